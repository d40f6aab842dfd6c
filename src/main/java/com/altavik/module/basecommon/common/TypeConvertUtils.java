package com.altavik.module.basecommon.common;

public class TypeConvertUtils {
    private static final TypeConvertUtils INSTANCE = new TypeConvertUtils();

    public static TypeConvertUtils getInstance() {
        return INSTANCE;
    }

    /** The trimmed text as an int; 0 when empty or not a number. */
    public int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
