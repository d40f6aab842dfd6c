/*
 * Holds a task's OID, name and sub flag as a Parcelable data class, writing and reading the fields
 * in the same order.
 */
package com.telbelix.tfkj.lib_model.bean.taskMar

import android.os.Parcel
import android.os.Parcelable

/**
 * 交安任务信息
 */
data class TrafficTaskDetailBean(
    var OID:String = "",
    var taskName:String= "",
    var  sub:Boolean=false):Parcelable{
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            1 == source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(OID)
        writeString(taskName)
        // The boolean is written as an Int, 1 for true and 0 for false, to match the check above.
        writeInt((if (sub) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficTaskDetailBean> = object : Parcelable.Creator<TrafficTaskDetailBean> {
            override fun createFromParcel(source: Parcel): TrafficTaskDetailBean = TrafficTaskDetailBean(source)
            override fun newArray(size: Int): Array<TrafficTaskDetailBean?> = arrayOfNulls(size)
        }
    }
}
