// Stand-in for MultiImageSelector, forked (not served): file helpers of the fork.
package me.nereo.multi_image_selector.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class FileUtils {
    /**
     * A Uri another app may open for the file: a FileProvider content Uri (authority
     * "<package>.fileprovider") with read and write granted on the intent; a file Uri when no
     * such provider is declared.
     */
    public static Uri restrictedAccess(Context context, Intent intent, File file) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return uri;
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    /** A new empty JPEG file in the app's pictures folder (its cache when there is none), for a camera shot. */
    public static File createTmpFile(Context context) throws IOException {
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getCacheDir();
        dir.mkdirs();
        return File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir);
    }
}
