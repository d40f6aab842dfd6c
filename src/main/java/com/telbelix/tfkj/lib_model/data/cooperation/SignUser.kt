/*
 * Maps a user's favicon, userOID, name and unit; an explicit JSON null still overwrites the
 * empty-string defaults.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class SignUser (
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("userOID")
    var userOID: String = "",
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("unitName")
    var unitName: String = ""
)
