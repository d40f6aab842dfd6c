package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 *   描述：订单步骤流程
 */
data class OrderStepsData(
        @SerializedName("OID")
        var stepOID: String = "",//步骤OID
        @SerializedName("stepNo")
        var stepNo: String = "",//步骤排序号
        @SerializedName("stepName")
        var stepName: String = "",//步骤名称
        @SerializedName("stepDescribe")
        var stepDescribe: String = "",//步骤描述
        @SerializedName("operatingType")
        var operatingType: String = "",//操作类型
        @SerializedName("picNum")
        var completionTime: String = "",//图片数量
        @SerializedName("version")
        var version: String = ""
)
