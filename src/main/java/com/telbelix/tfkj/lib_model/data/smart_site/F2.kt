package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

/**
 * 每日天气预报
 */
data class F2(

    @SerializedName("night_weather_code")
    var nightWeatherCode: String = "", // 夜晚天气code
    @SerializedName("day_weather")
    var dayWeather: String = "",  // 白天天气
    @SerializedName("night_weather")
    var nightWeather: String = "",// 夜晚天气
    @SerializedName("air_press")
    var airPress: String = "", // 气压
    @SerializedName("jiangshui")
    var jiangshui: String = "",// 降水
    @SerializedName("night_wind_power")
    var nightWindPower: String = "",// 夜晚风力
    @SerializedName("day_wind_power")
    var dayWindPower: String = "",//白天风力
    @SerializedName("day_weather_code")
    var dayWeatherCode: String = "",// 白天天气code


    @SerializedName("sun_begin_end")
    var sunBeginEnd: String = "", // 日出|日落
    @SerializedName("ziwaixian")
    var ziwaixian: String = "",// 紫外线
    // 天气图标
    @SerializedName("day_weather_pic")
    var dayWeatherPic: String = "",// 白天天气图标
    @SerializedName("weekday")
    var weekday: Int = 0,   // 星期

      // 天气温度
    @SerializedName("night_air_temperature")
    var nightAirTemperature: String = "",   // 夜晚temp
    @SerializedName("day_air_temperature")
    var dayAirTemperature: String = "",// 白天temp

    @SerializedName("day_wind_direction")
    var dayWindDirection: String = "",// 白天风向
    @SerializedName("day")
    var day: String = "",// day
    @SerializedName("night_wind_direction")
    var nightWindDirection: String = "",// 夜晚风向
    @SerializedName("night_weather_pic")
    var nightWeatherPic: String = "" // 夜晚天气图标

)
