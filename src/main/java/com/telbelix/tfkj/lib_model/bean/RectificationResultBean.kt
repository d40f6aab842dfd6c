/*
 * Carries a content id and a material id as a Parcelable; writeToParcel writes them and CREATOR
 * rebuilds the object through the Parcel constructor.
 */
package com.telbelix.tfkj.lib_model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class RectificationResultBean(var contentId: String, var materialId: String) : Parcelable {
    /**
     * Reads contentId then materialId, the order writeToParcel uses; a null string in the Parcel
     * throws at !!.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentId)
        dest.writeString(materialId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RectificationResultBean> =
            object : Parcelable.Creator<RectificationResultBean> {
                override fun createFromParcel(source: Parcel): RectificationResultBean =
                    RectificationResultBean(source)

                override fun newArray(size: Int): Array<RectificationResultBean?> =
                    arrayOfNulls(size)
            }
    }
}
