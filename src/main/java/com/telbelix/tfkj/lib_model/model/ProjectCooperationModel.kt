/*
 * Wraps the calls of ProjectCooperationService for notices, tasks, groups and meetings behind one
 * object. Each method forwards its arguments to a matching service method and passes the returned
 * Observable through one flatMap step held in a field. It then either maps the response to its
 * data field or passes the response on whole as BaseDto. The two paged lists read page number and
 * page count from a PageListModel and hand that same model to a step built for that call. Calls
 * share no state except mService, which each method reads at the moment it builds its chain.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BaseDto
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
import com.telbelix.tfkj.lib_model.data.cooperation.GroupModel
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingSummaryBean
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.data.cooperation.PublishAnnouncementData
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis
import com.telbelix.tfkj.lib_model.service.ProjectCooperationService

import io.reactivex.Observable

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Keeps no results between calls; every method returns a new Observable chain built from mService
 * and one of the steps below.
 */
class ProjectCooperationModel(service: ProjectCooperationService){

    /**
     * Public and mutable, so assigning a new service changes which service every later call uses;
     * chains already returned keep the service they were built with.
     */
    var mService: ProjectCooperationService = service

    // The flatMap steps of the calls below (each in its own file).
    private val cooperationMeetingSingOidFlatMap = GetCooperationMeetingSingSecondFlatMapper
    private val createTaskRemindFlatMap = CreateTaskRemindFlatMapper
    private val deleteCooperationDetailInfoFlatMap = DeleteCooperationDetailInfoFlatMapper
    private val deleteDetailInfoFlatMap = DeleteDetailInfoFlatMapper
    private val deleteGroupFlatMap = DeleteGroupFlatMapper
    private val deleteTaskFlatMap = DeleteTaskFlatMapper
    private val deleteTaskInfoFlatMap = DeleteTaskInfoFlatMapper
    private val editPublishMeetingFlatMap = EditPublishMeetingFlatMapper
    private val editPublishNoticeFlatMap = EditPublishNoticeFlatMapper
    private val getAnnouncementDetailInfoFlatMap = GetAnnouncementDetailInfoFlatMapper
    private val getConferenceDetailInfoFlatMap = GetConferenceDetailInfoFlatMapper
    private val getCooperationMeetingSingFlatMap = GetCooperationMeetingSingFlatMapper
    private val getCooperationMeetingTimeFlatMap = ProjectCooperationModelGetCooperationMeetingTime1
    private val getMeetingReciverListFlatMap = ProjectCooperationModelGetMeetingReciverList1
    private val getMeetingSignRecordFlatMap = ProjectCooperationModelGetMeetingSignRecord1
    private val getMeetingSummaryFlatMap = ProjectCooperationModelGetMeetingSummary1
    private val getNoticeReadFlatMap = ProjectCooperationModelGetNoticeRead1
    private val getQRCFlatMap = ProjectCooperationModelGetQRC1
    private val getReciverListFlatMap = ProjectCooperationModelGetReciverList1
    private val getTaskDetailInfoFlatMap = ProjectCooperationModelGetTaskDetailInfo1
    private val getTaskListFlatMap = ProjectCooperationModelGetTaskList1
    private val getTaskUserListFlatMap = GetTaskUserListFlatMapper
    private val groupDropDownSelectFlatMap = GroupDropDownSelectFlatMapper
    private val insertGroupFlatMap = InsertGroupFlatMapper
    private val publishMeetingCommentFlatMap = PublishMeetingCommentFlatMapper
    private val publishMeetingFlatMap = PublishMeetingFlatMapper
    private val publishNoticeCommentFlatMap = PublishNoticeCommentFlatMapper
    private val publishNoticeFlatMap = PublishNoticeFlatMapper
    private val publishSummaryFlatMap = PublishSummaryFlatMapper
    private val publishTaskCommentFlatMap = PublishTaskCommentFlatMapper
    private val publishTaskEditFlatMap = PublishTaskEditFlatMapper
    private val publishTaskFlatMap = PublishTaskFlatMapper
    private val updateMeetingStatusFlatMap = UpdateMeetingStatusFlatMapper
    /**
     * Built for each request rather than stored in a field, so the step receives the PageListModel
     * of that particular request; meetingListFlatMap below follows the same rule for meeting
     * pages.
     */
    private fun noticeListFlatMap(model: PageListModel) = ProjectCooperationModelGetNoticeList1(model)
    private fun meetingListFlatMap(model: PageListModel) = ProjectCooperationModelGetMeetingList1(model)

