/*
 * Holds a group label with its list of SpotInfo entries. Gson maps it from JSON, and it is passed
 * between Android components as a Parcelable.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValuesInfo(@SerializedName("group") var group:String = "",
                      @SerializedName("spotInfo") var spotInfo:MutableList<SpotInfo> = mutableListOf()): Parcelable{
    /**
     * Reads the fields in the same order writeToParcel writes them, group then spotInfo. A null
     * string or list in the parcel throws NullPointerException.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.createTypedArrayList(SpotInfo.CREATOR)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(group)
            writeTypedList(spotInfo)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValuesInfo> = object : Parcelable.Creator<ValuesInfo> {
            override fun createFromParcel(source: Parcel): ValuesInfo = ValuesInfo(source)
            override fun newArray(size: Int): Array<ValuesInfo?> = arrayOfNulls(size)
        }
    }
}
