package com.altavik.module.basecommon.util;

public class VerificationUtils {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean newPhoneNum(String text) {
        return text != null && text.matches("1[3-9]\\d{9}");
    }

    /** 6 to 16 characters with both letters and digits. */
    public static boolean matcherPassword(String text) {
        return text != null && text.matches("(?=.*\\d)(?=.*[A-Za-z])[\\x21-\\x7e]{6,16}");
    }
}
