/*
 * Backs a grid of image thumbnails from a list of URLs, loading each through the supplied
 * ImageLoaderUtil with loading and failure placeholders. URLs that are keys in videoInfos also
 * show a small badge over the thumbnail. A tap opens ZoomViewPagerActivity on that item with a
 * copy of the whole URL list and the video map. Row views are recycled through the Holder stored
 * in each view's tag.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.module.traffic.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.VideoInfoBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private List<String> imageList;
    private BaseApplication app;
    private ImageLoaderUtil imageLoaderUtil;
    /**
     * Thumbnail width and height handed to setMLayoutParam. The badge gets a third of it, so the
     * default 0.224 gives about 0.0747.
     */
    private float size = 0.224f;
    /**
     * Empty by default, so the three-argument constructor shows no badges.
     */
    private HashMap<String, String> videoInfos = new HashMap<String, String>();

    public ImageGridAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        this.app = (BaseApplication) context.getApplicationContext();
    }

    public ImageGridAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil, HashMap<String, String> videoInfos) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        this.videoInfos = videoInfos;
        this.app = (BaseApplication) context.getApplicationContext();
    }

    /**
     * Takes effect only for views inflated after the call, because sizes are set when a row is
     * first created, not when it is reused.
     */
    public void setImageSize(float size) {
        this.size = size;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object getItem(int position) {
        return imageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final Holder holder;
        if (convertView != null) {
            // A recycled view already carries its Holder in the tag, set below when it was first
            // inflated.
            holder = (Holder) convertView.getTag();
        } else {
            holder = new Holder();
            // Inflated with a null parent, so the layout root's own layout params are not applied
            // to this view.
            convertView = inflater.inflate(R.layout.item_pager_image, null);
            holder.image_item = (ImageView) convertView.findViewById(R.id.image);
            app.setMLayoutParam(holder.image_item, size, size);
            holder.iv_video_paper = (ImageView) convertView.findViewById(R.id.iv_video_paper);
            app.setMLayoutParam(holder.iv_video_paper, size / 3, size / 3);
            convertView.setTag(holder);
        }

        // Both branches set visibility because a recycled view may still show the badge from the
        // URL it held before.
        if (videoInfos.containsKey(imageList.get(position))) {
            holder.iv_video_paper.setVisibility(View.VISIBLE);
        } else {
            holder.iv_video_paper.setVisibility(View.GONE);
        }


        ImageLoader imageLoader = new ImageLoader
                .Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        // Loading runs on every getView call, including recycled rows, so each view is pointed at
        // its current URL.
        imageLoaderUtil.loadImage(context, imageLoader);


        // The listener is replaced on each getView and captures this call's position.
        holder.image_item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setVideoInfos(videoInfos);
                // The URLs are copied into an ArrayList because putStringArrayList takes that
                // type, and later changes to imageList do not alter the copy.
                ArrayList<String> urls = new ArrayList<>();
                urls.addAll(imageList);
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // Passed as "index" so it points into the "imageUrls" list packed below.
                intent.putExtra("index", position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("videoInfo", videoInfoBean);
                bundle.putStringArrayList("imageUrls", urls);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    class Holder {
        public ImageView image_item;
        public ImageView iv_video_paper;
    }

}
