/*
 * Turns a task status code into display text and a display color; both map codes 0 to 3 and fall
 * back to an empty label or the hint color for other codes.
 */
package com.altavik.taskmanager.utils;

import android.content.Context;

import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.taskmanager.R;

public class StringUtils {

    /**
     * Codes 0 to 3 each give a fixed label, and only code 2 appends the progress, so code 2 with
     * "40" gives "进行中-40%"; any other code leaves the label empty.
     */
    public static String getTaskstatusString(int statusCode, String taskProgress,boolean isFrist){
        String statusString = "";
        switch (statusCode){
            case 0:
                statusString += "待审核";
                break;
            case 1:
                statusString += "未开始";
                break;
            case 2:
                statusString += "进行中" + "-" + taskProgress + "%";
                break;
            case 3:
                statusString += "已完成";
                break;
        }
        // With isFrist set, the label is wrapped in parentheses unless the code is -1, so code 2
        // gives "(进行中-40%)" while an unknown code such as 5 gives "()".
        if(isFrist){
            statusString = statusCode == -1 ? statusString : "(" + statusString +")";
        }
        return statusString;
    }

    /**
     * 根据状态配置 任务状态颜色
     * @param context
     * @param code 状态码
     * @param startDate 任务开始时间
     * @param today 系统当前时间
     * @param startTime 任务设置的开始时间
     * @param today1 当前时间
     * @return 颜色值,当任务时间超过当前时间,设置为红色不受状态限制
     */
    public static  int getTaskstatusColor(Context context, int code, String startDate, String today, String startTime, String today1) {
        int statusColor = context.getResources().getColor(R.color.font_color_hint);
        switch (code){
            case 0:
                // Red wins when either comparison returns 1; the second comparison runs only when
                // the first does not return 1, and otherwise each code keeps its own color.
                statusColor = DateUtils.compare_date(startDate,today) == 1 || DateUtils.compare_date(startTime,today1) == 1 ?context.getResources().getColor(R.color.color_ff4c54):context.getResources().getColor(R.color.color_ff9500);
                break;
            case 1:
                statusColor = DateUtils.compare_date(startDate,today) == 1 || DateUtils.compare_date(startTime,today1) == 1 ?context.getResources().getColor(R.color.color_ff4c54):context.getResources().getColor(R.color.font_color_hint);
                break;
            case 2:
                statusColor = DateUtils.compare_date(startDate,today) == 1 || DateUtils.compare_date(startTime,today1) == 1 ?context.getResources().getColor(R.color.color_ff4c54):context.getResources().getColor(R.color.color_018efb);
                break;
            case 3:
                statusColor = DateUtils.compare_date(startDate,today) == 1 || DateUtils.compare_date(startTime,today1) == 1 ?context.getResources().getColor(R.color.color_ff4c54):context.getResources().getColor(R.color.color_00bc9c);

                break;
            default:
                statusColor = context.getResources().getColor(R.color.font_color_hint);
                break;
        }
        return statusColor;
    }
}
