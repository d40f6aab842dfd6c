/*
 * Holds one detail record read by Gson: each property maps to the JSON key in its @SerializedName,
 * coordinates and identifiers stay text, and images are an Imgfile list.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.Imgfile

/**
 * All parameters have defaults, so Gson can build it through the no-argument constructor and
 * absent keys keep empty values.
 */
data class TomorrowOtherConfigureDetailBean(
    @SerializedName(value = "OID")
    var oID: String = "",
    @SerializedName(value = "addUserOID")
    var addUserOID: String = "",
    @SerializedName(value = "describe")
    var describe: String = "",
    @SerializedName(value = "favicon")
    var favicon: String = "",
    @SerializedName(value = "imgFile")
    var imgFile: List<Imgfile> = ArrayList(),
    @SerializedName(value = "latitude")
    var latitude: String = "",
    @SerializedName(value = "longitude")
    var longitude: String = "",
    @SerializedName(value = "position")
    var position: String = "",
    @SerializedName(value = "managementOID")
    var managementOID: String = "",
    @SerializedName(value = "reportOID")
    var reportOID: String = "",
    @SerializedName(value = "content")
    var content: String = "",
    @SerializedName(value = "version")
    var version: String = ""
)
