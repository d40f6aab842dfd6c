/*
 * Lists related personnel in two row kinds chosen by each item's type. Type 1 is a text row
 * showing getName. Type 2 shows the real name beside a round avatar. The constructor maps each
 * type to its layout. convert then branches on the holder's view type, reapplies sizes through the
 * application's helpers on every bind, and for type 2 loads the avatar using the current access
 * token.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.module.traffic.bean.RelatedPersonnelBean2;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.widget.CircleImageView;

import java.util.List;

public class ProjectRelatedPersonnelAdapter extends BaseMultiItemQuickAdapter<RelatedPersonnelBean2, BaseViewHolder> {
    public BaseApplication app;
    private ImageLoaderUtil imageLoaderUtil;
    private Context context;

    public ProjectRelatedPersonnelAdapter(List<RelatedPersonnelBean2> data, BaseApplication app, Context context, ImageLoaderUtil imageLoaderUtil) {
        super(data);
        this.app = app;
        this.context = context;
        this.imageLoaderUtil = imageLoaderUtil;
        // Registers type 1 with item_text_view and type 2 with item_img_text_view. Each
        // RelatedPersonnelBean2's type picks which one it gets.
        addItemType(1, R.layout.item_text_view);
        addItemType(2, R.layout.item_img_text_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelatedPersonnelBean2 item) {
        // Sizing is done here rather than at holder creation, so it runs again on every bind of a
        // recycled row.
        switch (helper.getItemViewType()) {
            case 1:
                LinearLayout ll = helper.getView(R.id.ll);
                app.setMViewPadding(ll, 0.04f, 0.025f, 0f, 0.015f);
                app.setMViewMargin(ll, 0f, 0.03f, 0f, 0f);
                TextView tvName = helper.getView(R.id.tv_name);
                app.setMTextSize(tvName, 16);

                helper.setText(R.id.tv_name, item.getName());

                break;
            case 2:

                RelativeLayout rl = helper.getView(R.id.rl);
                app.setMViewPadding(rl, 0.04f, 0f, 0f, 0f);
                CircleImageView headerImage = helper.getView(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0f, 0.015f, 0f, 0.015f);
                TextView tvNameText = helper.getView(R.id.tv_name_text);
                app.setMViewMargin(tvNameText, 0.032f, 0f, 0f, 0f);
                app.setMTextSize(tvNameText, 14);

                helper.setText(R.id.tv_name_text, item.getUsers_real_name());

                // The avatar URL is rebuilt from the favicon, the access token, "img", and a width
                // and height each equal to 10% of app.getWidthPixels() cut to an int. With 1080
                // pixels both are "108".
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(item.getUsers_favicon(), app.getTokenBean().getAccessToken(),
                                "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                        .imgView(headerImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(context, imageLoader);
                break;
        }
    }
}
