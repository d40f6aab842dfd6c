/*
 * Pairs a tf_id with a path read from JSON and carries both through a Parcel, writing and reading
 * tfId before path.
 */
package com.telbelix.tfkj.lib_model.data.project

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

data class BimPath(
        @SerializedName("tf_id")
        var tfId: String = "",
        @SerializedName("path")
        var path: String = ""
) : Parcelable {
    /**
     * Order must match writeToParcel; a null string read here throws at !!.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tfId)
        writeString(path)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Android's Parcel lookup
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BimPath> = object : Parcelable.Creator<BimPath> {
            override fun createFromParcel(source: Parcel): BimPath = BimPath(source)
            override fun newArray(size: Int): Array<BimPath?> = arrayOfNulls(size)
        }
    }
}
