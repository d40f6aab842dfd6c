/*
 * Turns the project, monthly report, attendance, patrol, visual schedule, group chat, learning,
 * absence and duty requests of ProjectJavaService into RxJava Observables for callers to subscribe
 * to. Almost every method takes the same path: build the service call, flatMap its response
 * through WebManager.flatResult, and then map to the data field when a typed payload is wanted.
 * Methods that return BaseDto, MonthReportListDto or BaseObjectDto stop after flatResult and hand
 * back that object. The only shared state is mService, the isTest switch and the logged-in user
 * read from BaseApplication. All three are read when a method runs, not when its Observable is
 * subscribed.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.WebManager
import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.bean.dutyManager.ChileUnit
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyAppInfo
import com.telbelix.tfkj.lib_model.bean.dutyManager.SelectUnitInfoBean
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean
import com.telbelix.tfkj.lib_model.data.attendance.AbsenceManagerBean
import com.telbelix.tfkj.lib_model.data.attendance.DepartmentBean
import com.telbelix.tfkj.lib_model.data.common.BookCategoryItem
import com.telbelix.tfkj.lib_model.data.common.BookCourseItem
import com.telbelix.tfkj.lib_model.data.common.CourseByID
import com.telbelix.tfkj.lib_model.data.common.CourseItem
import com.telbelix.tfkj.lib_model.data.common.PlayAuthInfo
import com.telbelix.tfkj.lib_model.data.common.TkzyUploadInfo
import com.telbelix.tfkj.lib_model.data.groupIM.GroupGroupingAdd
import com.telbelix.tfkj.lib_model.data.groupIM.GroupGroupingUserList
import com.telbelix.tfkj.lib_model.data.groupIM.GroupOwnerUserList
import com.telbelix.tfkj.lib_model.data.groupIM.GroupProjectList
import com.telbelix.tfkj.lib_model.data.groupIM.GroupTransferUserList
import com.telbelix.tfkj.lib_model.data.project.cockpit.ManagerCountData
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatisticsAttendance
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatusItem
import com.telbelix.tfkj.lib_model.data.project.monthly_report.BidEngineeringOID
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthReportListDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportDetailData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportForm
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportOID
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportSingleEngineeringName
import com.telbelix.tfkj.lib_model.data.project.monthly_report.PeopleAttendanceListData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceCompanyListData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceListData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectInfoData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.TodayExData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedCompanyListData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedInfoListData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetails
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsPeople
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicItemListBean
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicPointListBean
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicResultBean
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleDeleteData
import com.telbelix.tfkj.lib_model.service.ProjectJavaService
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Field

/**
 * Keeps no per-request state, so one instance can build any number of Observables. Each method
 * fixes its arguments, the isTest choice and any user ids at the moment it is called.
 */
class ProjectJavaModel(service: ProjectJavaService) {

    /**
     * This is a public var, so it can be replaced after construction. Each method reads it when
     * called, so a replacement only affects Observables created after the change.
     */
    var mService: ProjectJavaService = service

    /**
     * When true, the monthly report methods that check it build their source from
     * ProjectJavaModelTest instead of mService. Every other method always goes to mService,
     * whatever this flag says.
     */
    var isTest = false

    /**
     * 月报列表
     */
    fun findMonthReportList(pageListModel: PageListModel, projectId: String): Observable<List<MonthlyReportList>> {

        // pageNO and pageCount from the model go to the server, and the whole PageListModel also
        // goes to WebManager.flatResult. The test branch sends no projectId or paging, but its
        // result still passes through flatResult with the model.
        return (if (isTest) ProjectJavaModelTest.findMonthReportList() else mService.findMonthReportList(projectOID = projectId, pageNO = pageListModel.pageNO, pageCount = pageListModel.pageCount))
                .flatMap { WebManager.flatResult(it, pageListModel) }
                .map { it.data }
    }

