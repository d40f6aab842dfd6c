/*
 * Describes one uploaded file. Gson fills each field from the JSON key named in its annotation.
 */
package com.telbelix.tfkj.lib_model.data

import com.google.gson.annotations.SerializedName

data class UploadFile(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("value")
    var value: String = "",
    @SerializedName("original")
    var original: String = "",
    @SerializedName("uuid")
    var uuid: String = ""
)
