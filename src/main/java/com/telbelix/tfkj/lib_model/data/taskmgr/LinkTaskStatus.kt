/*
 * Holds one task log record as read from JSON by Gson, with each property bound to a server key
 * through @SerializedName, so Kotlin names can differ from the wire names, as with "NO" to nO and
 * "type_name" to typeName. Every field is a mutable var, so the record can be edited in place
 * after parsing. Dates, coordinates and identifiers arrive and are kept as plain strings, with no
 * parsing here.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class LinkTaskStatus(
        @SerializedName("logType")
        var logType: Int = 0,
        @SerializedName("NO")
        var nO: String = "",
        @SerializedName("type_name")
        var typeName: String = "",
        @SerializedName("logStatus")
        var logStatus: Int = 0,
        @SerializedName("changeUnitOID")
        var changeUnitOID: String = "",
        @SerializedName("latitude")
        var latitude: String = "",
        @SerializedName("real_name")
        var realName: String = "",
        @SerializedName("appointUsers")
        var appointUsers: String = "",
        @SerializedName("checkResult")
        var checkResult: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("valid")
        var valid: Boolean = false,
        @SerializedName("bimname")
        var bimname: String = "",
        @SerializedName("addDateTime")
        var addDateTime: String = "",
        @SerializedName("checkTypeName")
        var checkTypeName: String = "",
        @SerializedName("rectifyTime")
        var rectifyTime: String = "",
        @SerializedName("taskOID")
        var taskOID: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("claimOID")
        var claimOID: String = "",
        @SerializedName("linkTableName")
        var linkTableName: String = "",
        @SerializedName("bimurl")
        var bimurl: String = "",
        @SerializedName("longitude")
        var longitude: String = "",
        @SerializedName("checkType")
        var checkType: String = "",
        @SerializedName("describe0")
        var describe0: String = "",
        @SerializedName("imgFile")
        var imgFile: String = "",
        @SerializedName("favicon")
        var favicon: String = "",
        @SerializedName("type_id")
        var typeId: String = "",
        @SerializedName("addUserOID")
        var addUserOID: String = "",
        @SerializedName("bimpath")
        var bimpath: String = "",
        @SerializedName("refresh")
        var refresh: Boolean = false,
        @SerializedName("OID")
        var oID: String = "",
        @SerializedName("version")
        var version: String = "",
        @SerializedName("businessRowNO")
        var businessRowNO: Int = 0,
        @SerializedName("dynamicOID")
        var dynamicOID: String = "",
        @SerializedName("bimid")
        var bimid: String = "",
        @SerializedName("linkDBName")
        var linkDBName: String = "",
        @SerializedName("position")
        var position: String = "",
        @SerializedName("updUserOID")
        var updUserOID: String = "",
        @SerializedName("updDateTime")
        var updDateTime: String = "",
        @SerializedName("linkOID")
        var linkOID: String = "",
        var taskChecked: Boolean
)
