package com.altavik.module.basecommon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/** Glide backend of {@link ImageLoaderUtil}. */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {

    public interface OnImageLoadingListener {
        void onSuccess(String model, Drawable resource);

        void onError(String model);
    }

    private OnImageLoadingListener listener;

    public void setImageLoadingListener(OnImageLoadingListener listener) {
        this.listener = listener;
    }

    private static RequestOptions options(ImageLoader img) {
        RequestOptions o = new RequestOptions();
        if (img.placeDrawable != null) o = o.placeholder(img.placeDrawable);
        else if (img.placeHolder != 0) o = o.placeholder(img.placeHolder);
        if (img.errorDrawable != null) o = o.error(img.errorDrawable);
        else if (img.errorHolder != 0) o = o.error(img.errorHolder);
        if (img.scaleType == 0) o = o.centerCrop();
        else if (img.scaleType == 1) o = o.fitCenter();
        else if (img.scaleType == 2) o = o.circleCrop();
        return o;
    }

    @Override
    public void loadImage(Context context, final ImageLoader img) {
        RequestBuilder<Drawable> rb = img.url != null ? Glide.with(context).load(img.url) : Glide.with(context).load(img.resId);
        rb = rb.apply(options(img));
        final OnImageLoadingListener l = listener;
        if (img.callback && l != null) {
            rb = rb.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirst) {
                    l.onError(String.valueOf(model));
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource source, boolean isFirst) {
                    l.onSuccess(String.valueOf(model), resource);
                    return false;
                }
            });
        }
        rb.into(img.imgView);
    }

    @Override
    public void loadShareImage(Context context, ImageLoader img, BitmapImageViewTarget target) {
        Glide.with(context).asBitmap().load(img.url != null ? img.url : img.resId).apply(options(img)).into(target);
    }

    @Override
    public void downloadImage(Context context, final String url, final DownloadDelegate delegate) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                delegate.onSuccess(url, resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                delegate.onFailed(url);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
