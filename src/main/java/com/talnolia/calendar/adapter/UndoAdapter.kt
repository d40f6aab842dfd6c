/*
 * Binds each RemindBean to a list row: it builds a time label from the start and end times,
 * colours the title by backlogType, and fills the remind and repeat labels and an expandable
 * detail area. A tap on the check image goes to the CalCheckListener with code 1, the row position
 * and the item. A tap on the expand arrow flips item.isSelect, which convert reads again when it
 * rebinds, so the open or closed state stays with the item and not with the recycled row.
 */
package com.talnolia.calendar.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.haibin.calendarview.R
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean
import com.altavik.module.basecommon.base.BaseApplication
import com.talnolia.calendar.listener.CalCheckListener
import com.talnolia.calendar.utils.DateUtil
import org.xutils.common.util.DensityUtil

class UndoAdapter(data: List<RemindBean>?, private val calDataBack: CalCheckListener) :
        BaseQuickAdapter<RemindBean, BaseViewHolder>(R.layout.item_cal_undo_list, data) {
    private val remindSre = arrayOf("无", "待办开始时", "待办开始前10分钟", "待办开始前30分钟", "待办开始前1小时", "待办开始前3小时", "待办开始前1天")
    private val repeatStr = arrayOf("从不", "每日", "每周", "每月")

    override fun convert(helper: BaseViewHolder?, item: RemindBean) {
        val dateUtil = DateUtil()
        var timerStr = ""
        // backlogType 0 shows one point in time: the hour if it falls today, otherwise the date;
        // other types show a range.
        timerStr = if (item.startTime != null) {
            if (item.backlogType == 0) {
                if (dateUtil.isTheSameDay(item.startTime, System.currentTimeMillis())) {
                    String.format("%s", dateUtil.getHourStr(item.startTime!!.toLong()))
                } else {
                    String.format("%s", dateUtil.getDateStr(item.startTime!!.toLong()))
                }
            } else {
                // A missing endTime is treated as equal to startTime, so the range collapses to a
                // single day.
                val eTime = if (null == item.endTime) item.startTime!! else item.endTime!!
                if (dateUtil.isTheSameDay(item.startTime!!, eTime)) {
                    String.format("%s - %s", dateUtil.getHourStr(item.startTime!!.toLong()), dateUtil.getHourStr((if (null == item.endTime) item.startTime!! else item.endTime!!).toLong()))
                } else {
                    // On different days, both ends are shown as day strings joined by a tilde.
                    val str = if (null == item.endTime) dateUtil.getHourStr(item.startTime!!.toLong())
                    else dateUtil.getDayStr(item.endTime!!.toLong())
                    String.format("%s ~ %s", dateUtil.getDayStr(item.startTime!!.toLong()), str)
                }
            }
        } else {
            ""
        }
        val textView = helper!!.getView<TextView>(R.id.cal_remind_item_title)
        val paint = textView.paint
        // The space the title may fill is the screen width minus 72dp; for example, a 1080 px
        // screen where 72dp comes to 216 px leaves 864 px.
        val width = BaseApplication.getInstance().getWidthPixels() - DensityUtil.dip2px(72f)
        // the full name is shown in the expandable content only when the title is too wide
        val contentShowAble = paint.measureText(item.backlogName) >= width
        // Search hits get a gray background. Every other row is reset to white, so a recycled row
        // does not keep the gray.
        helper.itemView.setBackgroundColor(mContext.resources.getColor(if (item.isSearch) R.color.gray_color else R.color.white))
        helper.setText(R.id.cal_remind_item_title, item.backlogName)
                .setTextColor(R.id.cal_remind_item_title, when (item.backlogType) {
                    0 -> mContext.resources.getColor(R.color.color_333333)
                    1 -> mContext.resources.getColor(R.color.color_108ee9)
                    else -> mContext.resources.getColor(R.color.color_FA7319)
                })
                .setText(R.id.cal_remind_item_time, timerStr)
                .setText(R.id.cal_remind_name, item.projectName)
                .setImageResource(R.id.cal_remind_item_check, R.mipmap.checkbox_default)
                .setOnClickListener(R.id.cal_remind_item_check, object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Code 1 together with the live adapterPosition tells the listener which
                        // row's check was tapped.
                        calDataBack.onCheckStateBack(1, helper.adapterPosition, item)
                    }
                })
                .setVisible(R.id.cal_remind_item_expand, item.backlogType == 0)
                .setOnClickListener(R.id.cal_remind_item_expand, object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // The views are changed directly without notifying the adapter, and
                        // isSelect is stored on the bean so a later rebind restores the same
                        // state.
                        if (item.isSelect) {
                            helper.setImageResource(R.id.cal_remind_item_expand, R.drawable.ic_gray_arrow_down)
                            helper.setGone(R.id.cal_remind_item_linear, false)
                            item.isSelect = false
                        } else {
                            helper.setImageResource(R.id.cal_remind_item_expand, R.drawable.ic_gray_arrow_up)
                            helper.setGone(R.id.cal_remind_item_linear, true)
                            item.isSelect = true
                        }
                    }
                })
                .setText(R.id.cal_remind_item_content, if (contentShowAble) item.backlogName else "")
                .setText(R.id.cal_remind_item_remind, "提醒：" + remindSre[if (item.remind == -1) 0 else item.remind])
                .setText(R.id.cal_remind_item_repeat, "重复：" + repeatStr[if (item.repetitionRule == -1) 0 else item.repetitionRule])
        // The detail area exists only when there is a reminder, a repeat rule, or a title too wide
        // to fit; setGone(id, true) shows a view and false removes it.
        if (item.remind > 0 || item.repetitionRule > 0 || contentShowAble) {
            helper.setGone(R.id.cal_remind_item_linear, item.isSelect)
            helper.setImageResource(R.id.cal_remind_item_expand, if (item.isSelect) R.drawable.ic_gray_arrow_up else R.drawable.ic_gray_arrow_down)
            // When only the title is too long, the arrow still shows but the remind and repeat
            // rows stay hidden, so expanding reveals just the full name.
            if (item.remind <= 0 && item.repetitionRule <= 0) {
                helper.setGone(R.id.cal_remind_item_expand, true)
                helper.setGone(R.id.cal_remind_item_remind, false)
                helper.setGone(R.id.cal_remind_item_repeat, false)
            } else {
                helper.setGone(R.id.cal_remind_item_expand, true)
                helper.setGone(R.id.cal_remind_item_remind, true)
                helper.setGone(R.id.cal_remind_item_repeat, true)
            }
        } else {
            // With nothing to expand, the arrow and the whole detail area are removed.
            helper.setGone(R.id.cal_remind_item_expand, false)
            helper.setGone(R.id.cal_remind_item_remind, false)
            helper.setGone(R.id.cal_remind_item_repeat, false)
            helper.setGone(R.id.cal_remind_item_linear, false)
        }
    }
}
