/*
 * Shows each responsible company's name behind a "responsible company" prefix and keeps the
 * major_name view invisible.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.ResponsiblePersonMessage
import com.altavik.taskmanager.R

/**
 * 任务管理 - 全局任务 - 责任公司列表适配
 */
class TaskListStatus_companyAdapter(layoutResId: Int)
    : BaseQuickAdapter<ResponsiblePersonMessage, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: ResponsiblePersonMessage) {
        helper.setText(R.id.zrcompany, "责任公司:" + item.name)
        // setVisible false makes the view invisible while it still holds its layout space.
        helper.setVisible(R.id.major_name, false)
    }
}
