package com.telbelix.tfkj.lib_model.data.project.cockpit

import com.google.gson.annotations.SerializedName

/**
 * 考勤统计 Model
 */
data class StatisticsAttendance(
        @SerializedName(value = "last30Days") var last30Days: DateItem = DateItem(),
        @SerializedName(value = "last7Days") var last7Days: DateItem = DateItem(),
        @SerializedName(value = "upToNow") var upToNow: DateItem = DateItem()
)
