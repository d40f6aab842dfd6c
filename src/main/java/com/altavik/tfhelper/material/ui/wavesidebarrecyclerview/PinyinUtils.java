package com.altavik.tfhelper.material.ui.wavesidebarrecyclerview;

import android.icu.text.Transliterator;

/** Spells Chinese characters in pinyin (without tones); other characters are kept. */
public class PinyinUtils {
    private static Transliterator hanToLatin;

    public static synchronized String getPingYin(String text) {
        if (text == null) return "";
        if (hanToLatin == null) hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        return hanToLatin.transliterate(text).replace(" ", "");
    }
}
