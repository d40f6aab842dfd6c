/*
 * Wraps ARouter navigation to the cooperation screens. Each function builds a request for one path
 * from ARouterCooperationConst, attaches arguments as extras and calls navigation(). The same
 * small set of keys ("id", "dto", "TO", "TYPE", "DATE") is reused, but what each key holds changes
 * from route to route, so the receiving screen must read each key with the type and content that
 * its matching function puts there. Plain IDs go as strings, and comment or task drafts travel as
 * a Parcelable TaskModel or CommentModel. Notice, task and meeting list items are serialized to
 * JSON with Gson and passed as a string. The object keeps no state between calls.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind
import com.telbelix.tfkj.lib_model.data.cooperation.Task
import com.telbelix.tfkj.lib_model.data.cooperation.TaskModel
import com.altavik.module.basecommon.bean.ParcelableMap

object ARouterCooperation{

    /**
     * 公告发布
     */
    fun routerToPublishNotice(projectOID: String) {
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishNoticeActivity)
                .withString("id", projectOID)
                .navigation()
    }

    /**
     * 发布任务
     */
    fun routerToPublishTask(projectOID: String) {
        // Opens the task publishing screen with only "id" set. The six-argument
        // routerToPublishTask of the same name opens the comment screen instead, so the argument
        // list decides which screen opens.
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishTaskActivity)
                .withString("id", projectOID)
                .navigation()
    }

    fun jumpToPublishTask(projectOID: String, parentOID: String?, taskStatus: String?, version: String?) {
        // A fresh TaskModel carries only parentOID, which may be null, and is sent as the
        // Parcelable "dto" next to the project OID.
        val model = TaskModel()
        model.parentOID = parentOID
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishTaskActivity)
                .withString("id", projectOID)
                .withParcelable("dto", model)
                .navigation()
    }

    /**
     * 会议纪要
     */
    fun routerToPublishSummary(data: CooperationDesignatedDetailData, projectOID: String) {
        // Here "id" carries the meeting OID taken from data, and the project OID goes under
        // "TYPE", the reverse of most routes in this object.
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishSummaryActivity)
                .withString("id", data.meetingOID)
                .withString("TYPE", projectOID)
                .navigation()
    }

    /**
     * 会议纪要edit
     */
    fun routerToEditPublishSummary(data: CooperationDesignatedDetailData, projectOID: String) {
        // Same target and keys as routerToPublishSummary, plus "TO" with the existing minutes OID
        // read from data.meetingMinutes. That extra is the only difference between the two calls.
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishSummaryActivity)
                .withString("id", data.meetingOID)
                .withString("TO", data.meetingMinutes.meetingMinutesOID)
                .withString("TYPE", projectOID)
                .navigation()
    }

    /**
     * 发布会议
     */
    fun routerToPublishMeeting(projectOID: String) {
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishMeetingActivity)
                .withString("id", projectOID)
                .navigation()
    }

    /**
     * 发布会议留言
     */
    fun routerToPublishComment(meetingOID: String, meetingParentOID: String?, meetingCommentOID: String?, meetingReplyUid: String?, projectOID: String, map: ParcelableMap?) {
        // A new CommentModel is filled with the meeting fields only. The parent, comment and reply
        // IDs and the people map may be null and are copied as given.
        val model = CommentModel()
        model.meetingOID = meetingOID
        model.meetingParentOID = meetingParentOID
        model.meetingCommentOID = meetingCommentOID
        model.meetingReplyUid = meetingReplyUid
        model.mMapPeople = map
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishCommentActivity)
                .withString("id", projectOID)
                .withParcelable("dto", model)
                .navigation()
    }

    /**
     * 发布评论
     */
    fun routerToPublishCooperation(mProjectId: String, noticeOID: String?, noticeCommentOID: String?, noticeParentOID: String?, replyUserOID: String?, noticeReplyName: String?, map: ParcelableMap?) {
        // Notice comment: same CommentModel type and target screen as the meeting version, but
        // only the notice fields, the reply user, the reply name and the people map are set.
        val model = CommentModel()
        model.noticeOID = noticeOID
        model.noticeCommentOID = noticeCommentOID
        model.noticeParentOID = noticeParentOID
        model.replyUserOID = replyUserOID
        model.noticeReplyName = noticeReplyName
        model.mMapPeople = map
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishCommentActivity)
                .withString("id", mProjectId)
                .withParcelable("dto", model)
                .navigation()
    }

    /**
     * 发布评论
     */
    fun routerToPublishTask(mProjectId: String, taskOID: String?, commentOID: String?, replyUid: String?, replyName: String?, map: ParcelableMap?) {
        // Task comment: sets taskOID, commentOID, replyUid and replyName. The extras are added in
        // a different order than elsewhere, but the receiver reads them by key, so the order has
        // no effect.
        val model = CommentModel()
        model.taskOID = taskOID
        model.commentOID = commentOID
        model.replyUid = replyUid //被回复的人
        model.replyName = replyName
        model.mMapPeople = map
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishCommentActivity)
                .withParcelable("dto", model)
                .withString("id", mProjectId)
                .navigation()
    }

    /**
     * 任务留言
     */
    fun routerTask(mProjectId: String, taskOID: String?, commentOID: String?, replyUid: String?, replyName: String?, map: ParcelableMap?) {
        // Builds exactly the same request as the six-argument routerToPublishTask above, with the
        // same fields, keys and target.
        val model = CommentModel()
        model.taskOID = taskOID
        model.commentOID = commentOID
        model.replyUid = replyUid //被回复的人
        model.replyName = replyName
        model.mMapPeople = map
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationPublishCommentActivity)
                .withParcelable("dto", model)
                .withString("id", mProjectId)
                .navigation()
    }

    /**
     * 提醒列表
     */
    fun routerToRemind(projectOID: String, remindList: List<CooperationRemind>) {
        // Copies the list into an ArrayList because withParcelableArrayList takes an ArrayList,
        // not a List. An empty input still navigates, carrying an empty list.
        val list = ArrayList<CooperationRemind>()
        for (data in remindList)
            list.add(data)
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationRemindActivity)
                .withString("id", projectOID)
                .withParcelableArrayList("dto", list)
                .navigation()
    }

    /**
     * 协同信息列表
     */
    fun routerToProjectCooperation(mProjectId: String, data: CooperationNoticeList, readStatus: String) {
        // The notice item goes as Gson JSON under "id", the project ID under "dto" and the read
        // status under "TO". The receiver has to parse "id" back into CooperationNoticeList.
        val json = Gson().toJson(data)
        ARouter.getInstance()
                .build(ARouterCooperationConst.ProjectCooperationActivity)
                .withString("id", json)
                .withString("dto", mProjectId)
                .withString("TO", readStatus)
                .navigation()
    }

    /**
     * 任务详情
     */
    fun routerToTaskDetail(projectOID: String, data: Task) {
        // The task is serialized to JSON under "id", with the project OID under "dto".
        val json = Gson().toJson(data)
        ARouter.getInstance()
                .build(ARouterCooperationConst.ProjectTaskDetailActivity)
                .withString("id", json)
                .withString("dto", projectOID)
                .navigation()
    }

    /**
     * 子任务详情
     */
    fun routerToChildTaskDetail(projectOID: String, data: Task) {
        // Same extras as routerToTaskDetail, but with the child-task path, so a different activity
        // opens.
        val json = Gson().toJson(data)
        ARouter.getInstance()
                .build(ARouterCooperationConst.ProjectChildTaskDetailActivity)
                .withString("id", json)
                .withString("dto", projectOID)
                .navigation()
    }

    fun routerToChildTask(projectOID: String) {
        // Same destination as routerToChildTaskDetail, but "id" holds the project OID instead of
        // task JSON, and "dto" is not set.
        ARouter.getInstance()
                .build(ARouterCooperationConst.ProjectChildTaskDetailActivity)
                .withString("id", projectOID)
                .navigation()
    }

    /**
     * 会议详情
     */
    fun routerToConferenceDetail(data: CooperationMeetingList, mProjectId: String) {
        // The meeting item goes as JSON under "id", with the project ID under "dto".
        val json = Gson().toJson(data)
        ARouter.getInstance()
                .build(ARouterCooperationConst.ProjectConferenceDetailActivity)
                .withString("id", json)
                .withString("dto", mProjectId)
                .navigation()
    }

    /**
     * 通知公告 阅读
     */
    fun routerToReadCooperation(projectOID: String, noticeOID: String) {
        // Project OID goes under "id" and notice OID under "dto".
        ARouter.getInstance()
                .build(ARouterCooperationConst.ProjectReadCooperationActivity)
                .withString("id", projectOID)
                .withString("dto", noticeOID)
                .navigation()
    }

    /**
     * 会议签到记录
     */
    fun routerToMeetingSignRecord(projectOID: String, meetingOID: String) {
        // Project OID goes under "id" and meeting OID under "dto".
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationMeetingSignRecordActivity)
                .withString("id", projectOID)
                .withString("dto", meetingOID)
                .navigation()
    }

    /**
     * 签到二维码
     */
    fun routerToQRCCooperation(projectOID: String, meetingOID: String) {
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationMeetingQRCActivity)
                .withString("id", projectOID)
                .withString("dto", meetingOID)
                .navigation()
    }

    /**
     * 二维码是否生效 页面
     */
    fun routerToQRCSuccess(meetingOID: String, codeTime: String, refresh: String) {// 是否更新
        // refresh goes under "id", the meeting OID under "dto" and codeTime under "DATE", all
        // three as strings.
        ARouter.getInstance()
                .build(ARouterCooperationConst.CooperationMeetingQRCSuccessActivity)
                .withString("id", refresh)
                .withString("dto", meetingOID)
                .withString("DATE", codeTime)
                .navigation()
    }
}
