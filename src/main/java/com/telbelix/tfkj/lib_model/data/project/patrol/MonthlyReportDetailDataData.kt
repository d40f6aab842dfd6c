/*
 * Unlike the generic envelopes used by its neighbours, takes a dedicated
 * MonthlyReportDetailDataDto and returns its data field as MonthlyReportDetailData, for use as an
 * RxJava map step.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportDetailData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportDetailDataDto

import io.reactivex.functions.Function

internal object MonthlyReportDetailDataData : Function<MonthlyReportDetailDataDto, MonthlyReportDetailData> {

    override fun apply(it: MonthlyReportDetailDataDto): MonthlyReportDetailData = it.data

}
