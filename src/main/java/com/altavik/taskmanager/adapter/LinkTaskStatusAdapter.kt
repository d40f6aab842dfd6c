/*
 * Binds one check-in record per row: the tick icon follows taskChecked, then come the user's
 * portrait, time and name, a status label colored by logStatus, the log type text and the content.
 * Every value comes from the item or from the ViewUtils helpers, and the adapter keeps no state of
 * its own.
 */
package com.altavik.taskmanager.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.altavik.taskmanager.R
import com.altavik.taskmanager.utils.ViewUtils

/**
 * 工作效能关联任务详情 --- 打卡任务列表适配
 */
class LinkTaskStatusAdapter(layoutResId: Int)
    : BaseQuickAdapter<LinkTaskStatus, BaseViewHolder>(layoutResId) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LinkTaskStatus) {
        if (item.taskChecked) {
            helper.setImageResource(R.id.check, R.mipmap.icon_task_checked)
        } else {
            helper.setImageResource(R.id.check, R.mipmap.icon_task_normal)
        }
        /**
         * 打卡用户头像加载
         */
        if (item.favicon.isNotEmpty()) {
            // The adapter context is cast to Activity, so a list hosted under a context that is
            // not an Activity throws ClassCastException here.
            ShowHelp.showPortrait(mContext as Activity, item.favicon, helper.getView(R.id.imgPortrait))
        } else {
            // With no portrait URL, any pending or shown Glide image is cleared so a recycled row
            // does not keep the previous user's portrait.
            Glide.with(mContext).clear(helper.getView<View>(R.id.imgPortrait))
        }

        helper.setText(R.id.create_tasktime, item.addDateTime)

        helper.setText(R.id.create_taskuser, item.realName)

        when (item.logStatus) {
            2 -> {
                helper.setTextColor(R.id.check_status, mContext.resources.getColor(R.color.submit))
            }
            else -> {
                helper.setTextColor(R.id.check_status, mContext.resources.getColor(R.color.attendance_red_color))
            }
        }
        // This runs after the when block, so any color it applies to check_status replaces the
        // submit or red choice made above.
        ViewUtils().setStatusColor(mContext, item.logStatus, helper.getView(R.id.check_status))

        helper.setText(R.id.check_item, ViewUtils().getLogTypeValue(item.logType))
        helper.setTextColor(R.id.check_item, mContext.resources.getColor(R.color.check_in_color))
        helper.setText(R.id.taskDetailDesc, item.content)
    }
}
