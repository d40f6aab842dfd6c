/*
 * Holds one child task record decoded from JSON by Gson, with each JSON key mapped by name onto a
 * mutable String property.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the JVM class gets a no-argument constructor that Gson can
 * call, and any key missing from the JSON stays an empty string; times, status and counts all stay
 * raw strings, unparsed.
 */
data class childtask(
    @SerializedName("OID")
    var OID:String = "",
    @SerializedName("taskName")
    var taskName:String = "",
    @SerializedName("parentOID")
    var parentOID:String = "",
    @SerializedName("parentName")
    var parentName:String = "",
    @SerializedName("preOID")
    var preOID:String = "",
    @SerializedName("preName")
    var preName:String = "",
    @SerializedName("taskType")
    var taskType:String = "",
    @SerializedName("startTime")
    var startTime:String = "",
    @SerializedName("endTime")
    var endTime:String = "",
    @SerializedName("taskStatus")
    var taskStatus:String = "",
    @SerializedName("dyNum")
    var dyNum:String = "",
    @SerializedName("version")
    var version:String = "",
    @SerializedName("taskChargeUser")
    var taskChargeUser:String = "",
    @SerializedName("editAuth")
    var editAuth:String = ""
)
