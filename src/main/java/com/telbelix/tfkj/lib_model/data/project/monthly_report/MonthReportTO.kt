/*
 * Gson-mapped monthly report: project, user, month and status strings plus a mutable list of
 * ProjectStageTO entries.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

/**
 * Only oID and version are declared nullable; every other field defaults to an empty string or a
 * new ArrayList.
 */
data class MonthReportTO(
	@SerializedName("OID")
	var oID: String? = "",

	@SerializedName("projectOID")
	var projectOID: String = "",

	@SerializedName("userOID")
	var userOID: String = "",

	@SerializedName("reportMonth")
	var reportMonth: String = "",

	@SerializedName("reportStatus")
	var reportStatus: String = "",

	@SerializedName("version")
	var version: String? = "",

	@SerializedName("projectStage")
	var projectStage: MutableList<ProjectStageTO> = ArrayList()
)
