/*
 * Binds each subtask's name and status text, and colors that text from its status together with
 * its actual and planned start and end times.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.TasksonMessage
import com.altavik.taskmanager.R
import com.altavik.taskmanager.utils.StringUtils

/**
 * 任务管理 - 列表适配
 */
class TaskInfoSubTaskAdapter constructor(layoutResId: Int)
    : BaseQuickAdapter<TasksonMessage, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: TasksonMessage) {
        helper.setText(R.id.level_name, item.taskName)
        // The true flag selects the variant of the status string used by this list, while
        // TaskListStatusAdapter passes false.
        helper.setText(R.id.level_status, StringUtils.getTaskstatusString(item.taskStatus, item.statusPercentage.toString(), true))
        helper.setTextColor(R.id.level_status, StringUtils.getTaskstatusColor(mContext, item.taskStatus, item.realStartTime, item.startTime,
                item.realEndTime, item.endTime))
    }
}
