/*
 * Holds one task record mapped to and from JSON by Gson, with each property tied to its JSON key
 * by @SerializedName, and with no behaviour of its own.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can then
 * keep these defaults for keys missing from the JSON: empty strings, statusPercentage "0" (a
 * string, not a number), version 0 and taskStatus -1. The oID property maps to the key "OID".
 * equals, hashCode and copy cover all twenty properties.
 */
data class TasksonMessage(
        @SerializedName("realEndTime")
        var realEndTime: String = "",
        @SerializedName("projectOID")
        var projectOID: String = "",
        @SerializedName("parentOID")
        var parentOID: String = "",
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
        var taskStatus: Int = -1
)
