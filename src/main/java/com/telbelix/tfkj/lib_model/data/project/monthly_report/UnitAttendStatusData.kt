/*
 * Gson model pairing an attendStatus label with its times value, both kept as strings, empty when
 * absent.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class UnitAttendStatusData(
    @SerializedName("attendStatus")
    var attendStatus: String = "",
    @SerializedName("times")
    var times: String = ""
)
