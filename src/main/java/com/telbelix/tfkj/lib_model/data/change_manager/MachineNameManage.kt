/*
 * Describes one piece of construction equipment read from JSON by Gson, with name, number, purpose
 * and unit kept as strings.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MachineNameManage(
    @SerializedName("constructEquipmentName")
    var constructEquipmentName: String = "",
    @SerializedName("constructEquipmentNum")
    var constructEquipmentNum: String = "",
    @SerializedName("constructEquipmentPurpose")
    var constructEquipmentPurpose: String = "",
    @SerializedName("constructEquipmentUnit")
    var constructEquipmentUnit: String = ""
) : Parcelable
