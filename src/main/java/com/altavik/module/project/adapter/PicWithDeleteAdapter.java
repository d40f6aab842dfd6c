/*
 * Shows a list of image URLs in a RecyclerView, and each item has a delete button. Tapping an
 * image opens ZoomViewPagerActivity for a result with a copy of every URL and the tapped index.
 * Tapping delete removes that entry from the list the caller passed in and redraws every row. The
 * constructor casts the context to Activity and its application to BaseApplication, so it needs
 * both of those types.
 */
package com.altavik.module.project.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.project.R;

import java.util.ArrayList;
import java.util.List;

public class PicWithDeleteAdapter extends RecyclerView.Adapter<PicWithDeleteAdapter.MyViewHolder> {
    /**
     * Holds the same List object the constructor received, with no copy, so deletions here change
     * the caller's data.
     */
    private List<String> imageList;
    /**
     * Stored as an Activity because the image click needs startActivityForResult.
     */
    private Activity context;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;

    public PicWithDeleteAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context= (Activity) context;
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
        // Only the first argument differs: the first row gets 0.0213 and every other row gets 0.
        // The else branch resets holders that bound row 0 before being recycled to another
        // position.
        if(position==0){
            app.setMViewMargin(holder.root, 0.0213f,0.032f,0.0106f,0.0213f);
        }else{
            app.setMViewMargin(holder.root, 0f,0.032f,0.0106f,0.0213f);
        }

        ImageLoader imageLoader=new ImageLoader.Builder().url(imageList.get(position)).imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        // Uses the ImageLoaderUtil instance passed into the constructor rather than making a new
        // one for each bind.
        imageLoaderUtil.loadImage(context,imageLoader);

        // 点击图片的监听
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // The position is read when the tap happens, not the bound position, so the index
                // stays right after earlier deletions move rows.
                intent.putExtra("index", holder.getAdapterPosition());
                // Copied into an ArrayList because putStringArrayListExtra needs that type while
                // the field is a plain List.
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.addAll(imageList);
                intent.putStringArrayListExtra("imageUrls", imageUrls);
                intent.putExtra("isShow",4);
                // The result comes back to the hosting activity's onActivityResult with request
                // code 3.
                context.startActivityForResult(intent,3);
            }
        });

        // 删除图片的监听
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the row's current position, read at tap time, from the same list object
                // the constructor received, so the caller's list shrinks too. notifyDataSetChanged
                // rebinds every row.
                int current = holder.getAdapterPosition();
                // NO_POSITION is returned while the holder is being removed or laid out again;
                // without this check remove(-1) would throw IndexOutOfBoundsException.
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

    /**
     * The constructor gives root the margins used for rows other than the first, and
     * onBindViewHolder sets them again for each position.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        FrameLayout root;
        ImageView image_item;
        ImageView iv_delete;

        public MyViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.root);
            app.setMViewMargin(root, 0f,0.032f,0.0106f,0.0213f);
            image_item = view.findViewById(R.id.image);
            // The image is sized at 0.213 on both axes and padded on two sides, and the delete
            // icon is sized at 0.0426.
            app.setMLayoutParam(image_item,0.213f,0.213f);
            app.setMViewPadding(image_item,0f,0.0106f,0.0106f,0f);
            iv_delete = view.findViewById(R.id.iv_delete);
            app.setMLayoutParam(iv_delete,0.0426f,0.0426f);

            view.setTag(this);
        }
    }
}
