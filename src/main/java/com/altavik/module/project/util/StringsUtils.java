/*
 * Picks display strings for project screens. Each getter returns one of two string resources: the
 * variant suffixed tianyi only when code equals "44", and the default one otherwise. A separate
 * check rejects two fixed location labels.
 */
package com.altavik.module.project.util;

import android.content.Context;
import android.text.TextUtils;

import com.altavik.module.project.R;

public class StringsUtils {

    /**
     * The comparison is written as "44".equals(code), so a null code takes the default branch
     * instead of throwing; every getter below follows the same pattern.
     */
    public static String getProjectStructure(Context context, String code) {
        if ("44".equals(code)) {
            return context.getResources().getString(R.string.project_structure_tianyi);
        } else
            return context.getResources().getString(R.string.project_structure);
    }

    public static String getProjectQuality(Context context, String code) {
        if ("44".equals(code))
            return context.getResources().getString(R.string.project_quality_tianyi);
        else
            return context.getResources().getString(R.string.project_quality);
    }

    public static String getProjectCheck(Context context, String code) {
        if ("44".equals(code))
            return context.getResources().getString(R.string.project_check_tianyi);
        else
            return context.getResources().getString(R.string.project_check);
    }

    public static String getProjectEnvironment(Context context, String code) {
        if ("44".equals(code))
            return context.getResources().getString(R.string.project_environment_tianyi);
        else
            return context.getResources().getString(R.string.project_environment);
    }

    public static String addAudit(Context context, String code) {
        if ("44".equals(code))
            return context.getResources().getString(R.string.add_audit_tianyi);
        else
            return context.getResources().getString(R.string.add_audit);
    }

    public static String addCheck(Context context, String code) {
        if ("44".equals(code))
            return context.getResources().getString(R.string.add_check_tianyi);
        else
            return context.getResources().getString(R.string.add_check);
    }

    public static String getSync(Context context, String code) {
        if ("44".equals(code))
            return context.getResources().getString(R.string.project_sync_content_tianyi);
        else
            return context.getResources().getString(R.string.project_sync_content);
    }

    public static String getManage(Context context, String code) {
        if ("44".equals(code))
            return context.getResources().getString(R.string.title_manage_tianyi);
        else
            return context.getResources().getString(R.string.title_manage);
    }

    /**
     * Here the code "44" branch returns project_check_tianyi, the same string getProjectCheck
     * gives for that code; only the default branch uses safety_special.
     */
    public static String getSafetySpecial(Context context, String code) {
        if ("44".equals(code))
            return context.getResources().getString(R.string.project_check_tianyi);
        else
            return context.getResources().getString(R.string.safety_special);
    }

    /**
     * Returns true unless str exactly equals one of the two literal labels. TextUtils.equals
     * accepts null, so a null str returns true, and so does an empty string.
     */
    public static boolean checkLocation(String str){
        return !TextUtils.equals(str, "所在位置") && !TextUtils.equals(str, "不显示位置");
    }

}
