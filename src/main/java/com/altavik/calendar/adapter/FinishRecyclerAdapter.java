/*
 * Binds completed RemindBean items to item_cal_finish_list rows. Each row gets a time label built
 * from the start and end times and the project name. Taps on the check control go to
 * CalDataCheckBack as TYPE_UNDO. Rows picked from search are painted gray.
 */
package com.altavik.calendar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haibin.calendarview.R;
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils.TimeFormater;
import com.altavik.calendar.bean.RemindBean;

import java.util.List;

public class FinishRecyclerAdapter extends BaseQuickAdapter<RemindBean, BaseViewHolder> {

    private CalDataCheckBack dataCheckBack;

    public FinishRecyclerAdapter(@Nullable List<RemindBean> data, CalDataCheckBack dataCheckBack) {
        super(R.layout.item_cal_finish_list, data);
        this.dataCheckBack = dataCheckBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, RemindBean item) {

        String time = "";

        // Calendar items (type 0) show the hour alone when they start today, and day and hour
        // otherwise; without a start time the label stays empty.
        if (item.getBacklogType() == 0) {

            if (item.getStartTime() != null && TimeFormater.getDayStr(System.currentTimeMillis()).equals(TimeFormater.getDayStr(Long.parseLong(item.getStartTime())))) {
                time = String.format("%s", item.getStartTime() != null
                        ? TimeFormater.getHourStr(Long.parseLong(item.getStartTime())) : "");
            } else if (item.getStartTime() != null) {
                time = String.format("%s  %s",
                        TimeFormater.getDayStr(Long.parseLong(item.getStartTime())),
                        TimeFormater.getHourStr(Long.parseLong(item.getStartTime())));
            }

        } else {

            // For other types, a start and end on the same day give "hour - hour", different days
            // give "day ~ day", and a missing start or end leaves the label empty. Example: a
            // meeting spanning two days shows both day strings joined by " ~ ".
            if (item.getStartTime() == null || item.getEndTime() == null || !TimeFormater.getDayStr(Long.parseLong(item.getStartTime()))
                    .equals(TimeFormater.getDayStr(Long.parseLong(item.getEndTime())))) {/*判断是否在同一天*/
                if (item.getStartTime() != null && item.getEndTime() != null) {
                    time = String.format("%s ~ %s",
                            TimeFormater.getDayStr(Long.parseLong(item.getStartTime())),
                            TimeFormater.getDayStr(Long.parseLong(item.getEndTime())));
                }
            } else {
                time = String.format("%s - %s",
                        TimeFormater.getHourStr(Long.parseLong(item.getStartTime())),
                        TimeFormater.getHourStr(Long.parseLong(item.getEndTime())));
            }
        }

        helper.setText(R.id.cal_remind_item_finish_title, item.getBacklogName())
                .setText(R.id.cal_remind_item_finish_time, time)
                .setText(R.id.cal_remind_item_finish_office, String.format("%s", item.getProjectName() != null ? item.getProjectName() : ""))
                .setOnClickListener(R.id.cal_remind_item_finish_check, v -> dataCheckBack.onCheckStateBack(CalDataCheckBack.TYPE_UNDO, helper.getAdapterPosition(), item));

        // Recycled rows must be reset to white, or a gray background would carry over to unrelated
        // items.
        if (item.isSearch()) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.gray_color));
        } else {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
