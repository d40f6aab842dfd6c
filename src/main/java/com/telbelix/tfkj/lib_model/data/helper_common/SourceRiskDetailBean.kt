/*
 * Holds one hazard-source record: its BIM model and point, danger source, risk grade, and counts
 * of inspections, checks and improvements.
 */
package com.telbelix.tfkj.lib_model.data.helper_common

data class SourceRiskDetailBean(
    var bimOID: Int?,
    var bimUrl: String?,
    var bimName: String?,
    var bimPath: String?,
    var bimPointOID: String?,
    var projectDangerousSourceOID: String?,
    var projectDangerousSourceName: String?,
    var riskGrade: Int?,
    var planOID: String,
    var singleplanDetailsOID: String,
    var inspectPointOID: String,
    var inspectTaskNum :Int?,
    var inspectCompleteNum :Int?,
    var inspectAbnormityNum :Int?,
    var checkQualityNum :Int?,
    var checkSecurityNum :Int?,
    var checkEnvironmentNum :Int?,
    var improveQualityNum :Int?,
    var improveSecurityNum :Int?,
    var improveEnvironmentNum :Int?,
)
