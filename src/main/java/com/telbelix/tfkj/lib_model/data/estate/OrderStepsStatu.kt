package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 *   描述：订单步骤状态
 */
data class OrderStepsStatu(
        @SerializedName("OID")
        var oID: String = "",//流水ID
        @SerializedName("stepsExcuter")
        var stepsExcuter: String = "",//完成人ID
        @SerializedName("stepsStatus")
        var stepsStatus: String = "",//当前步骤完成状态
        @SerializedName("stepsName")
        var stepsName: String = "",//步骤名称
        @SerializedName("orderOID")
        var orderOID: String = "",//订单OID
        @SerializedName("addDateTime")
        var addDateTime: String = "",//创建时间
        @SerializedName("version")
        var version: String = "",
        @SerializedName("stepsTime")
        var stepsTime: String = ""
)
