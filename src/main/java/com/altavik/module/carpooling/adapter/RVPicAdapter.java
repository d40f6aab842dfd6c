/*
 * Shows a list of image URLs as small square thumbnails and opens a full-screen pager on tap. Each
 * bind asks imageLoaderUtil to load the URL into the holder's ImageView, giving it a loading
 * drawable and a failure drawable. A tap starts ZoomViewPagerActivity with the tapped index and
 * every URL in the list.
 */
package com.altavik.module.carpooling.adapter;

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
import com.altavik.module.carpooling.R;

import java.util.ArrayList;
import java.util.List;

public class RVPicAdapter extends RecyclerView.Adapter<RVPicAdapter.MyViewHolder> {

    private Context context;
    /**
     * DetailAdapter and EvectionDetailAdapter fill this with URLs that already carry size and
     * access token.
     */
    private List<String> imageList;
    private BaseApplication app;
    private ImageLoaderUtil imageLoaderUtil;

    public RVPicAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        this.context = context;
        this.imageList = imageList;
        this.imageLoaderUtil = imageLoaderUtil;
        this.app=(BaseApplication)context.getApplicationContext();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_pic, parent, false));

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position))
                .imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        // placeHolder and errorHolder are drawables handed to the loader along with the target
        // view.
        imageLoaderUtil.loadImage(context, imageLoader);

        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                // Read at tap time, so the index matches the row's current place in imageList.
                intent.putExtra("index", holder.getAdapterPosition());
                // putStringArrayListExtra needs an ArrayList, so the List is copied into one
                // before it goes into the Intent.
                ArrayList<String> list=new ArrayList<>();
                list.addAll(imageList);
                intent.putStringArrayListExtra("imageUrls",list);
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
            // The same fraction is passed for both sizes, so the thumbnail is square.
            app.setMLayoutParam(image_item, 0.106f, 0.106f);
            app.setMViewMargin(image_item,0.0f,0.0213f,0.0106f,0.0f);
            view.setTag(this);
        }
    }
}
