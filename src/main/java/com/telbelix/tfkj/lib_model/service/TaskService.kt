/*
 * Declares the HTTP endpoints the app uses for task management, task logs and comments,
 * construction progress, engineering bulletins, supplementary records, weather and site machinery.
 * Every call is a form-encoded POST to a path relative to the base URL of whatever Retrofit
 * instance builds it. Each result comes back as an RxJava Observable of a response DTO. The form
 * field name sent on the wire is the one in each @Field annotation, not the Kotlin parameter name,
 * so renaming a parameter changes nothing on the wire. There is no shared state here, and any
 * required order of calls is left to the server and the callers.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean
import com.telbelix.tfkj.lib_model.data.SubmitDto
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.LikeData
import com.telbelix.tfkj.lib_model.data.helper_common.Dictionary
import com.telbelix.tfkj.lib_model.data.taskmgr.ArrangeData
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinConstructionItemBean
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNameList
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNum
import com.telbelix.tfkj.lib_model.data.taskmgr.ConsTask
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionBulletinData
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionDailyItem
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionItem
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionLogItemBean
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionOther
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionTaskBean
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatusDto
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItemDto
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanBeanDto
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanData
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentageDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnitsDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAssignItemDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfoDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListNew
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBeanDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssignDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItemDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TomorrowOtherConfigureDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.WeatherItem

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TaskService {

    /**
     * 任务管理-任务列表（新接口）
     */
    @FormUrlEncoded
    @POST("admis/task/findList.rest")
    fun TaskList(@Field("projectOID") projectOID:String,
                        @Field("unitOID") unitOID:String,
                        @Field("keyword") keyword: String?,
                        @Field("pageNO") pageNO:Int,
                        @Field("pageCount") pageCount:Int): Observable<BaseObjectDto<TaskListNew>>


    /**
     * 任务管理-任务列表领域工程师版(新接口)
     */
    @FormUrlEncoded
    @POST("admis/RestTaskInfoController/getAllInfoList.rest")
    fun TaskListPC(@Field("projectOID") projectOID: String,
                   @Field("strKey")strKey: String?,
                @Field("start") start: Int,
                @Field("length") length: Int): Observable<BasePageListDto<TaskListPC>>

    /**
     * 任务管理-上级任务选择列表（包含子任务）（新接口）
     */
    @FormUrlEncoded
    @POST("admis/task/findPreTaskList.rest")
    fun findPreTaskList(@Field("projectOID") projectOID: String,
                   @Field("unitOID") unitOID: String,
                   @Field("parentOID") parentOID: String?,
                   @Field("pageNO") pageNO: Int,
                   @Field("pageCount") pageCount: Int): Observable<TaskAndSelectedUnitsDto>
    /**
     * 任务管理-上级任务选择列表(领域工程师任务树列表) (新接口) （数据有问题）
     */
    @FormUrlEncoded
    @POST("admis/RestTaskInfoController/getSonTaskInfo.rest")
    fun SonTaskListPC(@Field("parentOID") parentOID: String,
                      @Field("projectOID") projectOID: String): Observable<BasePageListDto<TaskListPC>>

    /**
     * 任务管理-新建任务-选择关联项目
     */
    @FormUrlEncoded
    @POST("admis/task/findUnitList.rest")
    fun UnitList(@Field("projectOID") projectOID:String,
                        @Field("unitOID") unitOID: String): Observable<TaskAndSelectedUnitsDto>

    /**
     * 任务管理-任务信息
     */
    @FormUrlEncoded
    @POST("admis/task/getTaskMessage.rest")
    fun TaskInfo(@Field("OID") OID: String): Observable<TaskInfoDto>

    /**
     * 任务管理-提交或者保存任务信息
     */
    @FormUrlEncoded
    @POST("admis/task/taskUpdateSubmitAuditing.rest")
    fun TaskInfoSubmit(@Field("OID") OID:String,
                       @Field("taskStatus") taskStatus:Int,
                       @Field("version") version:Int,
                       @Field("latitude") latitude:String,
                       @Field("longitude") longitude:String,
                       @Field("position") position:String,
                       @Field("content") content:String,
                       @Field("imgFile") imgFile:String,
                       @Field("appoint_users") appoint_users:String,
                       @Field("projectOID") projectOID:String,
                       @Field("type") type:String): Observable<BaseDto>

    /**
     * 任务管理-关注的任务或取消关注
     */
    @FormUrlEncoded
    @POST("admis/task/submitAttachImportanceTask.rest")
    fun TaskFocus(@Field("OID") OID: String,
                  @Field("importance") importance: Int): Observable<BaseDto>

    /**
     * 任务管理-关注的任务列表
     */
    @FormUrlEncoded
    @POST("admis/task/findAttachImportanceTask.rest")
    fun FocusTaskList(@Field("taskName") taskName: String,
                      @Field("projectOID") projectOID:String,
                      @Field("pageNO") pageNO:Int,
                      @Field("pageCount") pageCount:Int): Observable<MyTaskMessageItemDto>

    /**
     * 任务管理-我的任务列表
     */
    @FormUrlEncoded
    @POST("admis/task/findMyTaskMessage.rest")
    fun findMyTaskMessage(@Field("taskUserRole") taskUserRole: String,
                          @Field("taskName") taskName: String?,
                          @Field("projectOID") projectOID:String,
                          @Field("pageNO") pageNO:Int,
                          @Field("pageCount") pageCount:Int): Observable<MyTaskMessageItemDto>

    /**
     * 补录-工序和门槛列表
     */
    @FormUrlEncoded
    @POST("admis/bulletin/queryOtherList.rest")
    fun getArrangeCorrelation(@Field("projectOID")  projectOID:String,
                             @Field("bulletinOID") bulletinOID:String,
                             @Field("reportOID") reportOID: String,
                             @Field("selectUser") selectUser: String?): Observable<BasePageListDto<ArrangeData>>

    /**
     * 工程简报配置
     */
    @FormUrlEncoded
    @POST("admis/configManagement/ConfigurationListAPP.rest")
    fun getDeilyOtherList(@Field("confType")  confType:String,
                        @Field("typeOID")  typeOID:String,
                             @Field("projectOID") projectOID: String,
                             @Field("checkTime") checkTime: String,
                             @Field("keyWords") keyWords: String?,
                             @Field("pageNO") pageNO: Int,
                             @Field("pageCount") pageCount: Int): Observable<BasePageListDto<DailyOtherBean>>

    /**
     * 任务管理-任务人员
     */
    @FormUrlEncoded
    @POST("admis/task/findTaskUser.rest")
    fun findTaskUser(@Field("OID") OID:String,
                     @Field("projectOID") projectOID:String): Observable<TaskPersonnelAssignDto>

    /**
     * 任务管理-任务人员-人员列表
     */
    @FormUrlEncoded
    @POST("admis/task/findProjectUserList.rest")
    fun findProjectUserList(@Field("projectOID") projectOID:String,
                            @Field("unitOID") unitOID:String): Observable<TaskWorkerItemDto>

    /**
     * 任务管理-更新任务人员
     */
    @FormUrlEncoded
    @POST("admis/task/updateAssignRelatedPersonnel.rest")
    fun TaskPersonnelAssignSumbit(@Field("userOIDList") userOID: String,
                                  @Field("OID") OID: String,
                                  @Field("taskUserRole") taskUserRole: Int): Observable<BaseDto>
    /**
     * 任务管理-相关项目人员列表
     */
    @FormUrlEncoded
    @POST("admis/task/assignRelatedPersonnelList.rest")
    fun TaskPersonnelAssign(@Field("unitOID") unitOID: String,
                                  @Field("projectOID") projectOID: String,
                                  @Field("taskUserRole") taskUserRole: Int,
                                  @Field("OID") workproc: String): Observable<TaskAssignItemDto>

    /**
     * 更新任务人员的关联项目
     */
    @FormUrlEncoded
    @POST("admis/task/resetUnits.rest")
    fun resetUnits(@Field("projectOID") projectOID:String,
                          @Field("unitOID") unitOID:String,
                          @Field("selectedUnits") selectedUnits:String): Observable<BaseDto>

    /**
     * 任务管理-任务日志列表
     */
    @FormUrlEncoded
    @POST("admis/task/log/findList.rest")
    fun findList(@Field("taskOID") taskOID:String,
                          @Field("pageNO") pageNO:Int,
                          @Field("pageCount") pageCount:Int): Observable<TaskLogItemBeanDto>

    /**
     * 任务管理-任务日志（进度）保存
     */
    @FormUrlEncoded
    @POST("admis/task/log/saveTaskLog.rest")
    fun saveTaskLog(@Field("bimpath")bimpath:String?,
                     @Field("bimname")bimname:String?,
                     @Field("bimid")bimid:String?,
                     @Field("bimurl")bimurl:String?,
                     @Field("imgFile")imgFile:String?,
                     @Field("taskOID")taskOID:String,
                     @Field("content")content:String,
                     @Field("logType")logType:String,
                     @Field("position")position:String,
                     @Field("longitude")longitude:String,
                     @Field("latitude")latitude:String,
                     @Field("appointUsers")appointUsers:String,
                     @Field("percentage")percentage:String,
                    @Field("consTaskNum")consTaskNum:String,
                    @Field("constructionPercentage")constructionPercentage:String,
                    @Field("unit")unit:String,
                    @Field("consTaskName")consTaskName:String,
                    @Field("consTaskOID")consTaskOID:String,
                     @Field("rectifyTime")rectifyTime:String?, //整改时间字段
                     @Field("checkTypeOID")checkTypeOID:String?,
                     @Field("checkResult")checkResult:String?,
                     @Field("dynamicOID")dynamicOID:String?,
                    @Field("systemPercentage")systemPercentage:String,
                    @Field("statusPercentage")statusPercentage:String,
                    @Field("deviationType")deviationType:String?,
                    @Field("deviationExplain")deviationExplain:String?,
                    @Field("labour")labour:String?,
                    @Field("equipment")equipment:String?,
                    @Field("dataType")dataType:String): Observable<BaseDto>


    /**
     * 任务管理-待办-任务进度查看（新接口）
     */
    @FormUrlEncoded
    @POST("admis/constructLog/findByTaskOID.rest")
    fun getFindByTaskOID(@Field("taskOID")taskOID:String,
                        @Field("logDate") logDate:String,
                        @Field("dataType") dataType:String,
                        @Field("pageNO") pageNO:Int,
                        @Field("pageCount") pageCount:Int):Observable<BaseObjectDto<ConstructionLogItemBean>>

    /**
     * 任务进度简报其他
     */
    @FormUrlEncoded
    @POST("admis/constructProgress/findOtherByDate.rest")
    fun getFindOthersByDate(@Field("projectOID")projectOID:String,
                        @Field("logDate") logDate:String,
                        @Field("dataType") dataType:String,
                        @Field("pageNO") pageNO:Int,
                        @Field("pageCount") pageCount:Int):Observable<BasePageListDto<ConstructionOther>>

    /**
     * 任务管理-保存任务
     */
    @FormUrlEncoded
    @POST("admis/task/saveTask.rest")
    fun saveTask(@Field("bimpath")bimpath: String?,
                        @Field("bimname")bimname:String?,
                        @Field("bimid")bimid:String?,
                        @Field("bimurl")bimurl:String?,
                        @Field("projectOID")projectOID: String,
                        @Field("taskName")taskName:String,
                        @Field("startTime")startTime:String,
                        @Field("endTime")endTime:String,
                        @Field("parentOID")parentOID:String?,
                        @Field("preOID")preOID:String?,
                        @Field("taskUserOID")taskUserOID:String?,
                        @Field("taskAuditorOID")taskAuditorOID:String?,
                        @Field("userParticipants")userParticipants:String?,
                        @Field("auditorParticipants")auditorParticipants:String?,
                        @Field("content")taskDesc: String?): Observable<BaseDto>

    /**
     * 建筑施工日志（新接口)
     */
    @FormUrlEncoded
    @POST("admis/constructLog/constructLogList.rest")
    fun getConstructionDailyList(@Field("projectOID") projectOID: String,
                                             @Field("confType") confType: String,
                                 @Field("pageNO") pageNO: Int,
                                @Field("pageCount") pageCount: Int): Observable<BasePageListDto<ConstructionDailyItem>>

    /**
     * 构件(标记)进度刷新（接口问题）
     */
    @FormUrlEncoded
    @POST("admis/constructProgress/findByDate.rest")
    fun getBulletinCollect(@Field("projectOID") projectOID: String,
                             @Field("pageNO") pageNO: Int,
                          @Field("pageCount") pageCount: Int,
                          @Field("reportOID") reportOID: String,
                          @Field("bulletinOID") bulletinOID: String): Observable<BasePageListDto<ConstructionTaskBean>>

    /**
     * 工程简报-施工进度
     */
    @FormUrlEncoded
    @POST("admis/reportContent/getReportConstructProgress.rest")
    fun getConstructionCollect(@Field("projectOID") projectOID: String,
                               @Field("pageNO") pageNO: Int,
                               @Field("pageCount") pageCount: Int,
                               @Field("reportOID") reportOID: String,
                               @Field("bulletinOID") dataType: String,
                               @Field("selectUnit") selectUnit: String?,
                               @Field("selectUser") selectUsers: String?): Observable<BasePageListDto<ConstructionTaskBean>>

    //    施工进度跟进
    @FormUrlEncoded
    @POST("v_309/project/daily")
    fun getBulletinConstructionCollect(@Field("projectid") projectid: String,
                             @Field("pageNO") pageNO: Int?,
                             @Field("pageCount") pageCount: Int?,
                             @Field("startTime") startTime: String,
                             @Field("endTime") endTime: String,
                             @Field("oid") oid: String,
                             @Field("companyid") companyid: String?,
                             @Field("userid") userid: String?): Observable<BaseObjectDto<BulletinNum>>

    /**
     * 工程简报-简报名称列表
     */
    @FormUrlEncoded
    @POST("admis/bulletin/bulletinList.rest")
    fun gerTabNameNameList(@Field("projectOID") projectOID: String,
                           @Field("reportType") confType: String): Observable<BasePageListDto<BulletinNameList>>

    /**
     * 工程简报-简报列表
     */
    @FormUrlEncoded
    @POST("admis/bulletin/getBulletinReportList.rest")
    fun getBulletinList(@Field("projectOID") projectOID: String,
                        @Field("reportType") reportType: String,
                        @Field("OID") OID: String,
                        @Field("startTime") startTime: String?,
                        @Field("endTime") endTime: String?,
                        @Field("pageNO") pageNO: Int,
                        @Field("pageCount") pageCount: Int): Observable<BasePageListDto<ConstructionBulletinData>>

    /**
     * 工程简报-总施工进度
     */
    @FormUrlEncoded
    @POST("admis/bulletin/findTotalConstructionProcessByOID.rest")
    fun findTotalConstructionProcessByOID(@Field("taskLogOID") taskLogOID: String): Observable<BaseObjectDto<BulletinConstructionItemBean>>

    /**
     * 施工任务完成比例
     */
    @FormUrlEncoded
    @POST("admis/ConstructTask/getConstructTaskPercent.rest")
    fun getConsTask(@Field("taskOID") taskOID: String,
                    @Field("conTaskNum") conTaskNum: String): Observable<BaseObjectDto<ConsTask>>

    /**
     * 任务管理-工时管理任务名称列表
     */
    @FormUrlEncoded
    @POST("admis/dictionary/aggregate.rest")
    fun getDictionary(@Field("categoryCode") categoryCode:String): Observable<BaseObjectDto<Dictionary>>

    /**
     * 任务管理-新建施工级别（班组级别）
     */
    @FormUrlEncoded
    @POST("admis/cooperationCompany/getCooperationid.rest")
    fun getCooperationid(@Field("projectOID") projectOID:String): Observable<BaseObjectDto<CooperationBean>>

    /**
     * 任务管理-任务日志点赞
     */
    @FormUrlEncoded
    @POST("admis/task/log/thumbsUp.rest")
    fun thumbsUp(@Field("logOID") logOID:String): Observable<BaseObjectDto<LikeData>>

    /**
     * 任务管理-任务日志认领
     */
    @FormUrlEncoded
    @POST("admis/task/log/claim.rest")
    fun claim(@Field("logOID") logOID:String): Observable<BaseDto>
    /**
     * 计划完成量
     */
    @FormUrlEncoded
    @POST("admis/reportContent/getReportPercentagePlanListAPP.rest")
    fun requestPlanList(@Field("projectOID") projectOID:String,
                        @Field("reportOID") reportOID:String,
                        @Field("selectUser") selectUser:String?):Observable<PlanBeanDto>

    /**
     * 任务管理-任务日志评论
     */
    @FormUrlEncoded
    @POST("admis/task/log/sendComment.rest")
    fun sendComment(@Field("logOID") logOID:String,
                    @Field("content") content:String,
                    @Field("type") type:String,
                    @Field("position") postion:String,
                    @Field("longitude") longitude:String,
                    @Field("latitude") latitude:String,
                    @Field("appointUsers") appointUsers:String,
                    @Field("imgFile") imageFile:String?): Observable<BaseObjectDto<CommentList>>

    /**
     * 补录信息评论
     */
    @FormUrlEncoded
    @POST("admis/task/log/sendComment.rest")
    fun commentDailyOtherConfigure(@Field("logOID") logOID:String,
                                   @Field("content") content:String,
                                   @Field("type") type:String,
                                   @Field("position") position:String?,
                                   @Field("longitude") longitude:String?,
                                   @Field("latitude") latitude:String?,
                                   @Field("imgFile") imgFile:String?): Observable<SubmitDto>

    /**
     * 查询任务完成比例
     */
    @FormUrlEncoded
    @POST("admis/task/log/queryRoleAndPercentage.rest")
    fun queryPercentage(@Field("taskOID") taskOID:String) : Observable<QueryPercentageDto>

    /**
     * 工程简报-获取补录信息
     */
    @FormUrlEncoded
    @POST("admis/reportContent/getReportOtherRelationInfoList.rest")
    fun getBulletinConfigure(@Field("confOID")  confOID:String,
                             @Field("projectOID") projectOID: String,
                             @Field("reportOID") reportOID: String,
                             @Field("selectUser") selectUser: String?): Observable<BasePageListDto<com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean>>

    /**
     * 工程简报-获取补录详细信息
     */
    @FormUrlEncoded
    @POST("admis/PlansController/findOtherPlanByOID.rest")
    fun getTomorrowOtherConfigureDetail(@Field("OID")  OID:String): Observable<BaseObjectDto<TomorrowOtherConfigureDetailBean>>

    /**
     * 工程简报-获取补录关联列表
     */
    @FormUrlEncoded
    @POST("admis/reportContent/getReportOtherRelationList.rest")
    fun getBulletinOtherCorrelation(@Field("projectOID")  projectOID:String,
                            @Field("bulletinOID") bulletinOID:String,
                            @Field("reportOID") reportOID: String,
                                  @Field("pageCount") pageCount: Int,
                                  @Field("pageNO") pageNO: Int,
                            @Field("selectUser") selectUser: String?): Observable<BasePageListDto<com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean>>

    /**
     * 工序列表
     */
    @FormUrlEncoded
    @POST("admis/reportContent/getReportPercentagePlanListAPP.rest")
    fun getTomorrowPlan(@Field("projectOID") projectOID:String,
                            @Field("reportOID") reportOID:String,
                            @Field("selectUser") selectUser:String?): Observable<BasePageListDto<PlanData>>
    /**
     * 天气
     */
    @FormUrlEncoded
    @POST("admis/reportContent/getWeatherInfo.rest")
    fun getWeather(@Field("reportOID") reportOID:String): Observable<BaseObjectDto<WeatherItem>>

    /**
     * 任务管理-任务日志状态列表
     */
    @FormUrlEncoded
    @POST("admis/task/log/dynamic/list.rest")
    fun list(@Field("taskOID") taskOID: String,
             @Field("pageNO") pageNO: Int,
             @Field("pageCount") pageCount: Int): Observable<LinkTaskStatusDto>

    /**
     * 补录信息
     */
    @FormUrlEncoded
    @POST("admis/configManagement/ConfigurationLogList.rest")
    fun getDailyOtherConfigure(@Field("projectOID") projectOID:String,
                               @Field("confType") confType:String,
                               @Field("checkTime") checkTime:String,
                               @Field("confOID") confOID:String): Observable<BasePageListDto<DailyOtherConfigureBean>>

    /**
     * 补录信息提交
     */
    @FormUrlEncoded
    @POST("admis/configManagement/ConfigurationAppRelease.rest")
    fun submitDailyOtherConfigure(@Field("confReleaseOID") confReleaseOID:String?,
                                  @Field("confOID") confOID:String,
                                  @Field("content") content:String,
                                  @Field("logType") logType:String,
                                  @Field("position") position:String?,
                                  @Field("longitude") longitude:String?,
                                  @Field("latitude") latitude:String?,
                                  @Field("imgFile") imgFile:String?,
                                  @Field("version") version:String?): Observable<SubmitDto>

    /**
     * 补录信息详细信息
     */
    @FormUrlEncoded
    @POST("admis/configManagement/ConfigurationAppDetail.rest")
    fun getDailyOtherConfigureDetail(@Field("OID") OID:String): Observable<BaseObjectDto<DailyOtherConfigureDetailBean>>
    /**
     * 工程简报提交
     */
    @FormUrlEncoded
    @POST("admis/PlansController/AddOtherPlans.rest")
    fun bulletinConfigure(@Field("OID") OID:String?,
                                  @Field("version") version:String?,
                                  @Field("managementOID") managementOID:String,
                                  @Field("reportOID") reportOID:String,
                                  @Field("content") content:String,
                                  @Field("position") position:String?,
                                  @Field("imgFile") imgFile:String?): Observable<SubmitDto>
    /**
     * 获取附属工程配置统计
     */
    @FormUrlEncoded
    @POST("admis/PlansController/otherPlanList.rest")
    fun getOtherPlanList(@Field("reportOID") reportOID:String,
                                                         @Field("managementOID") managementOID:String,
                                                         @Field("screening") screening:String?,
                                                         @Field("selectUser") selectUser:String?): Observable<BasePageListDto<DailyOtherConfigureBean>>
    /**
     * 附属工程日志
     */
    @FormUrlEncoded
    @POST("admis/reportContent/getReportTaskLogList.rest")
    fun getOthersLog(@Field("projectOID") projectOID:String,
                     @Field("bulletinOID") bulletinOID:String,
                     @Field("reportOID") reportOID:String,
                     @Field("pageNO") pageNO:Int,
                     @Field("pageCount") pageCount:Int,
                     @Field("selectUnit") selectUnit:String?,
                     @Field("selectUser") selectUsers:String?): Observable<BasePageListDto<ConstructionOther>>

    /**
     * 列表
     * @param userOID
     * @param units
     */
    @FormUrlEncoded
    @POST("admis/task/searchList.rest")
    fun searchList(@Field("projectOID") projectOID:String,
                   @Field("userOID") userOID:String,
                   @Field("keyword") keyword: String,
                   @Field("units") units: String): Observable<TaskAndSelectedUnitsDto>

    /**
     * 施工现场设备、机械出场
     */
    @FormUrlEncoded
    @POST("admis/constructLog/getMachineryCondition.rest")
    fun operateMachineOrDevice(@Field("projectOID") projectOID:String,
                    @Field("logDate") logDate:String,
                    @Field("optionType") optionType:String,
                    @Field("dataType") dataType:String):Observable<BaseListDto<ConstructionItem>>

    /**
     * 施工现场设备、机械进场
     */
    @FormUrlEncoded
    @POST("admis/reportContent/getMachineryCondition.rest ")
    fun getMachineryCondition(@Field("projectOID") projectOID:String,
                                   @Field("optionType") optionType:String,
                                   @Field("reportOID") logDate:String,
                                   @Field("bulletinOID") dataType:String,
                                   @Field("selectUnit") selectUnit:String?,
                                   @Field("selectUser") selectUser:String?):Observable<BaseListDto<ConstructionItem>>

}
