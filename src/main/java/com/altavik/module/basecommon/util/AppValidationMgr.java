package com.altavik.module.basecommon.util;

public class AppValidationMgr {

    public static boolean isNotEmpty(String text) {
        return text != null && !text.trim().isEmpty() && !"null".equals(text.trim());
    }
}
