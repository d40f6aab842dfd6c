/*
 * Displays a grid or strip of image URLs as thumbnails. A tap opens ZoomViewPagerActivity at the
 * tapped position with the full URL list. The optional videoInfos map, keyed by URL, marks which
 * items are videos: those rows show an overlay icon, and the map is forwarded to the viewer inside
 * a VideoInfoBean. With the three-argument constructor the map stays empty, so no item is treated
 * as a video.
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

public class TaskStatusPicAdapter extends RecyclerView.Adapter<TaskStatusPicAdapter.MyViewHolder> {
    private Context context;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;
    /**
     * Starts as an empty map so the three-argument constructor works without null checks; the
     * four-argument constructor replaces it with the caller's map.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();


    public TaskStatusPicAdapter(Context context, List<String> imgList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        imageList = imgList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
    }

    public TaskStatusPicAdapter(Context context, List<String> imgList, ImageLoaderUtil imageLoaderUtil, HashMap<String, String> videoInfos) {
        this.context = context;
        imageList = imgList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
        this.videoInfos = videoInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // 加载布局
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(
                context).inflate(R.layout.item_person_image,
                parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ImageLoader loader = new ImageLoader.Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context, loader);
        holder.image_item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The bean wraps the map so it can travel in the Bundle as a single Serializable
                // extra.
                VideoInfoBean bean = new VideoInfoBean();
                bean.setVideoInfos(videoInfos);
                // putStringArrayList needs an ArrayList, so the adapter's List is copied into one;
                // the local shadows the field, which is why the field is qualified with
                // TaskStatusPicAdapter.this.
                ArrayList<String> imageList = new ArrayList<>();
                imageList.addAll(TaskStatusPicAdapter.this.imageList);
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);

                // The holder's current adapter position is read at click time rather than the
                // position captured at bind, so the index stays correct if items shift without a
                // rebind.
                intent.putExtra("index", holder.getAdapterPosition());
                Bundle bundle = new Bundle();
                bundle.putSerializable("videoInfo", bean);
                bundle.putStringArrayList("imageUrls", imageList);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // A URL counts as a video only if it is a key in videoInfos; the visibility is set both
        // ways because holders are recycled.
        if (videoInfos.containsKey(imageList.get(position))) {
            holder.iv_video_img.setVisibility(View.VISIBLE);
        } else {
            holder.iv_video_img.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.imageList.size();
    }

    /**
     * Declared as an inner class, not static, so it reads the adapter's own app field when sizing
     * the views.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item;
        ImageView iv_video_img;

        public MyViewHolder(View view) {
            super(view);
            image_item = view.findViewById(R.id.image);
            app.setMLayoutParam(image_item, 0.106f, 0.106f);
            app.setMViewMargin(image_item, 0, 0.0213f, 0.0106f, 0);
            iv_video_img = view.findViewById(R.id.iv_video_img);
            app.setMLayoutParam(iv_video_img, 0.03533333f, 0.03533333f);
            // Stores the holder on its root view, letting code that has only the view get back to
            // the holder.
            view.setTag(this);
        }
    }
}
