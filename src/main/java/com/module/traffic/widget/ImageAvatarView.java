/*
 * Row of three circular avatars inflated from view_people. For each non-empty address, setImageRes
 * builds a sized URL that carries the access token through CommonUtils.changeHeaderUrl. It then
 * passes the URL to one shared ImageLoaderUtil, with header_me_default as both placeholder and
 * error image.
 */
package com.module.traffic.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.module.traffic.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.widget.CircleImageView;

public class ImageAvatarView extends LinearLayout {
    private CircleImageView iv_avatar1, iv_avatar2, iv_avatar3;
    protected ImageLoaderUtil imageLoaderUtil;

    public ImageAvatarView(Context context) {
        this(context, null);
    }

    public ImageAvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the children, so the findViewById calls below
        // resolve.
        inflater.inflate(R.layout.view_people, this);
        iv_avatar1 = findViewById(R.id.header_image1);
        iv_avatar2 = findViewById(R.id.header_image2);
        iv_avatar3 = findViewById(R.id.header_image3);

        // Created once per view and reused by every setImageRes call.
        imageLoaderUtil = new ImageLoaderUtil();
    }

    public void setImageRes(String avatar1, String avatar2, String avatar3, BaseApplication baseApplication) {
        // Null or empty addresses issue no load, leaving that image view as it was.
        if (!TextUtils.isEmpty(avatar1))
        {
            // The requested size is 10% of screen width, truncated, so 1080 px gives "108" for
            // both dimensions. The token is read on each call, so baseApplication and its token
            // bean must be non-null whenever an address is present.
            String s = CommonUtils.changeHeaderUrl(avatar1, baseApplication.getTokenBean().getAccessToken(), "img", String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)), String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)));
            ImageLoader builder = new ImageLoader.Builder().url(s).imgView(iv_avatar1).placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(), builder);
        }

        if (!TextUtils.isEmpty(avatar2))
        {
            String s = CommonUtils.changeHeaderUrl(avatar2, baseApplication.getTokenBean().getAccessToken(), "img", String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)), String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)));
            ImageLoader builder = new ImageLoader.Builder().url(s).imgView(iv_avatar2).placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(), builder);
        }

        if (!TextUtils.isEmpty(avatar3))
        {
            String s = CommonUtils.changeHeaderUrl(avatar3, baseApplication.getTokenBean().getAccessToken(), "img", String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)), String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)));
            ImageLoader builder = new ImageLoader.Builder().url(s).imgView(iv_avatar3).placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(), builder);
        }
    }
}
