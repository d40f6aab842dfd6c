/*
 * Holds one springback sampling, witness or recheck list entry and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the three fields in a fixed order, and
 * CREATOR rebuilds an instance through the Parcel constructor, which reads them back in that same
 * order.
 */
package com.telbelix.tfkj.lib_model.bean.smart_site

import android.os.Parcel
import android.os.Parcelable

/**
 * 回弹-抽检/见证/复检列表bean
 */
data class SpringbackInspectBean(var springbackId:String="",//回弹ID
                                 var version:Int=-1,//版本号,大于0则说明已抽检，否则为待抽检
                                 var state:String="")//状态：""：带开始，待进行；“4”：已完成；“1”：待上传；“2“：已上传
    :Parcelable{
    /**
     * Reads must mirror writeToParcel's order: string, int, string.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readInt(),
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(springbackId)
        writeInt(version)
        writeString(state)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpringbackInspectBean> = object : Parcelable.Creator<SpringbackInspectBean> {
            override fun createFromParcel(source: Parcel): SpringbackInspectBean = SpringbackInspectBean(source)
            override fun newArray(size: Int): Array<SpringbackInspectBean?> = arrayOfNulls(size)
        }
    }
}