    /**
     * title may be null and is forwarded as is, while readStatus stays an Int. Example: a model
     * whose getPageNO() returns 2 and getPageCount() returns 20 sends 2 and 20 as the paging
     * arguments, and that same model is given to the notice list step.
     */
    fun getNoticeList(title: String?,projectOID: String,readStatus:Int,mPageListModel:PageListModel): Observable<List<CooperationNoticeList>>
    {
        // The page values are read once, here, while the chain is built; changing the
        // PageListModel afterwards does not change the arguments of this request.
        return  mService.getNoticeList(title,projectOID,readStatus,mPageListModel.getPageNO(),mPageListModel.getPageCount())
            .flatMap(noticeListFlatMap(mPageListModel))
            .map { it.data }
    }

    /**
     * Screening is forwarded unchanged; the list returned is the data of the response after the
     * task list step.
     */
    fun getTaskList(projectOID: String,Screening:String):Observable<List<CooperationTaskList>>
    {
        return mService.getTaskList(projectOID,Screening).flatMap(getTaskListFlatMap).map { it.data }
    }

    /**
     * All three identifiers are required here, unlike getMeetingReciverList, where meetingOID and
     * userType may be null.
     */
    fun getReciverList(projectOID: String,userOID:String,OID:String):Observable<List<PersonBeanList>>
    {
        return mService.getReciverList(projectOID,userOID,OID).flatMap(getReciverListFlatMap).map { it.data }
    }

    /**
     * Null meetingOID or userType is forwarded to the service as null; nothing is substituted
     * here.
     */
    fun getMeetingReciverList(projectOID: String,userOID:String,meetingOID:String?,userType:String?):Observable<List<PersonBeanList>>
    {
        return mService.getMeetingReciverList(projectOID,userOID,meetingOID,userType).flatMap(getMeetingReciverListFlatMap).map { it.data }
    }

    /**
     * taskOID, remindOID and taskUserRole may each be null and pass through unchanged; only
     * projectOID and userOID are required.
     */
    fun getTaskUserList(projectOID: String,userOID:String,taskOID:String?,remindOID:String?,taskUserRole:String?):Observable<List<PersonBeanList>>
    {
        return mService.getTaskUserList(projectOID,userOID,taskOID,remindOID,taskUserRole).flatMap(getTaskUserListFlatMap).map { it.data }
    }

    /**
     * startDate and endDate are plain strings handed to the service without parsing or checking
     * their order.
     */
    fun getCooperationMeetingTime(projectOID: String,startDate:String,endDate:String):Observable<List<CooperationMeetingTime>>
    {
        return  mService.getCooperationMeetingTime(projectOID,startDate,endDate).flatMap(getCooperationMeetingTimeFlatMap).map { it.data }
    }

    /**
     * Paged like getNoticeList: page number and count come from the model, and the same model goes
     * to the meeting list step; keyWord may be null.
     */
    fun getMeetingList(meetingStatus: String,keyWord:String?,projectOID: String,mPageListModel: PageListModel): Observable<List<CooperationMeetingList>>
    {
        return mService.getMeetingList(meetingStatus,keyWord,projectOID,mPageListModel.getPageNO(),mPageListModel.getPageCount())
            .flatMap(meetingListFlatMap(mPageListModel)).map { it.data }
    }

    /**
     * Overload taking a code time and a refresh flag; it uses a different step from the
     * one-argument form below, though both yield CooperationMeetingSing.
     */
    fun getCooperationMeetingSing(meetingOID: String,codeTime:String,refresh:String):Observable<CooperationMeetingSing>
    {
        return  mService.getCooperationMeetingSing(meetingOID,codeTime,refresh).flatMap(getCooperationMeetingSingFlatMap).map { it.data }
    }

