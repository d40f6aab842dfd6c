/*
 * Backs a grid of thumbnails given as URL strings. A play marker is overlaid on entries whose URL
 * is a key in the video map. Tapping a thumbnail opens the full list in the zoom pager. getView
 * reuses a recycled cell through the holder stored as its tag, sizes new cells from the current
 * size value, then loads the image with loading and failure placeholders. The tap passes the start
 * index, the video map wrapped in a VideoInfoBean and a copy of all the URLs to the pager
 * activity.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.retrofitproject.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.VideoInfoBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 说明：
 * 附带视频路径信息显示为视频缩略图，点击查看大图功能
 */
public class ImageGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;
    /**
     * Cell size factor handed to the layout helper. The video marker gets a third of it, so the
     * default 0.224 gives about 0.0747.
     */
    private float size = 0.224f;
    private BaseApplication app;
    /**
     * 视频文件集合
     */
    private HashMap<String, String> videoInfos = new HashMap<>();

    /**
     * Leaves the video map empty, so no cell shows the video marker.
     */
    public ImageGridAdapter(Context context, List<String> imageList,
                            ImageLoaderUtil imageLoaderUtil) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        this.app = (BaseApplication) context.getApplicationContext();
    }

    public ImageGridAdapter(Context context, List<String> imageList,
                            ImageLoaderUtil imageLoaderUtil, HashMap<String, String> videoInfos) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        this.videoInfos = videoInfos;
        this.app = (BaseApplication) context.getApplicationContext();
    }

    /**
     * Read only when a new cell is inflated, so call it before the grid first lays out; cells
     * already created keep their old size.
     */
    public void setImageSize(float w) {
        this.size = w;
    }

    public int getCount() {
        return imageList.size();
    }

    public Object getItem(int position) {
        return imageList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        // A recycled view already carries its holder and sizing, so only the per-position parts
        // below are redone.
        if (convertView != null) {
            holder = (Holder) convertView.getTag();
        } else {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.item_pager_image, null);
            holder.image_item = convertView.findViewById(R.id.image);
            app.setMLayoutParam(holder.image_item, size, size);
            holder.iv_video_paper = convertView.findViewById(R.id.iv_video_paper);
            app.setMLayoutParam(holder.iv_video_paper, size / 3, size / 3);
            convertView.setTag(holder);
        }
        // Visibility is set both ways so a reused cell that showed a video marker loses it when it
        // shows a plain image.
        if (videoInfos.containsKey(imageList.get(position))) {
            holder.iv_video_paper.setVisibility(View.VISIBLE);
        } else {
            holder.iv_video_paper.setVisibility(View.GONE);
        }
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position)).imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(context, imageLoader);
        // Registered again on every call, so a reused cell opens the position it now shows. The
        // URL list is copied into an ArrayList because the bundle method takes that type.
        holder.image_item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setVideoInfos(videoInfos);
                ArrayList<String> allImgList = new ArrayList<>();
                allImgList.addAll(imageList);

                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                intent.putExtra("index", position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("videoInfo", videoInfoBean);
                bundle.putStringArrayList("imageUrls", allImgList);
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
