/*
 * Holds a construction worker's name and number read from JSON.
 */
package com.telbelix.tfkj.lib_model.data.common

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConstructUser(
    // 施工人员名称
    @SerializedName("constructUserName")
    var constructUserName: String = "",
    // 施工人员编号
    @SerializedName("constructUserNum")
    var constructUserNum: String = ""
) : Parcelable