    /**
     * One-argument form, routed through cooperationMeetingSingOidFlatMap rather than
     * getCooperationMeetingSingFlatMap.
     */
    fun getCooperationMeetingSing(meetingOID: String):Observable<CooperationMeetingSing>
    {
        return  mService.getCooperationMeetingSing(meetingOID).flatMap(cooperationMeetingSingOidFlatMap).map { it.data }
    }

    /**
     * valid is forwarded as a string; the result is a list of MaterialEmphasis taken from the
     * response data.
     */
    fun getQRC(meetingOID:String, valid:String):Observable<List<MaterialEmphasis>>
    {
        return mService.getQRC(meetingOID,valid).flatMap(getQRCFlatMap).map { it.data }
    }

    /**
     * The service takes type before imgID and fileID, so the arguments are reordered in the call
     * below; keeping the caller's order would put the image and file IDs into the wrong slots.
     */
    fun publishNotice(OID: String?,projectOID: String,title:String,contents:String,imgID:String?,fileID:String?,
                      type:String,sendeeOID:String):Observable<BaseDto>{
        // The identity map hands back the BaseDto object itself instead of a data field, so
        // callers receive the whole response.
        return mService.publishNotice(OID,projectOID,title,contents,type,imgID,fileID,sendeeOID).flatMap(publishNoticeFlatMap).map { it }
    }

    /**
     * Same reordering as publishNotice, but type is an Int here and userOID and version are
     * appended; the service method is named edcitPublishNotice and the result is a list of
     * PublishAnnouncementData.
     */
    fun editPublishNotice(OID: String?,projectOID: String,title:String,contents:String,imgID:String?,fileID:String?,
                      type:Int,sendeeOID:String,userOID: String, version: Int):Observable<List<PublishAnnouncementData>>{
        return mService.edcitPublishNotice(OID,projectOID,title,contents,type,imgID,fileID,sendeeOID,userOID,version).flatMap(editPublishNoticeFlatMap).map { it.data }
    }

    /**
     * OID may be null and is forwarded as is; the whole BaseDto is returned.
     */
    fun insertGroup(OID: String?, groupName: String,projectOID: String):Observable<BaseDto>{
        return mService.insertGroup(OID, groupName, projectOID).flatMap(insertGroupFlatMap).map { it }
    }

    /**
     * Requires a non-null OID and returns the whole BaseDto after the delete group step.
     */
    fun deleteGroup(OID: String):Observable<BaseDto>{
        return mService.deleteGroup(OID).flatMap(deleteGroupFlatMap).map { it }
    }

    /**
     * All seventeen arguments go to the service in the order received; OID, projectOID and
     * taskName are required, the rest may be null.
     */
    fun publishTask(OID: String, projectOID: String, taskName: String,contents: String?, parentOID: String?, preOID: String?, taskType: String?,
                    startTime: String?, endTime: String?, groupId: String?, imgID: String?, fileID: String?, taskChargeUser: String?
                    , taskPartUser: String?, taskRemindOID: String?, taskStatus: String?, version: String?) :Observable<BaseDto>{
        return mService.publishTask(OID, projectOID, taskName,contents, parentOID, preOID, taskType,
            startTime, endTime, groupId, imgID, fileID, taskChargeUser, taskPartUser, taskRemindOID, taskStatus, version).flatMap(publishTaskFlatMap).map { it }
    }

    /**
     * Takes the same seventeen arguments as publishTask, but taskName may be null here, it calls
     * publishTaskEdit on the service and it returns the CooperationTaskEditInfo data instead of
     * the whole BaseDto.
     */
    fun publishTaskEdit(OID: String, projectOID: String, taskName: String?,contents: String?, parentOID: String?, preOID: String?, taskType: String?,
                    startTime: String?, endTime: String?, groupId: String?, imgID: String?, fileID: String?, taskChargeUser: String?
                    , taskPartUser: String?, taskRemindOID: String?, taskStatus: String?, version: String?) :Observable<CooperationTaskEditInfo>{
        return mService.publishTaskEdit(OID, projectOID, taskName,contents, parentOID, preOID, taskType,
            startTime, endTime, groupId, imgID, fileID, taskChargeUser, taskPartUser, taskRemindOID, taskStatus, version).flatMap(publishTaskEditFlatMap).map { it.data }
    }

