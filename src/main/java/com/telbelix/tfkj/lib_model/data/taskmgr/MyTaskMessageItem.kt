/*
 * Gson-mapped record for one task entry: task and record identifiers, planned and actual times,
 * status, role, progress and responsible persons. Every property has a default, so Kotlin also
 * generates a no-argument constructor, and keys missing from the JSON keep their defaults.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * statusPercentage stays text and defaults to "0". taskStatus and taskUserRole default to -1, so a
 * missing key reads as -1, not 0.
 */
data class MyTaskMessageItem(
    @SerializedName("realEndTime")
    var realEndTime: String = "",
    @SerializedName("ResponsiblePersonMessage")
    var responsiblePersonMessage: List<ResponsiblePersonMessage> = listOf(),
    @SerializedName("userOID")
    var userOID: String = "",
    @SerializedName("statusPercentage")
    var statusPercentage: String = "0",
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("realStartTime")
    var realStartTime: String = "",
    @SerializedName("version")
    var version: Int = 0,
    @SerializedName("unitOID")
    var unitOID: String = "",
    @SerializedName("taskUserRole")
    var taskUserRole: Int = -1,
    @SerializedName("taskName")
    var taskName: String = "",
    @SerializedName("taskOID")
    var taskOID: String = "",
    @SerializedName("startTime")
    var startTime: String = "",
    @SerializedName("endTime")
    var endTime: String = "",
    @SerializedName("taskStatus")
    var taskStatus: Int = -1
)
