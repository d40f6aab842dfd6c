/*
 * Holds one change-element record read from JSON by Gson, with each property bound to the key
 * named in its SerializedName annotation.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin also gives the class a no-arg
 * constructor, and even flag-like and numeric-looking fields such as isChildren stay text.
 */
data class ChangeElementListData(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("changeFactor")
    var changeFactor: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("isChildren")
    var isChildren: String = "",
    @SerializedName("userOID")
    var userOID: String = "",
    @SerializedName("version")
    var version: String = ""
)
