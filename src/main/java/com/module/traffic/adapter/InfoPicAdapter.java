/*
 * Shows image thumbnails from a URL list in a RecyclerView, loading each through the given
 * ImageLoaderUtil with loading and failure placeholders. A URL that is a key in videoInfos gets
 * its video icon shown. Tapping any thumbnail opens ZoomViewPagerActivity with a copy of all URLs,
 * the video map and the tapped index. Thumbnail size and margins are set once per holder through
 * the application's sizing helpers.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.VideoInfoBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述：图片列表
 * 类名称：com.module.traffic.adapter.InfoPicAdapter
 */
public class InfoPicAdapter extends RecyclerView.Adapter<InfoPicAdapter.MyViewHolder> {

    private Context context;
    private List<String> imageList;
    private BaseApplication app;
    private ImageLoaderUtil imageLoaderUtil;
    /**
     * Empty by default; the four-argument constructor replaces it with the caller's map.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();

    public InfoPicAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        this.app = (BaseApplication) context.getApplicationContext();
    }

    public InfoPicAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil, HashMap<String, String> videoInfos) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        this.app = (BaseApplication) context.getApplicationContext();
        this.videoInfos = videoInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_person_image, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ImageLoader imageLoader = new ImageLoader
                .Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        // Each bind loads again, so a recycled holder shows the placeholder and then its new URL's
        // image.
        imageLoaderUtil.loadImage(context, imageLoader);
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setVideoInfos(videoInfos);
                ArrayList<String> urls = new ArrayList<>();
                // The URLs are copied into a fresh ArrayList for putStringArrayList, so the zoom
                // screen gets a snapshot of imageList at tap time.
                urls.addAll(imageList);
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // Read when tapped rather than captured at bind time, so the index follows the
                // item if it moved without a rebind. It can be RecyclerView.NO_POSITION once the
                // item has been removed.
                intent.putExtra("index", holder.getAdapterPosition());
                Bundle bundle = new Bundle();
                bundle.putSerializable("videoInfo", videoInfoBean);
                bundle.putStringArrayList("imageUrls", urls);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // Both branches set visibility so a reused holder does not keep the icon from its previous
        // URL.
        if (videoInfos.containsKey(imageList.get(position))) {
            holder.iv_video_img.setVisibility(View.VISIBLE);
        } else {
            holder.iv_video_img.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item;
        ImageView iv_video_img;

        public MyViewHolder(View view) {
            super(view);
            image_item = (ImageView) view.findViewById(R.id.image);
            // The same value is passed for width and height, and it is applied only when the
            // holder is created.
            app.setMLayoutParam(image_item, 0.213f, 0.213f);
            app.setMViewMargin(image_item, 0.0f, 0.0f, 0.0213f, 0.0213f);
            iv_video_img = view.findViewById(R.id.iv_video_img);
            // The holder is also stored in the view's tag.
            view.setTag(this);
        }

    }

}
