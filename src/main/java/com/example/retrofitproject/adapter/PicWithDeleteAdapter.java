/*
 * Shows image URLs, each with a delete button. Tapping an image starts ZoomViewPagerActivity for a
 * result with request code 3, and tapping delete removes that entry from the caller's own list.
 * startActivityForResult is called on the stored context, so the constructor needs an Activity.
 * The first row gets a leading margin value that other rows do not get. Each bind resets the
 * margin, so recycled holders never keep the wrong one.
 */
package com.example.retrofitproject.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class PicWithDeleteAdapter extends RecyclerView.Adapter<PicWithDeleteAdapter.MyViewHolder> {

    private BaseApplication app;
    /**
     * Typed as Activity because the image tap needs startActivityForResult.
     */
    private Activity context;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;

    public PicWithDeleteAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        // The cast throws ClassCastException if the context passed in is not an Activity.
        this.context = (Activity) context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pic_with_delete, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Both branches set the margin because a holder bound at position 0 may be recycled to
        // another position. There it has to drop the 0.0213 leading value and go back to 0.
        if (position == 0) {
            app.setMViewMargin(holder.root, 0.0213f, 0.032f, 0.0106f, 0.0213f);
        } else {
            app.setMViewMargin(holder.root, 0, 0.032f, 0.0106f, 0.0213f);
        }
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader);
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // Read when the tap happens, so after deletions the viewer opens at the row's
                // current index, not the index it had when bound.
                intent.putExtra("index", holder.getAdapterPosition());
                ArrayList<String> imageUrl = new ArrayList<>();
                imageUrl.addAll(imageList);
                // A copy of the list, so the viewer gets the URLs as they are at tap time.
                intent.putStringArrayListExtra("imageUrls", imageUrl);
                // The extra isShow with value 4 and request code 3 are what the receiving screen
                // and this activity's result handling must agree on.
                intent.putExtra("isShow", 4);
                context.startActivityForResult(intent, 3);
            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the item at the row's current position, read at tap time, from the same
                // list the caller passed in, so the caller sees the deletion too. The full refresh
                // rebinds every row, including the first-item margin.
                int current = holder.getAdapterPosition();
                // NO_POSITION (-1) means the row is detached or waiting for layout. The tap is
                // then ignored, because remove(-1) would throw.
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                imageList.remove(current);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        FrameLayout root;
        ImageView image_item;
        ImageView iv_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            // Sets the margin for a non-first row once. onBindViewHolder overwrites it on every
            // bind anyway.
            app.setMViewMargin(root, 0.0f, 0.032f, 0.0106f, 0.0213f);
            image_item = (ImageView) itemView.findViewById(R.id.image);
            // Fractions passed as they stand: 0.213 by 0.213 for the image and 0.0426 by 0.0426
            // for the delete icon.
            app.setMLayoutParam(image_item, 0.213f, 0.213f);
            app.setMViewPadding(image_item, 0f, 0.0106f, 0.0106f, 0f);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            app.setMLayoutParam(iv_delete, 0.0426f, 0.0426f);
            itemView.setTag(this);
        }
    }

}
