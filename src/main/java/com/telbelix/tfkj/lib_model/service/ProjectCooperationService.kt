/*
 * Declares the HTTP endpoints a project-collaboration client uses for tasks, task groups, notices,
 * meetings, meeting minutes, sign-in and project files, as Retrofit method signatures with no
 * bodies. Each call becomes a request whose path comes from its annotation and whose form fields
 * come from its parameters. Nearly all are form-encoded POSTs, and the one GET sends query
 * parameters instead. Every method returns an RxJava Observable that emits the decoded response
 * wrapper (BaseDto, BaseObjectDto, BaseListDto or BasePageListDto), so a caller gets the proxy
 * from Retrofit, calls a method and subscribes. The interface holds no state, and several pairs
 * share one endpoint, differing only in how much of the reply they decode.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.cooperation.AnnouncementDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.CooperaionMeetingSignRecord
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingInfo
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingSing
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingTime
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeRead
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskEditInfo
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskList
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.GroupModel
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingSummaryBean
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.data.cooperation.PublishAnnouncementData
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasisDto

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime as a dynamic proxy. Returning Observable needs an
 * RxJava 2 call adapter on the Retrofit instance, and the generic wrapper types need a converter
 * that can read their type arguments. These Observables are cold, so each subscription issues its
 * own request: subscribing twice to a delete or publish call sends it twice.
 */
interface ProjectCooperationService {
    @FormUrlEncoded
    @POST("admis/projectTask/deleteTaskInfo.rest")
    fun deteleTask(@Field("OID") oid: String):
            Observable<BaseDto>

    @FormUrlEncoded
    @POST("/admis/projectTask/editGroupsInfo.rest")
    fun insertGroup(
            @Field("OID") oid: String?,
            @Field("groupName") groupName: String,
            @Field("projectOID") projectOID: String): Observable<BaseDto>

    /**
     * Resolved from the host root like insertGroup; oid is non-null, so the OID field is present
     * on every call.
     */
    @FormUrlEncoded
    @POST("/admis/projectTask/deleteGroupInfo.rest")
    fun deleteGroup(@Field("OID") oid: String):
            Observable<BaseDto>

    /**
     * Decodes a single CooperationTaskDetailData inside a BaseObjectDto, rather than one of the
     * list wrappers used elsewhere.
     */
    @FormUrlEncoded
    @POST("admis/projectTask/getTaskInfo.rest")
    fun getTaskDetailInfo(@Field("OID") oid: String):
            Observable<BaseObjectDto<CooperationTaskDetailData>>


