/*
 * A labor or equipment entry whose fields Gson fills from JSON and which is Parcelable, so it can
 * be passed between Android components; the Parcel constructor rebuilds it from the five strings
 * that writeToParcel writes.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

data class ConstructionLaborEquipment(
    @SerializedName("dictionaryOID")
    var dictionaryOID: String = "",
    @SerializedName("dictionaryName")
    var dictionaryName: String = "", // 设施
    @SerializedName("optionValue")
    var optionValue: String = "",
    @SerializedName("purpose")
    var purpose: String = "", // 备注
    @SerializedName("unit")
    var unit: String = "" // 单位
) : Parcelable {
    // Fields are read in the same order writeToParcel writes them
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * Any field added or reordered here must get a matching change in the Parcel constructor, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(dictionaryOID)
        writeString(dictionaryName)
        writeString(optionValue)
        writeString(purpose)
        writeString(unit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConstructionLaborEquipment> = object : Parcelable.Creator<ConstructionLaborEquipment> {
            // The Parcel constructor's !! throws if a string reads back as null.
            override fun createFromParcel(source: Parcel): ConstructionLaborEquipment = ConstructionLaborEquipment(source)
            override fun newArray(size: Int): Array<ConstructionLaborEquipment?> = arrayOfNulls(size)
        }
    }
}
