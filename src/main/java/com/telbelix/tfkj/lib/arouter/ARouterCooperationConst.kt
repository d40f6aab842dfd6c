/*
 * Route path constants for the cooperation screens, read by ARouterCooperation when it builds
 * requests. Each string must equal the path its target activity registers with ARouter, or
 * navigation finds no destination. All paths share the "/cooperation/" group prefix, which ARouter
 * uses as the group name.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterCooperationConst{
    /**
     * Task detail and child task detail have separate paths. So routerToTaskDetail and
     * routerToChildTaskDetail open different activities even when given the same arguments.
     */
    const val ProjectChildTaskDetailActivity = "/cooperation/ProjectChildTaskDetailActivity"
    const val ProjectTaskDetailActivity = "/cooperation/ProjectTaskDetailActivity"
    const val CooperationPublishSummaryActivity = "/cooperation/CooperationPublishSummaryActivity"
    const val ProjectConferenceDetailActivity = "/cooperation/ProjectConferenceDetailActivity"
    //任务
    const val CooperationPublishTaskActivity = "/cooperation/CooperationPublishTaskActivity"
    //发布公告
    const val CooperationPublishNoticeActivity = "/cooperation/CooperationPublishNoticeActivity"
    //发布会议
    const val CooperationPublishMeetingActivity = "/cooperation/CooperationPublishMeetingActivity"
    const val ProjectReadCooperationActivity = "/cooperation/ProjectReadCooperationActivity"
    const val CooperationMeetingQRCActivity = "/cooperation/CooperationMeetingQRCActivity"
    const val CooperationMeetingQRCSuccessActivity = "/cooperation/CooperationMeetingQRCSuccessActivity"
    const val CooperationMeetingSignRecordActivity = "/cooperation/CooperationMeetingSignRecordActivity"
    //协同信息 列表
    const val ProjectCooperationActivity = "/cooperation/ProjectCooperationActivity"
    const val CooperationRemindActivity = "/cooperation/CooperationRemindActivity"
    //信息详情 留言
    const val CooperationPublishCommentActivity = "/cooperation/CooperationPublishCommentActivity"
    //选人
    const val PickPersonActivity = "/cooperation/PickPersonActivity"
    const val PickFileActivity = "/cooperation/PickFileActivity"
    const val CooperationInsertDeleteGroupActivity = "/cooperation/CooperationInsertDeleteGroupActivity"
    const val CooperationActivityHomepager = "/cooperation/CooperationActivityHomepager"
}
