/*
 * Declares the HTTP contract the app uses to reach its server for project work: monthly reports,
 * patrol inspections, the user registration form, duty lookups, progress images, attendance,
 * cockpit statistics, absence records, chat groups and study courses. Every method is a
 * form-encoded POST, except one that takes a ready-made JSON body. The server's reply is parsed
 * into one of four wrappers. BaseDto carries only the outcome. BaseObjectDto holds a single
 * object, BaseListDto holds a plain list and BasePageListDto holds a paged list. The methods share
 * no state. Callers pass in identifiers that came from earlier responses, such as project, plan,
 * group and report OIDs.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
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
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportDetailDataDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportForm
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportOIDDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportSingleEngineeringNameDto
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

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. Relative paths resolve
 * against the base URL of the Retrofit instance that creates it. The returned Observables are
 * cold: no request goes out until something subscribes, and each new subscription sends the
 * request again, so subscribing twice posts twice.
 */
interface ProjectJavaService {

    /**
     * Sends the report OID together with its version. The BaseDto reply carries only the outcome,
     * with no report data.
     */
    @FormUrlEncoded
    @POST("admis/report/deleteMonthReport.rest")
    fun deleteMonthReport(@Field("OID")OID: String,@Field("version")version:String): Observable<BaseDto>


    /**
     * Form-encoded version of the save call. All six parameters are non-null, so every key is
     * always present in the body. The JSON overload below posts to the same path.
     */
    @FormUrlEncoded
    @POST("admis/monthReport/saveMonthReport.rest")
    fun addMonthReport(@Field("OID")OID: String, @Field("projectOID")projectOID:String, @Field("reportMonth")reportMonth:String,@Field("reportStatus")reportStatus:String,@Field("version")version:String,@Field("projectStage") projectStage:String): Observable<BaseDto>

    /**
     * Same path as the form-encoded overload, but the caller must serialise the whole JSON body
     * itself. Kotlin picks this overload whenever a single RequestBody argument is passed.
     */
    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @POST("admis/monthReport/saveMonthReport.rest")
    fun addMonthReport(@Body route: RequestBody):Observable<BaseDto>

    /**
     * Despite the name, this only returns the list wrapper for the given month and project. Any
     * yes-or-no decision about whether a report exists is made by the caller from that list.
     */
    @FormUrlEncoded
    @POST("admis/monthReport/findMonthReport.rest")
    fun existMonthReport(@Field("reportMonth")reportMonth:String,@Field("projectOID")projectOID:String): Observable<MonthReportListDto>

    /**
     * Fetches one report form by its OID, wrapped as a single object.
     */
    @FormUrlEncoded
    @POST("admis/report/lookMonthReportMessage.rest")
    fun lookMonthReportMessage(@Field("OID")OID:String): Observable<BaseObjectDto<MonthlyReportForm>>

    /**
     * Int fields are sent as decimal text, so page 2 with 20 rows becomes pageNO=2 and
     * pageCount=20 in the form body.
     */
    @FormUrlEncoded
    @POST("admis/report/findMonthReportList.rest")
    fun findMonthReportList(@Field("projectOID")projectOID: String,@Field("pageNO") pageNO:Int,@Field("pageCount")pageCount:Int): Observable<BasePageListDto<MonthlyReportList>>

    /**
     * Doubles are written using Kotlin's toString. For example, 1500.0 is sent as "1500.0" and ten
     * million as "1.0E7", so the server must accept both forms. The nullable realCompleteContent
     * and unfinishedContent keys are left out entirely when null, not sent empty.
     */
    @FormUrlEncoded
    @POST("admis/singleProject/saveSingleProjectInfo.rest")
    fun saveSingleProjectInfo(@Field("OID")OID:String,
                              @Field("version")version:String,
                              @Field("investTotal")investTotal:Double,
                              @Field("accumulatedTotal")accumulatedTotal:Double,
                              @Field("realCompleteContent")realCompleteContent:String?,
                              @Field("completeContent")completeContent:String,
                              @Field("completeStatus")completeStatus:Int,
                              @Field("unfinishedContent")unfinishedContent:String?,
                              @Field("nextMonthContent")nextMonthContent:String,
                              @Field("describe")describe:String
    ):Observable<BaseDto>


