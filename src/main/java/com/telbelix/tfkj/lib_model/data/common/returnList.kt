/*
 * Holds one record of departure, return and observation fields that Gson maps to and from JSON by
 * the key named in each annotation.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-argument constructor, so JSON lacking a
 * key leaves that property at its default: an empty string, or "0" for workPlace and influence.
 */
data class returnList(
    @SerializedName("egress")
    var egress: String = "",
    @SerializedName("departureTime")
    var departureTime: String = "",
    @SerializedName("returnTime")
    var returnTime: String = "",
    @SerializedName("vehicle")
    var vehicle: String = "",
    @SerializedName("observationSite")
    var observationSite: String = "",
    @SerializedName("startTime")
    var startTime: String = "",
    @SerializedName("healthy")
    var healthy: String = "",
    @SerializedName("reason")
    var reason: String = "",
    @SerializedName("workPlace")
    var workPlace: String = "0",
    @SerializedName("influence")
    var influence: String = "0"
)
