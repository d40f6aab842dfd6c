package com.altavik.module.basecommon.util;

import android.content.Context;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Lets the image loading backend be swapped; callers depend only on these three operations.
 */
public interface BaseImageLoaderStrategy {

  void loadImage(Context context, ImageLoader img);

  void loadShareImage(Context context, ImageLoader img, BitmapImageViewTarget bitmapImageViewTarget);

  /**
   * The result comes back through the delegate, not as a return value.
   */
  void downloadImage(Context context, String url, DownloadDelegate downloadDelegate);
}