    /**
     * Only projectOID and userOID are required; taskOID, remindOID and taskUserRole are sent only
     * when non-null, so one method serves callers with and without a task context.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaboration/getTaskUserList.rest")
    fun getTaskUserList(@Field("projectOID") projectOID: String,
                        @Field("userOID") userOID: String,
                        @Field("taskOID") taskOID: String?,
                        @Field("remindOID") remindOID: String?,
                        @Field("taskUserRole") taskUserRole: String?):
            Observable<BaseListDto<PersonBeanList>>

    @FormUrlEncoded
    @POST("admis/projectTask/sendTaskComment.rest")
    fun publishTaskComment(@Field("taskOID") taskOID: String,
                           @Field("dynamicContent") contents: String,
                           @Field("appointUsers") appointUsers: String?,
                           @Field("fileID") fileID: String?,
                           @Field("imgID") imgID: String?,
                           @Field("commentOID") commentOID: String?,
                           @Field("replyUid") replyUid: String?,
                           @Field("replyName") replyName: String?
    ): Observable<BaseDto>

    /**
     * Posts under projectCollaboration rather than projectTask like deteleTask, and sends only
     * OID.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaboration/deleteTaskComment.rest")
    fun deteleTaskDetailInfo(@Field("OID") oid: String):
            Observable<BaseDto>

    @FormUrlEncoded
    @POST("admis/projectCollaboration/groupDropdownSelection.rest")
    fun groupDropDownSelect(@Field("projectOID") projectOID: String): Observable<BaseListDto<GroupModel>>

    /**
     * remindList is a single required string, so any list must be serialized by the caller before
     * the call. deleteTaskOID is omitted when null, and the reply decodes to
     * BaseObjectDto<String>.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaboration/createTaskRemind.rest")
    fun createTaskRemind(@Field("deleteTaskOID") deleteTaskOID: String?,
                         @Field("remindList") remindList: String):
            Observable<BaseObjectDto<String>>

    /**
     * Shares editTaskInfo.rest with publishTaskEdit. Here taskName is non-null, so that field is
     * sent on every call, and the reply is read only as a BaseDto. All seventeen parameters are
     * Strings bound by position, so swapping two arguments still compiles but sends values under
     * the wrong keys; named arguments at call sites prevent this.
     */
    @FormUrlEncoded
    @POST("admis/projectTask/editTaskInfo.rest")
    fun publishTask(@Field("OID") oid: String,
                    @Field("projectOID") projectOID: String,
                    @Field("taskName") taskName: String,
                    @Field("content") contents: String?,
                    @Field("parentOID") parentOID: String?,
                    @Field("preOID") preOID: String?,
                    @Field("taskType") taskType: String?,
                    @Field("startTime") startTime: String?,
                    @Field("endTime") endTime: String?,
                    @Field("groupId") groupId: String?,
                    @Field("imgID") imgID: String?,
                    @Field("fileID") fileID: String?,
                    @Field("taskChargeUser") taskChargeUser: String?,
                    @Field("taskPartUser") taskPartUser: String?,
                    @Field("taskRemindOID") taskRemindOID: String?,
                    @Field("taskStatus") taskStatus: String?,
                    @Field("version") version: String?
    ): Observable<BaseDto>

    /**
     * Same endpoint and field set as publishTask, except that taskName is nullable and omitted
     * when null. The reply is decoded as BaseObjectDto<CooperationTaskEditInfo>, which hands the
     * returned object to the caller.
     */
    @FormUrlEncoded
    @POST("admis/projectTask/editTaskInfo.rest")
    fun publishTaskEdit(@Field("OID") oid: String,
                        @Field("projectOID") projectOID: String,
                        @Field("taskName") taskName: String?,
                        @Field("content") contents: String?,
                        @Field("parentOID") parentOID: String?,
                        @Field("preOID") preOID: String?,
                        @Field("taskType") taskType: String?,
                        @Field("startTime") startTime: String?,
                        @Field("endTime") endTime: String?,
                        @Field("groupId") groupId: String?,
                        @Field("imgID") imgID: String?,
                        @Field("fileID") fileID: String?,
                        @Field("taskChargeUser") taskChargeUser: String?,
                        @Field("taskPartUser") taskPartUser: String?,
                        @Field("taskRemindOID") taskRemindOID: String?,
                        @Field("taskStatus") taskStatus: String?,
                        @Field("version") version: String?): Observable<BaseObjectDto<CooperationTaskEditInfo>>

    //任务列表
    @FormUrlEncoded
    @POST("admis/projectTask/getProjectTaskListAPP.rest")
    fun getTaskList(@Field("projectOID") projectOID: String,
                    @Field("Screening") screening: String):
            Observable<BaseListDto<CooperationTaskList>>


    /**
     * 公告
     */
    @FormUrlEncoded
    @POST("admis/projectCollaborationNotice/NoticeList.rest")
    fun getNoticeList(@Field("title") title: String?,
                      @Field("projectOID") projectOID: String,
                      @Field("readStatus") readStatus: Int,
                      @Field("pageNO") pageNumber: Int,
                      @Field("pageCount") pageSize: Int):
            Observable<BasePageListDto<CooperationNoticeList>>

