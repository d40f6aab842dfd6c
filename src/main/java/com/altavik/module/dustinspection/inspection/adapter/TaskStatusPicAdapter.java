/*
 * Binds a RecyclerView to image URL strings, one ImageView per item, each loaded through the
 * shared ImageLoaderUtil with loading and failure placeholders. Every holder sizes its image at
 * 0.149 by 0.149 and sets fixed margin fractions once, when created, so rebinds reuse that layout.
 * A tap launches ZoomViewPagerActivity with the holder's current adapter position and a copy of
 * all URLs. imageList is held by reference, and its size is what getItemCount reports.
 */
package com.altavik.module.dustinspection.inspection.adapter;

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
import com.altavik.module.dustinspection.R;

import java.util.ArrayList;
import java.util.List;

public class TaskStatusPicAdapter extends RecyclerView.Adapter<TaskStatusPicAdapter.MyViewHolder> {
    private Context context;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;

    public TaskStatusPicAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.imageList = imageList;

        this.imageLoaderUtil = imageLoaderUtil;
        // The application object must be a BaseApplication, otherwise this cast throws and the
        // adapter cannot be built.
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent is given for layout params while false leaves attaching the view to
        // RecyclerView.
        View view = inflater.inflate(R.layout.item_person_image, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Reloaded on every bind so a recycled holder shows the URL for the position it now holds.
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position)).imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(context, imageLoader);

        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // Looked up at tap time so the index reflects moves after binding; RecyclerView
                // may return NO_POSITION (-1) when it has no position for the holder.
                intent.putExtra("index", holder.getAdapterPosition());
                // putStringArrayListExtra takes an ArrayList, so the URLs are copied into one as
                // they stand at the tap.
                ArrayList<String> imageUrls = new ArrayList<>();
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


    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item;

        public MyViewHolder(View view) {
            super(view);
            image_item = (ImageView) view.findViewById(R.id.image);
            // Sizing and margins are applied once per created holder, not on each bind.
            app.setMLayoutParam(image_item, 0.149f, 0.149f);
            app.setMViewMargin(image_item, 0f, 0.0213f, 0.0106f, 0f);
            view.setTag(this);
        }
    }
}
