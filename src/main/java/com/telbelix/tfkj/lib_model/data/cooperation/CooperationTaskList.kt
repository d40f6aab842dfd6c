/*
 * Holds one group's tasks as parsed by Gson; any key missing from the JSON keeps its empty
 * default.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class CooperationTaskList(@SerializedName("groupName") var groupName: String = "",
                               @SerializedName("groupId") var groupId: String = "",
                               @SerializedName("taskList") var taskList: MutableList<Task> = arrayListOf())
