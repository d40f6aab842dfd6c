/*
 * Declares the task-management HTTP API as a Retrofit interface. Every method is a form-encoded
 * POST that returns an RxJava Observable. Task, unit, personnel, log, comment and progress calls
 * are separate and share no state, so callers order them as they need, for example reading a task
 * before submitting its status. Each Kotlin argument becomes one form key, and Retrofit leaves out
 * a @Field whose value is null. Paged queries take a pageNO and a pageCount, each sent as the
 * decimal text of the Int.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatusDto
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItemDto
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentageDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnitsDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAssignItemDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssignDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItemDto
import com.telbelix.tfkj.lib_model.data.traffic.DistrictManageObject
import com.telbelix.tfkj.lib_model.data.traffic.TrafficPreTaskList
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskList
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskLogItemBeanDto

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TrafficTaskService {

    /**
     * 任务详情
     */
    @FormUrlEncoded
    @POST("admis/trafficTask/showTrafficTask.rest")
    fun TaskInfo(@Field("OID") taskOID: String): Observable<BaseObjectDto<TrafficTaskInfo>>

    /**
     * 任务列表（按项目）
     */
    @FormUrlEncoded
    @POST("admis/trafficTask/getTrafficTaskListAPP.rest")
    fun TaskList(@Field("projectOID") projectOID: String,
                 @Field("unitOID") unitOID: String?,
                 @Field("keyWord") keyword: String?,
                 @Field("district") district: String?,
                 @Field("longitude") longitude: String?,
                 @Field("latitude") latitude: String?,
                 @Field("pageNO") pageNO: Int, @Field("pageCount") pageCount: Int): Observable<BasePageListDto<TrafficTaskList>>

    /**
     * Posts to the admis/task path rather than admis/trafficTask. The importance Int is sent as
     * its decimal text, for example 1 becomes "1". The response is a bare BaseDto with no payload.
     */
    @FormUrlEncoded
    @POST("admis/task/submitAttachImportanceTask.rest")
    fun TaskFocus(@Field("OID") taskOID: String, @Field("importance") importance: Int): Observable<BaseDto>

    /**
     * Reads the candidates for the role that taskUserRole selects. The body is parsed straight
     * into TaskAssignItemDto, without the BaseObjectDto wrapper used by TaskInfo.
     */
    @FormUrlEncoded
    @POST("admis/trafficTask/showTaskUser.rest")
    fun TaskPersonnelAssign(@Field("unitOID") unitOID: String, @Field("projectOID") projectOID: String,
                            @Field("taskUserRole") taskUserRole: Int, @Field("OID") taskOID: String): Observable<TaskAssignItemDto>

    /**
     * The chosen users travel as one String under "userOIDList", so the caller must turn any
     * collection into that single string before calling. Pass the same taskUserRole that was used
     * in TaskPersonnelAssign, so the update targets the role that was shown.
     */
    @FormUrlEncoded
    @POST("admis/trafficTask/updateAssignRelatedPersonnel.rest")
    fun TaskPersonnelAssignSumbit(@Field("userOIDList") userOID: String,
                                  @Field("OID") taskOID: String, @Field("taskUserRole") taskUserRole: Int): Observable<BaseDto>

    /**
     * All nine parameters are non-nullable, so every call sends every key, even when the operation
     * has no photo or location. In contrast, saveTask drops the keys whose values are null.
     */
    @FormUrlEncoded
    @POST("admis/trafficTask/updateTaskAuditStatus.rest")
    fun TaskInfoSubmit(@Field("OID") taskOID: String, @Field("operationType") operationType: String,
                       @Field("version") version: String, @Field("latitude") latitude: String,
                       @Field("longitude") longitude: String, @Field("position") position: String,
                       @Field("describe") describe: String, @Field("imgFile") imgFile: String,
                       @Field("appointUsers") appointUsers: String): Observable<BaseDto>

    /**
     * Only projectOID, taskName, startTime and endTime are required; the other eleven parameters
     * are nullable. For example, a call with all eleven set to null sends a body with just those
     * four keys. A call that also sets parentOID adds a fifth key, "parentOID".
     */
    @FormUrlEncoded
    @POST("admis/trafficTask/saveTrafficTask.rest")
    fun saveTask( @Field("projectOID") projectOID: String,
                  @Field("taskName") taskName: String,
                  @Field("startTime") startTime: String,
                  @Field("endTime") endTime: String,
                  @Field("parentOID") parentOID: String?,
                  @Field("preOID") preOID: String?,
                  @Field("content") taskDesc: String?,
                  @Field("taskUserOID") taskUserOID: String?,
                  @Field("taskAuditorOID") taskAuditorOID: String?,
                  @Field("userParticipants") userParticipants: String?,
                  @Field("auditorParticipants") auditorParticipants: String?,
                  @Field("position") position: String?,
                  @Field("longitude") longitude: String?,
                  @Field("latitude") latitude: String?,
                  @Field("district") district: String?): Observable<BaseDto>

    /**
     * 当前登陆用户项目下所有单位
     */
    @FormUrlEncoded
    @POST("admis/task/findUnitList.rest")
    fun UnitList(@Field("projectOID") projectOID: String, @Field("unitOID") unitOID: String): Observable<TaskAndSelectedUnitsDto>

    /**
     * 重设单位
     */
    @FormUrlEncoded
    @POST("admis/task/resetUnits.rest")
    fun resetUnits(@Field("projectOID") projectOID: String, @Field("unitOID") unitOID: String, @Field("selectedUnits") selectedUnits: String): Observable<BaseDto>

    /**
     * 任务列表（按用户）
     */
    @FormUrlEncoded
    @POST("admis/task/findMyTaskMessage.rest")
    fun findMyTaskMessage(@Field("taskUserRole") taskUserRole: String, @Field("taskName") taskName: String?,
                          @Field("projectOID") projectOID: String, @Field("pageNO") pageNO: Int,
                          @Field("pageCount") pageCount: Int): Observable<MyTaskMessageItemDto>

    /**
     * Uses the same MyTaskMessageItemDto as findMyTaskMessage, so both lists can share parsing and
     * adapters. Here taskName is non-nullable, so the key is always sent. In findMyTaskMessage a
     * null taskName is left out of the body.
     */
    @FormUrlEncoded
    @POST("admis/task/findAttachImportanceTask.rest")
    fun FocusTaskList(@Field("taskName") taskName: String, @Field("projectOID") projectOID: String,
                      @Field("pageNO") pageNO: Int, @Field("pageCount") pageCount: Int): Observable<MyTaskMessageItemDto>

    /**
     * 日志列表
     */
    @FormUrlEncoded
    @POST("admis/trafficTaskLog/queryLogList.rest")
    fun findList(@Field("taskOID") taskOID: String, @Field("pageNO") pageNO: Int,
                 @Field("pageCount") pageCount: Int): Observable<TrafficTaskLogItemBeanDto>

    /**
     * The response is always parsed as BaseObjectDto<DistrictManageObject>, whatever categoryCode
     * is passed.
     */
    @FormUrlEncoded
    @POST("admis/dictionary/aggregate.rest")
    fun dictionaryList(@Field("categoryCode") categoryCode: String): Observable<BaseObjectDto<DistrictManageObject>>


    /**
     * 保存任务日志
     */
    @FormUrlEncoded
    @POST("admis/trafficTaskLog/saveTaskLog.rest")
    fun saveTaskLog(@Field("taskOID") taskOID: String, @Field("content") content: String,
                    @Field("logType") logType: Int, @Field("position") position: String,
                    @Field("longitude") longitude: String, @Field("latitude") latitude: String,
                    @Field("appointUsers") appointUsers: String, @Field("rectificationDate") rectificationDate: String?,
                    @Field("checkTypeOID") checkTypeOID: String?, @Field("checkResult") checkResult: String?,
                    @Field("imgFile") imgFile: String?): Observable<BaseDto>


    /**
     * 待领取认领
     */
    @FormUrlEncoded
    @POST("admis/trafficTaskLog/claim.rest")
    fun claim(@Field("logOID") logOID: String): Observable<BaseDto>

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("admis/trafficTaskLog/sendComment.rest")
    fun sendComment(@Field("logOID") logOID: String, @Field("content") content: String,
                    @Field("type") type: String, @Field("position") postion: String,
                    @Field("longitude") longitude: String, @Field("latitude") latitude: String,
                    @Field("appointUsers") appointUsers: String, @Field("imgFile") imageFile: String?,
                    @Field("taskOID") taskOID: String?): Observable<BaseDto>

    /**
     * 场内级联任务列表(包含父任务和子任务)
     */
    @FormUrlEncoded
    @POST("admis/task/findPreTaskList.rest")
    fun findPreTaskList(@Field("projectOID") projectOID: String, @Field("unitOID") unitOID: String,
                        @Field("parentOID") parentOID: String?, @Field("pageNO") pageNO: Int,
                        @Field("pageCount") pageCount: Int): Observable<TaskAndSelectedUnitsDto>

    /**
     * Sends "keyword" in lower case, while TaskList sends "keyWord". The two keys are not
     * interchangeable between the endpoints. The result shares TaskAndSelectedUnitsDto with
     * UnitList and findPreTaskList.
     */
    @FormUrlEncoded
    @POST("admis/task/searchList.rest")
    fun searchList(@Field("projectOID") projectOID: String, @Field("userOID") userOID: String,
                   @Field("keyword") keyword: String, @Field("units") units: String): Observable<TaskAndSelectedUnitsDto>

    /**
     * 按项目查询人员
     */
    @FormUrlEncoded
    @POST("admis/task/findProjectUserList.rest")
    fun findProjectUserList(@Field("projectOID") projectOID: String, @Field("unitOID") unitOID: String): Observable<TaskWorkerItemDto>

    /**
    *  围条扣配置内查询场内级联任务
    **/
    @FormUrlEncoded
    @POST("admis/trafficTask/getfindDynamicTrafficTask.rest")
    fun findTrafficPreTaskList(@Field("projectOID") projectOID: String, @Field("OID") unitOID: String): Observable<BasePageListDto<TrafficPreTaskList>>

    /**
     * Needs only the project OID, and returns the cooperation data wrapped in BaseObjectDto.
     */
    @FormUrlEncoded
    @POST("admis/cooperationCompany/getCooperationid.rest")
    fun getCooperationid(@Field("projectOID") projectOID: String): Observable<BaseObjectDto<CooperationBean>>


    /**
     * 任务执行明细 管理人员进度
     */
    @FormUrlEncoded
    @POST("admis/task/log/dynamic/list.rest")
    fun list(@Field("taskOID") taskOID: String, @Field("pageNO") pageNO: Int,
             @Field("pageCount") pageCount: Int): Observable<LinkTaskStatusDto>


    /**
     * 任务执行明细 点赞
     */
    @FormUrlEncoded
    @POST("admis/trafficTaskLog/thumbsUp.rest")
    fun thumbsUp(@Field("logOID") logOID: String): Observable<BaseDto>


    /**
     * 负责人、审核人、参与人每个人的任务完成百分比
     */
    @FormUrlEncoded
    @POST("admis/task/log/queryRoleAndPercentage.rest")
    fun queryPercentage(@Field("taskOID") taskOID: String): Observable<QueryPercentageDto>


    /**
     * 任务指派人员显示
     */
    @FormUrlEncoded
    @POST("admis/trafficTask/findTaskUser.rest")
    fun findTaskUser(@Field("OID") taskOID: String, @Field("projectOID") projectOID: String): Observable<TaskPersonnelAssignDto>
}
