/*
 * Packs five string fields and one int into an Android Parcel so the object can pass between
 * components: writeToParcel writes them in a fixed order, and CREATOR rebuilds the object through
 * the Parcel constructor, which reads them back in that same order.
 */
package com.altavik.taskmanager.bean

import android.os.Parcel
import android.os.Parcelable

data class DailyOtherItemBundler(
    var title: String = "" //标题
    , var confReleaseOID: String = ""//日报周期oid
    , var confOID: String = ""//配置的orgStructOID
    , var version: String = ""//版本
    , var reportOID: String = ""//日报oid
    , var isfrom: Int = 0//日报类别
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order, or values land in the wrong fields; a null string
     * becomes an empty string.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: ""
        , source.readString() ?: ""
        , source.readString() ?: ""
        , source.readString() ?: ""
        , source.readString() ?: ""
        , source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(confReleaseOID)
        dest.writeString(confOID)
        dest.writeString(version)
        dest.writeString(reportOID)
        dest.writeInt(isfrom)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyOtherItemBundler> = object : Parcelable.Creator<DailyOtherItemBundler> {
            override fun createFromParcel(source: Parcel): DailyOtherItemBundler =
                DailyOtherItemBundler(source)

            // Returns an all-null array of the requested size.
            override fun newArray(size: Int): Array<DailyOtherItemBundler?> = arrayOfNulls(size)
        }
    }
}
