/*
 * Makes the two measurement lists Parcelable: writeToParcel writes the rebound list and then the
 * carbonization list, and the Parcel constructor reads them back into new ArrayLists in that same
 * order.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

/*
  参数：dataReboundMeasurement = 回弹检测数据
        dataCarbonizationDepthMeasurement  =  碳化深度测量数据
 */
data class SpringbackData(
        @SerializedName("dataReboundMeasurement")
        var dataReboundMeasurement: List<DataReboundMeasurement> = emptyList(),
        @SerializedName("dataCarbonizationDepthMeasurement")
        var dataCarbonizationDepthMeasurement: List<DataCarbonizationDepthMeasurement> = emptyList()
) : Parcelable {
    /**
     * Each readList uses the element class's class loader to restore the items; swapping these two
     * lines would put each list's data into the other property.
     */
    constructor(source: Parcel) : this(
            ArrayList<DataReboundMeasurement>().apply { source.readList(this, DataReboundMeasurement::class.java.classLoader) },
            ArrayList<DataCarbonizationDepthMeasurement>().apply { source.readList(this, DataCarbonizationDepthMeasurement::class.java.classLoader) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(dataReboundMeasurement)
        writeList(dataCarbonizationDepthMeasurement)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpringbackData> = object : Parcelable.Creator<SpringbackData> {
            override fun createFromParcel(source: Parcel): SpringbackData = SpringbackData(source)
            override fun newArray(size: Int): Array<SpringbackData?> = arrayOfNulls(size)
        }
    }
}
