/*
 * Holds one traffic task record that Gson builds from JSON, with each @SerializedName tying a
 * property to its JSON key, such as "OID" to oID and "aduitStatus" to aduitStatus.
 */
package com.telbelix.tfkj.lib_model.data.traffic

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a key missing
 * from the JSON then keeps its default: an empty string, or an empty list for powerMessage and
 * tasksonMessage. Times and coordinates stay strings, so callers parse them themselves.
 */
data class TrafficTaskInfo(
        @SerializedName("realEndTime") var realEndTime: String = "",
        @SerializedName("gisname") var gisname: String = "",
        @SerializedName("gislongitude") var gislongitude: String = "",
        @SerializedName("OID") var oID: String = "",
        @SerializedName("realStartTime") var realStartTime: String = "",
        @SerializedName("powerMessage") var powerMessage: ArrayList<PowerMessage> = arrayListOf(),
        @SerializedName("version") var version: String = "",
        @SerializedName("tasksonMessage") var tasksonMessage: List<TasksonMessage> = listOf(),
        @SerializedName("taskUserRole") var taskUserRole: String = "",
        @SerializedName("aduitStatus") var aduitStatus: String = "",
        @SerializedName("gislatitude") var gislatitude: String = "",
        @SerializedName("preName") var preName: String = "",
        @SerializedName("taskName") var taskName: String = "",
        @SerializedName("startTime") var startTime: String = "",
        @SerializedName("endTime") var endTime: String = "",
        @SerializedName("describe") var describe: String = "",
        @SerializedName("taskStatus") var taskStatus: String = "",
        @SerializedName("overdueComplete") var overdueComplete: String = "",
        @SerializedName("overdueCompleteDay") var overdueCompleteDay: String = ""
)
