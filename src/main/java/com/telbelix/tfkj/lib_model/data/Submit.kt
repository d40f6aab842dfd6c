/*
 * Holds a record id and publish time that Gson maps from JSON.
 */
package com.telbelix.tfkj.lib_model.data

import com.google.gson.annotations.SerializedName

data class Submit(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("public_time")
    var publicTime: String = ""
)
