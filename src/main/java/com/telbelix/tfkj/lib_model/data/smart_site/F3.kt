/*
 * Holds one day's forecast, with separate day and night readings for weather, wind and
 * temperature, read from JSON through Gson, which maps each snake_case key to its camelCase
 * property.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson builds
 * through it, and absent keys leave "" or 0. All values except weekday stay strings, so
 * temperatures or codes must be parsed before any arithmetic.
 */
data class F3(
    @SerializedName("night_weather_code")
    var nightWeatherCode: String = "",

    @SerializedName("day_weather")
    var dayWeather: String = "",

    @SerializedName("night_weather")
    var nightWeather: String = "",

    @SerializedName("air_press")
    var airPress: String = "",

    /**
     * Precipitation
     */
    @SerializedName("jiangshui")
    var jiangshui: String = "",

    @SerializedName("night_wind_power")
    var nightWindPower: String = "",

    @SerializedName("day_wind_power")
    var dayWindPower: String = "",

    @SerializedName("day_weather_code")
    var dayWeatherCode: String = "",

    @SerializedName("sun_begin_end")
    var sunBeginEnd: String = "",

    /**
     * Ultraviolet index
     */
    @SerializedName("ziwaixian")
    var ziwaixian: String = "",

    @SerializedName("day_weather_pic")
    var dayWeatherPic: String = "",

    @SerializedName("weekday")
    var weekday: Int = 0,

    @SerializedName("night_air_temperature")
    var nightAirTemperature: String = "",

    @SerializedName("day_air_temperature")
    var dayAirTemperature: String = "",

    @SerializedName("day_wind_direction")
    var dayWindDirection: String = "",

    @SerializedName("day")
    var day: String = "",

    @SerializedName("night_wind_direction")
    var nightWindDirection: String = "",

    @SerializedName("night_weather_pic")
    var nightWeatherPic: String = ""
)
