// Stand-in for the NetEase NIM UIKit (not served): local attachment files.
package com.netease.nim.uikit.common.util.file;

import java.io.File;

public class AttachmentStore {
    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }
}
