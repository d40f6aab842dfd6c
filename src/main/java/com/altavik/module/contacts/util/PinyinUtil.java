package com.altavik.module.contacts.util;

import android.icu.text.Transliterator;

/** Pinyin of Chinese text, through ICU's Han-Latin transliteration (tones dropped, lower case). */
public class PinyinUtil {
    private static Transliterator transliterator;

    private static synchronized String latin(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator.transliterate(text);
    }

    /** The pinyin of each character, without separators. */
    public String getPinyin(String text) {
        return getFullSpell(text);
    }

    public static String[] getFullSpellArray(String text) {
        if (text == null) return new String[0];
        String[] spells = new String[text.length()];
        for (int i = 0; i < text.length(); i++) {
            spells[i] = latin(text.substring(i, i + 1)).trim();
        }
        return spells;
    }

    public static String getFullSpell(String text) {
        StringBuilder sb = new StringBuilder();
        for (String s : getFullSpellArray(text)) sb.append(s);
        return sb.toString();
    }

    /** The first letter of each character's pinyin; other characters are kept as they are. */
    public static String getFirstSpell(String text) {
        StringBuilder sb = new StringBuilder();
        for (String s : getFullSpellArray(text)) {
            if (!s.isEmpty()) sb.append(s.charAt(0));
        }
        return sb.toString();
    }

    public static boolean isAllChineseChar(String text) {
        if (text == null || text.isEmpty()) return false;
        for (int i = 0; i < text.length(); i++) {
            if (Character.UnicodeScript.of(text.charAt(i)) != Character.UnicodeScript.HAN) return false;
        }
        return true;
    }
}
