/*
 * Describes one task entry parsed by Gson from the keys named in SerializedName, with childList
 * nesting further TaskItem objects so a task and its subtasks form a tree.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the defaults: empty strings, taskStatus -1 and an empty mutable childList.
 * Times and msgCount stay raw strings, so callers must parse them themselves.
 */
data class TaskItem(
        @SerializedName("OID")
        var OID: String = "",
        @SerializedName("taskName")
        var taskName: String = "",
        @SerializedName("taskStatus")
        var taskStatus: Int = -1,
        @SerializedName("statusPercentage")
        var statusPercentage: String = "",
        @SerializedName("startTime")
        var startTime: String = "",
        @SerializedName("endTime")
        var endTime: String = "",
        @SerializedName("approveTime")
        var approveTime: String = "",
        @SerializedName("realStartTime")
        var realStartTime: String = "",
        @SerializedName("realEndTime")
        var realEndTime: String = "",
        @SerializedName("msgCount")
        var msgCount: String = "",
        @SerializedName("childList")
        var childList: ArrayList<TaskItem> = arrayListOf()) {
}
