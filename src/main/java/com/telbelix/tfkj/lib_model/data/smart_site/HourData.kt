/*
 * Maps a weather JSON object onto Kotlin properties through @SerializedName, so the annotation
 * strings, not the property names, must match the payload's keys.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin generates a no-argument constructor that Gson can use,
 * and keys absent from the JSON leave empty strings or a new AqiDetail.
 */
data class HourData(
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
