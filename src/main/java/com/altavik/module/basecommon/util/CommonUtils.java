package com.altavik.module.basecommon.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.altavik.module.basecommon.api.API;

import java.io.File;

public class CommonUtils {

    private static final String PREF_CONFIG = "config_info";
    private static final String PREF_FONT = "font_info";
    private static final String PREF_START = "start_info";

    /**
     * Download URL of a stored file by id. An id of 36 characters is a uuid used as is; any other
     * id gets type + "_" in front. Size parameters are added only when width is non-empty.
     */
    public static String changeHeaderUrl(String id, String token, String type, String width, String height) {
        if (id == null) id = "";
        StringBuilder sb = new StringBuilder(API.UPLOAD_NEW_URL).append("fileSystem/fileManagement/downloadFile.rest?bucket=")
                .append(API.UPLOAD_BUCKET).append("&uuid=").append(id.length() != 36 ? type + "_" + id : id);
        if (!TextUtils.isEmpty(width)) sb.append("&width=").append(width).append("&height=").append(height);
        if (!TextUtils.isEmpty(token)) sb.append("&token=").append(token);
        return sb.toString();
    }

    public static String getVideoUrlById(String id, String token, String width, String height) {
        return changeHeaderUrl(id, token, "video", width, height);
    }

    /** A local path becomes a file:// URL; http(s) and file URLs are kept. */
    public static String changeSDCardPath(String path) {
        if (path == null) path = "";
        return path.startsWith("http") || path.startsWith("file") ? path : "file://" + path;
    }

    public static String getSDCardPath(Context context) {
        File f = Environment.getExternalStorageDirectory();
        return (f != null ? f : context.getFilesDir()).getAbsolutePath();
    }

    private static String dir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        File d = new File(base != null ? base : context.getFilesDir(), name);
        d.mkdirs();
        return d.getAbsolutePath();
    }

    public static String getImageDirectory(Context context) {
        return dir(context, "images");
    }

    public static String getChangeImageDirectory(Context context) {
        return dir(context, "change_images");
    }

    public static String getDownloadDirectory(Context context) {
        return dir(context, "download");
    }

    public static String getChatDirectory(Context context) {
        return dir(context, "chat");
    }

    /** A new jpg file: kept in the image directory when save is true, else in the cache. */
    public static File getImageFile(boolean save, Context context) {
        String d = save ? getImageDirectory(context) : context.getCacheDir().getAbsolutePath();
        return new File(d, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static String getConfigInfo(Context context, String key, String def) {
        return context.getSharedPreferences(PREF_CONFIG, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void setConfigInfo(Context context, String key, String value) {
        context.getSharedPreferences(PREF_CONFIG, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static int getFontInfo(Context context, String key, int def) {
        return context.getSharedPreferences(PREF_FONT, Context.MODE_PRIVATE).getInt(key, def);
    }

    public static void setFontInfo(Context context, String key, int value) {
        context.getSharedPreferences(PREF_FONT, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static String getStartInfo(Context context, String key, String def) {
        return context.getSharedPreferences(PREF_START, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void setStartInfo(Context context, String key, String value) {
        context.getSharedPreferences(PREF_START, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
