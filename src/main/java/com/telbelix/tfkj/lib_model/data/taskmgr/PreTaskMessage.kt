/*
 * Holds one task record mapped to and from JSON by Gson, where each @SerializedName gives the
 * exact JSON key for its property, so the key "OID" fills oID and "bimpath" fills bimpath.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * a key absent from the JSON then keeps its default: empty text for most fields, statusPercentage
 * "0" (held as text, not a number), version 0 and taskStatus -1.
 */
data class PreTaskMessage(
    @SerializedName("realEndTime")
    var realEndTime:String="",
    @SerializedName("projectOID")
    var projectOID:String="",
    @SerializedName("parentOID")
    var parentOID:String="",
    @SerializedName("bimpath")
    var bimpath:String="",
    @SerializedName("OID")
    var oID:String="",
    @SerializedName("absolute")
    var absolute:String="",
    @SerializedName("unit")
    var unit:String="",
    @SerializedName("consTaskName")
    var consTaskName:String="",
    @SerializedName("statusPercentage")
    var statusPercentage:String="0",
    @SerializedName("realStartTime")
    var realStartTime:String="",
    @SerializedName("version")
    var version:Int=0,
    @SerializedName("bimname")
    var bimname:String="",
    @SerializedName("preOID")
    var preOID:String="",
    @SerializedName("bimid")
    var bimid:String="",
    @SerializedName("taskName")
    var taskName:String="",
    @SerializedName("startTime")
    var startTime:String="",
    @SerializedName("describe")
    var describe:String="",
    @SerializedName("endTime")
    var endTime:String="",
    @SerializedName("bimurl")
    var bimurl:String="",
    @SerializedName("taskStatus")
    var taskStatus:Int=-1
)
