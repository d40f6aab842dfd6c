/*
 * Fixes BaseObjectDto's type argument to MonthlyReportOID in a named, non-generic subclass.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.norvonor.common.model.data.BaseObjectDto

class MonthlyReportOIDDto:BaseObjectDto<MonthlyReportOID>()
