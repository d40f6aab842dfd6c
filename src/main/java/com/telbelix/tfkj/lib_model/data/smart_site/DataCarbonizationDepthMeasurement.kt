/*
 * Carries one carbonization depth group, its name and its SpotInfo list, parsed by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the group and then the list.
 * The Parcel constructor, reached through CREATOR, must read them back in that same order.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

/**
 * 功能描述:炭化深度检测
 */
data class DataCarbonizationDepthMeasurement(
    @SerializedName("group")
    var group: String = "",
    @SerializedName("spotInfo")
    var spotInfo: List<SpotInfo> = emptyList()
) : Parcelable {
    /**
     * readString()!! throws if a null group was written. readList fills a new ArrayList, using
     * SpotInfo's class loader to rebuild each element.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        ArrayList<SpotInfo>().apply {
            source.readList(this, SpotInfo::class.java.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(group)
        dest.writeList(spotInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataCarbonizationDepthMeasurement> =
            object : Parcelable.Creator<DataCarbonizationDepthMeasurement> {
                override fun createFromParcel(source: Parcel): DataCarbonizationDepthMeasurement =
                    DataCarbonizationDepthMeasurement(source)

                override fun newArray(size: Int): Array<DataCarbonizationDepthMeasurement?> =
                    arrayOfNulls(size)
            }
    }
}
