/*
 * Shows image thumbnails from a list of URLs and marks a thumbnail with a video badge when its URL
 * is a key in videoInfos. Tapping any thumbnail opens ZoomViewPagerActivity with a copy of the
 * whole URL list, the video map and the tapped index, so the viewer can page through every item.
 * Images load through the injected ImageLoaderUtil with loading and failure placeholders.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.VideoInfoBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskStatusPicAdapter extends RecyclerView.Adapter<TaskStatusPicAdapter.MyViewHolder> {
    private List<String> imageList; //图片url;
    /**
     * Keyed by image URL and empty by default, so the three-argument constructor shows no video
     * badges. Only key presence matters here; the values are passed on to the viewer.
     */
    private HashMap<String,String> videoInfos = new HashMap<>();
    private ImageLoaderUtil imageLoaderUtil;
    private Context context;
    private BaseApplication app;

    public TaskStatusPicAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
    }

    public TaskStatusPicAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil,
                                HashMap<String,String> videoInfos) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
        // Replaces the default empty map; a null map would make onBindViewHolder throw at
        // containsKey.
        this.videoInfos = videoInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_person_image, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader);
        // A new listener is set on every bind, so a recycled view opens the viewer for the row it
        // now shows.
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override  //启动全屏查看器
            public void onClick(View v) {
                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setVideoInfos(videoInfos);
                ArrayList<String> imageUrls = new ArrayList<>();
                // Copied into an ArrayList because Bundle.putStringArrayList accepts only that
                // type.
                imageUrls.addAll(imageList);
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // Reads the holder's adapter position at tap time instead of the bound position,
                // which can be stale after items move.
                intent.putExtra("index", holder.getAdapterPosition());
                Bundle bundle = new Bundle();
                bundle.putSerializable("videoInfo",videoInfoBean);
                bundle.putStringArrayList("imageUrls",imageUrls);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // Both branches set visibility, so a recycled holder drops a badge left over from an
        // earlier video row.
        if(videoInfos.containsKey(imageList.get(position))){
            holder.iv_video_img.setVisibility(View.VISIBLE);
        }else{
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

        /**
         * Size and margins are applied once per holder through BaseApplication helpers. The tag
         * lets code that holds only the item view get back to this holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            image_item = itemView.findViewById(R.id.image);
            app.setMLayoutParam(image_item,0.106f, 0.106f);
            app.setMViewMargin(image_item, 0, 0.0213f, 0.0106f, 0);
            iv_video_img = itemView.findViewById(R.id.iv_video_img);
            app.setMLayoutParam(iv_video_img,0.03533333f, 0.03533333f);

            itemView.setTag(this);
        }
    }

}
