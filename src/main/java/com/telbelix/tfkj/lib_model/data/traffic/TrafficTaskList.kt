/*
 * Holds one traffic task mapped by Gson from JSON keys, with child tasks of the same type nested
 * in sublist to form a tree.
 */
package com.telbelix.tfkj.lib_model.data.traffic

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these empty values.
 */
data class TrafficTaskList(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("taskName")
    var taskName: String = "",
    @SerializedName("taskStatus")
    var taskStatus: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("overdueComplete")
    var overdueComplete: String = "",
    @SerializedName("overdueCompleteDay")
    var overdueCompleteDay: String = "",
    @SerializedName("sublist")
    var sublist: List<TrafficTaskList> = listOf()
)
