/*
 * Parcelable holder of four strings, written and read back in a fixed order: taskOID, Type,
 * logDate, dataType.
 */
package com.altavik.taskmanager.bean

import android.os.Parcel
import android.os.Parcelable

data class ConstructionLogListBean (
    var taskOID: String = "",
    var Type: String = "",
    var logDate: String = "",
    var dataType: String = ""
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly, since the Parcel stores no field names, and
     * a null value fails the non-null assertion.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(taskOID)
        writeString(Type)
        writeString(logDate)
        writeString(dataType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConstructionLogListBean> = object : Parcelable.Creator<ConstructionLogListBean> {
            override fun createFromParcel(source: Parcel): ConstructionLogListBean = ConstructionLogListBean(source)
            override fun newArray(size: Int): Array<ConstructionLogListBean?> = arrayOfNulls(size)
        }
    }
}