    /**
     * Reads the detail by OID. Unlike most calls here, the reply type is a dedicated DTO rather
     * than a generic wrapper.
     */
    @FormUrlEncoded
    @POST("admis/singleProject/getSingleProjectMessage.rest")
    fun getMonthReportDetail(@Field("OID")OID:String): Observable<MonthlyReportDetailDataDto>

    /**
     * Creates an engineering entry under a project and stage code. The reply is the OID DTO that
     * carries the new record's identifier.
     */
    @FormUrlEncoded
    @POST("admis/engineering/addEngineering.rest")
    fun addMonthReportEngineeringName(
        @Field("projectOID") projectOID:String,
        @Field("stageCode") stageCode:String,
        @Field("engineeringName") engineeringName:String
    ): Observable<MonthlyReportOIDDto>

    /**
     * The wire key is spelled exactly "singleProjecName" and has to match the server, so it must
     * not be corrected here alone. The add call below uses the same key.
     */
    @FormUrlEncoded
    @POST("admis/singleProject/findList.rest")
    fun findMonthReportSingleEngineeringNameList(@Field("engineeringOID")engineeringOID: String,
                                                 @Field("singleProjecName")singleProjecName:String
    ): Observable<MonthlyReportSingleEngineeringNameDto>


    /**
     * Deletes a single-project entry by OID. The reply carries only the outcome.
     */
    @FormUrlEncoded
    @POST("admis/singleProject/deleteSingleProject.rest")
    fun delMonthReportSingleEngineeringName(@Field("OID")OID: String): Observable<BaseDto>

    /**
     * Takes the same two fields as the find call above but saves a new entry, returning its OID
     * DTO.
     */
    @FormUrlEncoded
    @POST("admis/singleProject/saveSingleProject.rest")
    fun addMonthReportSingleEngineeringName(@Field("engineeringOID")engineeringOID: String,
                                            @Field("singleProjecName")singleProjecName:String
    ): Observable<MonthlyReportOIDDto>


    /**
     * Looks up an entry by stage code and project OID and returns a single BidEngineeringOID
     * object.
     */
    @FormUrlEncoded
    @POST("admis/singleProject/getProjectName.rest")
    fun existBit(@Field("stageCode")stageCode: String,
                 @Field("projectOID")projectOID:String
    ): Observable<BaseObjectDto<BidEngineeringOID>>


    /**
     * Reads the project's information record for one project OID.
     */
    @FormUrlEncoded
    @POST("admis/ProjectInfoController/lookProjectInfo.rest")
    fun lookProjectInfo(@Field("projectOID")projectOID: String): Observable<BaseObjectDto<ProjectInfoData>>

    /**
     * selectUser and selectUnit are nullable. When null their keys are omitted, so one call serves
     * both filtered and unfiltered bulletin queries.
     */
    @FormUrlEncoded
    @POST("admis/routinginspectionbulletin/getinspectplanlist.rest")
    fun queryPatrolList(@Field("projectOID")projectOID: String, @Field("startTime")startTime: String, @Field("endTime")endTime: String, @Field("reportType")reportType: String, @Field("bulletinOID")bulletinOID: String, @Field("selectUser")selectUser: String?, @Field("selectUnit")selectUnit: String?): Observable<BaseObjectDto<PatrolDesignatedInfoListData>>

