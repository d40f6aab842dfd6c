/*
 * Gson-bound pair of report time and place, both plain strings defaulting to empty.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

data class battleList(
    @SerializedName("reportTime")
    var reportTime: String = "",
    @SerializedName("reportPlace")
    var reportPlace: String = ""
)
