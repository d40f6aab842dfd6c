/*
 * Binds each RemindBean to one to-do list row. convert builds a time text from the bean's start
 * and end strings, picks a title color by backlogType, and fills the remind and repeat labels from
 * the two string tables by index. The expand arrow flips the bean's isSelect flag, which outlives
 * the view and decides on the next bind whether the detail area shows. The check box reports
 * completion to the CalDataCheckBack passed to the constructor. Rows are recycled, so icons,
 * visibility and background are set again on each bind.
 */
package com.altavik.calendar.adapter;

import android.graphics.Paint;
import androidx.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haibin.calendarview.R;
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils.DensityUtil;
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils.TimeFormater;
import com.altavik.calendar.bean.RemindBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

//待办
public class UndoRecyclerAdapter extends BaseQuickAdapter<RemindBean, BaseViewHolder> {

    /**
     * Receives the completion tap; it must be non-null before any check box is clicked, since the
     * listener calls it without a check.
     */
    private CalDataCheckBack calDataBack;
    /**
     * Labels indexed directly by the bean's remind value after -1 is mapped to 0. Valid values are
     * -1 through 6, and anything else throws ArrayIndexOutOfBoundsException during binding; for
     * example, remind 2 shows the ten-minutes-before label.
     */
    private String remindSre[] = {"无", "待办开始时", "待办开始前10分钟", "待办开始前30分钟", "待办开始前1小时", "待办开始前3小时", "待办开始前1天"};
    /**
     * Same scheme for repetitionRule: -1 and 0 both give the first label, 1 to 3 the following
     * ones, and other values throw during binding.
     */
    private String repeatStr[] = {"从不", "每日", "每周", "每月"};

