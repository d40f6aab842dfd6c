/*
 * Carries a material's id and name as a Parcelable. writeToParcel writes id then name, and the
 * Parcel constructor reads them back in that same order, so both sides must change together.
 */
package com.telbelix.tfkj.lib_model.bean.material

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe:物料详情
 *
 */
class MaterialPurchasePlanDetailBean(var id: String, var name: String) : Parcelable {
    /**
     * The non-null assertions throw if the parcel holds a null string in either slot.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialPurchasePlanDetailBean> = object : Parcelable.Creator<MaterialPurchasePlanDetailBean> {
            override fun createFromParcel(source: Parcel): MaterialPurchasePlanDetailBean = MaterialPurchasePlanDetailBean(source)
            override fun newArray(size: Int): Array<MaterialPurchasePlanDetailBean?> = arrayOfNulls(size)
        }
    }
}
