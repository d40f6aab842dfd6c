/*
 * Picks display text and colors for project screens. Most methods choose between two string
 * resources, returning the variant when the source code from equals "44" and the default
 * otherwise. Because the constant comes first in equals, a null source falls to the default. Three
 * methods turn a task status and a timing code into a label or a color. checkLocation filters out
 * placeholder location text.
 */
package com.example.retrofitproject.utils;

import android.content.Context;
import android.text.TextUtils;

import com.example.retrofitproject.R;

public class StringsUtils {

    /**
     * 检查来源获取施工结构
     */
    public static String getProjectStructure(Context context, String from) {
        if ("44".equals(from)) {
            return context.getResources().getString(R.string.project_structure_tianyi);
        } else {
            return context.getResources().getString(R.string.project_structure);
        }
    }
    /**
     * 检查来源获取质量检查
     */
    public static String getProjectQuality(Context context, String from) {
        if ("44".equals(from)) {
            return context.getResources().getString(R.string.project_quality_tianyi);
        } else {
            return context.getResources().getString(R.string.project_quality_mag);
        }
    }
    /**
     * 检查来源获取安全检查
     */
    public static String getProjectCheck(Context context, String from) {
        if ("44".equals(from)) {
            return context.getResources().getString(R.string.project_check_tianyi);
        } else {
            return context.getResources().getString(R.string.project_check);
        }
    }
    /**
     * 获取添加审计文字
     */
    public static String addAudit(Context context, String from) {
        if ("44".equals(from)) {
            return context.getResources().getString(R.string.add_audit_tianyi);
        } else {
            return context.getResources().getString(R.string.add_audit);
        }
    }
    /**
     * 获取添加检查文字
     */
    public static String addCheck(Context context, String from) {
        if ("44".equals(from)) {
            return context.getResources().getString(R.string.add_check_tianyi);
        } else {
            return context.getResources().getString(R.string.add_check);
        }
    }
    /**
     * 获取同步信息
     */
    public static String getSync(Context context, String from) {
        if ("44".equals(from)) {
            return context.getResources().getString(R.string.project_sync_content_tianyi);
        } else {
            return context.getResources().getString(R.string.project_sync_content);
        }
    }

    /**
     * 获取管理
     */
    public static String getManage(Context context, String from) {
        if ("44".equals(from)) {
            return context.getResources().getString(R.string.title_manage_tianyi);
        } else {
            return context.getResources().getString(R.string.title_manage);
        }
    }
    /**
     * 检查来源获取安全专项
     */
    public static String getSafetySpecial(Context context, String from) {
        // The "44" branch reuses the resource that getProjectCheck returns for that source.
        if ("44".equals(from)) {
            return context.getResources().getString(R.string.project_check_tianyi);
        } else {
            return context.getResources().getString(R.string.safety_special_mag);
        }
    }

    /**
     * Builds a parenthesised label from taskstatus (0 not started, 1 in progress, 2 completed) and
     * timing. A null taskstatus gives an empty string, and timing must be non-null for statuses 0
     * to 2. Combinations not listed also yield an empty string, e.g. status "2" with timing "1".
     */
    public static String getTaskstatusString(Context mContext, String timing, String taskstatus) {
        String resStr = "";
        if (taskstatus == null) {
            return resStr;
        }
        switch (taskstatus) {
            case "0":
                // Status 0 only distinguishes a late start (timing "2"); any other timing gives
                // "(未开始)".
                if (timing.equals("2")) {
                    resStr += "(未开始" + "-"
                        + "延期开始" + ")";
                } else {
                    resStr
                        += "(未开始" + ")";
                }
                break;
            case "1":
                // For in-progress tasks, timing 0, 1 and 2 mean early, on-time and late start,
                // e.g. status "1" with timing "2" gives "(进行中-延期开始)".
                switch (timing) {
                    case "0":// 提前开始
                        resStr += "(进行中-提前开始" + ")";
                        break;
                    case "1":
                        resStr += "(进行中-按时开始" + ")";
                        break;
                    case "2":
                        resStr += "(进行中-延期开始" + ")";
                        break;
                }
                break;
            case "2":
                // Completed tasks use timing 3, 4 and 5 for early, on-time and late finish; the
                // start codes 0 to 2 produce nothing here.
                switch (timing) {
                    case "3":
                        resStr += "(已完成" + "-"
                            + "提前完成" + ")";
                        break;
                    case "4":
                        resStr += "(已完成" + "-"
                            + "按时完成" + ")";
                        break;
                    case "5":
                        resStr += "(已完成" + "-"
                            + "延期完成" + ")";
                        break;
                }
                break;
        }

        return resStr;
    }

    /**
     * Same mapping as getTaskstatusString but without the surrounding parentheses, e.g. status "0"
     * with timing "2" gives "未开始-延期开始".
     */
    public static String getTaskstatusStringNo(Context mContext, String timing, String taskstatus) {
        String resStr = "";
        if (taskstatus == null) {
            return resStr;
        }
        switch (taskstatus) {
            case "0":
                if (timing.equals("2")) {
                    resStr += "未开始" + "-"
                        + "延期开始";
                } else {
                    resStr
                        += "未开始";
                }
                break;
            case "1":
                switch (timing) {
                    case "0":// 提前开始
                        resStr += "进行中-提前开始";
                        break;
                    case "1":
                        resStr += "进行中-按时开始";
                        break;
                    case "2":
                        resStr += "进行中-延期开始";
                        break;
                }
                break;
            case "2":
                switch (timing) {
                    case "3":
                        resStr += "已完成" + "-"
                            + "提前完成";
                        break;
                    case "4":
                        resStr += "已完成" + "-"
                            + "按时完成";
                        break;
                    case "5":
                        resStr += "已完成" + "-"
                            + "延期完成";
                        break;
                }
                break;
        }

        return resStr;
    }

    /**
     * Returns a color for the same status and timing codes: the hint color for a null, "0" or
     * unknown status, otherwise color_5897c7 unless the timing marks a delay.
     */
    public static int getTaskstatusColor(Context mContext, String timing, String taskstatus) {
        // The hint color is the default returned whenever no later branch changes it.
        int resColor = mContext.getResources().getColor(R.color.font_color_hint);
        if (taskstatus == null) {
            return resColor;
        }
        switch (taskstatus) {
            case "0":
                resColor = mContext.getResources().getColor(R.color.font_color_hint);
                break;
            case "1":
            case "2":
                // color_5897c7 is set first so that a timing outside the listed cases still leaves
                // in-progress and completed tasks in that color; timing must be non-null here.
                resColor = mContext.getResources().getColor(R.color.color_5897c7);
                switch (timing) {
                    case "0":// 提前开始
                    case "1":
                    case "3":
                    case "4":
                        resColor = mContext.getResources().getColor(R.color.color_5897c7);
                        break;
                    // Timing "2" (late start) and "5" (late finish) switch to color_c75858, e.g.
                    // status "2" with timing "5".
                    case "2":
                    case "5":
                        resColor = mContext.getResources().getColor(R.color.color_c75858);
                        break;
                }
                break;
        }

        return resColor;
    }

    /**
     * 检查位置 合法性
     */
    public static boolean checkLocation(String locationFront) {
        // Returns false only for the two placeholder texts "所在位置" and "不显示位置". TextUtils.equals
        // tolerates null, so a null location counts as valid.
        if (!TextUtils.equals(locationFront, "所在位置") && !TextUtils.equals(locationFront, "不显示位置")) {
            return true;
        } else {
            return false;
        }
    }
}
