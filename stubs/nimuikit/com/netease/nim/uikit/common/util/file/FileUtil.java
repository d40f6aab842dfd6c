// Stand-in for the NetEase NIM UIKit (not served): file names and sizes.
package com.netease.nim.uikit.common.util.file;

import java.util.Locale;

public class FileUtil {
    /** The part after the last dot, or "" when there is none. */
    public static String getExtensionName(String filename) {
        if (filename == null) return "";
        int dot = filename.lastIndexOf('.');
        return dot < 0 || dot == filename.length() - 1 ? "" : filename.substring(dot + 1);
    }

    public static String formatFileSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.2fK", size / 1024.0);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fM", size / 1024.0 / 1024);
        return String.format(Locale.US, "%.2fG", size / 1024.0 / 1024 / 1024);
    }
}
