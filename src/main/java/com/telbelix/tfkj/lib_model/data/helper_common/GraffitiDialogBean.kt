/*
 * Carries ten values (eight nullable strings and two ints) between Android components by
 * flattening them into a Parcel and rebuilding them from it. Writing and reading must stay in the
 * same field order.
 */
package com.telbelix.tfkj.lib_model.data.helper_common

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class GraffitiDialogBean(
    var bimNodeId: String?,
    var bimName: String?,
    var bimUrl: String?,
    var oldHref: String?,
    var imagePath: String?,
    var oldPath: String?,
    var type: Int,
    var index: Int,        //第几张照片
    var bimUrlString: String?,
    var entrance: String?
) : Parcelable{

    /**
     * Reads values back in exactly the order writeToParcel writes them, with the two ints between
     * oldPath and bimUrlString; changing one side alone shifts every later value into the wrong
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bimNodeId)
        parcel.writeString(bimName)
        parcel.writeString(bimUrl)
        parcel.writeString(oldHref)
        parcel.writeString(imagePath)
        parcel.writeString(oldPath)
        parcel.writeInt(type)
        parcel.writeInt(index)
        parcel.writeString(bimUrlString)
        parcel.writeString(entrance)
    }

    override fun describeContents(): Int {
        return 0
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GraffitiDialogBean> = object : Parcelable.Creator<GraffitiDialogBean> {
            override fun createFromParcel(source: Parcel): GraffitiDialogBean {
                return GraffitiDialogBean(source)
            }

            override fun newArray(size: Int): Array<GraffitiDialogBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
