/*
 * Holds one material plan record as Gson reads it from JSON, pairing plan details (name, supplier,
 * contact, project) with logistics tracking fields; each annotation maps a JSON key to a property,
 * including "OID" to oID and "logisticsURL_PC" to logisticsURLPC.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson uses;
 * keys absent from the JSON then keep these defaults. appointUsers, imgFile and planDate are typed
 * Any?, so Gson fills them with generic maps, lists, strings or numbers, or with null for a JSON
 * null.
 */
data class MaterialPlan(
    @SerializedName("logisticsAddUserOID")
    var logisticsAddUserOID: String = "",
    @SerializedName("logisticsStatusExplain")
    var logisticsStatusExplain: String = "",
    @SerializedName("addUserRealName")
    var addUserRealName: String = "",
    @SerializedName("planName")
    var planName: String = "",
    @SerializedName("logisticsCompanyCode")
    var logisticsCompanyCode: String = "",
    @SerializedName("appointUsers")
    var appointUsers: Any? = Any(),
    @SerializedName("logisticsAddDateTime")
    var logisticsAddDateTime: String = "",
    @SerializedName("logisticsURL")
    var logisticsURL: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("bimType")
    var bimType: Int = 0,
    @SerializedName("logisticsCompany")
    var logisticsCompany: String = "",
    @SerializedName("tel")
    var tel: String = "",
    @SerializedName("logisticsNumber")
    var logisticsNumber: String = "",
    @SerializedName("supplierName")
    var supplierName: String = "",
    @SerializedName("imgFile")
    var imgFile: Any? = Any(),
    @SerializedName("projectOID")
    var projectOID: String = "",
    @SerializedName("addUserOID")
    var addUserOID: String = "",
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("version")
    var version: Int = 0,
    @SerializedName("linkman")
    var linkman: String = "",
    @SerializedName("planDate")
    var planDate: Any? = Any(),
    @SerializedName("logisticsURL_PC")
    var logisticsURLPC: String = "",
    @SerializedName("logisticsArriveDate")
    var logisticsArriveDate: String = "",
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("logisticsStatus")
    var logisticsStatus: Int = 0,
    @SerializedName("logisticsDescribe")
    var logisticsDescribe: String = ""
)
