/*
 * Holds one single-project entry (OID, name and version), each mapped by Gson to its JSON key and
 * defaulting to an empty string.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class MonthlyReportSingleEngineeringName(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("singleProjecName")
    var singleProjecName: String = "",
    @SerializedName("version")
    var version: String = ""
)
