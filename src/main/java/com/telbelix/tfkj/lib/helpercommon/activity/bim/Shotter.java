package com.telbelix.tfkj.lib.helpercommon.activity.bim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Takes one screenshot through MediaProjection. The intent is the data returned for
 * createScreenCaptureIntent() with RESULT_OK; the picture is written as PNG to the given path.
 */
public class Shotter {
    private final MediaProjection mediaProjection;
    private final int width;
    private final int height;
    private final int density;

    public Shotter(Context context, Intent data) {
        MediaProjectionManager manager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        this.mediaProjection = manager.getMediaProjection(Activity.RESULT_OK, data);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.width = metrics.widthPixels;
        this.height = metrics.heightPixels;
        this.density = metrics.densityDpi;
    }

    public void startScreenShot(OnShotListener listener, String filePath) {
        Handler handler = new Handler(Looper.getMainLooper());
        ImageReader reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1);
        VirtualDisplay display = mediaProjection.createVirtualDisplay("screen-shot", width, height, density,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, null);
        reader.setOnImageAvailableListener(r -> {
            Image image = r.acquireLatestImage();
            if (image == null) {
                return;
            }
            r.setOnImageAvailableListener(null, null);
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int pixelStride = plane.getPixelStride();
            int rowPadding = plane.getRowStride() - pixelStride * width;
            Bitmap bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            image.close();
            display.release();
            r.close();
            mediaProjection.stop();
            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, width, height);
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                Log.e("Shotter", "save failed", e);
            }
            if (listener != null) {
                listener.onFinish();
            }
        }, handler);
    }

    public interface OnShotListener {
        void onFinish();
    }
}