    /**
     * All three filters may be null, and each null filter is dropped from the request rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/getinspectplanstatisticlist.rest")
    fun queryPatrolDesignatedInfoList(@Field("projectOID")projectOID: String?, @Field("userOID")userOID: String?, @Field("unitOID")unitOID: String?): Observable<BaseObjectDto<PatrolDesignatedInfoListData>>

    /**
     * Same path as the method above, but the unitOID key is never sent. Use this one to query
     * without a unit filter.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/getinspectplanstatisticlist.rest")
    fun queryPatrolDesignatedInfoList1(@Field("projectOID")projectOID: String?, @Field("userOID")userOID: String?): Observable<BaseObjectDto<PatrolDesignatedInfoListData>>

    /**
     * The reply is typed as a paged list even though no paging fields are sent.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/getinspectdetail.rest")
    fun queryPatrolDesignatedDetailList(@Field("singleplanDetailsOID")singleplanDetailsOID: String?
    ): Observable<BasePageListDto<PatrolDesignatedDetailData>>

    /**
     * All ten values are non-null, so every filter key is always sent. Callers wanting "no filter"
     * must pass whatever value the server treats that way.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/getmoreinspectpointdetailslist.rest")
    fun getSinglePatrolPlanDetails(@Field("planOID")planOID: String,@Field("startDate")startDate: String,@Field("endDate")endDate: String,@Field("resultStatus")resultStatus: String,@Field("inspectorOID")inspectorOID: String,
                                   @Field("orderImproveStatus")orderImproveStatus: String, @Field("keyName") keyName: String,@Field("inspectPointOID") inspectPointOID: String,@Field("pageNO") pageNO: Int, @Field("pageCount") pageCount: Int):Observable<BaseObjectDto<PlanDetails>>

    /**
     * Full-filter overload of the plan detail list. It sends seven filter strings plus the paging
     * pair.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/getinspectplandetaillist.rest")
    fun patrolPlanDetails(@Field("planOID")planOID: String,
                          @Field("startDate")startDate: String,
                          @Field("endDate")endDate: String,
                          @Field("resultStatus")resultStatus: String,
                          @Field("inspectorOID")inspectorOID: String,
                          @Field("orderImproveStatus")orderImproveStatus: String,
                          @Field("keyName")keyName: String,
                          @Field("pageNO") pageNO:Int,
                          @Field("pageCount")pageCount: Int):Observable<BaseObjectDto<PatrolPlanDetails>>

    /**
     * Same path as the nine-argument overload, but only the plan, the point and the paging fields
     * are sent, so the other filter keys are absent. Kotlin chooses between the two overloads by
     * argument count.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/getinspectplandetaillist.rest")
    fun patrolPlanDetails(@Field("planOID")planOID: String,
                          @Field("inspectPointOID")inspectPointOID: String,
                          @Field("pageNO") pageNO:Int,
                          @Field("pageCount")pageCount: Int):Observable<BaseObjectDto<PatrolPlanDetails>>

    /**
     * Lists the inspectors for a project, unit and plan, all required.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/getinspectorlist.rest")
    fun patrolPeople(@Field("projectOID")projectOID: String,
                     @Field("unitOID")unitOID: String,
                     @Field("planOID")planOID: String):Observable<BaseListDto<PatrolPlanDetailsPeople>>

    /**
     * inspectRecord is dropped from the body when null. inspectItems is a single string, so any
     * list of items must be encoded into it by the caller before the call.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/inspectionpublish.rest")
    fun publicPatrol(@Field("inspectPointOID")inspectPointOID: String,
                     @Field("inspectRecord")inspectRecord: String?,
                     @Field("rectifyFlag")rectifyFlag: String,
                     @Field("inspectItems")inspectItems: String):Observable<BaseObjectDto<PatrolPublicResultBean>>

    /**
     * Both values are nullable and omitted when null. The reply uses the same detail type as
     * queryPatrolDesignatedDetailList.
     */
    @FormUrlEncoded
    @POST("admis/routinginspectionbulletin/getinspectexecutedetails.rest")
    fun queryBulletinDetailList(@Field("singleplanDetailsOID")singleplanDetailsOID: String?,@Field("selectUser") selectUser: String?
    ): Observable<BasePageListDto<PatrolDesignatedDetailData>>

