package com.altavik.module.basecommon.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/** Scaling and storing of photos before upload. */
public class ImageFactory {

    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Writes the bitmap to the path as a jpg of quality 90. */
    public static void storeImage(Bitmap bitmap, String outPath) throws FileNotFoundException {
        FileOutputStream out = new FileOutputStream(outPath);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Scales the image so its longer side is at most maxSize pixels, stores it to outPath and, when
     * needsDelete is true, deletes the source file.
     */
    public static void ratioAndGenThumb(String imgPath, String outPath, float maxSize, boolean needsDelete) throws FileNotFoundException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, o);
        if (o.outWidth <= 0 || o.outHeight <= 0) throw new FileNotFoundException(imgPath);
        int sample = 1;
        while (Math.max(o.outWidth, o.outHeight) / (sample * 2) >= maxSize) sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap bmp = BitmapFactory.decodeFile(imgPath, o);
        float scale = maxSize / Math.max(bmp.getWidth(), bmp.getHeight());
        if (scale < 1) {
            Bitmap scaled = Bitmap.createScaledBitmap(bmp, Math.round(bmp.getWidth() * scale), Math.round(bmp.getHeight() * scale), true);
            if (scaled != bmp) bmp.recycle();
            bmp = scaled;
        }
        storeImage(bmp, outPath);
        bmp.recycle();
        if (needsDelete && !imgPath.equals(outPath)) new File(imgPath).delete();
    }
}
