/*
 * Specializes BaseListDto for MonthlyReportSingleEngineeringName items and declares no members of
 * its own.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.norvonor.common.model.data.BaseListDto

class MonthlyReportSingleEngineeringNameDto : BaseListDto<MonthlyReportSingleEngineeringName>()
