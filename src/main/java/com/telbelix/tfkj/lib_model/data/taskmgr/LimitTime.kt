/*
 * Gson-mapped record pairing a time limit with its message text; both default to empty strings.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class LimitTime(
    @SerializedName("timeLimit")
    var timeLimit: String = "",
    @SerializedName("timeMessage")
    var timeMessage: String = ""
)
