/*
 * Gson-mapped holder for one isHave flag kept as a string, default "0".
 */
package com.telbelix.tfkj.lib_model.bean.dutyManager

import com.google.gson.annotations.SerializedName

data class ChileUnit(
    @SerializedName("isHave")
    var isHave:String="0"
)
