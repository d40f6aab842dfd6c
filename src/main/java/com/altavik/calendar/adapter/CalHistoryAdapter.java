/*
 * Binds pending RemindBean items to item_cal_undo_list rows through BaseQuickAdapter. Each bind
 * measures the title against the screen width, and if it overflows, the full title is also put
 * into the collapsible panel. The remind and repetition codes then decide which of the expand
 * arrow and the remind and repeat lines show. The expand state lives in the bean's select flag, so
 * recycled rows keep it. Tapping the checkbox reports the item as TYPE_FINISH.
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

public class CalHistoryAdapter extends BaseQuickAdapter<RemindBean, BaseViewHolder> {

    private CalDataCheckBack calDataBack;

    /**
     * Remind codes index this array and repetition codes index repeatStr, with -1 mapped to index
     * 0; remind must be -1 to 6 and repetition -1 to 3, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private String remindSre[] = {"无", "待办开始时", "待办开始前10分钟", "待办开始前30分钟", "待办开始前1小时", "待办开始前3小时", "待办开始前1天"};
    private String repeatStr[] = {"从不", "每日", "每周", "每月"};


    public CalHistoryAdapter(@Nullable List<RemindBean> data, CalDataCheckBack calDataBack) {

        super(R.layout.item_cal_undo_list, data);

        this.calDataBack = calDataBack;

    }

    @Override
    protected void convert(BaseViewHolder helper, RemindBean item) {

        boolean isExpand = false;
        TextView content = helper.getView(R.id.cal_remind_item_title);
        Paint paint = content.getPaint();

        int widthPixels = BaseApplication.getInstance().getWidthPixels();
        // The available title width is the screen width minus 72dp (23 + 49) converted to pixels;
        // a title whose measured width reaches it counts as overflowing.
        int widthTitle = widthPixels - DensityUtil.dip2px(mContext, 23 + 49);

        if (paint.measureText(item.getBacklogName()) >= widthTitle) {
            isExpand = true;
        }

        boolean finalIsExpand = isExpand;
        helper.setText(R.id.cal_remind_item_title, item.getBacklogName())
                .setText(R.id.cal_remind_item_time, String.format("%s",
                        item.getStartTime() != null ? TimeFormater.getDayStr(Long.parseLong(item.getStartTime())) : ""))
                .setText(R.id.cal_remind_name, item.getProjectName() != null ? item.getProjectName() : "")
                .setImageResource(R.id.cal_remind_item_check, R.mipmap.checkbox_default)
                .setImageResource(R.id.cal_remind_item_expand, item.isSelect() ? R.drawable.ic_gray_arrow_up : R.drawable.ic_gray_arrow_down)
                .setGone(R.id.cal_remind_item_linear, item.isSelect())
                .setOnClickListener(R.id.cal_remind_item_check, v -> {
                    // helper.getAdapterPosition() is read at click time, so it reflects the row's
                    // current position rather than the one at bind time.
                    item.setChecked(true);
                    calDataBack.onCheckStateBack(CalDataCheckBack.TYPE_FINISH, helper.getAdapterPosition(), item);
                })
                .setOnClickListener(R.id.cal_remind_item_expand, v -> {
                    // Flips the views directly and mirrors the state into the bean, so the next
                    // bind restores the same arrow and panel; BaseViewHolder.setGone(id, true)
                    // shows a view and false hides it.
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
                .setText(R.id.cal_remind_item_content, finalIsExpand ? item.getBacklogName() : "")/*提醒*/
                .setText(R.id.cal_remind_item_remind, "提醒：" + remindSre[item.getRemind() == -1 ? 0 : item.getRemind()])/*重复*/
                .setText(R.id.cal_remind_item_repeat, "重复：" + repeatStr[item.getRepetitionRule() == -1 ? 0 : item.getRepetitionRule()]);

        // Arrow and panel hide when there is no reminder (-1), when remind 0 has no repetition, or
        // when repetition 0 comes with a title that fits. Example: remind 2 with repetition 1
        // falls to the last branch.
        if (item.getRemind() == -1 || (item.getRemind() == 0 && item.getRepetitionRule() == -1) ||
                (item.getRepetitionRule() == 0 && !finalIsExpand)) {
            helper.setGone(R.id.cal_remind_item_expand, false);
            helper.setGone(R.id.cal_remind_item_linear, false);
        } else if (item.getRemind() == -1 || (item.getRemind() == 0 && item.getRepetitionRule() == -1) ||
                (item.getRepetitionRule() == 0)) {
            // Here the first two conditions are already false, so this branch means repetition 0
            // with an overflowing title: the arrow stays so the full title can show, and the
            // remind and repeat lines hide.
            helper.setGone(R.id.cal_remind_item_expand, true);
            helper.setGone(R.id.cal_remind_item_remind, false);
            helper.setGone(R.id.cal_remind_item_repeat, false);
        } else {
            helper.setGone(R.id.cal_remind_item_expand, true);
            helper.setGone(R.id.cal_remind_item_remind, true);
            helper.setGone(R.id.cal_remind_item_repeat, true);
        }

        // Gray marks an item that CalSearchAdapter flagged when it was picked from search results;
        // the else branch resets recycled rows to white.
        if (item.isSearch()) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.gray_color));
        } else {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
