/*
 * Holds one company entry for project attendance. The code, msg, rowsize and data strings are
 * bound to JSON keys next to the unit fields.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class ProjectAttendanceCompanyListData(
        @SerializedName("code")
        var code: String = "",
        @SerializedName("msg")
        var msg: String = "",
        @SerializedName("rowsize")
        var rowsize: String = "",
        @SerializedName("data")
        var data: String = "",
        @SerializedName("unitID")
        var unitID: String = "",
        @SerializedName("unitName")
        var unitName: String = "",
        var isChoose: Boolean = false
)
