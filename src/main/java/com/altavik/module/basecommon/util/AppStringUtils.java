package com.altavik.module.basecommon.util;

public class AppStringUtils {

    /** true for a decimal number such as "12", "-3" or "4.5". */
    public static boolean isNumber(String text) {
        return text != null && text.trim().matches("-?\\d+(\\.\\d+)?");
    }
}
