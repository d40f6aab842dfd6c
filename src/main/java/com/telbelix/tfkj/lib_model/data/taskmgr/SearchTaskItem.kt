package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * 查询的任务对象
 */
data class SearchTaskItem(
    @SerializedName("OID")  // id
    var OID: String,
    @SerializedName("taskName")  // 名称
    var taskName: String,
    @SerializedName("taskStatus")  // 状态
    var taskStatus: String,
    @SerializedName("statusPercentage")  // 百分比
    var statusPercentage: String,
    @SerializedName("startTime")
    var startTime: String,
    @SerializedName("endTime")
    var endTime: String,
    @SerializedName("approveTime")
    var approveTime: String,
    @SerializedName("realStartTime")
    var realStartTime: String,
    @SerializedName("realEndTime")
    var realEndTime: String,
    @SerializedName("color")
    var color: String
) {

}
