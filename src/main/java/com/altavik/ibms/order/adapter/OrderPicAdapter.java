/*
 * Shows a list of image URLs as thumbnails in a RecyclerView and opens a full-screen zoom pager
 * when one is tapped. The constructor casts the context's application object to BaseApplication,
 * and each holder uses it to size its image. Each bind hands the URL at that position to the
 * loader helper and then wires the tap.
 */
package com.altavik.ibms.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.ibms.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderPicAdapter extends RecyclerView.Adapter<OrderPicAdapter.MyViewHolder> {

    private BaseApplication app;
    private Context context;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;

    public OrderPicAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        // The application context must be a BaseApplication or this cast throws; holders read app,
        // so it is set here before any holder can be built.
        this.app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_order_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Shows the loading placeholder until the image arrives and the failure image if it cannot
        // be loaded.
        ImageLoader loader = new ImageLoader.Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context, loader);
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // Reads the position at tap time rather than the bound position, so the pager
                // opens on this holder's current slot.
                intent.putExtra("index", holder.getAdapterPosition());
                intent.putExtra("isShow", 1);
                // The extra needs an ArrayList, so the whole list is copied into one; the pager
                // gets every URL, not just the tapped one.
                ArrayList<String> urls = new ArrayList<String>();
                urls.addAll(imageList);
                intent.putStringArrayListExtra("imageUrls", urls);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * Non-static so its constructor can reach the adapter's app field for sizing.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item;

        public MyViewHolder(View view) {
            super(view);
            image_item = (ImageView) view.findViewById(R.id.image);
            app.setMLayoutParam(image_item, 0.16f, 0.16f);
            app.setMViewMargin(image_item, 0, 0, 0.0213f, 0.0373f);
            view.setTag(this);
        }
    }
}
