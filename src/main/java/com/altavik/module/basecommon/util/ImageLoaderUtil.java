package com.altavik.module.basecommon.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Loads images through the Glide strategy and saves bitmaps to the gallery. */
public class ImageLoaderUtil {

    private final GlideImageLoaderStrategy strategy = new GlideImageLoaderStrategy();

    public void loadImage(Context context, ImageLoader img) {
        strategy.loadImage(context, img);
    }

    public void loadShareImage(Context context, ImageLoader img, BitmapImageViewTarget target) {
        strategy.loadShareImage(context, img, target);
    }

    public void downloadImage(Context context, String url, DownloadDelegate delegate) {
        strategy.downloadImage(context, url, delegate);
    }

    public void setImageLoadingListener(GlideImageLoaderStrategy.OnImageLoadingListener listener) {
        strategy.setImageLoadingListener(listener);
    }

    /** Writes the bitmap as a jpg under Pictures/TFHelper and tells the media scanner; returns the file or null. */
    public static File saveImageToGallery(Context context, Bitmap bmp) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TFHelper");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }

    /** Saves a copy with the text drawn in the bottom-right corner. */
    public static File addWaterToGallery(Context context, Bitmap src, String text) {
        Bitmap bmp = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(160, 255, 255, 255));
        paint.setTextSize(bmp.getWidth() / 20f);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text == null ? "" : text, bmp.getWidth() - paint.getTextSize() / 2, bmp.getHeight() - paint.getTextSize() / 2, paint);
        return saveImageToGallery(context, bmp);
    }
}
