/*
 * Holds one sendee record read from JSON by Gson.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * The JSON key sendeeUserOID fills appointUsersName, and version here is an Int defaulting to 0.
 */
data class sendeeList(
        @SerializedName("version")
        var version: Int = 0,
        @SerializedName("addUserOID")
        var addUserOID: String = "",
        @SerializedName("sendeeOID")
        var sendeeOID: String = "",
        @SerializedName("sendeeUserOID")
        var appointUsersName: String = "",
        @SerializedName("businessRowNO")
        var businessRowNO: String = ""
)
