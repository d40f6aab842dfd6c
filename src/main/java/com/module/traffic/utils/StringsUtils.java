/*
 * Static lookups that turn backend codes into display text and colors. The eight label methods
 * each compare the type code with the literal "44" and choose between a _tianyi string resource
 * and a default one. Because equals is called on the literal, a null type takes the default. The
 * three task-status methods map a status code plus a second code (passed as enterpriseType) to a
 * label, with or without brackets, or to a text color. Pairs they do not list give an empty label
 * or the fallback color. checkLocation filters out two placeholder location texts.
 */
package com.module.traffic.utils;

import android.content.Context;
import android.text.TextUtils;

import com.module.traffic.R;

/**
 * Description:string Switch
 */

public class StringsUtils {
    /**
     * 根据后台名称设置项目结构或系统管理
     */
    public static String getProjectStructure(Context mContext, String type) {
        // The empty initial value never reaches the caller, because both branches assign a
        // resource string.
        String struct = "";
        if ("44".equals(type)) {
            struct = mContext.getResources().getString(R.string.project_structure_tianyi);
        } else {
            struct = mContext.getResources().getString(R.string.project_structure);
        }
        return struct;
    }

    /**
     * 根据后台名称设置工程或我的质安
     */
    public static String getProjectQuality(Context mContext, String type) {
        String struct = "";
        if ("44".equals(type)) {
            struct = mContext.getResources().getString(R.string.project_quality_tianyi);
        } else {
            struct = mContext.getResources().getString(R.string.project_quality_mag);
        }
        return struct;
    }

    /**
     * 根据后台名称设置检查名称或创建验收
     * @param type type -> 用户的enterpriseType
     */
    public static String getProjectCheck(Context mContext, String type) {
        String struct = "";
        if ("44".equals(type)) {
            struct = mContext.getResources().getString(R.string.project_check_tianyi);
        } else {
            struct = mContext.getResources().getString(R.string.project_check);
        }
        return struct;
    }

    /**
     * 根据后台名称设置新建验收名称
     */
    public static String addAudit(Context mContext, String type) {
        String struct = "";
        if ("44".equals(type)) {
            struct = mContext.getResources().getString(R.string.add_audit_tianyi);
        } else {
            struct = mContext.getResources().getString(R.string.add_audit);
        }
        return struct;
    }

    /**
     * 根据后台名称设置新建检查
     */
    public static String addCheck(Context mContext, String type) {
        String struct = "";
        if ("44".equals(type)) {
            struct = mContext.getResources().getString(R.string.add_check_tianyi);
        } else {
            struct = mContext.getResources().getString(R.string.add_check);
        }
        return struct;
    }

    /**
     * 根据后台所属名称设置同步内容
     */
    public static String getSync(Context mContext, String type) {
        String struct = "";
        if ("44".equals(type)) {
            struct = mContext.getResources().getString(R.string.project_sync_content_tianyi);
        } else {
            struct = mContext.getResources().getString(R.string.project_sync_content);
        }
        return struct;
    }

    /**
     * 根据后台名称设置管理标题
     */
    public static String getManage(Context mContext, String type) {
        String struct = "";
        if ("44".equals(type)) {
            struct = mContext.getResources().getString(R.string.title_manage_tianyi);
        } else {
            struct = mContext.getResources().getString(R.string.title_manage);
        }
        return struct;
    }

    /**
     * 根据后台名称设置安全专项或检查名称
     */
    public static String getSafetySpecial(Context mContext, String type) {
        // For "44" this returns the same resource as getProjectCheck's "44" branch,
        // project_check_tianyi, rather than a resource of its own.
        String struct = "";
        if ("44".equals(type)) {
            struct = mContext.getResources().getString(R.string.project_check_tianyi);
        } else {
            struct = mContext.getResources().getString(R.string.safety_special_mag);
        }
        return struct;
    }

