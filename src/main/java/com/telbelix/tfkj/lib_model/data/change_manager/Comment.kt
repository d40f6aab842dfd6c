/*
 * Holds one comment record that Gson reads from JSON, with each field bound to its JSON key by
 * @SerializedName. The image list and appointed-user list start empty and mutable, so callers can
 * add to them.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Imgfile

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. real_name is
 * filled from either a "real_name" or a "userName" key.
 */
data class Comment(
    @SerializedName("OID")
    var OID: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("appointUsers")
    var appointUsers: MutableList<AppointUsers> = arrayListOf<AppointUsers>(),
    @SerializedName("picOID")
    var picOID: MutableList<Imgfile> = arrayListOf<Imgfile>(),
    @SerializedName("content")
    var content: String = "",
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName(value = "real_name", alternate = arrayOf("userName"))
    var real_name: String = "",
    @SerializedName("typeName")
    var typeName: String = "",
    @SerializedName("typeFlag")
    var typeFlag: String = ""
)
