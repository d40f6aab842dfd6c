/*
 * Holds one city record that Gson fills by matching each JSON key to the property of the same
 * name. It has a set of string fields named by number and a numeric longitude and latitude.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can build
 * the object through it, and any key absent from the JSON keeps its "" or 0.0 value. A city with
 * no coordinates therefore looks the same as one at 0.0, 0.0.
 */
data class CityInfo(
    @SerializedName("c6")
    var c6: String = "",
    @SerializedName("c5")
    var c5: String = "",
    @SerializedName("c4")
    var c4: String = "",
    @SerializedName("c3")
    var c3: String = "",
    @SerializedName("c9")
    var c9: String = "",
    @SerializedName("c8")
    var c8: String = "",
    @SerializedName("c7")
    var c7: String = "",
    @SerializedName("c17")
    var c17: String = "",
    @SerializedName("c16")
    var c16: String = "",
    @SerializedName("c1")
    var c1: String = "",
    @SerializedName("c2")
    var c2: String = "",
    @SerializedName("longitude")
    var longitude: Double = 0.0,
    @SerializedName("c11")
    var c11: String = "",
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("c10")
    var c10: String = "",
    @SerializedName("c12")
    var c12: String = "",
    @SerializedName("c15")
    var c15: String = ""
)
