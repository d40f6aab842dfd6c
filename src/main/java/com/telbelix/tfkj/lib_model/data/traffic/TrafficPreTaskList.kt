/*
 * Holds one plan-list entry of three strings, filled from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable, where writeToParcel and the Parcel
 * constructor must use the same field order.
 */
package com.telbelix.tfkj.lib_model.data.traffic

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

/**
 * 计划表的列表
 */
data class TrafficPreTaskList(
        //OID (string): OID ,
        @SerializedName("OID")
        var OID:String="",
        //taskName (string): 哨位勤务计划信息 ,
        @SerializedName("taskName")
        var taskName:String="",
        //taskStatus (string): 哨位勤务计划状态
        @SerializedName("taskStatus")
        var taskStatus:String=""
): android.os.Parcelable {
    /**
     * Reads OID, taskName, then taskStatus; a null string in the parcel throws at the non-null
     * assertion.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    /**
     * Write order must match the Parcel constructor, so adding a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(OID)
        writeString(taskName)
        writeString(taskStatus)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android looks for it when rebuilding the
         * object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficPreTaskList> = object : Parcelable.Creator<TrafficPreTaskList> {
            override fun createFromParcel(source: Parcel): TrafficPreTaskList = TrafficPreTaskList(source)
            override fun newArray(size: Int): Array<TrafficPreTaskList?> = arrayOfNulls(size)
        }
    }
}
