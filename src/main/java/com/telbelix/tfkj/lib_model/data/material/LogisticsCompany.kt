/*
 * Holds one logistics company record mapped from JSON by Gson, with each property bound to its key
 * by @SerializedName. Only companyCode, companyName, OID and businessRowNO have concrete types;
 * all other keys are stored as Any?.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys absent from
 * the JSON keep "", 0 or a bare Any().
 */
data class LogisticsCompany(
    @SerializedName(value = "companyCode")
    var companyCode: String = "",
    @SerializedName(value = "NO")
    var nO: Any? = Any(),
    @SerializedName(value = "addUserOID")
    var addUserOID: Any? = Any(),
    @SerializedName(value = "companyName")
    var companyName: String = "",
    @SerializedName(value = "refresh")
    var refresh: Any? = Any(),
    @SerializedName(value = "OID")
    var oID: String = "",
    @SerializedName(value = "version")
    var version: Any? = Any(),
    @SerializedName(value = "businessRowNO")
    var businessRowNO: Int = 0,
    @SerializedName(value = "valid")
    var valid: Any? = Any(),
    @SerializedName(value = "addDateTime")
    var addDateTime: Any? = Any(),
    @SerializedName(value = "linkDBName")
    var linkDBName: Any? = Any(),
    @SerializedName(value = "describe")
    var describe: Any? = Any(),
    @SerializedName(value = "linkTableName")
    var linkTableName: Any? = Any(),
    @SerializedName(value = "updDateTime")
    var updDateTime: Any? = Any(),
    @SerializedName(value = "updUserOID")
    var updUserOID: Any? = Any(),
    @SerializedName(value = "linkOID")
    var linkOID: Any? = Any()
)
