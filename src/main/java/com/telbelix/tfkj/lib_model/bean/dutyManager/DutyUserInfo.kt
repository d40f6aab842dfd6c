/*
 * Describes one duty user that is read from JSON and can be passed between Android components as a
 * Parcelable.
 */
package com.telbelix.tfkj.lib_model.bean.dutyManager

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DutyUserInfo(
        @SerializedName("userID")
        var userId: String = "",
        @SerializedName("userName")
        var userName: String = "",
        @SerializedName("favicon")
        var favicon: String = ""
) : Parcelable
