/*
 * Holds one task record as Gson reads it from JSON, each property bound to its JSON key by
 * @SerializedName, so Kotlin names can differ from the keys, as OID maps to oID.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so any key absent from the JSON keeps its default: empty text, zero, or the text "0" for
 * statusPercentage.
 */
data class TaskMessage(
    @SerializedName("realEndTime")
    var realEndTime: String = "",
    @SerializedName("projectOID")
    var projectOID: String = "",
    @SerializedName("parentOID")
    var parentOID: String = "",
    @SerializedName("importance")
    var importance: Int = 0,
    @SerializedName("bimpath")
    var bimpath: String = "",
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("absolute")
    var absolute: String = "",
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("consTaskName")
    var consTaskName: String = "",
    @SerializedName("statusPercentage")
    var statusPercentage: String = "0",
    @SerializedName("realStartTime")
    var realStartTime: String = "",
    @SerializedName("version")
    var version: Int = 0,
    @SerializedName("bimname")
    var bimname: String = "",
    @SerializedName("preOID")
    var preOID: String = "",
    @SerializedName("bimid")
    var bimid: String = "",
    @SerializedName("taskName")
    var taskName: String = "",
    @SerializedName("startTime")
    var startTime: String = "",
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("endTime")
    var endTime: String = "",
    @SerializedName("bimurl")
    var bimurl: String = "",
    @SerializedName("taskStatus")
    var taskStatus: Int = 0
)
