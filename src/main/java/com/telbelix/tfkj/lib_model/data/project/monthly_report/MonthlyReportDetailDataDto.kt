/*
 * Fixes BaseObjectDto's type argument to MonthlyReportDetailData, giving this detail payload a
 * concrete class.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.norvonor.common.model.data.BaseObjectDto

class MonthlyReportDetailDataDto : BaseObjectDto<MonthlyReportDetailData>()
