/*
 * Turns status codes into display labels and colors for task and problem screens, and filters
 * placeholder location text. getTaskstatusString builds a task label. getTaskstatusColor reads a
 * color from resources and switches to the reject color when either DateUtils.compare_date check
 * returns 1. getStatusProblem returns a problem status as a color-and-label pair. The methods
 * share no state, so they can be called in any order.
 */
package com.altavik.change_manager.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.altavik.change_manager.R;
import com.altavik.module.basecommon.util.DateUtils;

public class StringUtils {
    /**
     * Unknown codes add nothing, so the result stays empty. Status 2 appends changefee as a
     * percentage: status 2 with changefee "40" gives "进行中-40%", or "(进行中-40%)" when isToSecondText
     * is true.
     */
    public static String getTaskstatusString(int status, String changefee, boolean isToSecondText) {
        String retStr = "";
        switch (status) {
            case 0:
                retStr += "待审核";
                break;
            case 1:
                retStr += "未开始";
                break;
            case 2:
                retStr += "进行中" + "-" + changefee + "%";
                break;
            case 3:
                retStr += "已完成";
                break;
            default:
                break;
        }
        // Only -1 is kept from being wrapped. Any other unknown code, such as 5, still returns
        // "()" when isToSecondText is true.
        if (isToSecondText && status != -1) {
            retStr = "(" + retStr + ")";
        }
        return retStr;
    }

    /**
     * The same two compare_date checks, start against should-end and end against real-end, are
     * repeated in cases 0 to 3. If either returns 1, the status color is replaced by the reject
     * color.
     */
    public static int getTaskstatusColor(Context context, int status, String taskstarttime, String taskshouldendtime,
                                         String taskendtime, String taskrealendtime) {
        int color;
        // This hint color is used only by the default branch, when status is outside 0 to 3.
        int textColor = context.getResources().getColor(R.color.font_color_hint);
        switch (status) {
            case 0:// 待审核
                boolean isReject = DateUtils.compare_date(taskstarttime, taskshouldendtime) == 1 ||
                        DateUtils.compare_date(taskendtime, taskrealendtime) == 1;
                color = isReject ? context.getResources().getColor(R.color.reject) :
                        context.getResources().getColor(R.color.examine);
                break;
            case 1:// 未开始
                color = DateUtils.compare_date(taskstarttime, taskshouldendtime) == 1 ||
                        DateUtils.compare_date(taskendtime, taskrealendtime) == 1 ?
                        context.getResources().getColor(R.color.reject) : context.getResources().getColor(R.color.font_color_hint);
                break;
            case 2:// 进行中
                color = DateUtils.compare_date(taskstarttime, taskshouldendtime) == 1 ||
                        DateUtils.compare_date(taskendtime, taskrealendtime) == 1 ?
                        context.getResources().getColor(R.color.reject) : context.getResources().getColor(R.color.ing);
                break;
            case 3:// 已完成
                color = DateUtils.compare_date(taskstarttime, taskshouldendtime) == 1 ||
                        DateUtils.compare_date(taskendtime, taskrealendtime) == 1 ?
                        context.getResources().getColor(R.color.reject) : context.getResources().getColor(R.color.finish);
                break;
            default:
                color = textColor;
                break;
        }
        return color;
    }

    /**
     * Returns false only for the two placeholder texts. TextUtils.equals treats null as unequal to
     * both, so a null location returns true.
     */
    public static boolean checkLocation(String getlocation) {
        return !TextUtils.equals(getlocation, "所在位置") && !TextUtils.equals(getlocation, "不显示位置");
    }

    /**
     * Index 0 holds the color int written as a decimal string. Opaque ARGB colors have the top bit
     * set, so this string is usually negative. Any code other than "1" to "4" gets the same pair
     * as "0". A null status throws NullPointerException, because switching on a null String does.
     */
    public static String[] getStatusProblem(Context context, String status) {
        String[] statusParams = new String[2];
        switch (status) {
            case "0":
                statusParams[0] = "" + ContextCompat.getColor(context, R.color.examine);
                statusParams[1] = "待整改";
                break;
            case "1":
                statusParams[0] = "" + ContextCompat.getColor(context, R.color.reject);
                statusParams[1] = "待审查";
                break;
            case "2":
                statusParams[0] = "" + ContextCompat.getColor(context, R.color.finish);
                statusParams[1] = "已完成";
                break;
            case "3":
                statusParams[0] = "" + ContextCompat.getColor(context, R.color.ing);
                statusParams[1] = "处理中";
                break;
            case "4":
                statusParams[0] = "" + ContextCompat.getColor(context, R.color.reject);
                statusParams[1] = "驳回整改";
                break;
            default:
                statusParams[0] = "" + ContextCompat.getColor(context, R.color.examine);
                statusParams[1] = "待整改";
                break;
        }
        return statusParams;
    }
}
