/*
 * Displays a list of image URLs as thumbnails, loading each through the shared ImageLoaderUtil
 * with a loading placeholder and a failure image. Tapping a thumbnail opens ZoomViewPagerActivity,
 * passing the full URL list and the tapped index as intent extras.
 */
package com.altavik.module.uavs_carpooling.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.uavs_carpooling.R;

import java.util.ArrayList;
import java.util.List;

public class RVPicAdapter extends RecyclerView.Adapter<RVPicAdapter.MyViewHolder> {
    private Context context;
    private BaseApplication app;
    private List<String> imageList ;

    private ImageLoaderUtil imageLoaderUtil;

    /**
     * The list is kept by reference, and the context both inflates rows and starts the viewer; its
     * application must be a BaseApplication for the cast to succeed.
     */
    public RVPicAdapter(Context context, List<String> imageList,ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;

        app = (BaseApplication) context.getApplicationContext();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.uavs_item_rv_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // A fresh loader request is built on every bind, so a recycled ImageView is always pointed
        // at the URL for its current position.
        ImageLoader imageLoader = new ImageLoader.Builder().url(imageList.get(position)).imgView(holder.image_item).placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(context, imageLoader);
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped position goes under "index" and the URLs under "imageUrls"; they are
                // copied into an ArrayList because putStringArrayListExtra accepts only that type,
                // and the position is read at tap time.
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                intent.putExtra("index",holder.getAdapterPosition());
                ArrayList<String> arrayList = new ArrayList<String>();
                arrayList.addAll(imageList);
                intent.putStringArrayListExtra("imageUrls",arrayList);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item;
        /**
         * Equal width and height fractions make each thumbnail square.
         */
        public MyViewHolder(View view) {
            super(view);
            image_item = view.findViewById(R.id.image);
            app.setMLayoutParam(image_item, 0.106f, 0.106f);
            app.setMViewMargin(image_item, 0, 0.0213f, 0.0106f, 0);
            view.setTag(this);
        }
    }

}