    /**
     * reportType and selectUser may be null and are then left out. The reply is a plain list, not
     * paged.
     */
    @FormUrlEncoded
    @POST("admis/routinginspectionbulletin/getinspectplandetailsapp.rest")
    fun bulletinPlanDetails(@Field("planOID")planOID: String,
                            @Field("startTime")startTime: String,
                            @Field("endTime")endTime: String,
                            @Field("reportType")reportType: String?,
                            @Field("bulletinOID") bulletinOID: String,
                            @Field("selectUser")selectUser:String?):Observable<BaseListDto<PlanDetails>>
    @FormUrlEncoded
    @POST("admis/cooperationCompany/getCooperationid.rest")
    fun getCooperationid(@Field("projectOID")projectOID: String
    ): Observable<BaseObjectDto<CooperationBean>>

    /**
     * The argument named userOID is sent under the key inspectPointOID. The server sees only the
     * key, so whatever the caller passes here arrives as a point OID.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/isscanauthority.rest")
    fun getPatrolDesignatedPrivilege(@Field("inspectPointOID") userOID: String?
    ): Observable<BaseObjectDto<PatrolDesignatedPrivilegeData>>

    /**
     * Both filters are optional. A null value removes that key from the request.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/getcorporationlist.rest")
    fun getPatrolDesignatedUnitList(@Field("projectOID") projectOID: String?, @Field("userOID") userOID: String?
    ): Observable<BasePageListDto<PatrolDesignatedCompanyListData>>

    /**
     * Fetches the inspection items for one point. Its result feeds the inspectItems value posted
     * by publicPatrol.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/inspectitemlist.rest")
    fun getPatrolItem(@Field("inspectPointOID") inspectPointOID: String
    ): Observable<BaseListDto<PatrolPublicItemListBean>>

    /**
     * Lists the inspection points of one project.
     */
    @FormUrlEncoded
    @POST("admis/routinginspection/inspectpointlist.rest")
    fun getPatrolPointList(@Field("projectOID") projectOID: String
    ): Observable<BaseListDto<PatrolPublicPointListBean>>

    /**
     * Both keys are omitted when their values are null.
     */
    @FormUrlEncoded
    @POST("admis/epidemicSituation/selectAttributionInfo.rest")
    fun getScanrecord(@Field("userOID") userOID: String?,
                      @Field("placeOID") placeOID: String?
    ): Observable<BaseObjectDto<TkzyScanRecord>>

    /**
     * Looks up the stored registration for a user. screeningTime is optional and dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("admis/controlRegisterUserInfo/findRegisterUserInfo.rest")
    fun queryUploadInfo(@Field("userOID") userOID: String?,
                        @Field("screeningTime") screeningTime: String?
    ): Observable<BaseObjectDto<TkzyUploadInfo>>


    /**
     * All four values are required strings, so every key is always sent, including the screening
     * filters.
     */
    @FormUrlEncoded
    @POST("admis/duty/selectUnitInfo.rest")
    fun getSelectUnitInfo(@Field("userOID") userOID: String, @Field("unitOID") unitOID: String,
                          @Field("screeningDutyDate") screeningDutyDate: String,
                          @Field("screeningUnitName") screeningUnitName: String): Observable<BaseListDto<SelectUnitInfoBean>>


    /**
     * The path begins with a slash, so Retrofit resolves it from the host root and discards any
     * path segment in the base URL. This differs from the relative paths used elsewhere in this
     * interface.
     */
    @FormUrlEncoded
    @POST("/admis/dutyApp/queryDutyAppInfo.rest")
    fun queryDutyAppInfo(@Field("userOID") userOID: String,
                         @Field("unitOID") unitOID: String,
                         @Field("screeningUnitOID") screeningUnitOID: String,
                         @Field("screeningDutyDate") screeningDutyDate: String
    ): Observable<BaseObjectDto<DutyAppInfo>>

