/*
 * Holds a patrol plan's summary counts, each kept as a string rather than a number, together with
 * the plan's list of PlanDetails entries. Gson fills them from JSON keys that match the property
 * names.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses. Keys missing
 * from the JSON are left as empty strings or an empty list.
 */
data class PatrolPlanDetails(
        @SerializedName(value = "inspectPointTotal")
        var inspectPointTotal: String = "",
        @SerializedName(value = "requireInspectTotal")
        var requireInspectTotal: String = "",
        @SerializedName(value = "completeInspectTotal")
        var completeInspectTotal: String = "",
        @SerializedName(value = "normalTotal")
        var normalTotal: String = "",
        @SerializedName(value = "abnormalTotal")
        var abnormalTotal: String = "",
        @SerializedName(value = "orderImproveTotal")
        var orderImproveTotal: String = "",
        @SerializedName(value = "planDetailsList")
        var planDetailsList: List<PlanDetails> = ArrayList()
)
