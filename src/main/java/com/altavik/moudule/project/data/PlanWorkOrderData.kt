/*
 * Holds one plan work order entry parsed by Gson. Every field is mapped by name and stored as a
 * string, including codes, counts and times.
 */
package com.altavik.moudule.project.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson uses that
 * constructor, and any field missing from the JSON keeps its empty-string value.
 */
data class PlanWorkOrderData(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("rowsize")
    var rowsize: String = "",
    @SerializedName("data")
    var data: String = "",
    @SerializedName("orderOID")
    var orderOID: String = "",
    @SerializedName("planName")
    var planName: String = "",
    @SerializedName("orderType")
    var orderType: String = "",
    @SerializedName("createTime")
    var createTime: String ="",
    @SerializedName("completion")
    var completion: String = "",
    @SerializedName("headMan")
    var headMan: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("orderTime")
    var orderTime: String = ""
)