    /**
     * Also root-relative because of its leading slash, like queryDutyAppInfo.
     */
    @FormUrlEncoded
    @POST("/admis/dutyApp/isHasChileUnit.rest")
    fun isHasChileUnit(@Field("userOID") userOID: String,
                       @Field("unitOID") unitOID: String
    ): Observable<BaseObjectDto<ChileUnit>>

    /**
     * Sends 28 form fields. The nullable ones (reportOID, mobileNumber, userOID, userUnitOID and
     * each count or list field) are omitted when null. The parameter named projectOID is posted
     * under the key "type". Since most parameters are Strings, a positional call that swaps two of
     * them still compiles, so named arguments help keep them apart.
     */
    @FormUrlEncoded
    @POST("admis/controlRegisterUserInfo/addRegisterUserInfo.rest")
    fun uploadInfo(
            @Field("reportOID") reportOID: String?,
            @Field("mobileNumber") mobileNumber: String?,
            @Field("userOID") userOID: String?,
            @Field("userName") userName: String,
            @Field("userUnitOID") userUnitOID: String?,
            @Field("userUnitName") userUnitName: String,
            @Field("sex") sex: String,
            @Field("type") projectOID: String,
            @Field("selfEpidemicArea") selfEpidemicArea: String,
            @Field("relativesEpidemicArea") relativesEpidemicArea: String,
            @Field("relativesEpidemicAreaNum") relativesEpidemicAreaNum: String?,
            @Field("selfRetention") selfRetention: String,
            @Field("relativesRetention") relativesRetention: String,
            @Field("relativesRetentionNum") relativesRetentionNum: String?,
            @Field("selfQuarantine") selfQuarantine: String,
            @Field("relativesQuarantine") relativesQuarantine: String,
            @Field("isReturn") isReturn: String,
            @Field("returnList") returnList: String?,
            @Field("contact") contact: String,
            @Field("contactList") contactList: String?,
            @Field("situation") situation: String,
            @Field("situationList") situationList: String?,
            @Field("springFestival") springFestival: String,
            @Field("springFestivalList") springFestivalList: String?,
            @Field("isCase") isCase: String,
            @Field("isCaseList") isCaseList: String?,
            @Field("battle") battle: String,
            @Field("battleList") battleList: String?): Observable<BaseDto>


    /**
     * Loads one progress-image record by OID.
     */
    @FormUrlEncoded
    @POST("admis/imageProgress/findImageProgressByOID.rest")
    fun compileVisualSchedule(
            @Field("OID") OID: String?
    ): Observable<BaseObjectDto<VisualScheduleData>>

    /**
     * Finds the progress images for a project. A null searchPicDate omits the date key.
     */
    @FormUrlEncoded
    @POST("admis/imageProgress/findImageProgressByProjectOID.rest")
    fun findVisualScheduleImg(
            @Field("projectOID") projectOID: String?,
            @Field("searchPicDate") searchPicDate: String?
    ): Observable<BaseObjectDto<VisualScheduleData>>



    /**
     * Every field is nullable, and a null one is dropped from the body. For example, a call with a
     * null OID sends no OID key at all.
     */
    @FormUrlEncoded
    @POST("admis/imageProgress/AddImageProgress.rest")
    fun compileVisualScheduleAdd(
             @Field("OID") OID: String?,
             @Field("projectOID") projectOID: String?,
             @Field("userOID") userOID: String?,
             @Field("picID") picID: String?,
             @Field("picDate") picDate: String?,
             @Field("version") version: String?,
    ): Observable<BaseObjectDto<VisualScheduleDeleteData>>

