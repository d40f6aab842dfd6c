/*
 * Shows up to three circular avatar images side by side. The constructor inflates the layout into
 * this LinearLayout and keeps the three CircleImageView slots. setImageRes rewrites each non-empty
 * URL with the application's access token and a target size, then passes it to the shared
 * ImageLoaderUtil for the matching slot.
 */
package com.altavik.module.traffic.taskmanager.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.traffic.taskmanager.R;

public class ImageAvatarView extends LinearLayout {
    /**
     * One loader, created in the constructor, serves all three slots.
     */
    protected ImageLoaderUtil imageLoaderUtil;
    private CircleImageView iv_avatar1;
    private CircleImageView iv_avatar2;
    private CircleImageView iv_avatar3;

    public ImageAvatarView(Context context) {
        this(context, null);
    }

    public ImageAvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as the root attaches the layout's children directly to it. The
        // findViewById calls below resolve against those children, so they must run after this
        // line.
        inflater.inflate(R.layout.view_people, this);
        iv_avatar1 = (CircleImageView) findViewById(R.id.header_image1);
        iv_avatar2 = (CircleImageView) findViewById(R.id.header_image2);
        iv_avatar3 = (CircleImageView) findViewById(R.id.header_image3);
        imageLoaderUtil = new ImageLoaderUtil();
    }

    /**
     * Each slot is filled on its own. A null or empty URL skips its slot and leaves whatever image
     * it already showed. The requested size is one tenth of the screen width, truncated to int,
     * and is used for both dimensions: a 1080-pixel-wide screen asks for 108 by 108. application
     * must be non-null and have a token bean whenever any URL is non-empty.
     */
    public void setImageRes(String url1,String url2,String url3 ,BaseApplication application) {
        if(!TextUtils.isEmpty(url1)){
            url1 = CommonUtils.changeHeaderUrl(url1,application.getTokenBean().getAccessToken(), "img", String.valueOf(((int) (application.getWidthPixels() * 0.1f))), String.valueOf(((int) (application.getWidthPixels() * 0.1f))));
            ImageLoader build1 = new ImageLoader.Builder().url(url1).imgView(iv_avatar1).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(),build1);
        }
        if(!TextUtils.isEmpty(url2)){
            url2 = CommonUtils.changeHeaderUrl(url2,application.getTokenBean().getAccessToken(), "img", String.valueOf(((int) (application.getWidthPixels() * 0.1f))), String.valueOf(((int) (application.getWidthPixels() * 0.1f))));
            ImageLoader build2 = new ImageLoader.Builder().url(url2).imgView(iv_avatar2).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(),build2);
        }
        if(!TextUtils.isEmpty(url3)){
            url3 = CommonUtils.changeHeaderUrl(url3,application.getTokenBean().getAccessToken(), "img", String.valueOf(((int) (application.getWidthPixels() * 0.1f))), String.valueOf(((int) (application.getWidthPixels() * 0.1f))));
            ImageLoader build3 = new ImageLoader.Builder().url(url3).imgView(iv_avatar3).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(),build3);
        }
    }
}
