/*
 * Holds one air-quality reading for an area, with every value kept as a JSON string.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, so numeric readings such as aqi or pm10 need parsing before any
 * arithmetic.
 */
data class AqiDetail(
    @SerializedName("num")
    var num: String = "",
    @SerializedName("co")
    var co: String = "",
    @SerializedName("so2")
    var so2: String = "",
    @SerializedName("area")
    var area: String = "",
    @SerializedName("o3")
    var o3: String = "",
    @SerializedName("no2")
    var no2: String = "",
    @SerializedName("aqi")
    var aqi: String = "",
    @SerializedName("quality")
    var quality: String = "",
    @SerializedName("pm10")
    var pm10: String = "",
    @SerializedName("pm2_5")
    var pm25: String = "",
    @SerializedName("o3_8h")
    var o38h: String = "",
    @SerializedName("primary_pollutant")
    var primaryPollutant: String = ""
)
