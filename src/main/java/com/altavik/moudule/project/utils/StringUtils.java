/*
 * Turns an integer task status into display text and a display colour. getTaskstatusString builds
 * a label and can wrap it in parentheses. getTaskstatusColor picks a per-status colour resource,
 * but switches to color_ff4c54 when DateUtils.compare_date returns 1 for the plan dates or the
 * real dates. The two methods share no state.
 */
package com.altavik.moudule.project.utils;

import android.content.Context;

import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.moudule.project.R;

public class StringUtils {
    /**
     * Only statuses 0 to 3 get a label, and any other value leaves the empty string. For status 2,
     * progress is inserted as given, so progress "40" yields "进行中-40%".
     */
    public static String getTaskstatusString(int taskstatus, String progress, boolean isCuK) {
        String taskStatusStr = "";
        switch (taskstatus) {
            case 0:
                taskStatusStr += "待审核";
                break;
            case 1:
                taskStatusStr += "未开始";
                break;
            case 2:
                taskStatusStr = "进行中-" + progress + "%";
                break;
            case 3:
                taskStatusStr += "已完成";
                break;
        }
        // Status -1 is the only value kept unwrapped. Another unmatched status such as 7 with
        // isCuK true still becomes "()".
        if (isCuK && taskstatus != -1) {
            taskStatusStr = "(" + taskStatusStr + ")";
        }
        return taskStatusStr;
    }

    public static int getTaskstatusColor(Context context, int taskstatus, String planBeginTime, String planEndTime, String realBeginTime, String realEndTime) {
        // The hint colour is the default for statuses outside 0 to 3, and for those the dates are
        // never compared.
        int taskStatusColor = context.getResources().getColor(R.color.font_color_hint);
        switch (taskstatus) {
            case 0:
                // The status colour is kept only if neither the plan pair nor the real pair
                // compares as 1. Otherwise color_ff4c54 wins. The same rule repeats for each case
                // below with a different base colour.
                taskStatusColor = DateUtils.compare_date(planBeginTime, planEndTime) != 1 && DateUtils.compare_date(realBeginTime, realEndTime) != 1
                        ? context.getResources().getColor(R.color.color_ff9500) : context.getResources().getColor(R.color
                        .color_ff4c54);
                break;
            case 1:
                taskStatusColor = DateUtils.compare_date(planBeginTime, planEndTime) != 1 && DateUtils.compare_date(realBeginTime, realEndTime) != 1
                        ? context.getResources().getColor(R.color.font_color_hint) : context.getResources().getColor(R.color
                        .color_ff4c54);
                break;
            case 2:
                taskStatusColor = DateUtils.compare_date(planBeginTime, planEndTime) != 1 && DateUtils.compare_date(realBeginTime, realEndTime) != 1
                        ? context.getResources().getColor(R.color.color_018efb) : context.getResources().getColor(R.color
                        .color_ff4c54);
                break;
            case 3:
                taskStatusColor = DateUtils.compare_date(planBeginTime, planEndTime) != 1 && DateUtils.compare_date(realBeginTime, realEndTime) != 1
                        ? context.getResources().getColor(R.color.color_00bc9c) : context.getResources().getColor(R.color
                        .color_ff4c54);
                break;
        }
        return taskStatusColor;
    }
}
