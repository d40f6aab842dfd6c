/*
 * Holds a single cooperation id, read by Gson from the "cooperationid" key.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class CooperationIData (
    @SerializedName("cooperationid")
    var cooperationid : String
)
