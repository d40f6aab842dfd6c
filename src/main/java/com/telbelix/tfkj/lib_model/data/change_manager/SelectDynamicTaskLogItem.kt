/*
 * Carries one task log entry, with the task names plus a list of child report items, decoded by
 * Gson from the keys named in each annotation.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All parameters have defaults, so JSON keys that are absent leave empty strings or an empty list.
 */
@Parcelize
data class SelectDynamicTaskLogItem(
        @SerializedName("taskOID")
        var taskOID: String = "",//	string	任务OID
        @SerializedName("taskName")
        var taskName: String = "",//	string	大任务名称
        @SerializedName("taskChildName")
        var taskChildName: String = "",//	string	小任务名称
        @SerializedName("taskInfo")
        var taskInfo: ArrayList<DynamicTaskLogChildItem> = ArrayList()//	报告内容
) : Parcelable
