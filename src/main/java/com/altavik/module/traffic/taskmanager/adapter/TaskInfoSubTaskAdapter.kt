/*
 * Binds TasksonMessage subtask rows, each showing its taskName and a status label derived from the
 * string taskStatus code, using the same code-to-label mapping as GetTrafficPreTaskListAdapter.
 */
package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.traffic.TasksonMessage
import com.altavik.module.traffic.taskmanager.R

class TaskInfoSubTaskAdapter(layoutResId: Int) : BaseQuickAdapter<TasksonMessage, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TasksonMessage) {
        // Setting "" in the else branch matters on recycled rows, where a stale label would
        // otherwise remain.
        helper.setText(R.id.level_name, item.taskName)
        // Only codes "0", "1" and "2" set a level_status label; any other value clears the view's
        // text.
        when (item.taskStatus) {
            "0" -> helper.setText(R.id.level_status, "未开始")
            "1" -> helper.setText(R.id.level_status, "进行中")
            "2" -> helper.setText(R.id.level_status, "已完成")
            else -> helper.setText(R.id.level_status, "")
        }
    }
}
