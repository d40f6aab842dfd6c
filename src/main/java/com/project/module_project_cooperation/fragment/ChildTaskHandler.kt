/*
 * Handles message 1 by rebuilding the current task from the fragment's fields and its loaded
 * detail bean, then sending it through the fragment presenter's updateTaskStatus. The fragment
 * owns all of the state read here, and ChildTaskRunnable posts the message. While isFirst is
 * false, a message only sets it to true and returns, so the update goes out only on a later
 * message.
 */
package com.project.module_project_cooperation.fragment

import android.os.Handler
import android.os.Message
import android.text.TextUtils

internal class ChildTaskHandler(private val fragment: ProjectChildTaskDetailFragment) : Handler() {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (1 == msg.what) {
            if (!fragment.isFirst) {
                fragment.isFirst = true
                return
            }

            // Both dates come from the fragment's start and end text views and are converted by
            // its getDateString.
            val beginTiemS = fragment.getDateString(fragment.startTime.text.toString())
            val endTimeS = fragment.getDateString(fragment.endTime.text.toString())

            val taskDetailBean = fragment.cooperationTaskDetailData
            // Nothing is sent until the detail has loaded and a principal name is shown.
            if (null == taskDetailBean || TextUtils.isEmpty(fragment.principalPeople.text)) {
                return
            }
            val taskRemind1 = taskDetailBean.taskRemind
            val clockUserIds = StringBuffer()
            if (taskRemind1.isNotEmpty()) {
                for (taskRemind in taskRemind1) {
                    clockUserIds.append(taskRemind.OID + ",")//闹钟人员ID
                }
            }
            // 去掉末尾的逗号
            val clockUserIdString = if (clockUserIds.isNotEmpty()) clockUserIds.toString().substring(0, clockUserIds.toString().length - 1) else ""
            // The arguments follow updateTaskStatus's parameter order, and the third is passed as
            // null. Principal and participant ids and the trimmed description come from the
            // fragment; the other fields come unchanged from the detail bean.
            fragment.mPresenter.updateTaskStatus(
                taskDetailBean.oID,
                fragment.projectOID,
                null,
                taskDetailBean.taskName,
                fragment.describeEd.text.toString().trim(),
                taskDetailBean.parentOID,
                taskDetailBean.preOID,
                taskDetailBean.taskType,
                beginTiemS,
                endTimeS,
                taskDetailBean.groupId,
                taskDetailBean.imgID,
                taskDetailBean.fileID,
                fragment.principalPeopleId,
                fragment.participantPeopleId,
                clockUserIdString,
                taskDetailBean.taskStatus, taskDetailBean.version
            )

        }
    }
}