    /**
     * 返回任务状态的文字描述
     */
    public static String getTaskstatusString(Context context, String enterpriseType,
                                             String status) {
        // Receives at most one suffix, so any status and code pair not listed below returns "".
        String taskStatus = "";
        // A null status returns "" without reading enterpriseType. For status "0", "1" or "2",
        // enterpriseType must be non-null, because switching on a null String or calling equals on
        // it throws NullPointerException.
        if (status != null) {
            // Example: status "1" with code "2" gives "(进行中-延期开始)" (in progress, started late).
            // Status "2" with code "1" gives "", because completed only pairs with "3", "4" or
            // "5".
            switch (status) {
                case "1":
                    //进行中
                    switch (enterpriseType) {
                        case "0":
                            taskStatus = taskStatus + "(进行中-提前开始)";
                            break;
                        case "1":
                            taskStatus = taskStatus + "(进行中-按时开始)";
                            break;
                        case "2":
                            taskStatus = taskStatus + "(进行中-延期开始)";
                            break;
                    }
                    break;
                // Only code "2" adds the late-start qualifier here; every other code, including
                // ones no other branch accepts, yields plain "(未开始)".
                case "0":
                    //未开始
                    if (enterpriseType.equals("2")) {
                        taskStatus = taskStatus + "(未开始-延期开始)";
                    } else {
                        taskStatus = taskStatus + "(未开始)";
                    }
                    break;
                case "2":
                    //已完成
                    switch (enterpriseType) {
                        case "3":
                            taskStatus = taskStatus + "(已完成-提前完成)";
                            break;
                        case "4":
                            taskStatus = taskStatus + "(已完成-按时完成)";
                            break;
                        case "5":
                            taskStatus = taskStatus + "(已完成-延期完成)";
                            break;
                    }
                    break;
            }
        }
        return taskStatus;
    }
    /**
     * 返回任务状态的文字描述（不带括号）
     */
    public static String getTaskstatusStringNo(Context context, String enterpriseType,
                                             String status) {
        // Same table as getTaskstatusString but without brackets, so a change to one needs the
        // matching change in the other to keep labels consistent.
        String taskStatus = "";
        if (status != null) {
            switch (status) {
                case "1":
                    //进行中
                    switch (enterpriseType) {
                        case "0":
                            taskStatus = taskStatus + "进行中-提前开始";
                            break;
                        case "1":
                            taskStatus = taskStatus + "进行中-按时开始";
                            break;
                        case "2":
                            taskStatus = taskStatus + "进行中-延期开始";
                            break;
                    }
                    break;
                case "0":
                    //未开始
                    if (enterpriseType.equals("2")) {
                        taskStatus = taskStatus + "未开始-延期开始";
                    } else {
                        taskStatus = taskStatus + "未开始";
                    }
                    break;
                case "2":
                    //已完成
                    switch (enterpriseType) {
                        case "3":
                            taskStatus = taskStatus + "已完成-提前完成";
                            break;
                        case "4":
                            taskStatus = taskStatus + "已完成-按时完成";
                            break;
                        case "5":
                            taskStatus = taskStatus + "已完成-延期完成";
                            break;
                    }
                    break;
            }
        }
        return taskStatus;
    }

    /**
     * 返回任务状态的字体颜色
     */
    public static int getTaskstatusColor(Context context, String enterpriseType,
                                         String status) {
        // Fallback hint color, returned for a null status, status "0" and any unlisted status.
        int taskStatusColor = context.getResources().getColor(R.color.font_color_hint);;
        if (status != null) {
            switch (status) {
                // Statuses "1" and "2" share one branch, so the inner switch accepts both start
                // codes (0 to 2) and finish codes (3 to 5) for either status. enterpriseType must
                // be non-null here.
                case "1":
                case "2":
                    //进行中
                    taskStatusColor = context.getResources().getColor(R.color.color_5897c7);
                    // Example: code "2" or "5" yields color_c75858. Codes "0", "1", "3", "4" or
                    // any unlisted code keep color_5897c7.
                    switch (enterpriseType) {
                        case "0":
                            //提前开始
                            taskStatusColor = context.getResources().getColor(R.color.color_5897c7);
                            break;
                        case "1":
                            //按时开始
                            taskStatusColor = context.getResources().getColor(R.color.color_5897c7);
                            break;
                        case "2":
                            //延期开始
                            taskStatusColor = context.getResources().getColor(R.color.color_c75858);
                            break;
                        case "3":
                            //提前完成
                            taskStatusColor = context.getResources().getColor(R.color.color_5897c7);
                            break;
                        case "4":
                            //按时完成
                            taskStatusColor = context.getResources().getColor(R.color.color_5897c7);
                            break;
                        case "5":
                            //延期完成
                            taskStatusColor = context.getResources().getColor(R.color.color_c75858);
                            break;
                    }
                    break;
                case "0":
                    //未开始
                    taskStatusColor = context.getResources().getColor(R.color.font_color_hint);
                    break;
            }
        }
        return taskStatusColor;
    }

    /**
     * Returns false only for the two placeholder texts "所在位置" and "不显示位置". TextUtils.equals
     * handles null, so null and any other text return true.
     */
    public static boolean checkLocation(String txt_loction) {
        boolean isLocation = true;

        if (TextUtils.equals(txt_loction, "所在位置")
                || TextUtils.equals(txt_loction, "不显示位置")) {
            isLocation = false;
        }
        return isLocation;
    }

}
