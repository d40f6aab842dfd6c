/*
 * Binds the same ten JSON keys as HourData to identically named properties, so one payload shape
 * can be parsed with Gson into either class.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give Gson a no-argument constructor, so fields the JSON omits keep
 * empty strings and a freshly built AqiDetail.
 */
data class Now(
        @SerializedName("weather_code")
        var weatherCode: String = "",
        @SerializedName("aqiDetail")
        var aqiDetail: AqiDetail = AqiDetail(),
        @SerializedName("wind_direction")
        var windDirection: String = "",
        @SerializedName("temperature_time")
        var temperatureTime: String = "",
        @SerializedName("wind_power")
        var windPower: String = "",
        @SerializedName("aqi")
        var aqi: String = "",
        @SerializedName("sd")
        var sd: String = "",
        @SerializedName("weather_pic")
        var weatherPic: String = "",
        @SerializedName("weather")
        var weather: String = "",
        @SerializedName("temperature")
        var temperature: String = ""
)
