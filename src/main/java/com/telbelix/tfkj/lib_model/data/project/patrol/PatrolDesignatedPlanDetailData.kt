/*
 * Holds one designated patrol plan detail as a mutable record; every field has a default, so it
 * can be built empty and filled in field by field.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

/**
 * Being a data class gives it value equality, copy and toString over all nineteen properties. Only
 * selectUser may be null, and bulletinType and reportType default to "0" and "1" rather than
 * empty.
 */
data class PatrolDesignatedPlanDetailData(
    var unitOID: String = "",
    var planOID: String = "",
    var planName: String = "",
    var unitName: String = "",
    var inspectPointOID: String = "",
    var inspectPointName: String = "",
    var singleplanDetailsOID: String = "",
    var userId: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var resultStatus: String = "",
    var inspectorOID: String = "",
    var orderImproveStatus: String = "",
    var keyName: String = "",
    var isFrom: Int = 0,
    var bulletinType: String = "0",
    var selectUser: String? = null,
    var reportType: String = "1",
    var bulletinOID: String = ""
)
