/*
 * Holds picid, height and width from JSON, all kept as strings, and unlike the other classes here
 * it is not Parcelable.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

data class BimPath(
    @SerializedName("picid")
    var picid: String = "",
    @SerializedName("height")
    var height: String = "",
    @SerializedName("width")
    var width: String = ""
)
