/*
 * Holds a report's month, status, OID, version and ProjectStage list as read-only, non-null
 * constructor values.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

data class MonthlyReportFind(
        val reportMonth: String,
        val projectStage : List<ProjectStage>,
        val reportStatus: String,
        val OID: String,
        val version: String
)
