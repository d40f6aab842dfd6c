/*
 * Carries an image's picid, height and width, all as strings, filled by Gson.
 */
package com.telbelix.tfkj.lib_model.data.common

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Imgfile(
    @SerializedName("picid")
    var picid: String = "",
    @SerializedName("height")
    var height: String = "",
    @SerializedName("width")
    var width: String = ""
) : Parcelable
