/*
 * Binds RemindBean items to rows showing the name, a time label, the project name and a check
 * control that reports the row to a CalCheckListener. The time label depends on the backlog type
 * and the dates, and rows flagged isSearch get a gray background instead of a white one.
 */
package com.talnolia.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.haibin.calendarview.R
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean
import com.talnolia.calendar.listener.CalCheckListener
import com.talnolia.calendar.utils.DateUtil

class FinishAdapter(data: List<RemindBean>?, private val dataCheckBack: CalCheckListener) : BaseQuickAdapter<RemindBean, BaseViewHolder>(R.layout.item_cal_finish_list, data) {

    protected override fun convert(helper: BaseViewHolder, item: RemindBean) {
        val util = DateUtil()
        // When backlogType is not 0, the label reads "start - end" in hours if both times fall on
        // the same day, or "startDay ~ endDay" otherwise, with a missing endTime replaced by
        // startTime. Otherwise the label is just the hour if the start is today, or else the date.
        // A null startTime gives an empty label.
        val dateStr = if (item.startTime != null) {
            when {
                item.backlogType !== 0 -> if (util.isTheSameDay(item.startTime!!, if (item.endTime == null) item.startTime!! else item.endTime!!)) {
                    String.format("%s - %s", util.getHourStr(item.startTime!!.toLong()), util.getHourStr((if (item.endTime == null) item.startTime!! else item.endTime!!).toLong()))
                } else {
                    String.format("%s ~ %s", util.getDayStr(item.startTime!!.toLong()), if (item.endTime == null) util.getHourStr(item.startTime!!.toLong()) else util.getDayStr(item.endTime!!.toLong()))
                }
                util.isTheSameDay(item.startTime, System.currentTimeMillis()) -> String.format("%s", util.getHourStr(item.startTime!!.toLong()))
                else -> String.format("%s", util.getDateStr(item.startTime!!.toLong()))
            }
        } else ""
        helper.itemView.setBackgroundColor(mContext.resources.getColor(if (item.isSearch) R.color.gray_color else R.color.white))
        helper
                .setText(R.id.cal_remind_item_finish_title, item.backlogName)
                .setText(R.id.cal_remind_item_finish_time, dateStr)
                .setText(R.id.cal_remind_item_finish_office, String.format("%s", if (item.projectName == null) "" else item.projectName))

                .setOnClickListener(R.id.cal_remind_item_finish_check, {
                    // Reports code 0 with the holder's adapter position, read at click time rather
                    // than at bind time.
                    dataCheckBack.onCheckStateBack(0, helper.adapterPosition, item)
                })
        if (item.isSearch) {
            helper.itemView.setBackgroundColor(mContext.resources.getColor(R.color.gray_color))
        } else {
            helper.itemView.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }
    }
}
