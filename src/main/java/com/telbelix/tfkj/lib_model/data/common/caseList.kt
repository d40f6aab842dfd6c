/*
 * Gson-bound record of one case entry with nine string properties, each read from the JSON key
 * matching its name.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * Three fields, distinguish, sex and caseSituation, default to the text "0" rather than empty, so
 * an absent key reads as "0".
 */
data class caseList(
    @SerializedName("distinguish")
    var distinguish: String = "0",
    @SerializedName("sex")
    var sex: String = "0",
    @SerializedName("relativesName")
    var relativesName: String = "",
    @SerializedName("relation")
    var relation: String = "",
    @SerializedName("caseSituation")
    var caseSituation: String = "0",
    @SerializedName("iDNumber")
    var iDNumber: String = "",
    @SerializedName("currentResidence")
    var currentResidence: String = "",
    @SerializedName("describe0")
    var describe0: String = "",
    @SerializedName("describe")
    var describe: String = ""
)
