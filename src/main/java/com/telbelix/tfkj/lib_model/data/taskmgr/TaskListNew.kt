/*
 * Gson model holding a selectedUnits string and a list of TaskListPC entries, both defaulting to
 * empty.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class TaskListNew(
        @SerializedName("selectedUnits")
        var selectedUnits:String = "",
        @SerializedName("taskList")
        var taskList: ArrayList<TaskListPC> = arrayListOf())
