package com.altavik.module.basecommon.util;

import java.util.Arrays;
import java.util.List;

public class MediaFileUtil {
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mov", "mkv", "wmv", "flv", "m4v", "mpeg", "mpg", "ts", "webm", "rmvb", "rm", "3g2", "asf");

    /** true when the path's extension is a video one. */
    public static boolean isVideoFileType(String path) {
        if (path == null) return false;
        int dot = path.lastIndexOf('.');
        return dot >= 0 && VIDEO.contains(path.substring(dot + 1).toLowerCase());
    }
}
