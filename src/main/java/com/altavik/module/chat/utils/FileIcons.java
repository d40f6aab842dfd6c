/*
 * Maps a file name's extension to a drawable resource id for a file icon, with one table for small
 * icons and one for large ones, both filled once by static initializers when the class loads. Each
 * lookup lowercases the extension returned by FileUtil.getExtensionName, reads the matching table
 * and falls back to a shared unknown-file icon when no entry exists.
 */
package com.altavik.module.chat.utils;

import com.netease.nim.uikit.common.util.file.FileUtil;
import com.altavik.module.chat.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义不同后缀名的图标
 */

public class FileIcons {

    /**
     * Keys are lowercase extensions without a dot; the old and new Office formats (xls/xlsx,
     * ppt/pptx, doc/docx) share one icon each.
     */
    private static final Map<String, Integer> smallIconMap = new HashMap<String, Integer>();

    static {
        smallIconMap.put("xls", R.mipmap.ic_excel);
        smallIconMap.put("ppt", R.mipmap.ic_ppt);
        smallIconMap.put("doc", R.mipmap.ic_word);

        smallIconMap.put("xlsx", R.mipmap.ic_excel);
        smallIconMap.put("pptx", R.mipmap.ic_ppt);
        smallIconMap.put("docx", R.mipmap.ic_word);

        smallIconMap.put("jpg", R.mipmap.ic_img);
        smallIconMap.put("jpeg", R.mipmap.ic_img);
        smallIconMap.put("png", R.mipmap.ic_img);
        smallIconMap.put("pdf",R.mipmap.ic_pdf);
    }

    /**
     * Holds the same keys as smallIconMap, so a new extension must be added to both blocks or the
     * other size falls back to the unknown icon.
     */
    private static final Map<String, Integer> bigIconMap;

    static {

        bigIconMap = new HashMap<String, Integer>();

        bigIconMap.put("xls", R.mipmap.ic_excel_big);
        bigIconMap.put("ppt", R.mipmap.ic_ppt_big);
        bigIconMap.put("doc", R.mipmap.ic_word_big);

        bigIconMap.put("xlsx", R.mipmap.ic_excel_big);
        bigIconMap.put("pptx", R.mipmap.ic_ppt_big);
        bigIconMap.put("docx", R.mipmap.ic_word_big);

        bigIconMap.put("jpg", R.mipmap.ic_img_big);
        bigIconMap.put("jpeg", R.mipmap.ic_img_big);
        bigIconMap.put("png", R.mipmap.ic_img_big);
        bigIconMap.put("pdf", R.mipmap.ic_pdf_big);
    }

    public static int smallIcon(String fileName) {
        // Lowercasing lets an upper-case extension such as DOCX match the lowercase key docx.
        String ext = FileUtil.getExtensionName(fileName).toLowerCase();
        Integer res = smallIconMap.get(ext);
        if (res == null) {
            // Any extension with no entry, such as txt, gets the unknown icon; the small and big
            // lookups share this one fallback resource.
            res = R.mipmap.ic_file_unknown;
        }
        return res.intValue();
    }

    public static int bigIcon(String fileName) {
        String ext = FileUtil.getExtensionName(fileName).toLowerCase();
        Integer res = bigIconMap.get(ext);
        if (res == null) {
            res = R.mipmap.ic_file_unknown;
        }
        return res.intValue();
    }
}
