/*
 * Holds one purchase sheet as Gson reads it from the JSON keys. It keeps the main record's fields
 * together with its child purchase rows.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin makes a no-argument constructor and any key missing from
 * the JSON keeps its empty value.
 */
data class MaterialMaterialsPurchaseSheet(
    //主表oid
    @SerializedName("OID")
    var oID: String="",
    //库名
    @SerializedName("stockName")
    var stockName: String="",
    //合作项目
    @SerializedName("projectName")
    var projectName: String="",
    //数据创建时间
    @SerializedName("addDateTime")
    var addDateTime: String="",
    //负责人
    @SerializedName("projectManager")
    var projectManager: String="",
    //数据状态
    @SerializedName("status")
    var status: String="",
    //文件版本
    @SerializedName("version")
    var version: String="",
    //子表
    @SerializedName("purchaseList")
    var purchaseList:List<purchaseList> = listOf()

)
