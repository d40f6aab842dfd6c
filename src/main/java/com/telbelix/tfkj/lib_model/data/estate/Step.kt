/*
 * Holds one step of a work order as Gson reads it from JSON, and carries the same orderOID key
 * that PlanWorkOrderData uses.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 * The JSON key OID is mapped to the property oID by its annotation. Every field defaults to an
 * empty string, so missing keys stay empty, and stepNo and picNum are kept as text.
 */
data class Step(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("stepOID")
    var stepOID: String = "",
    @SerializedName("picNum")
    var picNum: String = "",
    @SerializedName("stepNo")
    var stepNo: String = "",
    @SerializedName("stepName")
    var stepName: String = "",
    @SerializedName("orderOID")
    var orderOID: String = "",
    @SerializedName("stepDescribe")
    var stepDescribe: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("planStepsOID")
    var planStepsOID: String = "",
    @SerializedName("stepResult")
    var stepResult: String = "",
    @SerializedName("operatingType")
    var operatingType: String = ""
)
