/*
 * Carries a task type and its OID as a Parcelable. writeToParcel writes both strings, and CREATOR
 * passes the Parcel to the secondary constructor, which reads them back in the same order.
 */
package com.telbelix.tfkj.lib_model.bean.taskMar

import android.os.Parcel
import android.os.Parcelable

/**
 * 任务状态信息
 */
class ForeTaskBean(var type:String,//任务类型
                        var  OID:String):Parcelable{
    /**
     * Swapping these two reads would silently exchange type and OID.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(OID)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForeTaskBean> = object : Parcelable.Creator<ForeTaskBean> {
            override fun createFromParcel(source: Parcel): ForeTaskBean = ForeTaskBean(source)
            override fun newArray(size: Int): Array<ForeTaskBean?> = arrayOfNulls(size)
        }
    }
}
