/*
 * Shows image URLs as thumbnails in a RecyclerView, and tapping one opens ZoomViewPagerActivity
 * with the whole URL list, the tapped index and a VideoInfoBean that wraps the video map. Each
 * bind loads the row's URL through the caller's ImageLoaderUtil. It shows a video badge when that
 * URL is a key in videoInfos. The list and map are held by reference, so whatever the caller later
 * puts in them is what binds and taps see.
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

public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.MyViewHolder> {

    private BaseApplication app;
    private Context context;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;
    /**
     * Starts as an empty map so that, with the three-argument constructor, containsKey runs on an
     * empty map and no badge ever shows.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();

    public PersonAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        // The application context is cast to BaseApplication because the view holders size their
        // views through it, so construction throws ClassCastException if the app's Application
        // class is not a BaseApplication.
        app = (BaseApplication) context.getApplicationContext();
    }

    /**
     * Like the first constructor, but swaps the default empty map for the caller's map, whose keys
     * are compared with image URLs.
     */
    public PersonAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil, HashMap<String, String> videoInfos) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        this.videoInfos = videoInfos;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_person_image, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Built again on every bind, so a recycled holder loads the URL of its new position rather
        // than its old one.
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader);
        // Visibility is set in both branches because a recycled holder may still show the badge
        // from the item it had before.
        if (videoInfos.containsKey(imageList.get(position))) {
            holder.iv_video_paper.setVisibility(View.VISIBLE);
        } else {
            holder.iv_video_paper.setVisibility(View.GONE);
        }
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setVideoInfos(videoInfos);
                ArrayList<String> imageUrl = new ArrayList<>();
                // The list is copied into a new ArrayList because Bundle.putStringArrayList takes
                // an ArrayList, and the viewer gets this copy.
                imageUrl.addAll(imageList);
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);

                // The position is read when the tap happens, not taken from the bound position, so
                // the index stays right if items moved after binding.
                intent.putExtra("index", holder.getAdapterPosition());
                Bundle bundle = new Bundle();
                bundle.putSerializable("videoInfo", videoInfoBean);
                bundle.putStringArrayList("imageUrls", imageUrl);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * Inner, non-static class so its constructor can reach the adapter's app field.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item;
        ImageView iv_video_paper;

        public MyViewHolder(View itemView) {
            super(itemView);
            image_item = (ImageView) itemView.findViewById(R.id.image);
            // Sizing runs once per created holder, not on each bind, with fractions passed as they
            // stand: 0.15 by 0.15 for the image and 0.05 by 0.05 for the badge.
            app.setMLayoutParam(image_item, 0.15f, 0.15f);
            app.setMViewMargin(image_item, 0.02f, 0f, 0, 0);
            iv_video_paper = itemView.findViewById(R.id.iv_video_img);
            app.setMLayoutParam(iv_video_paper, 0.05f, 0.05f);
            // Stores the holder on its row view.
            itemView.setTag(this);
        }
    }

}
