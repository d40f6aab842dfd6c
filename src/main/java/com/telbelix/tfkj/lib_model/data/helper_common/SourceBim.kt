/*
 * Packs three nullable string identifiers into a Parcel and restores them, so the object can
 * travel between Android components.
 */
package com.telbelix.tfkj.lib_model.data.helper_common

import android.os.Parcel
import android.os.Parcelable

class SourceBim() : Parcelable {
    var projectDangerousSourceOID: String? = null
    var bimPointOID: String? = null
    var bimlink: String? = null

    /**
     * Read order must mirror the write order in writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        projectDangerousSourceOID = parcel.readString()
        bimPointOID = parcel.readString()
        bimlink = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectDangerousSourceOID)
        parcel.writeString(bimPointOID)
        parcel.writeString(bimlink)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR yields the static CREATOR field that Android requires on
     * every Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<SourceBim> {
        override fun createFromParcel(parcel: Parcel): SourceBim {
            return SourceBim(parcel)
        }

        override fun newArray(size: Int): Array<SourceBim?> {
            return arrayOfNulls(size)
        }
    }
}
