/*
 * Wraps a String-to-String map so it can travel in a Parcel; writeMap writes it and CREATOR
 * restores it into a fresh HashMap.
 */
package com.telbelix.tfkj.lib_model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class ParcelableMapKT(var map: Map<String, String>) : Parcelable {
    /**
     * Whatever Map type was written, the rebuilt object always holds a HashMap; String's class
     * loader is passed for reading the entries.
     */
    constructor(source: Parcel) : this(
        HashMap<String, String>().also { source.readMap(it, String::class.java.classLoader) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeMap(map)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMapKT> =
            object : Parcelable.Creator<ParcelableMapKT> {
                override fun createFromParcel(source: Parcel): ParcelableMapKT =
                    ParcelableMapKT(source)

                override fun newArray(size: Int): Array<ParcelableMapKT?> = arrayOfNulls(size)
            }
    }
}
