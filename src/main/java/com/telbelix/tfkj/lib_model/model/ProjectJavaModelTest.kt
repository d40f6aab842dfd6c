/*
 * Serves canned monthly-report data instead of calling a server. Each method reads a bundled JSON
 * file through JsonFile using the application context. It parses that file with a new Gson
 * instance, using a TypeToken for the wrapper type the caller expects, and wraps the result in an
 * Observable. No state is shared between calls. Two methods choose the file from their argument,
 * and the rest always read one fixed file.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.norvonor.common.util.JsonFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib_model.data.project.monthly_report.BidEngineeringOID
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthReportListDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportForm
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportOID
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportSingleEngineeringName

import io.reactivex.Observable

object ProjectJavaModelTest {
    /**
     * 月报列表js
     */
    fun findMonthReportList(): Observable<BasePageListDto<MonthlyReportList>> {
        // The file is read and parsed when this method is called, not when the Observable is
        // subscribed. A missing file or malformed JSON therefore throws here rather than arriving
        // through onError.
        val json = JsonFile.getJson("json/MonthReportList", BaseDaggerApplication.context())
        // The anonymous TypeToken subclass keeps the generic argument that erasure would otherwise
        // drop, so Gson builds the page list with MonthlyReportList elements.
        val type = object : TypeToken<BasePageListDto<MonthlyReportList>>() {}.type
        return Observable.just(Gson().fromJson<BasePageListDto<MonthlyReportList>>(json, type))
    }

    /**
     * Returns only the plain BaseDto envelope, with no typed payload.
     */
    fun MonthReportSuccess(): Observable<BaseDto> {
        val json = JsonFile.getJson("json/MonthReportSuccess", BaseDaggerApplication.context())
        val type = object : TypeToken<BaseDto>() {}.type
        return Observable.just(Gson().fromJson<BaseDto>(json, type))
    }

    /**
     * 查看月报详情
     */
    fun lookMonthReportMessage(): Observable<BaseObjectDto<MonthlyReportForm>> {
        val json = JsonFile.getJson("json/MonthReportForm", BaseDaggerApplication.context())
        val type = object : TypeToken<BaseObjectDto<MonthlyReportForm>>() {}.type
        return Observable.just(Gson().fromJson<BaseObjectDto<MonthlyReportForm>>(json, type))
    }

    fun existMonthReport(reportMonth: String): Observable<MonthReportListDto> {
        val json: String
        // Maps the month string to one of the ProjectStage files. The third listed month and every
        // unlisted value both load ProjectStage1.
        when (reportMonth) {
            "2018-06" -> json = "json/ProjectStage"
            "2018-07" -> json = "json/ProjectStage2"
            "2018-08" -> json = "json/ProjectStage1"
            else -> json = "json/ProjectStage1"
        }

        // Same eager read and parse as the other methods, using the path chosen above.
        val json1 = JsonFile.getJson(json, BaseDaggerApplication.context())
        val type = object : TypeToken<MonthReportListDto>() {}.type
        return Observable.just(Gson().fromJson<MonthReportListDto>(json1, type))
    }

    fun existBid(stageCode: String): Observable<BaseObjectDto<BidEngineeringOID>> {
        val json: String
        // Stage codes 0, 1 and 2 pick ExistBit, ExistBit1 and ExistBit2. Any other code falls back
        // to the same file as code 0.
        when (stageCode) {
            "0" -> json = "json/ExistBit"
            "1" -> json = "json/ExistBit1"
            "2" -> json = "json/ExistBit2"
            else -> json = "json/ExistBit"
        }

        val json1 = JsonFile.getJson(json, BaseDaggerApplication.context())
        val type = object : TypeToken<BaseObjectDto<BidEngineeringOID>>() {}.type
        return Observable.just(Gson().fromJson<BaseObjectDto<BidEngineeringOID>>(json1, type))
    }

    fun MonthReportAddName(): Observable<BaseObjectDto<MonthlyReportOID>> {
        val json = JsonFile.getJson("json/MonthReportAddName", BaseDaggerApplication.context())
        val type = object : TypeToken<BaseObjectDto<MonthlyReportOID>>() {}.type
        return Observable.just(Gson().fromJson<BaseObjectDto<MonthlyReportOID>>(json, type))
    }

    /**
     * Uses BaseListDto rather than a page or object wrapper, so the file is parsed as a plain list
     * payload.
     */
    fun MonthlyReportSingleEngineeringName(): Observable<BaseListDto<MonthlyReportSingleEngineeringName>> {
        val json = JsonFile.getJson("json/MonthReportSingleEngineeringName",
                BaseDaggerApplication.context())
        val type = object : TypeToken<BaseListDto<MonthlyReportSingleEngineeringName>>() {}.type
        return Observable.just(Gson().fromJson<BaseListDto<MonthlyReportSingleEngineeringName>>(json, type))
    }
}
