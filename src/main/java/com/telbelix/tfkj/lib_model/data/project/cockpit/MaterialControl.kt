/*
 * Holds material inspection figures that Gson reads from three JSON string keys.
 */
package com.telbelix.tfkj.lib_model.data.project.cockpit

import com.google.gson.annotations.SerializedName

/**
 * Figures stay strings, and each defaults to "0" when its key is absent.
 */
data class MaterialControl(
        @SerializedName(value = "checked") var checked: String = "0",
        @SerializedName(value = "layer") var layer: String = "0",
        @SerializedName(value = "percentOfPass") var percentOfPass: String = "0"
)