    /**
     * oid is optional and left out when null; projectOID and userOID are sent on every call.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaborationNoticeSendee/PersonnelList.rest")
    fun getReciverList(@Field("projectOID") projectOID: String,
                       @Field("userOID") userOID: String,
                       @Field("OID") oid: String?):
            Observable<BaseListDto<PersonBeanList>>

    /**
     * type is a String here, while edcitPublishNotice posts to the same endpoint with type and
     * version as Int. Retrofit converts an Int to its decimal text, so type = 1 goes out as type=1
     * from either method. OID is dropped when null.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaborationNotice/IssuedNotice.rest")
    fun publishNotice(
            @Field("OID") noticeOID: String?,
            @Field("projectOID") projectOID: String,
            @Field("title") title: String,
            @Field("contents") contents: String,
            @Field("type") type: String,
            @Field("imgID") imgID: String?,
            @Field("fileID") fileID: String?,
            @Field("sendeeOID") sendeeOID: String):
            Observable<BaseDto>

    /**
     * Beyond publishNotice's fields, it also sends userOID and version on every call. It decodes
     * the reply as BaseListDto<PublishAnnouncementData> rather than BaseDto.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaborationNotice/IssuedNotice.rest")
    fun edcitPublishNotice(
            @Field("OID") noticeOID: String?,
            @Field("projectOID") projectOID: String,
            @Field("title") title: String,
            @Field("contents") contents: String,
            @Field("type") type: Int,
            @Field("imgID") imgID: String?,
            @Field("fileID") fileID: String?,
            @Field("sendeeOID") sendeeOID: String,
            @Field("userOID") userOID: String,
            @Field("version") version: Int
    ):
            Observable<BaseListDto<PublishAnnouncementData>>

    /**
     * readStatus is a String here, though getNoticeList and getAnnouncementDetailInfo pass it as
     * Int; the form body carries text either way.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaborationNotice/NoticeStatistics.rest")
    fun getNoticeRead(@Field("projectOID") projectOID: String,
                      @Field("OID") oid: String,
                      @Field("readStatus") readStatus: String):
            Observable<BaseObjectDto<CooperationNoticeRead>>

    /**
     * addDateTime is non-null, so the caller supplies that timestamp string on every call;
     * parentOID, OID, version, replyUserOID and replyName are omitted when null. Unlike the task
     * and meeting comment calls, the reply-target key here is replyUserOID.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaborationNoticeComment/NoticeComment.rest")
    fun publishNoticeComment(@Field("noticeOID") noticeOID: String,
                             @Field("projectOID") projectOID: String,
                             @Field("parentOID") parentOID: String?,
                             @Field("contents") contents: String,
                             @Field("appointUsers") appointUsers: String?,
                             @Field("fileID") fileID: String?,
                             @Field("imgID") imgID: String?,
                             @Field("OID") oid: String?,
                             @Field("addDateTime") addDateTime: String,
                             @Field("version") version: String?,
                             @Field("replyUserOID") replyUserOID: String?,
                             @Field("replyName") replyName: String?
    ): Observable<BaseDto>

    /**
     * The parameter named meetingOID is sent under the key commentOID, and the Int version is sent
     * as its decimal text.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaborationNoticeComment/DeleteComment.rest")
    fun deteleCooperationDetailInfo(@Field("commentOID") meetingOID: String,
                                    @Field("version") version: Int):
            Observable<BaseObjectDto<CooperationDesignatedDetailData>>


    /**
     * The parameter meetingOID is sent under the key OID. The result comes back as a list wrapper,
     * BaseListDto<AnnouncementDetailData>.
     */
    @FormUrlEncoded
    @POST("admis/projectCollaborationNotice/NoticeDetails.rest")
    fun getAnnouncementDetailInfo(@Field("OID") meetingOID: String,
                                  @Field("readStatus") readStatus: Int,
                                  @Field("projectOID") projectOID: String):
            Observable<BaseListDto<AnnouncementDetailData>>

