package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * 任务及已选择的成员部门
 */
data class TaskAndSelectedUnits(
    // 已选部门的名称
    @SerializedName("selectedUnits")
    var selectedUnits: String = "",
    // 附属任务
    @SerializedName("taskList")
    var taskList: ArrayList<TaskItem> = ArrayList(),
    // 已分配附属任务的同行单位
    @SerializedName("unitList")
    var unitList: ArrayList<CheckAccompanyItem> = ArrayList(),

    @SerializedName("defaultPre")
    var defaultPre: ForeTaskItem? = null,
    // 前置任务
    @SerializedName("preList")
    var preList: ArrayList<ForeTaskItem> = ArrayList(),
)
