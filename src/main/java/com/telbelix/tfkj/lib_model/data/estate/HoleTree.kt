/*
 * Holds one record that Gson fills from the JSON keys named in SerializedName.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 * Properties is typed Any, so Gson stores whatever JSON shape arrives, including maps or lists.
 */
data class HoleTree(
    @SerializedName("Type")
    var type: String ="",
    @SerializedName("ID")
    var id: String ="",
    @SerializedName("IsUpdated")
    var IsUpdated: String ="",
    @SerializedName("ModelID")
    var modelID: String ="",
    @SerializedName("Name")
    var name: String ="",
    @SerializedName("Properties")
    var properties: Any ="",
)
