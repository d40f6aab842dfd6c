/*
 * Wraps a single report OID that Gson reads from the JSON key "OID".
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class MonthlyReportOID(
@SerializedName("OID")
var oID: String = ""
)
