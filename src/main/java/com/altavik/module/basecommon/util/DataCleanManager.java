package com.altavik.module.basecommon.util;

import java.io.File;

public class DataCleanManager {

    /** Deletes every file under the folder, keeping the folders. */
    public static void cleanCustomCache(String path) {
        delete(new File(path));
    }

    private static void delete(File f) {
        File[] fs = f.listFiles();
        if (fs == null) return;
        for (File c : fs) {
            if (c.isDirectory()) delete(c);
            else c.delete();
        }
    }
}
