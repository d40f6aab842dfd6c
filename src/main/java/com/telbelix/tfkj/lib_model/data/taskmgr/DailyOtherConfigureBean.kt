/*
 * Holds one JSON record decoded with Gson, mapping each JSON key to a Kotlin property through an
 * explicit serialized name. Most values stay as raw strings, two lists hold nested comment and
 * image objects, and only `logType`, `refresh` and `valid` are typed as something other than text
 * or lists.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.Imgfile

data class DailyOtherConfigureBean(
    @SerializedName("NO")
    var nO: String = "",
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("absolute")
    var absolute: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("addUserOID")
    var addUserOID: String = "",
    @SerializedName("appointUsers")
    var appointUsers: String = "",
    @SerializedName("bimid")
    var bimid: String = "",
    @SerializedName("bimname")
    var bimname: String = "",
    @SerializedName("bimpath")
    var bimpath: String = "",
    @SerializedName("bimurl")
    var bimurl: String = "",
    @SerializedName("businessRowNO")
    var businessRowNO: String = "",
    @SerializedName("changeUnitOID")
    var changeUnitOID: String = "",
    @SerializedName("checkResult")
    var checkResult: String = "",
    @SerializedName("checkType")
    var checkType: String = "",
    @SerializedName("checkTypeName")
    var checkTypeName: String = "",
    @SerializedName("claimOID")
    var claimOID: String = "",
    @SerializedName("comentList")
    var comentList: List<CommentList> = listOf(),
    @SerializedName("completeCount")
    var completeCount: String = "",
    @SerializedName("confOID")
    var confOID: String = "",
    @SerializedName("consTaskName")
    var consTaskName: String = "",
    @SerializedName("consTaskOID")
    var consTaskOID: String = "",
    @SerializedName("constructionCount")
    var constructionCount: String = "",
    @SerializedName("constructionPercentage")
    var constructionPercentage: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("dataType")
    var dataType: String = "",
    @SerializedName("describe0")
    var describe0: String = "",
    @SerializedName("deviationExplain")
    var deviationExplain: String = "",
    @SerializedName("deviationType")
    var deviationType: String = "",
    @SerializedName("dynamicOID")
    var dynamicOID: String = "",
    @SerializedName("gislatitude")
    var gislatitude: String = "",
    @SerializedName("gislongitude")
    var gislongitude: String = "",
    @SerializedName("gisname")
    var gisname: String = "",
    @SerializedName("imgFile")
    var imgFile: List<Imgfile> = listOf(),
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("linkDBName")
    var linkDBName: String = "",
    @SerializedName("linkOID")
    var linkOID: String = "",
    @SerializedName("linkTableName")
    var linkTableName: String = "",
    @SerializedName("logStatus")
    var logStatus: String = "",
    @SerializedName("logType")
    var logType: Int = 0,
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("position")
    var position: String = "",
    @SerializedName("rectifyTime")
    var rectifyTime: String = "",
    @SerializedName("refresh")
    var refresh: Boolean = false,
    @SerializedName("statusPercentage")
    var statusPercentage: String = "",
    @SerializedName("systemPercentage")
    var systemPercentage: String = "",
    @SerializedName("taskOID")
    var taskOID: String = "",
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("updDateTime")
    var updDateTime: String = "",
    @SerializedName("updUserOID")
    var updUserOID: String = "",
    @SerializedName("valid")
    var valid: Boolean = false,
    @SerializedName("version")
    var version: String = "",
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("addUserName")
    var addUserName: String = "",
    @SerializedName("authAdd")
    var authAdd: String = ""
)
