/*
 * Holds one period's management figures read by Gson, mapping five JSON keys to change, material,
 * environmental, quality and security control objects.
 */
package com.telbelix.tfkj.lib_model.data.project.cockpit

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps its fresh empty object.
 */
data class ManageItem(
        @SerializedName(value = "changeControl")
        var changeControl: ChangeControl = ChangeControl(),
        @SerializedName(value = "materialControl")
        var materialControl: MaterialControl = MaterialControl(),
        @SerializedName(value = "environmentalControl")
        var environmentalControl: DataItem = DataItem(),
        @SerializedName(value = "qualityControl")
        var qualityControl: DataItem = DataItem(),
        @SerializedName(value = "securityControl")
        var securityControl: DataItem = DataItem()
)
