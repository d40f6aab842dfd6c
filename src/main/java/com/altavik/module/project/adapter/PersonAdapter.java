/*
 * Shows image URLs as small RecyclerView thumbnails; tapping one opens a full-screen pager at that
 * image with a copy of every URL. Each bind loads its URL through the supplied ImageLoaderUtil,
 * using loading and failure placeholders. Each holder fixes its image at 0.15 in both dimensions
 * with margin fractions 0.02, 0, 0 and 0 when it is created. The adapter keeps the caller's list,
 * so later changes to it need a notify call before the view reflects them.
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

public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.MyViewHolder> {

    private List<String> imageList;
    private Context context;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;

    public PersonAdapter(Context context, List<String> list, ImageLoaderUtil imageLoaderUtil) {
        super();
        this.context = context;
        this.imageList = list;
        this.imageLoaderUtil = imageLoaderUtil;
        // The cast needs the context's application to be a BaseApplication; any other type throws
        // ClassCastException.
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params but the view stays detached until RecyclerView
        // attaches it.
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
                    // The position is taken when tapped rather than when bound, so moved items
                    // still open at the right index. While unbound it is RecyclerView.NO_POSITION
                    // (-1).
                    imgIntent.putExtra("index", holder.getAdapterPosition());
                ArrayList<String> list = new ArrayList<String>();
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
            // Sizing happens once in the holder, so rebinding a recycled holder keeps these
            // dimensions.
            app.setMLayoutParam(image_item, 0.15f, 0.15f);
            app.setMViewMargin(image_item,0.02f,0f, 0f,0f);
            view.setTag(this);
        }
    }
}
