/*
 * Shows a read-only list of image URLs in a RecyclerView, with each item sized through
 * BaseApplication. Tapping an image starts ZoomViewPagerActivity with a copy of every URL and the
 * tapped index, and no result is requested. Unlike the adapter with delete buttons, it keeps a
 * plain Context and never changes the list it is given.
 */
package com.altavik.module.project.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.project.R;

import java.util.ArrayList;
import java.util.List;

public class TaskStatusPicAdapter extends RecyclerView.Adapter<TaskStatusPicAdapter.MyViewHolder> {
    /**
     * The caller's list object, not copied, so getItemCount follows any change the caller makes.
     */
    private List<String> imageList;
    private Context context;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;

    public TaskStatusPicAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context=context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_person_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each entry is passed straight to the loader as a URL. A failed load shows the error
        // drawable and an unfinished one shows the loading drawable.
        ImageLoader imageLoader=new ImageLoader.Builder().url(imageList.get(position)).imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(context,imageLoader);

        // 点击图片的监听
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // The index is read from the holder at tap time, so it matches the list order when
                // the tap happens.
                intent.putExtra("index", holder.getAdapterPosition());
                ArrayList<String> imageUrls = new ArrayList<>();
                // A fresh ArrayList snapshot is used so the intent carries the type
                // putStringArrayListExtra needs.
                imageUrls.addAll(imageList);
                intent.putStringArrayListExtra("imageUrls", imageUrls);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * The holder sizes the image at 0.106 on both axes and sets its margins once when it is
     * created. Binding never changes the layout again, so recycled views keep these values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item;

        public MyViewHolder(View view) {
            super(view);
            image_item = view.findViewById(R.id.image);
            app.setMLayoutParam(image_item,0.106f,0.106f);
            app.setMViewMargin(image_item,0f,0.0213f,0.0106f,0f);

            view.setTag(this);
        }
    }
}
