/*
 * Groups a unit string with its list of MaterialPlace records. Both default to empty.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialPlaceUnit (
    @SerializedName("unit")
    var unit: String ="",
    @SerializedName("materialplace")
    var materialplace: List<MaterialPlace> = listOf()
)
