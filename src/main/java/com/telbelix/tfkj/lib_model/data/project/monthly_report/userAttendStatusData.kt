/*
 * Gson model of one attendance status entry with its times and businessRowNO values, all kept as
 * strings that default to empty.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class userAttendStatusData(
        @SerializedName("attendStatus") var attendStatus: String = "",
        @SerializedName("times") var times: String = "",
        @SerializedName("businessRowNO") var businessRowNO: String = ""
)
