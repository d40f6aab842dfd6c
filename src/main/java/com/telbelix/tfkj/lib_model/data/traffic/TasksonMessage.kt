package com.telbelix.tfkj.lib_model.data.traffic

import com.google.gson.annotations.SerializedName

/**
 * 任务信息对象
 */
data class TasksonMessage(
        @SerializedName("taskName")
        var taskName: String = "",
        @SerializedName("OID")
        var oID: String = "",
        @SerializedName("taskStatus")
        var taskStatus: String = "",
        @SerializedName("overdueComplete")
        var overdueComplete: String = "",
        @SerializedName("overdueCompleteDay")
        var overdueCompleteDay: String = ""
)