    public UndoRecyclerAdapter(@Nullable List<RemindBean> data, CalDataCheckBack calDataBack) {
        super(R.layout.item_cal_undo_list, data);
        this.calDataBack = calDataBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, RemindBean item) {
        // Stays empty when a needed start or end string is null. Present strings go through
        // Long.parseLong, so a non-numeric value throws NumberFormatException.
        String date = "";
        // Type 0 uses the start time alone: a start on today's date shows only the hour, and any
        // other day shows the day and then the hour. A null start fails the first test, and the
        // ternary in the else branch then yields the empty string.
        if (item.getBacklogType() == 0) {    //代办
            if (item.getStartTime() != null && TimeFormater.getDayStr(System.currentTimeMillis()).equals(TimeFormater.getDayStr(Long.parseLong(item.getStartTime())))) {
                date = item.getStartTime() != null ? String.format("%s", TimeFormater.getHourStr(Long.parseLong(item.getStartTime()))) : "";
            } else {
                date = item.getStartTime() != null ? String.format("%s  %s", TimeFormater.getDayStr(Long.parseLong(item.getStartTime())), TimeFormater.getHourStr(Long.parseLong(item.getStartTime()))) : "";
            }
        } else {
            // Other types show a range. Start and end on the same day give "hour - hour";
            // different days give "day ~ day" with no hours. A missing start or end falls to the
            // else branch and yields the empty string.
            if (item.getStartTime() != null && item.getEndTime() != null && TimeFormater.getDayStr(Long.parseLong(item.getStartTime())).equals(TimeFormater.getDayStr(Long.parseLong(item.getEndTime())))) {
                date = (item.getStartTime() != null && item.getEndTime() != null) ? String.format("%s - %s",
                        TimeFormater.getHourStr(Long.parseLong(item.getStartTime())), TimeFormater.getHourStr(Long.parseLong(item.getEndTime()))) : "";
            } else {
                date = (item.getStartTime() != null && item.getEndTime() != null) ? String.format("%s ~ %s",
                        TimeFormater.getDayStr(Long.parseLong(item.getStartTime())), TimeFormater.getDayStr(Long.parseLong(item.getEndTime()))) : "";
            }
        }
        TextView t = helper.getView(R.id.cal_remind_item_title);
        Paint p = t.getPaint();
        // The usable title width is the screen width minus 72dp. For example, if 72dp comes to 216
        // px on a 1080 px wide screen, a title measuring 864 px or more counts as long and is
        // repeated in full in the detail area.
        int w1 = BaseApplication.getInstance().getWidthPixels() - DensityUtil.dip2px(mContext, 72);
        boolean isMore = false;
        if (p.measureText(item.getBacklogName()) >= w1) {
            isMore = true;
        }
        // Title color depends on backlogType: 0, 1 and any other value each get their own color
        // resource. The check icon goes back to its default image on every bind, because a
        // recycled row may still show another item's tapped state.
        helper.setText(R.id.cal_remind_item_title, item.getBacklogName())
                .setTextColor(R.id.cal_remind_item_title, item.getBacklogType() == 0 ? mContext.getResources().getColor(R.color.color_333333) : item.getBacklogType() == 1 ? mContext.getResources().getColor(R.color.color_108ee9) : mContext.getResources().getColor(R.color.color_FA7319))
                .setText(R.id.cal_remind_item_time, date)
                .setText(R.id.cal_remind_name, item.getProjectName() != null ? item.getProjectName() : "")
                .setImageResource(R.id.cal_remind_item_check, R.mipmap.checkbox_default)
                .setOnClickListener(R.id.cal_remind_item_check, v -> {
                    // The item is flagged before the callback so the receiver sees it checked. The
                    // callback is given TYPE_FINISH and the current adapter position.
                    item.setChecked(true);
                    // The position is read at click time, not bind time, so it reflects later
                    // inserts and removals; it can be RecyclerView.NO_POSITION while a layout is
                    // pending.
                    calDataBack.onCheckStateBack(CalDataCheckBack.TYPE_FINISH, helper.getAdapterPosition(), item);
                }).setVisible(R.id.cal_remind_item_expand, item.getBacklogType() == 0)
                .setImageResource(R.id.cal_remind_item_expand, item.isSelect() ? R.drawable.ic_gray_arrow_up : R.drawable.ic_gray_arrow_down)
                .setGone(R.id.cal_remind_item_linear, item.isSelect())
                .setOnClickListener(R.id.cal_remind_item_expand, v -> {
                    // Changes the views in place without notifying the adapter and stores the new
                    // state in isSelect, so the next bind of this bean shows the same state.
                    // isSelect true means expanded, with the up arrow.
                    if (item.isSelect()) {
                        helper.setImageResource(R.id.cal_remind_item_expand, R.drawable.ic_gray_arrow_down);
                        helper.setGone(R.id.cal_remind_item_linear, false);
                        item.setSelect(false);
                    } else {
                        helper.setImageResource(R.id.cal_remind_item_expand, R.drawable.ic_gray_arrow_up);
                        helper.setGone(R.id.cal_remind_item_linear, true);
                        item.setSelect(true);
                    }
                })
                .setText(R.id.cal_remind_item_content, isMore ? item.getBacklogName() : "")
                .setText(R.id.cal_remind_item_remind, "提醒：" + remindSre[(item.getRemind() == -1 ? 0 : item.getRemind())])
                .setText(R.id.cal_remind_item_repeat, "重复：" + repeatStr[item.getRepetitionRule() == -1 ? 0 : item.getRepetitionRule()]);
        // This runs after the chain above, so it decides the final visibility of the arrow and
        // details. A remind or repetitionRule of 0 or below counts as none. With neither set and a
        // short title, the arrow and details are hidden. With neither set and a long title, the
        // arrow stays and the details show only the full title. Otherwise both labels show.
        if (item.getRemind() <= 0 && item.getRepetitionRule() <= 0 && !isMore) {
            helper.setGone(R.id.cal_remind_item_expand, false);
            helper.setGone(R.id.cal_remind_item_linear, false);
        } else if (item.getRemind() <= 0 && item.getRepetitionRule() <= 0) {
            helper.setGone(R.id.cal_remind_item_expand, true);
            helper.setGone(R.id.cal_remind_item_remind, false);
            helper.setGone(R.id.cal_remind_item_repeat, false);
        } else {
            helper.setGone(R.id.cal_remind_item_expand, true);
            helper.setGone(R.id.cal_remind_item_remind, true);
            helper.setGone(R.id.cal_remind_item_repeat, true);
        }
        // A searched-for item gets a gray background; the white branch clears a highlight that a
        // recycled row may still carry.
        if (item.isSearch()) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.gray_color));
        } else {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