    /**
     * 纪要
     */
    @FormUrlEncoded
    @POST("admis/collaboration/savemeetingminutes.rest")
    fun publishSummary(@Field("meetingMinutesOID") meetingMinutesOID: String?,
                       @Field("meetingOID") meetingOID: String,
                       @Field("contents") contents: String,
                       @Field("imgFile") imgFile: String,
                       @Field("copier") copier: String,
                       @Field("userOID") userOID: String,
                       @Field("version") version: String?):
            Observable<BaseDto>


    /**
     * meetingOID is nullable; when it is null the form body is empty.
     */
    @FormUrlEncoded
    @POST("admis/collaboration/getmeetingminutes.rest")
    fun getMeetingSummary(@Field("meetingOID") meetingOID: String?):
            Observable<BaseObjectDto<MeetingSummaryBean>>

    /**
     * 获取会议内容列表
     */
    @FormUrlEncoded
    @POST("admis/collaboration/getprojectmeetinglist.rest")
    fun getMeetingList(@Field("meetingStatus") title: String,
                       @Field("keyWord") keyWord: String?,
                       @Field("projectOID") projectOID: String,
                       @Field("pageNO") pageNumber: Int,
                       @Field("pageCount") pageSize: Int):
            Observable<BasePageListDto<CooperationMeetingList>>

    /**
     * Shares creatmeeting.rest and all fifteen fields with editPublishMeeting, but reads the reply
     * only as BaseDto. Eight fields are required (projectOID, title, contents, address, type,
     * startTime, endTime, remindRule); the other seven are left out when null, so a null
     * meetingOID sends no meetingOID key.
     */
    @FormUrlEncoded
    @POST("admis/meeting/creatmeeting.rest")
    fun publishMeeting(@Field("meetingOID") meetingOID: String?,
                       @Field("projectOID") projectOID: String,
                       @Field("title") title: String,
                       @Field("contents") contents: String,
                       @Field("address") address: String,
                       @Field("type") type: String,
                       @Field("imgID") imgID: String?,
                       @Field("fileID") fileID: String?,
                       @Field("organizer") organizer: String?,
                       @Field("participant") participant: String?,
                       @Field("startTime") startTime: String,
                       @Field("endTime") endTime: String,
                       @Field("remindRule") remindRule: String,
                       @Field("version") version: String?,
                       @Field("meetingStatus") meetingStatus: String?):
            Observable<BaseDto>

    /**
     * Sends the same request as publishMeeting; only the reply differs. It is decoded as
     * BaseObjectDto<CooperationMeetingInfo>, so callers that need the returned meeting use this
     * method.
     */
    @FormUrlEncoded
    @POST("admis/meeting/creatmeeting.rest")
    fun editPublishMeeting(@Field("meetingOID") meetingOID: String?,
                           @Field("projectOID") projectOID: String,
                           @Field("title") title: String,
                           @Field("contents") contents: String,
                           @Field("address") address: String,
                           @Field("type") type: String,
                           @Field("imgID") imgID: String?,
                           @Field("fileID") fileID: String?,
                           @Field("organizer") organizer: String?,
                           @Field("participant") participant: String?,
                           @Field("startTime") startTime: String,
                           @Field("endTime") endTime: String,
                           @Field("remindRule") remindRule: String,
                           @Field("version") version: String?,
                           @Field("meetingStatus") meetingStatus: String?):
            Observable<BaseObjectDto<CooperationMeetingInfo>>

    /**
     * All three fields are non-null, so version and meetingStatus are sent on every call. The
     * reply is decoded to the same type as editPublishMeeting's.
     */
    @FormUrlEncoded
    @POST("admis/collaboration/updatemeetingstatus.rest")
    fun updateMeetingStatus(@Field("meetingOID") meetingOID: String,
                            @Field("version") version: String,
                            @Field("meetingStatus") meetingStatus: String):
            Observable<BaseObjectDto<CooperationMeetingInfo>>

