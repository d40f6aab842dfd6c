/*
 * Holds one material record that Gson reads from or writes to JSON, with each property tied to its
 * exact JSON key by @SerializedName, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, and keys absent from the JSON keep "", 0 or an empty list. The key "OID" is stored in oID.
 * The elements of bimpath and bimList are untyped, so Gson turns JSON objects into maps and JSON
 * numbers into Double.
 */
data class MaterialData(
    @SerializedName("materialname")
    var materialname: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("materialPlace")
    var materialPlace: String = "",
    @SerializedName("bimname")
    var bimname: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("materialNum")
    var materialNum: Double = 0.0,
    @SerializedName("bimType")
    var bimType: Int = 0,
    @SerializedName("signUserOID")
    var signUserOID: String = "",
    @SerializedName("receiveNum")
    var receiveNum: Double = 0.0,
    @SerializedName("bimurl")
    var bimurl: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("refuseNum")
    var refuseNum: Double = 0.0,
    @SerializedName("materialmodel")
    var materialmodel: String = "",
    @SerializedName("addUserOID")
    var addUserOID: String = "",
    @SerializedName("materialType")
    var materialType: String = "",
    @SerializedName("bimpath")
    var bimpath: List<Any> = listOf(),
    @SerializedName("materialOID")
    var materialOID: String = "",
    @SerializedName("materialbrand")
    var materialbrand: String = "",
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("version")
    var version: Int = 0,
    @SerializedName("signDescribe")
    var signDescribe: String = "",
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("purchaseOID")
    var purchaseOID: String = "",
    @SerializedName("bimid")
    var bimid: String = "",
    @SerializedName("bimList")
    var bimList: List<Any> = listOf(),
    @SerializedName("position")
    var position: String = "",
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("realArriveDate")
    var realArriveDate: String = ""
)
