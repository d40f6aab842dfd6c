/*
 * Carries one unit's irregular sign-ins as parsed by Gson: its id, name, list of entries and a
 * count that nothing here ties to the list's size.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class UnsualSignInData(
    @SerializedName("unitID")
    var unitID : Int = 0,
    @SerializedName("unitName")
    var unitName : String = "",
    @SerializedName("unitUnusualData")
    var unitUnusualData : MutableList<UnitUnusualData> = mutableListOf(),
    @SerializedName("unitUnusualTimes")
    var unitUnusualTimes : Int = 0
)
