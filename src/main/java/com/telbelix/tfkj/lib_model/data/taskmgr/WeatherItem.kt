/*
 * Holds one weather entry for a project and log date as JSON fields that Gson reads and writes.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Temperature and wind speed are strings defaulting to empty, so no units or numeric ranges are
 * enforced.
 */
data class WeatherItem(
    @SerializedName("projectOID")
    var projectOID: String = "",

    @SerializedName("logDate")
    var logDate: String = "",

    @SerializedName("temperature")
    var temperature: String = "",

    @SerializedName("weather")
    var weather: String = "",

    @SerializedName("windDirection")
    var windDirection: String = "",

    @SerializedName("windSpeed")
    var windSpeed: String = "",
)
