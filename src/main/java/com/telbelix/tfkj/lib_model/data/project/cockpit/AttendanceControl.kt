/*
 * Gson model of attendance figures, each count or rate kept as a string.
 */
package com.telbelix.tfkj.lib_model.data.project.cockpit

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to "0", so a missing key reads as zero.
 */
data class AttendanceControl(@SerializedName("abnormal")
                             var abnormal: String = "0",//              是	String		异常数量
                             @SerializedName("abnormalRate")
                             var abnormalRate: String = "0",//              是	String		异常率
                             @SerializedName("attendance")
                             var attendance: String = "0"//              是	String		出勤率
)
