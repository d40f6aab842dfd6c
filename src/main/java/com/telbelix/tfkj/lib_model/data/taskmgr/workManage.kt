/*
 * Holds a construction worker's name and number as JSON string fields mapped by Gson, each
 * defaulting to empty.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class workManage(
    @SerializedName("constructUserName")
    var constructUserName: String = "",

    @SerializedName("constructUserNum")
    var constructUserNum: String = ""
)
