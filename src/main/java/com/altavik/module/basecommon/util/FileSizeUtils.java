package com.altavik.module.basecommon.util;

import java.io.File;

public class FileSizeUtils {
    public static final int SIZETYPE_B = 1, SIZETYPE_KB = 2, SIZETYPE_MB = 3, SIZETYPE_GB = 4;

    /** Size of a file or a folder's files, in B/KB/MB/GB for type 1/2/3/4, to two decimals. */
    public static double getFileOrFilesSize(String path, int type) {
        double size = sizeOf(new File(path));
        for (int i = 1; i < type; i++) size /= 1024;
        return Math.round(size * 100) / 100.0;
    }

    private static long sizeOf(File f) {
        if (!f.isDirectory()) return f.length();
        long s = 0;
        File[] fs = f.listFiles();
        if (fs != null) for (File c : fs) s += sizeOf(c);
        return s;
    }
}
