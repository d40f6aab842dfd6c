/*
 * Represents a linked task log entry as a Parcelable of seven fields: five strings and two ints.
 * writeToParcel and the Parcel constructor must agree field by field on order and type. CREATOR is
 * the entry point Android uses to rebuild instances and typed arrays.
 */
package com.telbelix.tfkj.lib_model.bean.taskMar

import android.os.Parcel
import android.os.Parcelable

/**
 * 关联任务信息
 */
class LinkTaskBean(var  oID:String = "",
                        var  logStatus:Int = 0,
                        var  addDateTime:String = "",
                        var  realName:String = "",
                        var  content:String = "",
                        var  logType:Int = 0,
                        var  favicon:String = ""):Parcelable{
    /**
     * This order matches writeToParcel exactly. A mismatch, such as reading logType before
     * content, would misalign every later field.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(oID)
        writeInt(logStatus)
        writeString(addDateTime)
        writeString(realName)
        writeString(content)
        writeInt(logType)
        writeString(favicon)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkTaskBean> = object : Parcelable.Creator<LinkTaskBean> {
            override fun createFromParcel(source: Parcel): LinkTaskBean = LinkTaskBean(source)
            override fun newArray(size: Int): Array<LinkTaskBean?> = arrayOfNulls(size)
        }
    }
}