    /**
     * Fifteen arguments forwarded in the order received; meetingOID, version and meetingStatus may
     * be null, while title, contents, address, times and remindRule are required.
     */
    fun publishMeeting(meetingOID: String?, projectOID: String, title: String, contents: String, address: String
            , type: String, imgID: String?, fileID: String?, organizer: String?, participant: String?,
                       startTime: String, endTime: String, remindRule: String, version: String?, meetingStatus: String?):Observable<BaseDto>{
        return mService.publishMeeting(meetingOID,projectOID, title, contents, address
            , type, imgID, fileID, organizer, participant, startTime, endTime, remindRule, version, meetingStatus).flatMap(publishMeetingFlatMap).map { it }
    }

    /**
     * Same parameters as publishMeeting, but it calls editPublishMeeting on the service, uses its
     * own step and returns the CooperationMeetingInfo data.
     */
    fun editPublishMeeting(meetingOID: String?, projectOID: String, title: String, contents: String, address: String
                       , type: String, imgID: String?, fileID: String?, organizer: String?, participant: String?,
                       startTime: String, endTime: String, remindRule: String, version: String?, meetingStatus: String?):Observable<CooperationMeetingInfo>{
        return mService.editPublishMeeting(meetingOID,projectOID, title, contents, address
            , type, imgID, fileID, organizer, participant, startTime, endTime, remindRule, version, meetingStatus).flatMap(editPublishMeetingFlatMap).map { it.data }
    }

    /**
     * meetingMinutesOID and version may be null; imgFile, copier and userOID are required strings.
     * The whole BaseDto is returned.
     */
    fun publishSummary(meetingMinutesOID: String?, meetingOID: String, contents: String, imgFile: String, copier: String, userOID: String, version: String?): Observable<BaseDto> {
        return mService.publishSummary(meetingMinutesOID,meetingOID, contents, imgFile, copier, userOID, version).flatMap(publishSummaryFlatMap).map { it }
    }

    /**
     * meetingOID may be null here and is forwarded unchanged; the MeetingSummaryBean comes from
     * the response data.
     */
    fun getMeetingSummary(meetingOID: String?): Observable<MeetingSummaryBean> {
        return mService.getMeetingSummary(meetingOID).flatMap(getMeetingSummaryFlatMap).map { it.data }
    }

    /**
     * version and meetingStatus are strings forwarded with meetingOID; the updated
     * CooperationMeetingInfo is taken from the response data.
     */
    fun updateMeetingStatus(meetingOID: String, version: String, meetingStatus: String): Observable<CooperationMeetingInfo> {
        return mService.updateMeetingStatus(meetingOID,version,meetingStatus).flatMap(updateMeetingStatusFlatMap).map { it.data }
    }

    /**
     * Returns the CooperaionMeetingSignRecord data of the response, type name spelled as declared.
     */
    fun getMeetingSignRecord(meetingOID: String): Observable<CooperaionMeetingSignRecord> {
        return mService.getMeetingSignRecord(meetingOID).flatMap(getMeetingSignRecordFlatMap).map { it.data }
    }

    /**
     * Meeting detail is returned as CooperationDesignatedDetailData, the same type
     * deleteDetailInfo and deleteCooperationDetailInfo yield.
     */
    fun getConferenceDetailInfo(meetingOID:String):Observable<CooperationDesignatedDetailData>{
        return mService.getConferenceDetailInfo(meetingOID).flatMap(getConferenceDetailInfoFlatMap).map { it.data }
    }

    /**
     * Takes the task OID and returns the CooperationTaskDetailData from the response.
     */
    fun getTaskDetailInfo(OID: String):Observable<CooperationTaskDetailData>{
        return mService.getTaskDetailInfo(OID).flatMap(getTaskDetailInfoFlatMap).map { it.data }
    }

    /**
     * Calls deteleConferenceDetailInfo on the service and yields the response data as
     * CooperationDesignatedDetailData.
     */
    fun deleteDetailInfo(OID:String):Observable<CooperationDesignatedDetailData>{
        return mService.deteleConferenceDetailInfo(OID).flatMap(deleteDetailInfoFlatMap).map { it.data }
    }

