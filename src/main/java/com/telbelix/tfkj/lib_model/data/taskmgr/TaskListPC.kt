/*
 * Gson model for one task row that maps JSON keys onto fields, with SerializedName binding
 * mixed-case keys such as LimitTime and OID to camel-case property names.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, and any absent key leaves an empty string, zero or a fresh LimitTime.
 */
data class TaskListPC(
        @SerializedName("realEndTime")
        var realEndTime: String = "",
        @SerializedName("LimitTime")
        var limitTime: LimitTime = LimitTime(),
        @SerializedName("projectOID")
        var projectOID: String = "",
        @SerializedName("parentOID")
        var parentOID: String = "",
        @SerializedName("OID")
        var oID: String = "",
        @SerializedName("statusPercentage")
        var statusPercentage: String = "",
        @SerializedName("realStartTime")
        var realStartTime: String = "",
        @SerializedName("version")
        var version: Int = 0,
        @SerializedName("childSize")
        var childSize: Int = 0,
        @SerializedName("businessRowNO")
        var businessRowNO: Int = 0,
        @SerializedName("taskName")
        var taskName: String = "",
        @SerializedName("startTime")
        var startTime: String = "",
        @SerializedName("endTime")
        var endTime: String = "",
        @SerializedName("taskStatus")
        var taskStatus: Int = 0)
