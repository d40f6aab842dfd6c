/*
 * Wraps a single file URL that Gson reads from the JSON key "url".
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

data class FileURLData(
    @SerializedName("url")
    var url: String = ""
)
