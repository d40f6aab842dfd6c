/*
 * Gson-mapped models for a material preparation sheet. The outer class holds the sheet header, its
 * material lines and its purchase records, and it adds two local flags, isEdit and isfrom, that
 * have no JSON annotation. The nested requsetData and materialList form an outgoing payload, and
 * resultCode reads an OID and version pair back. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * 备料单详情
 */
data class MaterialPurchaseSheetDetail(
    @SerializedName("stockName") var stockName: String = "",
    @SerializedName("materialList") var materialsList: MutableList<Material> = mutableListOf(),
    @SerializedName("OID") var oID: String = "",
    @SerializedName("describe") var describe: String = "",
    @SerializedName("projectName") var projectName: String = "",
    @SerializedName("projectManager") var projectManager: String = "",
    @SerializedName("version") var version: String = "",
    @SerializedName("status") var status: String = "",//状态
    @SerializedName("addDateTime") var addDateTime: String = "",
    @SerializedName("phone") var phone: String = "",
    @SerializedName("purchaseList") var purchaseList: List<Purchase> = emptyList(),
    var isEdit: Boolean = false,//是否处于编辑状态
    var isfrom: Int = 0 //来源标记
) {

    /**
     * One purchase record linked to the sheet. The outer purchaseList defaults to an empty list
     * when the key is absent.
     */
    data class Purchase(
        @SerializedName("addUser") var addUser: String = "",
        @SerializedName("OID") var oID: String = "",
        @SerializedName("purchaseName") var purchaseName: String = "",
        @SerializedName("status") var status: String = "",//状态
        @SerializedName("addDateTime") var addDateTime: String = ""
    )

    /**
     * One material line. The counts stay strings that default to "0", so callers must parse them,
     * and nothing here checks that diffNum agrees with the other two counts.
     */
    data class Material(
        @SerializedName("materialName") var materialName: String = "",
        @SerializedName("hasPurchasedNum") var hasPurchasedNum: String = "0",
        @SerializedName("unit") var unit: String = "",
        @SerializedName("materialNum") var materialNum: String = "0",
        @SerializedName("materialType") var materialType: String = "",
        @SerializedName("materialBrand") var materialBrand: String = "",
        @SerializedName("diffNum") var diffNum: String = "0",
        @SerializedName("OID") var oID: String = "",
        @SerializedName("version") var version: String = "",
        @SerializedName("materialsOID") var materialsOID: String = "",
        @SerializedName("specifications") var specifications: String = ""
    )

    data class requsetData(
        var OID: String = "",
        var userOID: String = "", //	用户编号
        var projectOID: String = "",
        var version: String = "",
        var stockName: String = "",
        var stockDescribe: String = "",
        var materialList: MutableList<materialList> = mutableListOf()
    )


    /**
     * Reference to one material inside requsetData, identified only by IDs, stockNO and version.
     */
    data class materialList(
        var OID: String = "",
        var materialsOID: String = "",
        var stockNO: String = "",
        var version: String = ""
    )

    /**
     * Reply holding only an OID and a version.
     */
    data class resultCode(
        @SerializedName("OID") var OID: String = "",
        @SerializedName("version") var version: String = ""
    )
}