    /**
     * getCooperationid
     */
    fun getCooperationid(projectOID: String): Observable<CooperationBean> {
        // There is no isTest branch here, so this always calls mService and then unwraps data.
        return mService.getCooperationid(projectOID)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 删除月报
     */
    fun deleteMonthRepor(OID: String, version: String): Observable<BaseDto> {
        // There is no data step. The BaseDto that comes out of WebManager.flatResult is the
        // result, and both OID and version go to the server.
        return (if (isTest) ProjectJavaModelTest.MonthReportSuccess().flatMap { WebManager.flatResult(it) } else mService.deleteMonthReport(OID = OID, version = version))
                .flatMap { WebManager.flatResult(it) }
    }

    /**
     * 月报查看单条信息
     */
    fun lookMonthReportMessage(OID: String): Observable<MonthlyReportForm> {
        // In test mode the canned form comes back whatever OID is passed.
        return (if (isTest) ProjectJavaModelTest.lookMonthReportMessage() else mService.lookMonthReportMessage(OID = OID))
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 月报新增
     */
    fun addMonthReport(OID: String, projectOID: String, reportMonth: String, reportStatus: String, version: String, projectStage: String): Observable<BaseDto> {
        // The six strings go to the service by position, so their order must match
        // ProjectJavaService.addMonthReport. In test mode they are ignored and MonthReportSuccess
        // supplies the response.
        return (if (isTest) ProjectJavaModelTest.MonthReportSuccess() else mService.addMonthReport(OID, projectOID, reportMonth, reportStatus, version, projectStage)).flatMap { WebManager.flatResult(it) }
    }

    /**
     * 月报新增
     */
    fun addMonthReport(route: RequestBody): Observable<BaseDto> {
        // This overload sends a prebuilt RequestBody and never checks isTest, so it reaches
        // mService even in test mode.
        return mService.addMonthReport(route).flatMap { WebManager.flatResult(it) }
    }

    /**
     * 本月是否已存在月报
     */
    fun existMonthReport(reportMonth: String, projectId: String): Observable<MonthReportListDto> {
        // Returns the MonthReportListDto wrapper without unwrapping data. The test branch receives
        // only reportMonth, so projectId has no effect there.
        return (if (isTest) ProjectJavaModelTest.existMonthReport(reportMonth) else mService.existMonthReport(reportMonth = reportMonth, projectOID = projectId))
                .flatMap { WebManager.flatResult(it) }
    }

    /**
     * 查询投资工程编号
     */
    fun existBit(stageCode: String, projectId: String): Observable<BidEngineeringOID> {
        // The live call sends stageCode and then projectId. The test branch uses stageCode alone.
        return (if (isTest) ProjectJavaModelTest.existBid(stageCode) else mService.existBit(stageCode, projectId))
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 添加投资单项工程名称
     */
    fun addMonthReportEngineeringName(projectOID: String, stageCode: String, engineeringName: String): Observable<MonthlyReportOID> {
        // In test mode this and addMonthReportSingleEngineeringName both take their result from
        // ProjectJavaModelTest.MonthReportAddName().
        return (if (isTest) ProjectJavaModelTest.MonthReportAddName() else mService.addMonthReportEngineeringName(projectOID, stageCode, engineeringName))
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 添加单项工程名称
     */
    fun addMonthReportSingleEngineeringName(engineeringOID: String, singleProjecName: String): Observable<MonthlyReportOID> {
        // The live call sends engineeringOID and then singleProjecName. In test mode both are
        // ignored.
        return (if (isTest) ProjectJavaModelTest.MonthReportAddName() else mService.addMonthReportSingleEngineeringName(engineeringOID, singleProjecName))
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 单项工程名称列表
     */
    fun findMonthReportSingleEngineeringNameList(engineeringOID: String, singleProjecName: String): Observable<List<MonthlyReportSingleEngineeringName>> {
        // Takes the same engineeringOID and singleProjecName pair as the add method above and
        // sends both to the list request. The test branch returns its own fixed list.
        return (if (isTest) ProjectJavaModelTest.MonthlyReportSingleEngineeringName() else mService.findMonthReportSingleEngineeringNameList(engineeringOID, singleProjecName))
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 删除单项工程名称
     */
    fun delMonthReportSingleEngineeringName(OID: String): Observable<BaseDto> {
        // In test mode this reuses MonthReportSuccess, the same canned source as addMonthReport,
        // and returns the BaseDto wrapper.
        return (if (isTest) ProjectJavaModelTest.MonthReportSuccess() else mService.delMonthReportSingleEngineeringName(OID)).flatMap { WebManager.flatResult(it) }
    }

    /**
     * getLookProjectInfo
     */
    fun getLookProjectInfo(projectOID: String): Observable<ProjectInfoData> {
        // The service method is named lookProjectInfo. There is no test branch, so this always
        // calls mService.
        return mService.lookProjectInfo(projectOID).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 月报详情
     */
    fun getMonthlyReportDetailData(OID: String): Observable<MonthlyReportDetailData> {
        // Fetches one report by OID, always from mService. By contrast, lookMonthReportMessage
        // returns a MonthlyReportForm and does support test mode.
        return mService.getMonthReportDetail(OID).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * saveSingleProjectInfoData
     */
    fun saveSingleProjectInfoData(OID: String, version: String, investTotal: Double, accumulatedTotal: Double, realCompleteContent: String, completeContent: String, completeStatus: Int, unfinishedContent: String, nextMonthContent: String, describe: String): Observable<BaseDto> {
        // All ten values are passed by position. investTotal and accumulatedTotal are Doubles and
        // completeStatus is an Int, so form text must be converted before this is called. The
        // result is the BaseDto wrapper.
        return mService.saveSingleProjectInfo(OID, version, investTotal, accumulatedTotal, realCompleteContent, completeContent, completeStatus, unfinishedContent, nextMonthContent, describe)
                .flatMap { WebManager.flatResult(it) }
    }

    /**
     * 获取考勤参建单位列表
     */
    fun getAttendanceUnitList(projectID: String): Observable<List<ProjectAttendanceCompanyListData>> {
        // Unwraps the list of companies for projectID from data.
        return mService.getAttendanceUnitList(projectID).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 获取单位考勤列表
     */
    fun getUnitAttendanceAppList(companyID: String, startTime: String, endTime: String, status: String?, projectId: String): Observable<List<ProjectAttendanceListData>> {
        // status is nullable and is passed through unchanged, null included, between endTime and
        // projectId.
        return mService.getUnitAttendanceAppList(companyID, startTime, endTime, status, projectId)
                .flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 获取个人考勤列表
     */
    fun getUserAttendanceAppInfo(userID: String, startTime: String, endTime: String, status: String?, projectId: String, unitID: String): Observable<List<PeopleAttendanceListData>> {
        // Same shape as getUnitAttendanceAppList, with userID first and unitID sent last.
        return mService.getUserAttendanceAppInfo(userID, startTime, endTime, status, projectId, unitID)
                .flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 指定巡检人
     */
    fun getPatrolDesignatedUnitList(projectID: String, unitId: String): Observable<List<PatrolDesignatedCompanyListData>> {
        // Sends projectID and unitId, then unwraps the company list from data.
        return mService.getPatrolDesignatedUnitList(projectID, unitId).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 指定巡检人权限
     */
    fun getPatrolDesignatedPrivilege(inspectPointOID: String, unitId: String): Observable<PatrolDesignatedPrivilegeData> {
        return mService.getPatrolDesignatedPrivilege(inspectPointOID).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * getScanrecord
     */
    fun getScanrecord(userOID: String, placeOID: String?): Observable<TkzyScanRecord> {
        // placeOID may be null and is forwarded unchanged after userOID.
        return mService.getScanrecord(userOID, placeOID).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * queryUploadInfo
     */
    fun queryUploadInfo(userOID: String? = null, screeningTime: String? = null): Observable<TkzyUploadInfo> {
        // Both parameters default to null, so calling queryUploadInfo() with no arguments sends
        // two nulls.
        return mService.queryUploadInfo(userOID, screeningTime).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 上传疫情信息
     */
    fun uploadInfo(reportOID: String?, mobileNumber: String?, userOID: String?, userName: String, userUnitOID: String?, userUnitName: String, sex: String, type: String,
                   selfEpidemicArea: String, relativesEpidemicArea: String, relativesEpidemicAreaNum: String?, selfRetention: String, relativesRetention: String, relativesRetentionNum: String?,
                   selfQuarantine: String, relativesQuarantine: String,
                   isReturn: String, returnList: String?, contact: String, contactList: String?, situation: String, situationList: String?,
                   springFestival: String, springFestivalList: String?, isCase: String, isCaseList: String?,
                   battle: String, battleList: String): Observable<BaseDto> {

        // All 28 arguments are forwarded in the order they are declared. Adding or moving one
        // therefore means changing this method and the service signature together. The trailing
        // map returns the flatResult output unchanged.
        return mService.uploadInfo(reportOID, mobileNumber, userOID, userName, userUnitOID, userUnitName, sex, type, selfEpidemicArea, relativesEpidemicArea, relativesEpidemicAreaNum, selfRetention,
                relativesRetention, relativesRetentionNum, selfQuarantine, relativesQuarantine,
                isReturn, returnList, contact, contactList,
                situation, situationList, springFestival, springFestivalList, isCase, isCaseList, battle, battleList)
                .flatMap { WebManager.flatResult(it) }
                .map { it }
    }

    /**
     * queryPatrolDesignatedInfoList
     */
    fun queryPatrolDesignatedInfoList(projectID: String, unitId: String?, userOID: String): Observable<PatrolDesignatedInfoListData> {
        // The service receives userOID before unitId, which is the reverse of this method's
        // parameter order. Callers follow this signature and the swap happens only here.
        return mService.queryPatrolDesignatedInfoList(projectID, userOID, unitId).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * queryPatrolList
     */
    fun queryPatrolList(projectOID: String, startTime: String, endTime: String, reportType: String, bulletinOID: String, selectUser: String?, selectUnit: String?): Observable<PatrolDesignatedInfoListData> {
        // Seven arguments go in their declared order, and selectUser and selectUnit may be null.
        // The result type is the same PatrolDesignatedInfoListData as
        // queryPatrolDesignatedInfoList.
        return mService.queryPatrolList(projectOID, startTime, endTime, reportType, bulletinOID, selectUser, selectUnit).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * queryPatrolDesignatedDetailList
     */
    fun queryPatrolDesignatedDetailList(singleplanDetailsOID: String, userOID: String): Observable<List<PatrolDesignatedDetailData>> {
        return mService.queryPatrolDesignatedDetailList(singleplanDetailsOID).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * queryBulletinDetailList
     */
    fun queryBulletinDetailList(singleplanDetailsOID: String, selectUser: String?): Observable<List<PatrolDesignatedDetailData>> {
        // Has the same result type as queryPatrolDesignatedDetailList but also sends selectUser,
        // which may be null.
        return mService.queryBulletinDetailList(singleplanDetailsOID, selectUser).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 形象进度列表
     */
    fun queryVisualScheduleList(projectOID: String, userOID: String, startTime: String, endTime: String, mPageListModel: PageListModel): Observable<List<VisualScheduleData>> {
        // Paging comes from mPageListModel, which a page that arrived moves on, as in findMonthReportList.
        return mService.queryCockpitVisualSchedulelList(projectOID, userOID, startTime, endTime, mPageListModel.pageNO, mPageListModel.pageCount)
                .flatMap { WebManager.flatResult(it, mPageListModel) }
                .map { it.data }
    }

    /**
     * 删除形象进度
     */
    fun deletelSchedule(OID: String, userOID: String, version: String): Observable<VisualScheduleDeleteData> {
        // Sends OID, userOID and version in that order. The unwrapped VisualScheduleDeleteData is
        // the same type that compileVisualScheduleAdd returns.
        return mService.deletelSchedule(OID, userOID, version)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 编辑形象进度
     */
    fun compileVisualSchedule(OID: String): Observable<VisualScheduleData> {
        // Sends only OID and unwraps a single VisualScheduleData.
        return mService.compileVisualSchedule(OID)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 新增或编辑形象进度
     */
    fun compileVisualScheduleAdd(oid: String?, projectOID: String, userOID: String, picID: String?, picDate: String, version: String?): Observable<VisualScheduleDeleteData> {
        // oid, picID and version accept null and are forwarded unchanged. projectOID, userOID and
        // picDate are required.
        return mService.compileVisualScheduleAdd(oid, projectOID, userOID, picID, picDate, version)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 查询图片
     */
    fun findVisualScheduleImg(projectOID: String?, searchPicDate: String): Observable<VisualScheduleData> {
        // projectOID may be null; searchPicDate is always sent.
        return mService.findVisualScheduleImg(projectOID, searchPicDate)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 今日考勤登统计列表
     */
    fun getTodayAttendanceAppInfo(projectId: String, statisDate: String, status: String? = ""): Observable<List<TodayExData>> {
        // statisDate picks the day. status is optional and is forwarded exactly as it arrives or
        // as its default.
        return mService.getTodayAttendanceAppInfo(projectId, statisDate, status)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    // 项目管理
    /**
     * 项目状态列表
     */
    fun projectStatusList(projectId: String): Observable<List<StatusItem>> {
        // The unit comes from the logged-in user held by BaseApplication. It is read when this
        // method runs, so the Observable keeps that unit even if the user changes before
        // subscription.
        val unitOID = BaseApplication.getInstance().userBean.unitId
        return mService.projectStatusList(projectId, unitOID)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 管理统计列表
     */
    fun managementStatisticsList(projectId: String): Observable<ManagerCountData> {
        val unitOID = BaseApplication.getInstance().userBean.unitId
        // A fixed "0" is always sent as the third argument, so callers cannot vary it through this
        // method.
        return mService.managementStatisticsList(projectId, unitOID, "0")
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 劳务人员考勤统计
     */
    fun managementStatisticsAttendance(projectId: String, screening: String): Observable<StatisticsAttendance> {
        // The unit is read from BaseApplication at call time, just as in projectStatusList.
        val unitOID = BaseApplication.getInstance().userBean.unitId
        // screening is forwarded as the third argument, after the user's unit.
        return mService.managementStatisticsAttendance(projectId, unitOID, screening)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }
    // 巡检计划
    /**
     * 获取巡检计划详情
     */
    fun getPatrolPlanDetails(planOID: String, inspectorOID: String, mPageListModel: PageListModel): Observable<PatrolPlanDetails> {
        // Reads pageNO and pageCount from the model but, unlike findMonthReportList, does not pass
        // the model to WebManager.flatResult.
        return mService.patrolPlanDetails(planOID, inspectorOID, mPageListModel.pageNO, mPageListModel.pageCount).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 巡检计划详情
     */
    fun getPatrolPlanDetails(planOID: String, startDate: String, endDate: String, resultStatus: String, inspectorOID: String, orderImproveStatus: String, keyName: String, mPageListModel: PageListModel): Observable<PatrolPlanDetails> {
        // This is the filtered overload. The seven filters are sent in declared order before the
        // page values, and, as in the short overload, mPageListModel is left out of flatResult.
        return mService.patrolPlanDetails(planOID, startDate, endDate, resultStatus, inspectorOID, orderImproveStatus, keyName, mPageListModel.pageNO, mPageListModel.pageCount)
        .flatMap { WebManager.flatResult(it) }
        .map { it.data }
    }

    /**
     * 通报详情
     */
    fun getBulletinDetails(planOID: String, startDate: String, endDate: String, reportType: String, bulletinOID: String, selectUser: String?): Observable<List<PlanDetails>> {
        // Unwraps a list of PlanDetails, whereas getSinglePatrolPlanDetails unwraps a single one.
        // selectUser may be null.
        return mService.bulletinPlanDetails(planOID, startDate, endDate, reportType, bulletinOID, selectUser)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 巡检人员列表
     */
    fun getPatrolPeople(projectOID: String, unitOID: String, planOID: String): Observable<List<PatrolPlanDetailsPeople>> {
        // Sends projectOID, unitOID and planOID by position and unwraps the inspector list.
        return mService.patrolPeople(projectOID, unitOID, planOID)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 获取单个巡检计划详情
     */
    fun getSinglePatrolPlanDetails(planOID: String, startDate: String, endDate: String, resultStatus: String, inspectorOID: String, orderImproveStatus: String, keyName: String, inspectPointOID: String, mPageListModel: PageListModel): Observable<PlanDetails> {
        // Takes the filters of the long getPatrolPlanDetails plus inspectPointOID, which is sent
        // just before the page values. The model is read for paging but not passed to flatResult.
        return mService.getSinglePatrolPlanDetails(planOID, startDate, endDate, resultStatus, inspectorOID, orderImproveStatus, keyName, inspectPointOID, mPageListModel.pageNO, mPageListModel.pageCount).flatMap { WebManager.flatResult(it) }.map { it.data }
    }


    // 公共巡检
    /**
     * 公共巡检 - 获取巡检点列表
     */
    fun getPatrolPointList(projectID: String): Observable<List<PatrolPublicPointListBean>> {
        // Unwraps the PatrolPublicPointListBean list for projectID.
        return mService.getPatrolPointList(projectID)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 公共巡检 - 获取巡检项列表
     */
    fun getPatrolItem(id: String): Observable<List<PatrolPublicItemListBean>> {
        // Sends the single id and unwraps the list of PatrolPublicItemListBean.
        return mService.getPatrolItem(id)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 公共巡检 - 发布巡检
     */
    fun publicPatrol(id: String, inspectRecord: String?, inspectItems: String): Observable<PatrolPublicResultBean> {
        // A fixed "0" is always inserted as the third argument, between inspectRecord and
        // inspectItems. inspectRecord may be null.
        return mService.publicPatrol(id, inspectRecord, "0", inspectItems)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    // im群聊


    //转让群主 - 成员列表
    fun getGroupTranasferUserList(tid: String, keyWord: String): Observable<List<GroupTransferUserList>> {
        // Named arguments tie each value to the service parameter of that name, so reordering the
        // service signature cannot swap them here.
        return mService.getGroupTranasferUserList(tid = tid, keyWord = keyWord)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    // 群主把成员拉入群聊
    fun getGroupOwnerUserList(tid: String, projectOID: String, keyWord: String): Observable<GroupOwnerUserList> {
        // Unwraps one GroupOwnerUserList object, not a list, built from tid, projectOID and
        // keyWord.
        return mService.getGroupOwnerUserList(tid = tid, projectOID = projectOID, keyWord = keyWord)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    //群主把成员添加到群聊组
    fun getGroupOwnerAddUserList(tid: String, groupOID: String, userIDs: String, owner: String): Observable<BaseDto> {
        // Sends tid, groupOID, userIDs and owner by position and returns the BaseDto wrapper with
        // no data step.
        return mService.getGroupOwnerAddUserList(tid, groupOID, userIDs, owner)
                .flatMap { WebManager.flatResult(it) }
    }

    //查找群分组

    fun getGroupProjectList(tid: String, keyWord: String): Observable<GroupProjectList> {
        // Uses named arguments as above and unwraps a single GroupProjectList.
        return mService.getGroupProjectList(tid = tid, keyWord = keyWord)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    //根据群id查找群成员
    fun getGroupGroupingUserList(tid: String): Observable<GroupGroupingUserList> {
        // Sends only tid and unwraps one GroupGroupingUserList.
        return mService.getGroupGroupingUserList(tid = tid)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    //删除群聊分组
    fun setDeleteGroup(tid: String, version: String, groupOID: String): Observable<BaseDto> {
        // The service receives groupOID before version, the reverse of this method's parameters.
        return mService.setDeleteGroup(tid, groupOID, version)
                .flatMap { WebManager.flatResult(it) }

    }

    //群聊添加分组
    fun setCompileAddGroup(tid: String, groupName: String, version: String?, groupOID: String?): Observable<GroupGroupingAdd> {
        // groupOID and version are nullable and reach the service as groupOID then version,
        // swapped from this signature. The unwrapped GroupGroupingAdd is returned.
        return mService.setCompileAddGroup(tid, groupName, groupOID, version)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }

    }

    //添加分组查找群成员id
    fun getAddGroupGroupingUserList(tid: String, keyWord: String): Observable<List<GroupTransferUserList>> {
        // Has the same result type as getGroupTranasferUserList but comes from a separate service
        // call.
        return mService.getAddGroupGroupingUserList(tid = tid, keyWord = keyWord)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    //根据群id和群成员查找群成员id
    fun getDelGroupGroupingUserList(tid: String, groupOID: String, keyWord: String): Observable<List<GroupTransferUserList>> {
        // Sends tid, groupOID and keyWord by position.
        return mService.getDelGroupGroupingUserList(tid, groupOID, keyWord)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    //成员添加到分组
    fun setGroupGroupingAddUser(tid: String, owner: String, groupOID: String, userIDs: String): Observable<BaseDto> {
        // Here owner is sent second, before groupOID and userIDs. setGroupGroupingDelUser sends
        // owner last, so the two calls do not take their arguments in the same order.
        return mService.setGroupGroupingAddUser(tid, owner, groupOID, userIDs)
                .flatMap { WebManager.flatResult(it) }

    }

    //从群聊分组删除成员
    fun setGroupGroupingDelUser(tid: String, groupOID: String, userIDs: String, owner: String): Observable<BaseDto> {
        // Sends tid, groupOID, userIDs and then owner, matching this method's order, and returns
        // the BaseDto wrapper.
        return mService.setGroupGroupingDelUser(tid, groupOID, userIDs, owner)
                .flatMap { WebManager.flatResult(it) }

    }

    //转让群主
    fun setGroupOwnerTransfer(tid: String, newaccid: String, oldaccid: String): Observable<BaseDto> {
        // newaccid comes before oldaccid in both this method and the service call.
        return mService.setGroupOwnerTransfer(tid, newaccid, oldaccid)
                .flatMap { WebManager.flatResult(it) }

    }

    //添加分组
    fun setAddGroup(tid: String, accid: String, userOID: String): Observable<BaseDto> {
        // Sends tid, accid and userOID in order and returns only the BaseDto wrapper.
        return mService.setAddGroup(tid, accid, userOID)
                .flatMap { WebManager.flatResult(it) }

    }

    //退出群组
    fun setLeaveTeamGroup(tid: String, accid: String, userOID: String): Observable<BaseDto> {
        // Same tid, accid and userOID shape as setAddGroup, and the same BaseDto result.
        return mService.setLeaveTeamGroup(tid, accid, userOID)
                .flatMap { WebManager.flatResult(it) }

    }

    //解散群组
    fun setRemoveTeamGroup(tid: String, owner: String, userOID: String): Observable<BaseDto> {
        // Here the second value is owner rather than accid, and userOID is last.
        return mService.setRemoveTeamGroup(tid, owner, userOID)
                .flatMap { WebManager.flatResult(it) }

    }

    // 学习


    /**
     * 课程列表
     */
    fun getCourseList(typeOID: String, pageNO: Int, pageCount: Int): Observable<CourseItem> {

        // Inserts the current user's userId between typeOID and the page values. Paging uses plain
        // integers rather than a PageListModel, so the caller keeps track of pages.
        return mService.getCourseList(typeOID, BaseApplication.getInstance().userBean.userId, pageNO, pageCount)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 资源列表
     */
    fun bookResourceList(typeOID: String, studyTypeOID: String, pageNO: Int, pageCount: Int): Observable<List<BookCourseItem>> {

        // Takes pageNO and pageCount directly and sends no user id.
        return mService.bookResourceList(typeOID, studyTypeOID, pageNO, pageCount)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 书籍分类列表
     */
    fun studyTypeList(classTypeOID: String, pageNO: Int, pageCount: Int): Observable<List<BookCategoryItem>> {
        // Paging is again plain integers passed after classTypeOID.
        return mService.studyTypeList(classTypeOID, pageNO, pageCount)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 视频授权
     */
    fun getVideoPlayAuth(@Field("VideoId") VideoId: String): Observable<PlayAuthInfo> {
        // VideoId is passed straight to the service, and the unwrapped PlayAuthInfo is returned.
        return mService.getVideoPlayAuth(VideoId)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 更新学习时长
     */
    fun updateStudyTime(courseOID: String, courseVideoOID: String, time: String, isComplete: String, typeOID: String): Observable<BaseDto> {
        // The user's userId from BaseApplication goes first, ahead of every caller value. time and
        // isComplete are strings, so the caller formats them. The final map returns the wrapper
        // unchanged.
        return mService.updateStudyTime(BaseApplication.getInstance().userBean.userId, courseOID, courseVideoOID, time, isComplete, typeOID)
                .flatMap { WebManager.flatResult(it) }
                .map { it }
    }

    /**
     * 课程详情
     */
    fun getCourseByOID(courseOID: String, typeOID: String): Observable<BaseObjectDto<CourseByID>> {
        // Returns the whole BaseObjectDto<CourseByID> instead of unwrapping data, so callers read
        // data themselves.
        return mService.getCourseByOID(BaseApplication.getInstance().userBean.userId, courseOID, typeOID)
                .flatMap { WebManager.flatResult(it) }
                .map { it }
    }

    // 缺勤
    /**
     * getAbsenceManagerListData
     */
    fun getAbsenceManagerListData(screening: String?, startTime: String?, endTime: String?, departmentOID: String?): Observable<List<AbsenceManagerBean>> {
        // Every filter may be null. The service receives departmentOID second, before startTime
        // and endTime, unlike this method's order, and the current userId is appended last.
        return mService.getAbsenceManagerList(screening, departmentOID, startTime, endTime, BaseApplication.getInstance().userBean.userId)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 部门信息列表
     */
    fun getDepartmentListData(): Observable<List<DepartmentBean>> {
        // Sends only the logged-in user's userId.
        return mService.getDepartmentList(BaseApplication.getInstance().userBean.userId)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    // 值班
    /**
     * 根据所选日期获取部门列表
     */
    fun getSelectUnitInfo(screeningDutyDate: String, screeningUnitName: String): Observable<List<SelectUnitInfoBean>> {
        // userId and unitId are read from BaseApplication at call time and sent ahead of the two
        // screening values, date first and unit name second.
        return mService.getSelectUnitInfo(BaseApplication.getInstance().userBean.userId, BaseApplication.getInstance().userBean.unitId, screeningDutyDate, screeningUnitName).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 是否有子部门
     */
    fun isHasChileUnit(): Observable<ChileUnit> {

        // Sends only the user's userId and unitId and unwraps the ChileUnit result.
        return mService.isHasChileUnit(BaseApplication.getInstance().userBean.userId, BaseApplication.getInstance().userBean.unitId)
                .flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 获取值值班管理列表
     */
    fun queryDutyAppInfo(screeningDutyDate: String, screeningUnitOID: String = BaseApplication.getInstance().userBean.unitId): Observable<DutyAppInfo> {
        // screeningUnitOID defaults to the user's unitId, evaluated on each call. The user's own
        // unitId is always sent as well, so with the default both unit arguments are equal.
        // screeningDutyDate goes last even though it is declared first.
        return mService.queryDutyAppInfo(BaseApplication.getInstance().userBean.userId, BaseApplication.getInstance().userBean.unitId, screeningUnitOID, screeningDutyDate).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

}
