package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * With no default for selectedUnits, Gson skips the constructor, so an absent taskList reads null.
 */
data class TaskListNew(
        @SerializedName("selectedUnits")
        var selectedUnits:String,
        @SerializedName("taskList")
        var taskList: ArrayList<TaskListPC> = arrayListOf())
