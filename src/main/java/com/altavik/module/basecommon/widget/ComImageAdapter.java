/*
 * RecyclerView adapter that shows a list of image URLs, each loaded through ImageLoaderUtil with
 * loading and failure placeholders. Tapping an image opens ZoomViewPagerActivity with the tapped
 * index, a copy of the whole URL list and the type value as the isShow extra. Each holder sizes
 * its ImageView through the application helpers once, when the holder is created.
 */
package com.altavik.module.basecommon.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class ComImageAdapter extends RecyclerView.Adapter<ComImageAdapter.MyViewHolder> {

    private Context context;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;
    /**
     * Passed through unchanged as the isShow extra; the constructor always replaces the default 1.
     */
    private int type = 1;

    public ComImageAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil, int type) {
        this.context = context;
        // Kept by reference, so getItemCount and the click handler read the caller's current list.
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_conn_image, parent, false);
        MyViewHolder holder = new MyViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // A new loader request is built on each bind with the URL at this position, so a recycled
        // view gets the new image.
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
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // The position is read at click time rather than captured at bind, so it matches
                // the item's current place after the list shifts.
                int currentItem = holder.getAdapterPosition();
                intent.putExtra("index", currentItem);
                // Copied into an ArrayList because putStringArrayListExtra takes only ArrayList,
                // whatever List type the caller passed.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(imageList);
                intent.putStringArrayListExtra("imageUrls", list);
                intent.putExtra("isShow", type);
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
        RelativeLayout layout;

        public MyViewHolder(View view) {
            super(view);
            image_item = (ImageView) view.findViewById(R.id.image);
            // Sizing with 0.3 factors and zero margins is applied once per holder through the
            // application's setMLayoutParam and setMViewMargin, not on each bind.
            app.setMLayoutParam(image_item, 0.3f, 0.3f);
            app.setMViewMargin(image_item, 0.0f, 0.0f, 0.0f, 0.0f);
            view.setTag(this);
        }
    }

}
