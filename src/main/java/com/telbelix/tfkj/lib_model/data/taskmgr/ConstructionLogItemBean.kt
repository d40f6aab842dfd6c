/*
 * Holds one task's construction log as Gson reads it from JSON: the task, log and project
 * identifiers, the task name and its TaskLog entries.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves keys
 * missing from the JSON as empty strings or an empty list.
 */
data class ConstructionLogItemBean(
        @SerializedName("taskOID") var taskOID: String = "",
        @SerializedName("logOID") var logOID: String = "",
        @SerializedName("taskName") var taskName: String = "",
        @SerializedName("projectOID") var projectOID: String = "",
        @SerializedName("projectid") var projectid: String = "",
        @SerializedName("taskLogList") var taskLogList: MutableList<TaskLog> = mutableListOf()
)
