/*
 * Renders one group's grid of tiles: member avatars with names, plus optional add and delete
 * tiles, each type mapped to its own layout. For members it sizes the views, builds a
 * token-bearing avatar URL and loads it, shows a delete badge when the member's del flag is 1, and
 * labels the owner. Clicks on the avatar, the delete badge and the add and delete tiles are only
 * registered here; the listener that acts on them is set by GroupInfoUserAdapter, which also
 * builds the item list and its order.
 */
package com.altavik.module.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.chat.R;
import com.altavik.module.chat.event.photoMultiItemEntity;

import java.util.ArrayList;

public class GroupInfoUserItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private   BaseApplication           app;
    private   ArrayList<MultiItemEntity> data;
    private   Context                   context;
    /**
     * ownerUserOID is compared with equals on every member bind, so a null value throws when the
     * first member tile is drawn.
     */
    private String ownerUserOID,teamOwner;

    /**
     * The library chooses the layout from each entity's getItemType, so the entity classes must
     * return these values to get the matching layout below.
     */
    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_ADD   = 1;
    public static final int TYPE_DEL   = 2;

    public GroupInfoUserItemAdapter(ArrayList<MultiItemEntity> data, Context context, String ownerUserOID) {
        super(data);
        this.app = (BaseApplication) context.getApplicationContext();
        this.data = data;
        this.context = context;
        this.ownerUserOID=ownerUserOID;

        addItemType(TYPE_PHOTO, R.layout.item_groupinfo_photo_list);
        addItemType(TYPE_ADD, R.layout.item_groupinfo_photo_add_icon);
        addItemType(TYPE_DEL, R.layout.item_groupinfo_photo_del_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_PHOTO:
                CircleImageView photoView = helper.getView(R.id.photo);
                // Size and margins are reapplied on every bind because recycled views may come
                // from any earlier member.
                app.setMLayoutParam(photoView, (float) 0.14, (float) 0.14);
                app.setMViewMargin(photoView, (float) 0.02, (float) 0.02, (float) 0.02, (float) 0.02);
                ImageView delete_image = helper.getView(R.id.delete_image);
                app.setMViewMargin(delete_image, 0, (float) 0.01, (float) 0.01, 0);

                TextView tv = helper.getView(R.id.name_tv);
                app.setMViewMargin(tv, 0, (float) 0.01, 0, (float) 0.01);
                app.setMTextSize(tv, 14);
                TextView owner_tv = helper.getView(R.id.owner);
                app.setMTextSize(owner_tv, 12);

                // The cast is safe only as long as the photo entity class is the only one that
                // reports TYPE_PHOTO.
                photoMultiItemEntity photoMultiItemEntity = (com.altavik.module.chat.event.photoMultiItemEntity) item;

                String userName = photoMultiItemEntity.getItem().getUserName();
                String url = photoMultiItemEntity.getItem().getFavicon();
                int del = photoMultiItemEntity.getItem().isDel();
                if (!TextUtils.isEmpty(url)) {
                    // If the URL contains "?imageView", it is cut off at that point (the substring
                    // ends one character before the marker) before it is rebuilt with the token
                    // and size.
                    if (url.indexOf("?imageView") != -1) {
                        url = url.substring(0, url.indexOf("?imageView") - 1);
                    }
                }
                // The requested width and height are both 0.133 of the screen width as a float
                // string; for example, 1080 pixels gives "143.64".
                String imgUrl = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(), "img", String.valueOf((float)(0.133 * app.getWidthPixels())), String.valueOf((float)(0.133 * app.getWidthPixels())));
                ImageLoader imageLoader = new ImageLoader
                        .Builder()
                        .url(imgUrl)
                        .imgView(photoView)
                        .placeHolder(R.mipmap.default_header)    //default placeholder
                        .errorHolder(R.mipmap.default_header)     //error placeholder
                        .scaleType(1)
                        .build();
                ImageLoaderUtil imageLoaderUtil = new ImageLoaderUtil();
                imageLoaderUtil.loadImage(mContext, imageLoader);

                tv.setVisibility(View.VISIBLE);
                tv.setText(userName);
                // A marked member gets a disabled avatar, so tapping it cannot open user info, and
                // the badge is shown instead; its click goes to the kick branch.
                if(del==1){
                    photoView.setEnabled(false);
                    delete_image.setVisibility(View.VISIBLE);
                }else{
                    photoView.setEnabled(true);
                    delete_image.setVisibility(View.GONE);
                }
                // The owner label shows only on the tile whose user id matches ownerUserOID, the
                // same id that delete mode never marks.
                if(ownerUserOID.equals(photoMultiItemEntity.getItem().getUserID())){
                    owner_tv.setVisibility(View.VISIBLE);
                }else{
                    owner_tv.setVisibility(View.GONE);
                }

                // Both ids are registered on each bind; the outer adapter tells them apart by view
                // id.
                helper.addOnClickListener(R.id.photo);
                helper.addOnClickListener(R.id.delete_image);
                break;
            case TYPE_ADD:
                // Unlike member tiles, the add and delete tiles carry no data to draw; they only
                // get a click id and a size.
                helper.addOnClickListener(R.id.photo_add);
                CircleImageView photoAddView = helper.getView(R.id.photo_add);
                app.setMLayoutParam(photoAddView, (float) 0.14, (float) 0.14);
                app.setMViewMargin(photoAddView, (float) 0.02, (float) 0.02, (float) 0.02, (float) 0.02);
                break;
            case TYPE_DEL:
                helper.addOnClickListener(R.id.photo_del);
                CircleImageView photoDelView = helper.getView(R.id.photo_del);
                app.setMLayoutParam(photoDelView, (float) 0.14, (float) 0.14);
                app.setMViewMargin(photoDelView, (float) 0.02, (float) 0.02, (float) 0.02, (float) 0.02);
                break;
        }
    }
}
