/*
 * Holds one selectable area, read from the JSON keys OID and areaName.
 */
package com.telbelix.tfkj.lib_model.data.house

import com.google.gson.annotations.SerializedName

data class HouseSelectAddressInfo(
    @SerializedName("OID")
    var OID: String,
    @SerializedName("areaName")
    var areaName: String
)
