// Stand-in for JCameraView (not served): saving captured pictures and removing files.
package com.cjt2325.cameralibrary.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil {
    /** Saves the bitmap as a JPEG under external storage/JCamera and returns its path, or "" on failure. */
    public static String saveBitmap(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory(), "JCamera");
        File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
