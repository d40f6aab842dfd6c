package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.traffic.TasksonMessage
import com.altavik.module.traffic.taskmanager.R

class TaskInfoSubTaskAdapter(layoutResId: Int) : BaseQuickAdapter<TasksonMessage, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TasksonMessage) {
        helper.setText(R.id.level_name, item.taskName)
        // Only codes "0", "1" and "2" set level_status; any other value leaves the view's current
        // text in place.
        when (item.taskStatus) {
            "0" -> helper.setText(R.id.level_status, "未开始")
            "1" -> helper.setText(R.id.level_status, "进行中")
            "2" -> helper.setText(R.id.level_status, "已完成")
        }
    }
}
