/*
 * Holds one task log entry read from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Imgfile

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON fall back to empty strings or empty lists. Flags such as isLike are
 * strings, so callers compare text rather than booleans.
 */
data class TaskLogItem constructor(
    @SerializedName("addDateTime") var addDateTime: String = "",
    @SerializedName("appointUsers") var appointUsers: List<AppointUsers> = arrayListOf(),
    @SerializedName("content") var content: String = "",
    @SerializedName("deviationType") var deviationType: String = "",
    @SerializedName("favicon") var favicon: String = "",
    @SerializedName("imgFile") var imgFile: List<Imgfile> = arrayListOf(),
    @SerializedName("isLike") var isLike: String = "",
    @SerializedName("position") var position: String = "",
    @SerializedName("realName") var realName: String = "",
    @SerializedName("consTaskName") var consTaskName: String = "",
    @SerializedName("consTaskNum") var consTaskNum: String = "",
    @SerializedName("consTaskUnit") var consTaskUnit: String = "",
    @SerializedName("consAddDateTime") var consAddDateTime: String = "",
    @SerializedName("consAbsolute") var consAbsolute: String = "",
    @SerializedName("consAddUser") var consAddUser: String = ""
)
