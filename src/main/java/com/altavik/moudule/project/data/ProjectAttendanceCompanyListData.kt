/*
 * Holds one response parsed with Gson, whose SerializedName keys map JSON fields onto properties;
 * each field defaults to an empty string when absent.
 */
package com.altavik.moudule.project.data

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
    var unitName: String = ""
)
