/*
 * Holds a spot and value string pair that can travel through an Android Parcel; the Parcel
 * constructor and writeToParcel must use the same field order.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

data class SpotInfo(
        @SerializedName("spot")
        var spot: String = "",
        @SerializedName("value")
        var value: String = "") : Parcelable {
    /**
     * Reads spot and then value, matching the write order; the !! makes a null string read from
     * the Parcel throw.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!) {}

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(spot)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotInfo> = object : Parcelable.Creator<SpotInfo> {
            override fun createFromParcel(source: Parcel): SpotInfo = SpotInfo(source)
            override fun newArray(size: Int): Array<SpotInfo?> = arrayOfNulls(size)
        }
    }
}
