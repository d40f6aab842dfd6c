/*
 * Holds a department's name, ID and member users as Gson reads them.
 */
package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName

/**
 * selectTypeDept is not annotated, so Gson reads it under its field name, and it stays 0 when
 * absent.
 */
data class Dept(
    @SerializedName("deptName") var deptName: String = "",
    @SerializedName("deptID") var deptID: String = "",
    @SerializedName("userList") var userList: List<GroupUser> = mutableListOf(),
    var selectTypeDept: Int = 0
)
