/*
 * Holds a patrol record and carries it through an Android Parcel. writeToParcel writes four
 * strings, and the Parcel constructor reads them back in the same order, so the two lists must
 * change together.
 */
package com.telbelix.tfkj.lib_model.bean.estate

import android.os.Parcel
import android.os.Parcelable

data class PatrollingRecordBean(
        var equipmentOID: String = "", //设备OID
        var signUserOID: String = "", //签到人OID
        var patrolOID: String = "",
        var type: String = "",
        var modelId: String = ""
) : Parcelable {

    // modelId 不参与序列化，读取时使用默认值
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    /**
     * Field order here must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(equipmentOID)
        writeString(signUserOID)
        writeString(patrolOID)
        writeString(type)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatrollingRecordBean> = object : Parcelable.Creator<PatrollingRecordBean> {
            override fun createFromParcel(source: Parcel): PatrollingRecordBean = PatrollingRecordBean(source)
            override fun newArray(size: Int): Array<PatrollingRecordBean?> = arrayOfNulls(size)
        }
    }
}
