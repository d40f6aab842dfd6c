/*
 * Shows up to three round avatar images. The constructor inflates the layout into this
 * LinearLayout and keeps the three CircleImageView children. setImageRes handles each of its three
 * URLs separately: a null or empty URL leaves that avatar untouched. Otherwise the URL is passed
 * with the application's access token to CommonUtils.changeHeaderUrl, and the returned address is
 * loaded through the shared ImageLoaderUtil with a default placeholder and error image.
 */
package com.example.retrofitproject.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.retrofitproject.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.widget.CircleImageView;

public class ImageAvatarView extends LinearLayout
{

    private CircleImageView iv_avatar1;
    private CircleImageView iv_avatar2;
    private CircleImageView iv_avatar3;
    protected ImageLoaderUtil imageLoaderUtil;

    public ImageAvatarView(Context context) {
        this(context, null);
    }

    public ImageAvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children directly to this view, so the
        // findViewById calls below can locate them.
        inflater.inflate(R.layout.view_people, this);
        iv_avatar1 = findViewById(R.id.header_image1);
        iv_avatar2 = findViewById(R.id.header_image2);
        iv_avatar3 = findViewById(R.id.header_image3);
        imageLoaderUtil = new ImageLoaderUtil();
    }

    public void setImageRes(String imageUrl1,String imageUrl2,String imageUrl3, BaseApplication baseApplication)
    {
        String imgSquareUrl;
        ImageLoader imageLoader;
        if (!TextUtils.isEmpty(imageUrl1)) {
            // Both size arguments are 10% of the screen width cut to an int. A 1080-pixel-wide
            // screen passes "108" for each. This call needs a non-null token bean from the
            // application.
            imgSquareUrl = CommonUtils.changeHeaderUrl(imageUrl1, baseApplication.getTokenBean().getAccessToken(), "img", String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)), String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)));
            // The same default drawable serves as placeholder and error image, so a failed load
            // still shows a default avatar.
            imageLoader = new ImageLoader.Builder().url(imgSquareUrl).imgView(iv_avatar1).placeHolder(R.mipmap.header_me_default).
                    errorHolder(R.mipmap.header_me_default).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(), imageLoader);
        }
        if (!TextUtils.isEmpty(imageUrl2)) {
            // Same steps as the first avatar, applied to the second URL and image view.
            imgSquareUrl = CommonUtils.changeHeaderUrl(imageUrl2, baseApplication.getTokenBean().getAccessToken(), "img", String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)), String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)));
            imageLoader = new ImageLoader.Builder().url(imgSquareUrl).imgView(iv_avatar2).placeHolder(R.mipmap.header_me_default).
                    errorHolder(R.mipmap.header_me_default).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(), imageLoader);
        }
        if (!TextUtils.isEmpty(imageUrl3)) {
            // Same steps again for the third URL and image view; any of the three can load without
            // the others.
            imgSquareUrl = CommonUtils.changeHeaderUrl(imageUrl3, baseApplication.getTokenBean().getAccessToken(), "img", String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)), String.valueOf((int) (baseApplication.getWidthPixels() * 0.1f)));
            imageLoader = new ImageLoader.Builder().url(imgSquareUrl).imgView(iv_avatar3).placeHolder(R.mipmap.header_me_default).
                    errorHolder(R.mipmap.header_me_default).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(), imageLoader);
        }
    }
}
