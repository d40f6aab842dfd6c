package com.altavik.module.basecommon.util;

import android.graphics.Bitmap;

/**
 * Callback for downloadImage. Success returns the requested url with the bitmap; failure returns
 * only a message.
 */
public interface DownloadDelegate {

    void onSuccess(String url, Bitmap bitmap);

    void onFailed(String msg);
}
