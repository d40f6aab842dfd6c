package com.altavik.taskmanager.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The day range and stock of a daily report's material list; one day's report gives [day] as start,
 * end and check time.
 */
data class DailyMaterialBundle(
    var startTime: String? = null
    , var endTime: String? = null
    , var checkTime: String? = null
    , var oid: String = ""
    , var userid: String = ""
) : Parcelable {
    constructor(day: String) : this(day, day, day)

    constructor(source: Parcel) : this(
        source.readString(), source.readString(), source.readString(), source.readString() ?: "", source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(checkTime)
        dest.writeString(oid)
        dest.writeString(userid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyMaterialBundle> = object : Parcelable.Creator<DailyMaterialBundle> {
            override fun createFromParcel(source: Parcel): DailyMaterialBundle = DailyMaterialBundle(source)

            override fun newArray(size: Int): Array<DailyMaterialBundle?> = arrayOfNulls(size)
        }
    }
}
