package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

/**
 * 天气详情
 *
 * @property nightWeatherCode String
 * @property dayWeather String
 * @property nightWeather String
 * @property airPress String
 * @property jiangshui String
 * @property nightWindPower String
 * @property dayWindPower String
 * @property dayWeatherCode String
 * @property sunBeginEnd String
 * @property ziwaixian String
 * @property dayWeatherPic String
 * @property weekday Int
 * @property nightAirTemperature String
 * @property dayAirTemperature String
 * @property dayWindDirection String
 * @property day String
 * @property nightWindDirection String
 * @property nightWeatherPic String
 */
data class F1(
    @SerializedName("night_weather_code")
    var nightWeatherCode: String = "",
    @SerializedName("day_weather")
    var dayWeather: String = "",
    @SerializedName("night_weather")
    var nightWeather: String = "",
    @SerializedName("air_press")
    var airPress: String = "",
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
