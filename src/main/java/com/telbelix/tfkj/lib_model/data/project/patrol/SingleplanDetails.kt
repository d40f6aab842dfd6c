/*
 * Holds one patrol plan's detail record as Gson reads it from JSON, with every field kept as a
 * String that defaults to empty.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * Counts and dates such as completeInspect, requireInspect or startDate stay as raw strings, so
 * callers must parse them before doing arithmetic or ordering.
 */
data class SingleplanDetails(
    @SerializedName("singleplanDetailsOID")
    var singleplanDetailsOID: String = "",
    @SerializedName("inspectorName")
    var inspectorName: String = "",
    @SerializedName("completeInspect")
    var completeInspect: String = "",
    @SerializedName("requireInspect")
    var requireInspect: String = "",
    @SerializedName("abnormal")
    var abnormal: String = "",
    @SerializedName("startDate")
    var startDate: String = "",
    @SerializedName("endDate")
    var endDate: String = "",
    @SerializedName("orderImprove")
    var orderImprove: String = "")
