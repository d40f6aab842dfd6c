/*
 * Returns true unless the string equals one of two fixed labels; null never matches them, so it
 * returns true.
 */
package com.altavik.module.dustinspection.inspection.utils;

import android.text.TextUtils;

public class StringsUtils {
    public static boolean checkLocation(String str) {
        if (TextUtils.equals(str, "所在位置") || TextUtils.equals(str, "不显示位置")) {
            return false;
        } else {
            return true;
        }
    }
}
