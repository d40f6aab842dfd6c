/*
 * Describes a user by uid, id, names and favicon, filled by Gson and made Parcelable through
 * @Parcelize.
 */
package com.telbelix.tfkj.lib_model.data.common

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * real_name and realname are separate JSON keys filling realName and realname; neither fills the
 * other.
 */
@Parcelize
data class LikeUser(
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("real_name")
    var realName: String = "",
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("realname")
    var realname: String = ""
) : Parcelable
