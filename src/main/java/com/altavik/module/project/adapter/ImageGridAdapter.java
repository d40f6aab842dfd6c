/*
 * Fills a grid of square thumbnails from a list of image URLs and opens a full-screen pager at the
 * tapped image. Each bind loads its URL through the supplied ImageLoaderUtil, with loading and
 * failure placeholders. Each bind also sets a fresh click listener, so a recycled cell opens the
 * pager at the position it was last bound to. The cell size is fixed when a cell is first
 * inflated.
 */
package com.altavik.module.project.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.project.R;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    
    private LayoutInflater inflater;
    private List<String> imageList;
    private Context context;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;
    /**
     * Fraction passed as both width and height to setMLayoutParam. It is applied only when a cell
     * is inflated, so setImageSize must be called before the grid creates cells to affect them
     * all.
     */
    private float size = 0.224f;
    
    public ImageGridAdapter(Context context, List<String> list, ImageLoaderUtil imageLoaderUtil) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.imageList = list;
        this.imageLoaderUtil = imageLoaderUtil;
        // The context's application must be a BaseApplication, or this cast throws
        // ClassCastException.
        app = (BaseApplication) context.getApplicationContext();
    }

    public void setImageSize(float size){
        this.size = size;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object getItem(int position) {
        return imageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView != null) {
            holder = (Holder) convertView.getTag();
        } else {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.item_pager_image, null);
            holder.image_item = (ImageView) convertView.findViewById(R.id.image);
            app.setMLayoutParam(holder.image_item, size, size);
            convertView.setTag(holder);
        }
        ImageLoader imageLoader = new ImageLoader.Builder().url(imageList.get(position))
                .imgView(holder.image_item).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(context, imageLoader);
        holder.image_item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                    Intent imgIntent = new Intent(context, ZoomViewPagerActivity.class);
                    // This is the position captured at this bind; rebinding the recycled view
                    // replaces the listener along with it.
                    imgIntent.putExtra("index", position);
                    ArrayList<String> list = new ArrayList<String>();
                    // The URLs are copied into a new ArrayList at tap time, because
                    // putStringArrayListExtra takes that type; the copy holds imageList as it
                    // stands then.
                    list.addAll(imageList);
                    imgIntent.putStringArrayListExtra("imageUrls", list);
                    context.startActivity(imgIntent);
            }
        });
        return convertView;
    }

    class Holder {
        public ImageView image_item;
    }
}
