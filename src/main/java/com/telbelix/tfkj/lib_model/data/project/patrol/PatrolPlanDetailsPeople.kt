package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * 巡查人员
 */
data class PatrolPlanDetailsPeople(
        @SerializedName(value = "inspectorOID")
        var inspectorOID: String = "",
        @SerializedName(value = "inspectorName")
        var inspectorName: String = "",
        var selectType: Int = 0
)
