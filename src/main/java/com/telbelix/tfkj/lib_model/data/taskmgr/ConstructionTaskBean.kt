package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * @Description 工程任务数据类
 */
data class ConstructionTaskBean (
    @SerializedName("statusPercentage")
    var statusPercentage : String = "",  //状态百分比
    @SerializedName("systemPercentage") /* 总状态 */
    var systemPercentage : String = "",
    @SerializedName("taskLogList")
    var taskLogList : MutableList<TaskLogItem> = mutableListOf(),
    @SerializedName("taskName") //任务名称
    var taskName : String = "",
    @SerializedName("taskLogOID") /* 任务日志主键 */
    var taskLogOID : String = "",
    @SerializedName("taskOID") /* 任务主键 */
    var taskOID : String = ""
)
