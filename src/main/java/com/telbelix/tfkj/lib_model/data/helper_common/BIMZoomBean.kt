/*
 * Carries BIM image and link fields across Android process or component boundaries as a
 * Parcelable. The parcel constructor reads values in exactly the order writeToParcel writes them,
 * so any field added or moved must change in both places together.
 */
package com.telbelix.tfkj.lib_model.data.helper_common

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * BIM缩放通用实体Bean
 *
 */
class BIMZoomBean(
        imageUrls: ArrayList<String>,
        var mImagePath: String?,
        var bimNodeId: String?,
        var bimName: String?,
        var bimUrl: String?,
        var oldHref: String?,
        var oldPath: String?,
        var mType: Int,
        var mIndex: Int,
        var bimUrlString: String?) : Parcelable{

    // The constructor requires a list, but the property may later be cleared
    var imageUrls: ArrayList<String>? = imageUrls

    /**
     * A null list read from the parcel becomes an empty list, because the primary constructor
     * needs a non-null list.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList() ?: ArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()) {
    }

    /**
     * If imageUrls has been cleared to null, it is written as a null list and read back as an
     * empty list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(imageUrls)
        dest.writeString(mImagePath)
        dest.writeString(bimNodeId)
        dest.writeString(bimName)
        dest.writeString(bimUrl)
        dest.writeString(oldHref)
        dest.writeString(oldPath)
        dest.writeInt(mType)
        dest.writeInt(mIndex)
        dest.writeString(bimUrlString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BIMZoomBean> = object : Parcelable.Creator<BIMZoomBean> {
            override fun createFromParcel(parcel: Parcel): BIMZoomBean {
                return BIMZoomBean(parcel)
            }

            override fun newArray(size: Int): Array<BIMZoomBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
