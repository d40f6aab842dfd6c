/*
 * Holds one department that Gson reads from JSON, with its id, its name and a selection flag.
 */
package com.telbelix.tfkj.lib_model.data.attendance

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a department starts unselected unless isChoose is set.
 */
data class DepartmentBean(
        @SerializedName("deptOID") var deptOID: String = "", //部门id
        @SerializedName("deptName") var deptName: String = "", //部门名称
        @SerializedName("isChoose") var isChoose: Boolean = false
)
