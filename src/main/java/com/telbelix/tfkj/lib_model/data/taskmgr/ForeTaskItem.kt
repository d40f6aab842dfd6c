/*
 * Gson-mapped task node; childList holds nested ForeTaskItem entries, so items form a tree of any
 * depth.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class ForeTaskItem(
	@SerializedName("OID") var OID: String,
	@SerializedName("taskName") var taskName: String,
	@SerializedName("childList") var childList: ArrayList<ForeTaskItem>
)
