package com.project.module_project_cooperation.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.cooperation.childtask
import com.project.module_project_cooperation.R
import com.altavik.module.basecommon.util.DateUtils

/**
 * 子任务列表: 等级、名称、负责人、截止日期、状态
 */
internal class SubtaskAdapter(fragment: ProjectTaskDetailFragment, layoutResId: Int) : BaseQuickAdapter<childtask, ItemAdaptHolder>(layoutResId) {
    override fun convert(helper: ItemAdaptHolder?, item: childtask?) {
        if (item == null || helper == null) {
            return
        }
        helper.setText(R.id.status_tv, if (item.taskType == "0") "普通" else "紧急")
        helper.setText(R.id.name, item.taskName)
        helper.setText(R.id.principal, item.taskChargeUser)
        helper.setText(R.id.end_date, DateUtils.formatDataTime((item.endTime + "000").toLong()))
        helper.setText(R.id.status, when (item.taskStatus) { "0" -> "未完成"; "1" -> "已完成"; else -> "延期" })
    }
}
