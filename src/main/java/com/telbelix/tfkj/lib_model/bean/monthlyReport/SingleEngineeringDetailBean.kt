/*
 * Passes a single project's OID and Type as a Parcelable. Both strings are written and read in the
 * same order, OID first.
 */
package com.telbelix.tfkj.lib_model.bean.monthlyReport

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe:单个工程详情
 *
 */
class SingleEngineeringDetailBean(var OID: String,var Type:String) :Parcelable{
    /**
     * readString()!! throws if the parcel holds a null in either position.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(OID)
        writeString(Type)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleEngineeringDetailBean> = object : Parcelable.Creator<SingleEngineeringDetailBean> {
            override fun createFromParcel(source: Parcel): SingleEngineeringDetailBean = SingleEngineeringDetailBean(source)
            // arrayOfNulls returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SingleEngineeringDetailBean?> = arrayOfNulls(size)
        }
    }
}
