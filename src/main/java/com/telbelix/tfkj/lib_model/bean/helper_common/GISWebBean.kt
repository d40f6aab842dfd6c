/*
 * Carries four coordinate strings and a task id between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back in that
 * same order, and CREATOR rebuilds instances through that constructor.
 */
package com.telbelix.tfkj.lib_model.bean.helper_common

import android.os.Parcel
import android.os.Parcelable

data class GISWebBean(
    var mLatitude: String = "",
    var mLongitude: String = "",
    var mTaskOID: String = "",
    var mOwnLongitude: String = "",
    var mOwnLatitudee: String = ""
) : Parcelable {




    /**
     * Reads the five strings back in the order writeToParcel wrote them, and the !! assertion
     * throws a NullPointerException if any read yields null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mLatitude)
        dest.writeString(mLongitude)
        dest.writeString(mTaskOID)
        dest.writeString(mOwnLongitude)
        dest.writeString(mOwnLatitudee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GISWebBean> {
            override fun createFromParcel(source: Parcel): GISWebBean {
                return GISWebBean(source)
            }

            // Returns an array whose slots stay null until the caller fills them.
            override fun newArray(size: Int): Array<GISWebBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
