/*
 * Carries a content id, a material id and an acceptance status as a Parcelable, so they can be
 * passed between components and rebuilt through CREATOR.
 */
package com.telbelix.tfkj.lib_model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class RectificationExamineBean(
    var contentId: String,
    var materialId: String,
    var status: String//验收状态
) :
    Parcelable {
    /**
     * Field order here must mirror writeToParcel: contentId, materialId, status. Any of them read
     * as null throws at !!.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentId)
        dest.writeString(materialId)
        dest.writeString(status)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RectificationExamineBean> =
            object : Parcelable.Creator<RectificationExamineBean> {
                override fun createFromParcel(source: Parcel): RectificationExamineBean =
                    RectificationExamineBean(source)

                override fun newArray(size: Int): Array<RectificationExamineBean?> =
                    arrayOfNulls(size)
            }
    }
}
