/*
 * Holds one scan record from JSON, pairing a report string with the user and unit identifiers and
 * names that go with it.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * Each property falls back to an empty string.
 */
data class TkzyScanRecord(
        @SerializedName("report")
        var report: String = "",
        @SerializedName("userOID")
        var userOID: String = "",
        @SerializedName("userName")
        var userName: String = "",
        @SerializedName("unitOID")
        var unitOID: String = "",
        @SerializedName("unitName")
        var unitName: String = ""

        )
