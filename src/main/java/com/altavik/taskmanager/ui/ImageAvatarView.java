/*
 * Shows up to three round avatars side by side, inflating view_people into this LinearLayout and
 * keeping its three CircleImageView children. setImageRes takes one URL per slot, rewrites each
 * non-empty one with the application's access token and a square size of one tenth of the screen
 * width, and hands it to a shared ImageLoaderUtil that loads it into the matching view. Slots
 * given a null or empty URL are not touched, so they keep whatever image they last showed.
 */
package com.altavik.taskmanager.ui;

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
import com.altavik.taskmanager.R;

/**
 * Row of up to three circular avatars; both constructors inflate view_people and bind the three
 * image views.
 */
public class ImageAvatarView extends LinearLayout {


    /**
     * Filled once in the constructor from header_image1 to header_image3; setImageRes writes to
     * them by slot order.
     */
    private CircleImageView iv_avatar1,iv_avatar2,iv_avatar3;
    protected ImageLoaderUtil imageLoaderUtil;
    public ImageAvatarView(Context context) {
        this(context, null);

    }
    public ImageAvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's views directly, so the findViewById
        // calls below can find them.
        inflater.inflate(R.layout.view_people, this);
        iv_avatar1 = (CircleImageView) findViewById(R.id.header_image1);
        iv_avatar2 = (CircleImageView) findViewById(R.id.header_image2);
        iv_avatar3 = (CircleImageView) findViewById(R.id.header_image3);
        imageLoaderUtil = new ImageLoaderUtil();
    }

    public void setImageRes(String headerImgUrl1,String headerImgUrl2,String headerImgUrl3,BaseApplication mApplication){
        if(!TextUtils.isEmpty(headerImgUrl1)){
            // Width and height are the same: with widthPixels 1080, 1080 * 0.1f = 108, passed as
            // the string "108".
            String url = CommonUtils.changeHeaderUrl(headerImgUrl1,
                    mApplication.getTokenBean().getAccessToken(), "img", String.valueOf((int) (mApplication.getWidthPixels() * 0.1f)),
                    String.valueOf((int) (mApplication.getWidthPixels() * 0.1f)));
            ImageLoader loader = new ImageLoader.Builder()
                    .url(url)
                    .imgView(iv_avatar1)
                    .scaleType(1)
                    .build();
            // Each loader is built per call, so one slot's request carries only its own URL and
            // view.
            imageLoaderUtil.loadImage(getContext(), loader);
        }
        if(!TextUtils.isEmpty(headerImgUrl2)){
            String url = CommonUtils.changeHeaderUrl(headerImgUrl2,
                    mApplication.getTokenBean().getAccessToken(), "img", String.valueOf((int) (mApplication.getWidthPixels() * 0.1f)),
                    String.valueOf((int) (mApplication.getWidthPixels() * 0.1f)));
            ImageLoader loader = new ImageLoader.Builder()
                    .url(url)
                    .imgView(iv_avatar2)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(getContext(), loader);
        }
        if(!TextUtils.isEmpty(headerImgUrl3)){
            String url = CommonUtils.changeHeaderUrl(headerImgUrl3,
                    mApplication.getTokenBean().getAccessToken(), "img", String.valueOf((int) (mApplication.getWidthPixels() * 0.1f)),
                    String.valueOf((int) (mApplication.getWidthPixels() * 0.1f)));
            ImageLoader loader = new ImageLoader.Builder()
                    .url(url)
                    .imgView(iv_avatar3)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(getContext(), loader);
        }
    }

}
