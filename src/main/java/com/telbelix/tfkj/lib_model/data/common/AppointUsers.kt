/*
 * Models a user record mapped from JSON by Gson and made Parcelable through @Parcelize.
 */
package com.telbelix.tfkj.lib_model.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The real_name and realname keys fill separate properties, so a payload using only one of them
 * leaves the other empty, and businessRowNO stays 0.
 */
@Parcelize
data class AppointUsers(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("real_name")
    var realName: String = "",
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("realname")
    var realname: String = "",
    @SerializedName("businessRowNO")
    var businessRowNO: Int = 0
) : Parcelable
