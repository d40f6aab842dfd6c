/*
 * Binds image URLs to RecyclerView thumbnails and opens a full-screen pager at the tapped image
 * with a copy of all URLs. Each bind loads its URL through the supplied ImageLoaderUtil with
 * loading and failure placeholders. Each holder sizes its image once, at 0.213 in both dimensions
 * with margin fractions 0, 0, 0.0213 and 0.0213. imageList is read live, so callers that change it
 * must notify the adapter.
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

public class InfoPicAdapter extends RecyclerView.Adapter<InfoPicAdapter.MyViewHolder> {

    private List<String> imageList;
    private Context context;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;

    public InfoPicAdapter(Context context, List<String> list, ImageLoaderUtil imageLoaderUtil) {
        super();
        this.context = context;
        this.imageList = list;
        this.imageLoaderUtil = imageLoaderUtil;
        // The context's application must be a BaseApplication, or this cast throws
        // ClassCastException.
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false takes layout params from the parent without attaching the
        // view; RecyclerView attaches it.
        View view=LayoutInflater.from(context).inflate(R.layout.item_person_image,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ImageLoader imageLoader = new ImageLoader.Builder().url(imageList.get(position))
                .imgView(holder.image_item).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(context, imageLoader);
        holder.image_item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                    Intent imgIntent = new Intent(context, ZoomViewPagerActivity.class);
                    // The position is read at tap time, so the index stays correct after items
                    // shift without a rebind. It is RecyclerView.NO_POSITION (-1) while the holder
                    // has no adapter position.
                    imgIntent.putExtra("index", holder.getAdapterPosition());
                ArrayList<String> list = new ArrayList<>();
                list.addAll(imageList);
                    imgIntent.putStringArrayListExtra("imageUrls", list);
                    context.startActivity(imgIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item;
        public MyViewHolder (View view){
            super(view);
            image_item =  view.findViewById(R.id.image);
            // Size and margins are applied once per holder, not on every bind.
            app.setMLayoutParam(image_item, 0.213f, 0.213f);
            app.setMViewMargin(image_item,0,0,0.0213f,0.0213f);
            view.setTag(this);
        }
    }
}
