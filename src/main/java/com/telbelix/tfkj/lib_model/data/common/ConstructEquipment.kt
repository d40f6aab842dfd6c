/*
 * Holds one construction equipment entry as four strings that Gson reads from the annotated JSON
 * keys, and @Parcelize makes it Parcelable.
 */
package com.telbelix.tfkj.lib_model.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * constructEquipmentNum is a String like the other fields, so any numeric use must parse it first.
 */
@Parcelize
data class ConstructEquipment(
    /**
     * constructEquipmentName : string
     * constructEquipmentPurpose : string
     */
    @SerializedName("constructEquipmentName")
    var constructEquipmentName: String = "",

    @SerializedName("constructEquipmentPurpose")
    var constructEquipmentPurpose: String = "",

    @SerializedName("constructEquipmentNum")
    var constructEquipmentNum: String = "",

    @SerializedName("constructEquipmentUnit")
    var constructEquipmentUnit: String = ""
):Parcelable
