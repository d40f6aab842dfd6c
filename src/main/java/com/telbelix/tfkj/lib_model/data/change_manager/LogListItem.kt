/*
 * Maps one log entry from JSON through Gson. All four fields, including isAudited, are kept as
 * strings that default to empty.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import com.google.gson.annotations.SerializedName

data class LogListItem(
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("businessRowNO")
    var businessRowNO: String = "",
    @SerializedName("isAudited")
    var isAudited: String = "",
    @SerializedName("msg")
    var msg: String = ""
)
