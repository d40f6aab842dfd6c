/*
 * Holds one material purchase sheet as Gson reads it from JSON, mapping each key to a property
 * with an empty default and nesting its Purchase lines in purchaseList.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode and copy cover all ten constructor properties, so two sheets
 * with equal purchase lists and fields compare equal.
 */
data class MaterialPurchaseSheet(
    @SerializedName("projectManager")
    var projectManager: String = "",
    @SerializedName("stockName")
    var stockName: String = "",
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("projectName")
    var projectName: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("applyTime")
    var applyTime: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("describe0")
    var describe0: String = "",
    @SerializedName("purchaseList")
    var purchaseList: List<Purchase> = listOf()
)
