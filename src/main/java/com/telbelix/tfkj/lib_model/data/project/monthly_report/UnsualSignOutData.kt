/*
 * Has the same shape as the sign-in record but for irregular sign-outs; every field has a default,
 * so keys missing from the JSON keep those values.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class UnsualSignOutData(
    @SerializedName("unitID")
    var unitID : Int = 0,
    @SerializedName("unitName")
    var unitName : String = "",
    @SerializedName("unitUnusualData")
    var unitUnusualData : MutableList<UnitUnusualData> = mutableListOf(),
    @SerializedName("unitUnusualTimes")
    var unitUnusualTimes : Int = 0
)
