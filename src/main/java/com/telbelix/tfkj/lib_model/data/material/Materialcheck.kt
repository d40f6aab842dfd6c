/*
 * Holds a check's batch, status and type as strings taken from the matching JSON keys.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class Materialcheck(
        @SerializedName("batch") var batch: String = "",
        @SerializedName("status") var status: String = "",
        @SerializedName("type") var type: String = ""
)
