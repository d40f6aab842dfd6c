/*
 * Holds one group string and its SpotInfo list, read from JSON by Gson and made Parcelable for
 * Android. The Parcel constructor must read the string, then the list, in the order writeToParcel
 * writes them.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataReboundMeasurement(

    /** 轴组号 */
    @SerializedName("group")
    var group:String = "", /** 测点信息 */
    @SerializedName("spotInfo")
    var spotInfo:List<SpotInfo> = listOf()
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string or list.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.createTypedArrayList(SpotInfo.CREATOR)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(group)
        // Read back by createTypedArrayList(SpotInfo.CREATOR).
        writeTypedList(spotInfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataReboundMeasurement> = object :
            Parcelable.Creator<DataReboundMeasurement> {
            override fun createFromParcel(source: Parcel): DataReboundMeasurement =
                DataReboundMeasurement(
                    source
                )

            override fun newArray(size: Int): Array<DataReboundMeasurement?> = arrayOfNulls(size)
        }
    }
}
