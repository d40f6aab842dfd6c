/*
 * Holds one material line of a purchase request sheet, with two Int flags, and moves it through a
 * Parcel. The fields are written as id, name, isform, isShowEdit and read back in exactly that
 * order, so reordering only one side would shift every later value.
 */
package com.telbelix.tfkj.lib_model.bean.material

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe:采购申请单 物料详情
 *
 */
data class MaterialPurchaseSheetDetailBean(
        var id: String = "",
        var name: String = "",
        var isform: Int = 0,
        var isShowEdit: Int = 0

) : Parcelable {
    /**
     * The empty-string and zero defaults apply only to direct construction, because this path
     * passes all four values from the parcel.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeInt(isform)
        writeInt(isShowEdit)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialPurchaseSheetDetailBean> = object : Parcelable.Creator<MaterialPurchaseSheetDetailBean> {
            override fun createFromParcel(source: Parcel): MaterialPurchaseSheetDetailBean = MaterialPurchaseSheetDetailBean(source)
            override fun newArray(size: Int): Array<MaterialPurchaseSheetDetailBean?> = arrayOfNulls(size)
        }
    }
}
