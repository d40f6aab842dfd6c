/*
 * Describes one piece of construction equipment by name, number, purpose and unit, as JSON fields
 * mapped by Gson.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class machineNameManage(
    @SerializedName("constructEquipmentName")
    var constructEquipmentName: String = "",

    @SerializedName("constructEquipmentNum")
    var constructEquipmentNum: String = "",

    @SerializedName("constructEquipmentPurpose")
    var constructEquipmentPurpose: String = "",

    @SerializedName("constructEquipmentUnit")
    var constructEquipmentUnit: String = "",
)
