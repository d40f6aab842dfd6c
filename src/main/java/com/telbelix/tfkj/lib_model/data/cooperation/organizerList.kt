/*
 * Gson-mapped organizer entry; JSON key organizerID fills userOID.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys keep defaults: empty strings, businessRowNO -1.
 */
data class organizerList(
        @SerializedName("organizerID")
        var userOID: String = "",
        @SerializedName("businessRowNO")
        var businessRowNO: Int = -1,
        @SerializedName("organizerName")
        var organizerName: String = "")
