/*
 * Holds the detail of a patrol designation as Gson reads it from JSON: inspector name, status,
 * time added, rectify flag, publish text and the inspectItems entries.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON keeps its default; inspectItems then
 * starts as an empty mutable list.
 */
data class PatrolDesignatedDetailData(
    @SerializedName("inspectorName")
    var inspectorName:String="",
    @SerializedName("status")
    var status:String="",
    @SerializedName("addtime")
    var addtime:String="",
    @SerializedName("rectifyflag")
    var rectifyflag:String="",
    @SerializedName("inspectItems")
    var inspectItems:MutableList<inspectItems> = mutableListOf(),
    @SerializedName("publishdes")
    var publishdes:String="",


    )
