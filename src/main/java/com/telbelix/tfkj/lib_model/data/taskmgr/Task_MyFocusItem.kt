/*
 * Describes a followed task as a tree, since childList holds nested Task_MyFocusItem entries of
 * the same shape. Times are Long values, while statusPercentage stays a String.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * childList is the only parameter with a default. That empty list applies only when the class is
 * built from Kotlin code; Gson, lacking a no-argument constructor, leaves it null when the key is
 * absent.
 */
data class Task_MyFocusItem(
    @SerializedName("OID")
    var OID: String,
    @SerializedName("taskName")
    var taskName: String,
    @SerializedName("taskStatus")
    var taskStatus: Int,
    @SerializedName("statusPercentage")
    var statusPercentage: String,
    @SerializedName("startTime")
    var startTime: Long,
    @SerializedName("endTime")
    var endTime: Long,
    @SerializedName("approveTime")
    var approveTime: Long,
    @SerializedName("realStartTime")
    var realStartTime: Long,
    @SerializedName("realEndTime")
    var realEndTime: Long,
    @SerializedName("childList")
    var childList: ArrayList<Task_MyFocusItem> = ArrayList()
)