    /**
     * 会议评论
     * admis/meeting/addmeetingcomment.rest
     */
    @FormUrlEncoded
    @POST("admis/meeting/addmeetingcomment.rest")
    fun publishMeetingComment(@Field("meetingOID") meetingOID: String,
                              @Field("parentOID") parentOID: String?,
                              @Field("contents") contents: String,
                              @Field("fileID") fileID: String?,
                              @Field("imgID") imgID: String?,
                              @Field("appointUsers") appointUsers: String?,
                              @Field("meetingCommentOID") meetingCommentOID: String?,
                              @Field("version") version: String?,
                              @Field("replyUid") replyUid: String?):
            Observable<BaseDto>

    /**
     * meetingOID and userType are optional and dropped when null; projectOID and userOID are sent
     * on every call.
     */
    @FormUrlEncoded
    @POST("admis/collaboration/getuserlist.rest")
    fun getMeetingReciverList(@Field("projectOID") projectOID: String,
                              @Field("userOID") userOID: String,
                              @Field("meetingOID") meetingOID: String?,
                              @Field("userType") userType: String?):
            Observable<BaseListDto<PersonBeanList>>

    /**
     * startDate and endDate are plain strings, so the caller chooses their format. The reply uses
     * a paged wrapper even though this call sends no page fields.
     */
    @FormUrlEncoded
    @POST("admis/collaboration/getmymeetinglist.rest")
    fun getCooperationMeetingTime(@Field("projectOID") projectOID: String,
                                  @Field("startDate") startDate: String,
                                  @Field("endDate") endDate: String):
            Observable<BasePageListDto<CooperationMeetingTime>>


    /**
     * This path has no admis prefix and, like the other relative paths, is resolved against the
     * base URL. Its field keys projectid and fileid are lower-case, unlike the OID-style keys
     * elsewhere; fileid is omitted when null.
     */
    @FormUrlEncoded
    @POST("v_309/project/filelist")
    fun getFileList(@Field("projectid") projectid: String,
                    @Field("fileid") fileId: String?):
            Observable<BaseListDto<FileBean>>


    /**
     * Decodes the same CooperationDesignatedDetailData type that deteleConferenceDetailInfo and
     * deteleCooperationDetailInfo return.
     */
    @FormUrlEncoded
    @POST("admis/meeting/getmeetingdetail.rest")
    fun getConferenceDetailInfo(@Field("meetingOID") meetingOID: String):
            Observable<BaseObjectDto<CooperationDesignatedDetailData>>

    /**
     * 删除会议评论
     */
    @FormUrlEncoded
    @POST("admis/meeting/deletemeetingcomment.rest")
    fun deteleConferenceDetailInfo(@Field("meetingCommentOID") meetingOID: String):
            Observable<BaseObjectDto<CooperationDesignatedDetailData>>

    /**
     * 我的会议详情的会议签到
     */
    @FormUrlEncoded
    @POST("admis/collaboration/meetingsign.rest")
    fun getCooperationMeetingSing(@Field("meetingOID") meetingOID: String,
                                  @Field("codeTime") codeTime: String,
                                  @Field("refresh") refresh: String):
            Observable<BaseObjectDto<CooperationMeetingSing>>

    /**
     * 我的会议详情的会议签到
     */
    @FormUrlEncoded
    @POST("admis/collaboration/organizermeetingsign.rest")
    fun getCooperationMeetingSing(@Field("meetingOID") meetingOID: String):
            Observable<BaseObjectDto<CooperationMeetingSing>>

    /**
     * 会议详情的会议签到的签到记录
     */
    @FormUrlEncoded
    @POST("admis/collaboration/getmeetingsignlist.rest")
    fun getMeetingSignRecord(@Field("meetingOID") meetingOID: String):
            Observable<BaseObjectDto<CooperaionMeetingSignRecord>>

    // GET carries no form body, so the parameters travel in the query string
    @GET("admis/meeting/findQRCode.rest")
    fun getQRC(@Query("meetingOID") meetingOID: String,
               @Query("valid") valid: String):
            Observable<MaterialEmphasisDto>
}
