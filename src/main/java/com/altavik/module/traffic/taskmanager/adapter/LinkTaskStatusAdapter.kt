/*
 * Renders the log entries of a linked task, each with a check icon, a portrait, the time, the
 * user, a colored status, a log-type label from ViewUtils and the content text. The status color
 * is set twice per bind: first here from logStatus, then by ViewUtils.setStatusColor on the same
 * view.
 */
package com.altavik.module.traffic.taskmanager.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.utils.ViewUtils

class LinkTaskStatusAdapter(layoutResId: Int) : BaseQuickAdapter<LinkTaskStatus, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: LinkTaskStatus) {
        if (item.taskChecked) {
            helper.setImageResource(R.id.check,R.mipmap.icon_task_checked)
        } else {
            helper.setImageResource(R.id.check, R.mipmap.icon_task_normal)
        }
        // A non-empty favicon loads through ShowHelp, which needs mContext to be an Activity,
        // because the cast throws ClassCastException otherwise. An empty favicon clears the Glide
        // request, so a recycled row does not keep another item's portrait.
        if (!(item.favicon.isEmpty())) {
            ShowHelp.showPortrait(mContext as Activity, item.favicon, helper.getView<View>(R.id.imgPortrait) as ImageView)
        } else {
            Glide.with(mContext).clear(helper.getView<View>(R.id.imgPortrait))
        }
        helper.setText(R.id.create_tasktime, item.addDateTime)
        helper.setText(R.id.create_taskuser, item.realName)

        // logStatus 2 picks the submit color and any other value picks the red one. Because
        // setStatusColor runs afterwards on the same TextView, any color it sets replaces this
        // one.
        if (item.logStatus == 2) {
            helper.setTextColor(R.id.check_status, mContext.resources.getColor(R.color.submit))
        } else {
            helper.setTextColor(R.id.check_status, mContext.resources.getColor(R.color.attendance_red_color))
        }
        ViewUtils().setStatusColor(mContext,item.logStatus.toString(),helper.getView<View>(R.id.check_status) as TextView)
        helper.setText(R.id.check_item, ViewUtils().getLogTypeValue(item.logType))
        helper.setTextColor(R.id.check_item,mContext.resources.getColor(R.color.check_in_color))
        helper.setText(R.id.taskDetailDesc, item.content)
    }
}
