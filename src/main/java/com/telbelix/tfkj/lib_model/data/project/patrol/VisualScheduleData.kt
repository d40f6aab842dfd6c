/*
 * Holds one visual schedule picture entry read through Gson, with its date, picture ID, version
 * and validity kept as strings.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

data class VisualScheduleData(
    @SerializedName("OID")
    var OID: String = "",
    @SerializedName("picDate")
    var picDate: String = "",
    @SerializedName("picID")
    var picID: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("valid")
    var valid: String = "",
    var projectOID: String = "",
    var userOID: String = ""

    )
