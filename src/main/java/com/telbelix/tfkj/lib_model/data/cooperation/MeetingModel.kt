/*
 * Passes a meeting's OID, status and version between Android components as a Parcelable; each of
 * them may be null.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

data class MeetingModel(
        var meetingOID:String?=null,
        var meetingStatus:String?=null,
        var version:String?=null
): Parcelable {
        /**
         * Reads the values in the same order that writeToParcel writes them; a mismatch would put
         * values in the wrong fields.
         */
        constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(meetingOID)
                writeString(meetingStatus)
                writeString(version)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents() = 0

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MeetingModel> = object : Parcelable.Creator<MeetingModel> {
                        override fun createFromParcel(source: Parcel): MeetingModel = MeetingModel(source)
                        override fun newArray(size: Int): Array<MeetingModel?> = arrayOfNulls(size)
                }
        }
}
