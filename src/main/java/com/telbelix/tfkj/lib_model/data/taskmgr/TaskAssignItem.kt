package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * 任务成员列表对象
 */
data class TaskAssignItem(

    @SerializedName("name")
    var name: String = "",

    @SerializedName("unitid")
    var unitid: Int = 0,

    @SerializedName("userList")
    var userList: List<User> = emptyList(),

    @SerializedName("appointid")
    var appointid: Int = 0,

    @SerializedName("major")
    var major: String = "",

    @SerializedName("businessRowNO")
    var businessRowNO: Int=0
)