    /**
     * Posts the record OID, user and version for deletion. The reply uses the same type as the add
     * call.
     */
    @FormUrlEncoded
    @POST("admis/imageProgress/deleteImageProgress.rest")
    fun deletelSchedule(
            @Field("OID") OID: String?,
            @Field("userOID") userOID: String?,
            @Field("version") version: String?,
    ): Observable<BaseObjectDto<VisualScheduleDeleteData>>

    /**
     * pageNO and pageCount are nullable Ints. Passing null leaves paging out of the request, while
     * passing 1 and 10 sends "1" and "10".
     */
    @FormUrlEncoded
    @POST("admis/imageProgress/ImageProgressList.rest")
    fun queryCockpitVisualSchedulelList(@Field("projectOID") projectOID: String?, @Field("userOID") userOID: String?,@Field("startTime") startTime: String?,@Field("endTime") endTime: String?,@Field("pageNO") pageNO: Int?,@Field("pageCount") pageCount: Int?): Observable<BasePageListDto<VisualScheduleData>>

    /**
     * The companyId argument is posted under the lower-case key "projectid".
     */
    @FormUrlEncoded
    @POST("admis/attendance/getAttendanceUnitList.rest")
    fun getAttendanceUnitList(@Field("projectid") companyId: String?): Observable<BasePageListDto<ProjectAttendanceCompanyListData>>

    /**
     * The companyId argument is sent as "unitID". All five keys are optional and dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("admis/attendance/getUnitAttendanceAppList.rest")
    fun getUnitAttendanceAppList(@Field("unitID") companyId: String?,
                                 @Field("startTime") startTime: String?,
                                 @Field("endTime") endTime: String?,
                                 @Field("status") status: String?,
                                 @Field("projectID") projectID: String?
    ): Observable<BasePageListDto<ProjectAttendanceListData>>

    /**
     * Lists one user's attendance over a time range. Every filter is nullable and is left out when
     * null.
     */
    @FormUrlEncoded
    @POST("admis/attendance/getUserAttendanceAppInfo.rest")
    fun getUserAttendanceAppInfo(@Field("userID") userid: String?,
                                 @Field("startTime") startTime: String?,
                                 @Field("endTime") endTime: String?,
                                 @Field("status") status: String?,
                                 @Field("projectID") projectID: String?,
                                 @Field("unitID") unitID: String?
    ): Observable<BasePageListDto<PeopleAttendanceListData>>

    /**
     * projectID and statisDate are always sent. status is optional.
     */
    @FormUrlEncoded
    @POST("admis/attendance/getTodayUnusualAttendanceAppInfo.rest")
    fun getTodayAttendanceAppInfo(
            @Field("projectID") projectID: String,
            @Field("statisDate") statisDate: String,
            @Field("status") status: String?): Observable<BaseListDto<TodayExData>>


    /**
     * The projectID argument is posted as "projectOID". All three values are required.
     */
    @FormUrlEncoded
    @POST("admis/cockpit/managementStatisticsList.rest")
    fun managementStatisticsList(
            @Field("projectOID") projectID: String,
            @Field("unitOID") unitOID: String,
            @Field("screening") screening: String): Observable<BaseObjectDto<ManagerCountData>>

    /**
     * Has the same three fields as managementStatisticsList but returns the attendance statistics
     * object.
     */
    @FormUrlEncoded
    @POST("admis/cockpit/managementStatisticsAttendance.rest")
    fun managementStatisticsAttendance(
            @Field("projectOID") projectID: String,
            @Field("unitOID") unitOID: String,
            @Field("screening") screening: String): Observable<BaseObjectDto<StatisticsAttendance>>

    /**
     * Returns the project status items for one project and unit as a plain list.
     */
    @FormUrlEncoded
    @POST("admis/cockpit/projectStatusList.rest")
    fun projectStatusList(@Field("projectOID") projectID: String,
                          @Field("unitOID") unitOID: String): Observable<BaseListDto<StatusItem>>

