/*
 * RecyclerView counterpart of the grid adapter. Each row loads one image URL into a fixed-size
 * square and shows a video marker when the URL is a key in the video map. A tap opens the zoom
 * pager with every URL and the video map. The three-argument constructor keeps the empty default
 * map, so no marker appears. Holder sizing and margins are applied once, in the holder
 * constructor, through the application object set by the adapter constructor.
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

public class InfoPicAdapter extends RecyclerView.Adapter<InfoPicAdapter.MyViewHolder> {
    private Context context;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;

    /**
     * 视频文件集合
     */
    private HashMap<String, String> videoInfos = new HashMap<>();

    public InfoPicAdapter(Context context, List<String> imageList,
                          ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;

        app = (BaseApplication) context.getApplicationContext();
    }

    public InfoPicAdapter(Context context, List<String> imageList,
                          ImageLoaderUtil imageLoaderUtil, HashMap<String, String> videoInfos) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
        this.videoInfos = videoInfos;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching it, so the item gets layout parameters of
        // the parent's type before the helper overrides the image size.
        View view = LayoutInflater.from(context).inflate(R.layout.item_person_image, parent, false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position)).imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(context, imageLoader);

        holder.image_item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setVideoInfos(videoInfos);
                ArrayList<String> allImgList = new ArrayList<>();
                allImgList.addAll(imageList);

                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // Reads the holder's current adapter position at tap time rather than the
                // bind-time value, so later inserts or moves do not shift the opened index; for a
                // removed row it is RecyclerView.NO_POSITION.
                intent.putExtra("index", holder.getAdapterPosition());
                Bundle bundle = new Bundle();
                bundle.putSerializable("videoInfo", videoInfoBean);
                bundle.putStringArrayList("imageUrls", allImgList);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // Both visibilities are set so a recycled row never keeps the marker from an earlier video
        // entry.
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
            image_item = view.findViewById(R.id.image);
            app.setMLayoutParam(image_item, 0.213f, 0.213f);
            app.setMViewMargin(image_item, 0, 0, 0.0213f, 0.0213f);
            iv_video_img = view.findViewById(R.id.iv_video_img);
            // Lets code that holds only the row view get back to this holder.
            view.setTag(this);

        }


    }

}
