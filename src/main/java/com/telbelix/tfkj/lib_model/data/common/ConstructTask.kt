/*
 * Holds one construction task read from JSON by Gson, with completion rate, name, quantity and
 * unit.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * All values stay strings, so any arithmetic must parse them first.
 */
data class ConstructTask(
    // 工程任务完成率
    @SerializedName("conTaskTotalPercentage")
    var conTaskTotalPercentage: String = "",
    // 工程任务名称
    @SerializedName("conTaskName")
    var conTaskName: String = "",
    // 工程任务数量
    @SerializedName("conTaskNum")
    var conTaskNum: String = "",
    // 工程任务单位
    @SerializedName("unit")
    var unit: String = ""
)
