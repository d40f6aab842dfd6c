/*
 * Shows a row of image thumbnails from a list of URLs and opens a full-screen pager when one is
 * tapped. Each bind loads the URL into the thumbnail through the supplied ImageLoaderUtil and
 * shows a video marker when that URL is a key of videoInfos. A tap sends a copy of the URL list,
 * the map wrapped in a VideoInfoBean and the tapped position to ZoomViewPagerActivity.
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

//图片展示适配器
public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.MyViewHolder> {

    private Context context;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;

    /**
     * Keyed by image URL; only the presence of a key is used here. With the three-argument
     * constructor the map stays empty, so no marker is shown.
     */
    private HashMap<String,String> videoInfos = new HashMap<>();

    public PersonAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
    }

    public PersonAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil,HashMap<String,String> videoInfos) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        // The map is stored as passed, so entries the caller adds later take effect on the next
        // bind.
        this.videoInfos = videoInfos;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_person_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context,imageLoader);

        // Visibility is set in both branches because holders are recycled, and otherwise a marker
        // would carry over from an earlier row.
        if(videoInfos.containsKey(imageList.get(position))){
            holder.iv_video_paper.setVisibility(View.VISIBLE);
        }else{
            holder.iv_video_paper.setVisibility(View.GONE);
        }

        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                VideoInfoBean bean = new VideoInfoBean();
                bean.setVideoInfos(videoInfos);
                ArrayList<String> list = new ArrayList<>();
                // Copied into an ArrayList because putStringArrayList requires that type.
                list.addAll(imageList);

                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // getAdapterPosition is read at tap time rather than taken from the bind-time
                // position, so it stays correct after items move. It returns -1 while the holder
                // is being removed.
                intent.putExtra("index",holder.getAdapterPosition());

                Bundle bundle = new Bundle();
                bundle.putSerializable("videoInfo",bean);
                bundle.putStringArrayList("imageUrls",list);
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
     * An inner class rather than a static one because it uses the adapter's app field when sizing
     * its views.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item,iv_video_paper;

        public MyViewHolder(View itemView) {
            super(itemView);
            image_item = (ImageView) itemView.findViewById(R.id.image);
            app.setMLayoutParam(image_item,0.15f,0.15f);
            app.setMViewMargin(image_item,0.02f,0f,0f,0f);

            iv_video_paper = (ImageView) itemView.findViewById(R.id.iv_video_img);
            app.setMLayoutParam(iv_video_paper,0.05f,0.05f);
            // Stores the holder as the item view's tag, so code holding only the view can reach
            // it.
            itemView.setTag(this);
        }
    }

}
