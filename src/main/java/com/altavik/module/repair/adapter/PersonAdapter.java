/*
 * Binds a list of image URL strings to a RecyclerView with one ImageView per item, loading each
 * URL through the shared ImageLoaderUtil with a loading placeholder and a failure image. Tapping
 * an image opens ZoomViewPagerActivity with a copy of the whole URL list and the tapped position,
 * so the viewer can page through every image. Item views are sized and spaced as fractions through
 * the application object, which the constructor casts from the context's application context.
 */
package com.altavik.module.repair.adapter;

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
import com.altavik.module.repair.R;

import java.util.ArrayList;
import java.util.List;

public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.MyViewHolder> {

    private Context context;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;

    public PersonAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        // The list is kept by reference, so the caller's later changes appear only after it
        // notifies the adapter.
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        // Throws ClassCastException if the application is not a BaseApplication, because the
        // holders need it for sizing.
        app = (BaseApplication) context.getApplicationContext();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_person_image,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader);

        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ZoomViewPagerActivity.class);
                // The position is read when the click happens, not when the item is bound, so it
                // stays correct if items shift after binding. It is -1 (NO_POSITION) if the holder
                // has been removed in the meantime.
                intent.putExtra("index",holder.getAdapterPosition());
                // putStringArrayListExtra needs an ArrayList, so the URLs are copied into a new
                // one holding every image, not just the tapped one.
                ArrayList<String> imageUrls= new ArrayList<String>();
                imageUrls.addAll(imageList);
                intent.putStringArrayListExtra("imageUrls",imageUrls);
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

        public MyViewHolder(View v) {
            super(v);
            image_item = (ImageView) v.findViewById(R.id.image);
            // Sizing and margin run once per holder at creation, so recycled views keep them
            // without redoing the work on each bind.
            app.setMLayoutParam(image_item, 0.15f, 0.15f);
            app.setMViewMargin(image_item, 0.02f, 0, 0, 0);
            v.setTag(this);
        }
    }
}
