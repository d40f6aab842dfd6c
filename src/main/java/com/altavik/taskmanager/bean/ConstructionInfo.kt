/*
 * Carries three string fields across an Android Parcel, with CREATOR rebuilding instances through
 * the Parcel constructor.
 */
package com.altavik.taskmanager.bean

import android.os.Parcel
import android.os.Parcelable

data class ConstructionInfo(

    var taskLogOID:String="",
    var optionType:String="",
    var status:String=""
):Parcelable{
    /**
     * Reads the fields in the order writeToParcel writes them, and a null string throws a
     * NullPointerException through the non-null assertion.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    /**
     * Any change to this write order must be made identically to the constructor's reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(taskLogOID)
        writeString(optionType)
        writeString(status)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConstructionInfo> = object : Parcelable.Creator<ConstructionInfo> {
            override fun createFromParcel(source: Parcel): ConstructionInfo = ConstructionInfo(source)
            override fun newArray(size: Int): Array<ConstructionInfo?> = arrayOfNulls(size)
        }
    }
}
