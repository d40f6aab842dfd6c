/*
 * Carries one material's name, counts, percentage and batch, all as strings read from JSON by
 * Gson.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * notQualifiedNum starts at "0" instead of empty, and batchNum is read from the capitalized JSON
 * key "BatchNum".
 */
data class Data(
    @SerializedName("materialName")
    var materialName: String = "",
    @SerializedName("qualifiedNum")
    var qualifiedNum: String = "",
    @SerializedName("notQualifiedNum")
    var notQualifiedNum: String = "0",
    @SerializedName("materialPer")
    var materialPer: String = "",
    @SerializedName("BatchNum")
    var batchNum: String = ""
)
