/*
 * Holds one plan work order as Gson reads it from JSON, with the response keys code, msg, rowsize
 * and data kept in the same flat type as the order's own fields.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String that defaults to empty, so Kotlin generates a no-arg constructor and any
 * key missing from the JSON stays an empty string.
 */
data class PlanWorkOrderData(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("rowsize")
    var rowsize: String = "",
    @SerializedName("data")
    var `data`: String = "",
    @SerializedName("orderOID")
    var orderOID: String = "",
    @SerializedName("planName")
    var planName: String = "",
    @SerializedName("orderType")
    var orderType: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("completion")
    var completion: String = "",
    @SerializedName("headMan")
    var headMan: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("orderTime")
    var orderTime: String = ""
)
