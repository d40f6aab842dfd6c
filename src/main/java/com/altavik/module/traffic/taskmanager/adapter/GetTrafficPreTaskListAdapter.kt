/*
 * Lists TrafficPreTaskList entries by taskName and turns each string status code into a display
 * label through setTaskStatus.
 */
package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.traffic.TrafficPreTaskList
import com.altavik.module.traffic.taskmanager.R

class GetTrafficPreTaskListAdapter(layoutResId: Int) : BaseQuickAdapter<TrafficPreTaskList, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TrafficPreTaskList) {
        helper.setText(R.id.tvTitle, item.taskName)
        helper.setText(R.id.task_status, setTaskStatus(item.taskStatus))
    }

    /**
     * Maps "0", "1" and "2" to fixed labels. Any other code, such as "3", falls through the empty
     * else branch and returns "", which leaves the status view blank.
     */
    private fun setTaskStatus(taskStatus: String): String {
        var taskStr = ""
        when (taskStatus) {
            "0" -> taskStr = "未开始"
            "1" -> taskStr = "进行中"
            "2" -> taskStr = "已完成"
            else -> {
            }
        }
        return taskStr
    }
}
