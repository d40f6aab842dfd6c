/*
 * Gson-mapped user entry; checked lacks @SerializedName, so it binds to key "checked", defaulting
 * false when absent.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class UserList (
    @SerializedName(value = "real_name")
    var realName: String = "",
    @SerializedName(value = "id")
    var id:Int = 0,
    @SerializedName(value = "businessRowNO")
    var businessRowNO:Int = 0,
    var checked:Boolean = false
)
