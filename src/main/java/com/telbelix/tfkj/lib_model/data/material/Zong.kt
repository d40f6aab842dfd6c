/*
 * Gson-mapped summary of a material entry batch: quantity received, unit and progress percentage,
 * all as strings.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class Zong(
        @SerializedName("batch") var batch: String = "",// 物资进场批次
        @SerializedName("num") var num: String = "",// 已进场数量
        @SerializedName("percent") var percent: String = "",// 进度百分比
        @SerializedName("unit") var unit: String = ""// 单位
)
