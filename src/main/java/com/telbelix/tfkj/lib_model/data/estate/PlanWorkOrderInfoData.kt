/*
 * Holds one planned work order as Gson reads it from JSON, each property filled from the key named
 * in its SerializedName annotation. Times, statuses and IDs stay raw strings and are never parsed
 * here, and two lists carry OrderStepsStatu and Step entries.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, and keys missing from the JSON then stay as empty strings or empty lists. A key
 * sent as JSON null is still written into the field as null, despite the non-null Kotlin type.
 */
data class PlanWorkOrderInfoData(

    @SerializedName("OID")
    var OID: String = "",
    @SerializedName("overTime")
    var overTime: String = "",
    @SerializedName("planName")
    var planName: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("equipmentOID")
    var equipmentOID: String = "",
    @SerializedName("workNo")
    var workNo: String = "",
    @SerializedName("completionTime")
    var completionTime: String = "",
    @SerializedName("workDate")
    var workDate: String = "",
    @SerializedName("classifyOID")
    var classifyOID: String = "",
    @SerializedName("lastStepOID")
    var lastStepOID: String = "",
    @SerializedName("startTime")
    var startTime: String = "",
    @SerializedName("classifyName")
    var classifyName: String = "",
    @SerializedName("workStatus")
    var workStatus: String = "",
    @SerializedName("completion")
    var completion: String = "",
    @SerializedName("treeElementID")
    var treeElementID: String = "",
    @SerializedName("modelID")
    var modelID: String = "",
    @SerializedName("treeType")
    var treeType: String = "",
    @SerializedName("acceptTime")
    var acceptTime: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("planOID")
    var planOID: String = "",
    @SerializedName("workType")
    var workType: String = "",
    @SerializedName("headMan")
    var headMan: String = "",
    @SerializedName("planContent")
    var planContent: String = "",
    @SerializedName("Location")
    var Location: String = "",
    @SerializedName("orderStepsStatus")
    var orderStepsStatus: List<OrderStepsStatu> = listOf(),
    @SerializedName("stepList")
    var stepList: List<Step> = listOf()
)