    /**
     * Calls deteleTaskDetailInfo with its own step; deleteTask below calls a different service
     * method, deteleTask, with a separate step.
     */
    fun deleteTaskInfo(OID:String):Observable<BaseDto>{
        return mService.deteleTaskDetailInfo(OID).flatMap(deleteTaskInfoFlatMap).map { it }
    }

    /**
     * Returns the whole BaseDto after the delete task step.
     */
    fun deleteTask(OID:String):Observable<BaseDto>{
        return mService.deteleTask(OID).flatMap(deleteTaskFlatMap).map { it }
    }

    /**
     * version is sent as an Int alongside OID, and the response data comes back as
     * CooperationDesignatedDetailData.
     */
    fun deleteCooperationDetailInfo(OID:String,version:Int,projectOID:String):Observable<CooperationDesignatedDetailData>{
        return mService.deteleCooperationDetailInfo(OID,version).flatMap(deleteCooperationDetailInfoFlatMap).map { it.data }
    }

    /**
     * readStatus is an Int here, while getNoticeRead takes it as a String.
     */
    fun getAnnouncementDetailInfo(OID: String,readStatus: Int,projectOID: String): Observable<List<AnnouncementDetailData>>{
        return mService.getAnnouncementDetailInfo(OID,readStatus,projectOID).flatMap(getAnnouncementDetailInfoFlatMap).map { it.data }
    }

    /**
     * Note the argument order, projectOID before OID, which is passed to the service unchanged.
     */
    fun getNoticeRead(projectOID: String,OID: String,readStatus: String):Observable<CooperationNoticeRead>{
        return mService.getNoticeRead(projectOID,OID,readStatus).flatMap(getNoticeReadFlatMap).map { it.data }
    }

    /**
     * deleteTaskOID may be null; remindList is a single string, and the result is the data field
     * typed as String.
     */
    fun createTaskRemind(deleteTaskOID:String?,remindList:String):Observable<String>{
        return mService.createTaskRemind(deleteTaskOID,remindList).flatMap(createTaskRemindFlatMap).map { it.data }
    }

    /**
     * Returns the GroupModel list from the response data for the given project.
     */
    fun groupDropDownSelect(projectOID: String):Observable<List<GroupModel>>{
        return mService.groupDropDownSelect(projectOID).flatMap(groupDropDownSelectFlatMap).map { it.data }
    }

    /**
     * Twelve arguments forwarded in the order received; noticeOID, projectOID, contents and
     * addDateTime are required, the rest may be null.
     */
    fun publishNoticeComment(noticeOID: String,projectOID: String,parentOID: String?,contents: String,appointUsers: String?,
                             fileID: String?,imgID: String?,OID: String?,addDateTime: String,version: String?,replyUserOID: String?
                             ,replyName: String?):     Observable<BaseDto> {
        return mService.publishNoticeComment(noticeOID, projectOID, parentOID, contents,  appointUsers,
            fileID, imgID, OID, addDateTime, version, replyUserOID, replyName).flatMap(publishNoticeCommentFlatMap).map { it }
    }

    /**
     * Eight arguments forwarded in the order received; only taskOID and contents are required. The
     * whole BaseDto is returned.
     */
    fun publishTaskComment(taskOID:String,contents:String,appointUsers:String?,fileID:String?,imgID:String?,commentOID:String?,replyUid:String?
                           ,replyName:String?): Observable<BaseDto>{
        return mService.publishTaskComment(taskOID,contents,appointUsers,fileID,imgID,commentOID,replyUid,replyName).flatMap(publishTaskCommentFlatMap).map { it }
    }

    @FormUrlEncoded
    @POST("admis/meeting/addmeetingcomment.rest")
    fun publishMeetingComment(meetingOID:String,parentOID:String?,contents:String,fileID:String?,imgID:String?,appointUsers:String?
                              ,meetingCommentOID:String?,version:String?,replyUid:String?):Observable<BaseDto>{
        // Nine arguments go to the service in the order received, then through
        // publishMeetingCommentFlatMap; the whole BaseDto is returned.
        return  mService.publishMeetingComment(meetingOID,parentOID,contents,fileID,imgID,appointUsers,meetingCommentOID,version,replyUid)
            .flatMap(publishMeetingCommentFlatMap).map { it }
    }

}
