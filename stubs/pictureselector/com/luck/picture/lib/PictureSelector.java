// Stand-in for PictureSelector 2.x (not served at the API used): picking goes to the device's own picker or camera (ACTION_GET_CONTENT,
// ACTION_IMAGE/VIDEO_CAPTURE), and the result comes back through the activity's onActivityResult; picked content
// is copied to the app's cache so callers get file paths.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private static Activity lastActivity;
    private static File lastCameraFile;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(false, mimeType);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(true, mimeType);
    }

    public class PictureSelectionModel {
        private final boolean camera;
        private final int mimeType;
        private int maxSelectNum = 1;
        private int videoQuality = 1;
        private int recordVideoSecond;
        private String outputCameraPath;

        PictureSelectionModel(boolean camera, int mimeType) {
            this.camera = camera;
            this.mimeType = mimeType;
        }

        public PictureSelectionModel maxSelectNum(int n) { maxSelectNum = n; return this; }
        public PictureSelectionModel maxSelectNumVideo(int n) { return this; }
        public PictureSelectionModel imageSpanCount(int n) { return this; }
        public PictureSelectionModel isCamera(boolean b) { return this; }
        public PictureSelectionModel previewVideo(boolean b) { return this; }
        public PictureSelectionModel videoQuality(int q) { videoQuality = q; return this; }
        public PictureSelectionModel recordVideoSecond(int s) { recordVideoSecond = s; return this; }
        public PictureSelectionModel setOutputCameraPath(String path) { outputCameraPath = path; return this; }

        public void forResult(int requestCode) {
            Intent intent;
            lastActivity = activity;
            lastCameraFile = null;
            if (camera) {
                boolean video = mimeType == PictureMimeType.ofVideo();
                intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
                File dir = outputCameraPath != null ? new File(Environment.getExternalStorageDirectory(), outputCameraPath) : activity.getCacheDir();
                dir.mkdirs();
                lastCameraFile = new File(dir, System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(lastCameraFile));
                if (video) {
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, videoQuality);
                    if (recordVideoSecond > 0) intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, recordVideoSecond);
                }
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(mimeType == PictureMimeType.ofVideo() ? "video/*" : mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
                if (mimeType == PictureMimeType.ofAll()) intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The media of a picker result: the camera's output file, or the picked items copied to the cache. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (lastCameraFile != null) {
            if (lastCameraFile.exists()) {
                result.add(new LocalMedia(lastCameraFile.getPath(), lastCameraFile.getName().endsWith(".mp4") ? "video/mp4" : "image/jpeg"));
            }
            return result;
        }
        if (data == null || lastActivity == null) return result;
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ContentResolver resolver = lastActivity.getContentResolver();
        for (Uri uri : uris) {
            String type = resolver.getType(uri);
            if ("file".equals(uri.getScheme())) {
                result.add(new LocalMedia(uri.getPath(), type));
                continue;
            }
            File copy = new File(lastActivity.getCacheDir(), "picked_" + System.nanoTime() + "_" + String.valueOf(uri.getLastPathSegment()).replace('/', '_'));
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                if (in == null) continue;
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                result.add(new LocalMedia(copy.getPath(), type));
            } catch (IOException e) {
                copy.delete();
            }
        }
        return result;
    }
}
