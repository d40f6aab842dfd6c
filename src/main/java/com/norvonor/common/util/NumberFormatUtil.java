package com.norvonor.common.util;

/**
 * Writes integers in Chinese numerals, e.g. 3 → 三, 12 → 十二, 105 → 一百零五.
 */
public class NumberFormatUtil {
    private static final String DIGITS = "零一二三四五六七八九";
    private static final String[] UNITS = {"", "十", "百", "千"};

    public static String formatInteger(int number) {
        if (number < 0) {
            return "负" + formatInteger(-number);
        }
        if (number == 0) {
            return "零";
        }
        StringBuilder sb = new StringBuilder();
        if (number >= 100000000) {
            sb.append(formatInteger(number / 100000000)).append('亿');
            number %= 100000000;
            if (number > 0 && number < 10000000) {
                sb.append('零');
            }
        }
        if (number >= 10000) {
            sb.append(section(number / 10000)).append('万');
            number %= 10000;
            if (number > 0 && number < 1000) {
                sb.append('零');
            }
        }
        if (number > 0) {
            sb.append(section(number));
        }
        String s = sb.toString();
        // 一十二 is said 十二
        return s.startsWith("一十") ? s.substring(1) : s;
    }

    /**
     * 1..9999 in numerals.
     */
    private static String section(int n) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int d = n / (int) Math.pow(10, i) % 10;
            if (d == 0) {
                zero = sb.length() > 0;
            } else {
                if (zero) {
                    sb.append('零');
                    zero = false;
                }
                sb.append(DIGITS.charAt(d)).append(UNITS[i]);
            }
        }
        return sb.toString();
    }
}
