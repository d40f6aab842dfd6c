package com.telbelix.tfkj.lib_model.bean.estate

import com.google.gson.annotations.SerializedName

/**
 * 设备分类list
 */
data class DeviceClassifyList(
        @SerializedName("classifyCode")
        var classifyCode: String = "",
        @SerializedName("classifyName")
        var classifyName: String = "",
        @SerializedName("OID")
        var OID: String = "",
        @SerializedName("modelOID")
        var modelOID:String = "",
        @SerializedName("isChildNode")
        var isChildNode:String = ""
)
