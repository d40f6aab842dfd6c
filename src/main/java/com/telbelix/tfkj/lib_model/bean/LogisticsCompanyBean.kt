/*
 * Carries a logistics company's id, code and name as a Parcelable; writeToParcel writes them and
 * CREATOR rebuilds the object through the Parcel constructor.
 */
package com.telbelix.tfkj.lib_model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class LogisticsCompanyBean(
    var id: String,//物流公司id
    var companyCode: String,//物流公司code
    var companyName: String//物流公司名称
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; reordering either side swaps
     * fields, and a null string throws at !!.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(companyCode)
        dest.writeString(companyName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsCompanyBean> =
            object : Parcelable.Creator<LogisticsCompanyBean> {
                override fun createFromParcel(source: Parcel): LogisticsCompanyBean =
                    LogisticsCompanyBean(source)

                override fun newArray(size: Int): Array<LogisticsCompanyBean?> =
                    arrayOfNulls(size)
            }
    }
}
