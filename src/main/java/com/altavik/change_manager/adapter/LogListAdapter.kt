/*
 * Renders a log timeline from LogListItem rows. The string code in isAudited decides the text
 * colour, the marker icon, the date view's state and the bottom paddings. The item's timestamp is
 * read as seconds and shown to the minute.
 */
package com.altavik.change_manager.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.change_manager.LogListItem
import com.altavik.change_manager.R
import com.altavik.module.basecommon.util.DateUtils
import com.zhy.autolayout.utils.AutoUtils

class LogListAdapter : BaseQuickAdapter<LogListItem, ItemAdaptHolder>(R.layout.log_list_item) {
    override fun convert(helper: ItemAdaptHolder, item: LogListItem) {
        helper.setText(R.id.tv_log, item.msg)
        val textView = helper.getView<View>(R.id.tv_log) as TextView
        val textViewDate = helper.getView<View>(R.id.tv_log_date) as TextView
        // The code "5" uses the main text colour, "3" and "4" use red, and every other code uses
        // the title colour.
        if (item.isAudited == "5") {
            helper.setTextColor(R.id.tv_log, mContext.resources.getColor(R.color.main_color_text))
        } else if (item.isAudited == "3" || item.isAudited == "4") {
            helper.setTextColor(R.id.tv_log, Color.parseColor("#ED3232"))

        } else {
            helper.setTextColor(R.id.tv_log, mContext.resources.getColor(R.color.main_color_title))
        }
        // Appending three zeros turns seconds into milliseconds as a string, so "1700000000"
        // becomes "1700000000000" before it is formatted.
        val time = DateUtils.timeStamp2Date(
            item.addDateTime + "000", "yyyy-MM-dd HH:mm"
        )
        helper.setText(R.id.tv_log_date, time)
        // Defaults are applied to every row first, so a recycled holder does not keep the layout
        // from the codes 0–2 branch below.
        helper.setGone(R.id.tv_log_date, false)
        textView.setPadding(
            0,
            0,
            0,
            AutoUtils.getPercentWidthSize(60)
        )
        textViewDate.setPadding(
            0,
            0,
            0,
            0
        )
        // Codes 0, 1 and 2 flip the date view's gone state, drop the message padding and move a
        // 30-unit padding onto the date.
        if (item.isAudited == "0" || item.isAudited == "1"
            || item.isAudited == "2"
        ) {
            helper.setGone(R.id.tv_log_date, true)
            textView.setPadding(
                0,
                0,
                0,
                AutoUtils.getPercentWidthSize(0)
            )
            textViewDate.setPadding(
                0,
                0,
                0,
                AutoUtils.getPercentWidthSize(30)
            )
        }
        // Codes outside 0 to 5 set no icon, so the row keeps whatever iv_log showed before.
        if (item.isAudited == "0" || item.isAudited == "1") {
            helper.setImageResource(R.id.iv_log, R.mipmap.default_point)
        } else if (item.isAudited == "2") {
            helper.setImageResource(R.id.iv_log, R.mipmap.reject_point)
        } else if (item.isAudited == "3" || item.isAudited == "4") {
            helper.setImageResource(R.id.iv_log, R.mipmap.change_edit_point)
        } else if (item.isAudited == "5") {
            helper.setImageResource(R.id.iv_log, R.mipmap.un_point)
        }
        // The connector line's state depends on whether adapterPosition equals data.size - 1,
        // which is the last row.
        helper.setGone(R.id.left_line, helper.adapterPosition != data.size - 1)
    }
}