    /**
     * Lists the departments linked to one user OID.
     */
    @FormUrlEncoded
    @POST("admis/absenceManagement/selectDepartmentByUid.rest")
    fun getDepartmentList(@Field("userOID") userOID: String): Observable<BaseListDto<DepartmentBean>>

    /**
     * Only userOID is required. The four filters are omitted when null.
     */
    @FormUrlEncoded
    @POST("admis/absenceManagement/selectAbsenceManagementList.rest")
    fun getAbsenceManagerList(@Field("screening") screening: String?,@Field("departmentOID") departmentOID: String?,@Field("startTime") startTime: String?,@Field("endTime") endTime: String?,@Field("userOID") userOID:String): Observable<BaseListDto<AbsenceManagerBean>>

    /**
     * Searches the group's projects by keyword for the given tid.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/getprojectlist.rest")
    fun getGroupProjectList(@Field("tid") tid: String,@Field("keyWord") keyWord: String): Observable<BaseObjectDto<GroupProjectList>>


    /**
     * userIDs is one string, so several IDs must be joined by the caller into whatever form the
     * server expects.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/groupadduser.rest")
    fun setGroupGroupingAddUser(@Field("tid") tid: String,@Field("owner") owner: String,@Field("groupOID") groupOID: String,@Field("userIDs") userIDs: String): Observable<BaseDto>

    /**
     * Takes the same four fields as the add call, but owner comes last here. Positional callers
     * must follow each signature's own order.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/groupdeleteuser.rest")
    fun setGroupGroupingDelUser(@Field("tid") tid: String,@Field("groupOID") groupOID: String,@Field("userIDs") userIDs: String,@Field("owner") owner: String): Observable<BaseDto>

    /**
     * Deletes a group, sending the tid, group OID and version.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/groupdelete.rest")
    fun setDeleteGroup(@Field("tid") tid: String,@Field("groupOID")  groupOID:String,@Field("version") version: String): Observable<BaseDto>

    /**
     * groupOID and version are nullable and are left out of the body when null. The reply returns
     * the group object.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/groupaddoredit.rest")
    fun setCompileAddGroup(@Field("tid") tid: String,@Field("groupName") groupName:String,@Field("groupOID")  groupOID:String?,@Field("version") version: String?): Observable<BaseObjectDto<GroupGroupingAdd>>


    /**
     * Despite the "get" prefix, this posts users to add to a group and returns only an outcome,
     * not a list.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/optimization/addusersbygroup.rest")
    fun getGroupOwnerAddUserList(@Field("tid") tid: String,@Field("groupOID") groupOID: String,@Field("userIDs") userIDs: String,@Field("owner") owner: String): Observable<BaseDto>

    /**
     * Searches users that can be added, within one project, by keyword.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/optimization/getusersbyadd.rest")
    fun getGroupOwnerUserList(@Field("tid") tid: String,@Field("projectOID") projectOID: String,@Field("keyWord") keyWord: String): Observable<BaseObjectDto<GroupOwnerUserList>>


    /**
     * Returns the default user list for a tid and keyword.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/getdefaultuserlist.rest")
    fun getAddGroupGroupingUserList(@Field("tid") tid: String,@Field("keyWord") keyWord: String): Observable<BaseListDto<GroupTransferUserList>>

    /**
     * Uses the same reply type as the default list but queries the by-unit endpoint.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/optimization/getusersbyunit.rest")
    fun getGroupTranasferUserList(@Field("tid") tid: String,@Field("keyWord") keyWord: String): Observable<BaseListDto<GroupTransferUserList>>

    /**
     * Lists users that can be removed from a group, filtered by keyword.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/getdeleteuserlist.rest")
    fun getDelGroupGroupingUserList(@Field("tid") tid: String,@Field("groupOID") groupOID: String,@Field("keyWord") keyWord: String): Observable<BaseListDto<GroupTransferUserList>>


    /**
     * Sends both the new and the old owner account IDs. The reply carries only the outcome.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/optimization/changeowner.rest")
    fun setGroupOwnerTransfer(@Field("tid") tid: String,@Field("newaccid") newaccid: String,@Field("oldaccid") oldaccid: String): Observable<BaseDto>


    /**
     * All values are strings, so time and isComplete must be converted to text by the caller
     * before the call.
     */
    @FormUrlEncoded
    @POST("admis/StudentStudyController/updateStudyTime.rest")
    fun updateStudyTime(@Field("userOID") userOID: String, @Field("courseOID") courseOID: String, @Field("courseVideoOID") courseVideoOID: String, @Field("time") time: String, @Field("isComplete")isComplete: String,@Field("typeOID")typeOID: String): Observable<BaseDto>


