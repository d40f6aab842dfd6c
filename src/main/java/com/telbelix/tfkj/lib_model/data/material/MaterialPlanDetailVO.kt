package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * 物料计划详情vo
 */
data class MaterialPlanDetailVO(
    @SerializedName("logisticsAddUserOID") var logisticsAddUserOID: String = "",
    @SerializedName("logisticsStatusExplain") var logisticsStatusExplain: String = "",
    @SerializedName("addUserRealName") var addUserRealName: String = "",
    @SerializedName("planName") var planName: String = "",
    @SerializedName("logisticsCompanyCode") var logisticsCompanyCode: String = "",
    @SerializedName("appointUsers") var appointUsers: String = "",
    @SerializedName("logisticsAddDateTime") var logisticsAddDateTime: String = "",
    @SerializedName("logisticsURL") var logisticsURL: String = "",
    @SerializedName("addDateTime") var addDateTime: String = "",
    @SerializedName("logisticsCompany") var logisticsCompany: String = "",
    @SerializedName("tel") var tel: String = "",
    @SerializedName("logisticsNumber") var logisticsNumber: String = "",
    @SerializedName("supplierName") var supplierName: String = "",
    @SerializedName("imgFile") var imgFile: String = "",
    @SerializedName("projectOID") var projectOID: String = "",
    @SerializedName("addUserOID") var addUserOID: String = "",
    @SerializedName("OID") var oID: String = "",
    @SerializedName("version") var version: Int = 0,
    @SerializedName("linkman") var linkman: String = "",
    @SerializedName("planDate") var planDate: String = "",
    @SerializedName("logisticsURL_PC") var logisticsURLPC: String = "",
    @SerializedName("materialData") var materialData: List<MaterialData> = listOf(),
    @SerializedName("logisticsArriveDate") var logisticsArriveDate: String = "",
    @SerializedName("describe") var describe: String = "",
    @SerializedName("logisticsStatus") var logisticsStatus: Int = 0,
    @SerializedName("logisticsDescribe") var logisticsDescribe: String = "",
    var isFrom: Int = 0,
)
