/*
 * Binds each child-task item to its row: it turns the type and status codes into labels, fills in
 * the name and the charge user, and formats the end time after converting it from seconds to
 * milliseconds.
 */
package com.project.module_project_cooperation.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.cooperation.childtask
import com.project.module_project_cooperation.R
import com.altavik.module.basecommon.util.DateUtils

internal class ChildTaskAdapter(layoutResId: Int) : BaseQuickAdapter<childtask, ItemAdaptHolder>(layoutResId) {
    override fun convert(helper: ItemAdaptHolder?, item: childtask?) {
        if (item == null || helper == null) {
            return
        }
        //任务等级
        if (item.taskType == "0") {
            helper.setText(R.id.status_tv, "普通")
        } else {
            helper.setText(R.id.status_tv, "紧急")
        }
        // 任务名称
        helper.setText(R.id.name, item.preName)
        // 负责人
        helper.setText(R.id.principal, item.taskChargeUser)
        // 截止日期
        val endTiem = item.endTime + "000"
        helper.setText(R.id.end_date, DateUtils.formatDataTime(endTiem.toLong()))
        //任务状态
        if (item.taskStatus == "0") {
            helper.setText(R.id.status, "未完成")
        } else if (item.taskStatus == "1") {
            helper.setText(R.id.status, "已完成")
        } else {
            helper.setText(R.id.status, "延期")
        }
    }

}