    /**
     * Returns the course page as a single object wrapper, paged by pageNO and pageCount.
     */
    @FormUrlEncoded
    @POST("admis/StudentStudyController/courseList.rest")
    fun getCourseList(@Field("typeOID") typeOID: String, @Field("userOID") userOID: String, @Field("pageNO") pageNO: Int, @Field("pageCount") pageCount: Int): Observable<BaseObjectDto<CourseItem>>


    /**
     * The key is "VideoId" with a capital V and I, as the server receives it.
     */
    @FormUrlEncoded
    @POST(" admis/StudentInfoController/getVideoPlayAuth.rest")
    fun getVideoPlayAuth(@Field("VideoId") VideoId: String): Observable<BaseObjectDto<PlayAuthInfo>>

    /**
     * The courseOID argument is posted under the key "OID".
     */
    @FormUrlEncoded
    @POST("admis/StudentStudyController/getCourseByOID.rest")
    fun getCourseByOID(@Field("userOID") userOID: String, @Field("OID") courseOID: String, @Field("typeOID") typeOID: String): Observable<BaseObjectDto<CourseByID>>

    /**
     * Pages the study types of one class type.
     */
    @FormUrlEncoded
    @POST("admis/StudentInfoController/StudyTypeList.rest")
    fun studyTypeList(@Field("classTypeOID") classTypeOID: String,@Field("pageNO") pageNO: Int,@Field("pageCount") pageCount: Int): Observable<BaseListDto<BookCategoryItem>>

    /**
     * Pages the book resources filtered by type and study type.
     */
    @FormUrlEncoded
    @POST("admis/StudentInfoController/ResourceBookList.rest")
    fun bookResourceList(@Field("typeOID") typeOID: String,@Field("studyTypeOID") studyTypeOID: String,@Field("pageNO") pageNO: Int,@Field("pageCount") pageCount: Int): Observable<BaseListDto<BookCourseItem>>

    /**
     * Removes a user from the team group, sending the tid, owner and user OID.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/removeteamgroup.rest")
    fun setRemoveTeamGroup(@Field("tid") tid: String,@Field("owner") owner: String,@Field("userOID") userOID: String): Observable<BaseDto>
    /**
     * Sends the tid, account ID and user OID for a user leaving the team group.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/leaveteamgroup.rest")
    fun setLeaveTeamGroup(@Field("tid") tid: String,@Field("accid") accid: String,@Field("userOID") userOID: String): Observable<BaseDto>
    /**
     * Despite its name, this sends the same three fields as setLeaveTeamGroup to the insert-group
     * endpoint.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/optimization/insertgroupbypc.rest")
    fun setAddGroup(@Field("tid") tid: String,@Field("accid") accid: String,@Field("userOID") userOID: String): Observable<BaseDto>

    /**
     * Takes only the tid and returns the grouped user list object.
     */
    @FormUrlEncoded
    @POST("admis/instantmessage/optimization/getusersbygroup.rest")
    fun getGroupGroupingUserList(@Field("tid") tid: String): Observable<BaseObjectDto<GroupGroupingUserList>>
}
