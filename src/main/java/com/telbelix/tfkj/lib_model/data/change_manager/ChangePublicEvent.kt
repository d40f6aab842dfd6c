/*
 * Packs a list of selected ids, an integer type and a date string into a Parcelable so the event
 * can travel through an Android Parcel; writing and reading must use the same field order.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import android.os.Parcel
import android.os.Parcelable

class ChangePublicEvent(
        var selectIds : ArrayList<String>,
        var type : Int,
        var date : String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(selectIds)
        parcel.writeInt(type)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads list, int, then string, the same order writeToParcel used; the !! makes a null list or
     * date throw instead of building an event.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<ChangePublicEvent> {
        override fun createFromParcel(parcel: Parcel): ChangePublicEvent {
            return ChangePublicEvent(parcel)
        }

        override fun newArray(size: Int): Array<ChangePublicEvent?> {
            return arrayOfNulls(size)
        }
    }

}
