/*
 * Groups the users of one unit and major under a task, holding them in userList. Every parameter
 * has a default, so Kotlin also makes a no-argument constructor. Gson can then keep these defaults
 * for missing keys. Here businessRowNO is an Int, whereas in TaskPersonnelAssign it is a String.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class TaskWorkerItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("userList")
    var userList: List<UserList> = listOf(),
    @SerializedName("unitName")
    var unitName: String = "",
    @SerializedName("major")
    var major: String = "",
    @SerializedName("businessRowNO")
    var businessRowNO: Int = 0
)
