/*
 * Holds one material row of a list parsed from JSON. Each property is bound by @SerializedName to
 * a JSON key spelled the same way, so renaming a Kotlin property leaves parsing unchanged.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can then use it,
 * leaving any absent key at an empty string or 0.0 instead of null. The counts purchaseNO,
 * alreadyNO, discrepancyNO and stockNO parse as Double, while receiveNum, refuseNum and unitPrice
 * remain strings.
 */
data class materialListData(
        //单位
        @SerializedName("unit")
        var unit: String = "",
        //材料名称
        @SerializedName("materialname")
        var materialname: String = "",
        @SerializedName("stockMaterialsOID")
        var stockMaterialsOID: String = "",
        @SerializedName("signComplete")
        var signComplete: String = "",
        @SerializedName("materialsOID")
        var materialsOID: String = "",
        //型号
        @SerializedName("materialmodel")
        var materialmodel: String = "",
        @SerializedName("discrepancyNO")
        var discrepancyNO: Double = 0.0,
        //采购总数量
        @SerializedName("purchaseNO")
        var purchaseNO: Double = 0.0,
        @SerializedName("alreadyNO")
        var alreadyNO: Double = 0.0,
        //品牌
        @SerializedName("materialbrand")
        var materialbrand: String = "",
        @SerializedName("OID")
        var OID: String = "",
        @SerializedName("version")
        var version: String = "",
        @SerializedName("receiveNum")
        var receiveNum: String = "",
        @SerializedName("refuseNum")
        var refuseNum: String = "",
        @SerializedName("typename")
        var typename: String = "",
        @SerializedName("unitPrice")
        var unitPrice: String = "",
        //库存数量
        @SerializedName("stockNO")
        var stockNO: Double = 0.0
)
