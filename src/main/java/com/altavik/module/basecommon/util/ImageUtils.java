package com.altavik.module.basecommon.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageUtils {

    /** Fixed path of the last screenshot taken by {@link #ScreenShot(View)}. */
    public static String getImgCardPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "TFHelper");
        dir.mkdirs();
        return new File(dir, "screenshot.jpg").getAbsolutePath();
    }

    /** Draws the view into a bitmap and stores it at {@link #getImgCardPath()}. */
    public static void ScreenShot(View view) {
        Bitmap bmp = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        try {
            ImageFactory.storeImage(bmp, getImgCardPath());
        } catch (FileNotFoundException e) {
            L.e("ImageUtils", String.valueOf(e));
        }
    }
}
