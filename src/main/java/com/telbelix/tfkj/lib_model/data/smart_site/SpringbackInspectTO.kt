/*
 * Wraps a Gson-mapped list of ValuesInfo entries and makes it Parcelable: writeToParcel writes the
 * whole list, and the Parcel constructor, called through CREATOR, reads it back.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SpringbackInspectTO(
    @SerializedName("valuesInfo")
    var valuesInfo: MutableList<ValuesInfo> = ArrayList()
) : Parcelable {
    /**
     * Reads into a fresh ArrayList, using the ValuesInfo class loader to rebuild each element.
     */
    constructor(source: Parcel) : this(
        ArrayList<ValuesInfo>().apply { source.readList(this, ValuesInfo::class.java.classLoader) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(valuesInfo)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpringbackInspectTO> = object : Parcelable.Creator<SpringbackInspectTO> {
            override fun createFromParcel(source: Parcel): SpringbackInspectTO = SpringbackInspectTO(source)
            override fun newArray(size: Int): Array<SpringbackInspectTO?> = arrayOfNulls(size)
        }
    }
}
