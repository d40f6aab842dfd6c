package com.altavik.module.basecommon.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * What to load into which view. scaleType: 0 center-crop, 1 fit-center, 2 circle-crop.
 * callback: whether the loader reports the result to its OnImageLoadingListener.
 */
public class ImageLoader {
    final String url;
    final int resId, placeHolder, errorHolder, scaleType;
    final Drawable placeDrawable, errorDrawable;
    final ImageView imgView;
    final boolean callback;

    private ImageLoader(Builder b) {
        url = b.url;
        resId = b.resId;
        placeHolder = b.placeHolder;
        errorHolder = b.errorHolder;
        scaleType = b.scaleType;
        placeDrawable = b.placeDrawable;
        errorDrawable = b.errorDrawable;
        imgView = b.imgView;
        callback = b.callback;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String url;
        private int resId, placeHolder, errorHolder, scaleType;
        private Drawable placeDrawable, errorDrawable;
        private ImageView imgView;
        private boolean callback = true;

        public Builder url(String url) { this.url = url; return this; }

        public Builder resId(int resId) { this.resId = resId; return this; }

        public Builder placeHolder(int id) { this.placeHolder = id; return this; }

        public Builder errorHolder(int id) { this.errorHolder = id; return this; }

        public Builder placeDrawable(Drawable d) { this.placeDrawable = d; return this; }

        public Builder errorDrawable(Drawable d) { this.errorDrawable = d; return this; }

        public Builder imgView(ImageView v) { this.imgView = v; return this; }

        public Builder scaleType(int type) { this.scaleType = type; return this; }

        public Builder callback(boolean callback) { this.callback = callback; return this; }

        public ImageLoader build() {
            return new ImageLoader(this);
        }
    }
}
