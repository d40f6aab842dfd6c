/*
 * Feeds a grid or list widget with one image cell per URL string in imageList, loading each URL
 * through the supplied ImageLoaderUtil with loading and failure placeholders. Cells are recycled
 * through a Holder kept as the view's tag, so the one-time sizing runs only when a cell is first
 * inflated. Tapping a cell opens ZoomViewPagerActivity with that cell's position and a copy of
 * every URL. imageList is held by reference, so the count and the contents follow whatever the
 * caller later puts in that list.
 */
package com.altavik.module.dustinspection.inspection.adapter;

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
import com.altavik.module.dustinspection.R;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * Fraction passed as both width and height to setMLayoutParam when a cell is inflated; a later
     * setImageSize call affects only cells inflated after it, because recycled cells keep their
     * earlier sizing.
     */
    private float size = 0.224f;
    private LayoutInflater inflater;
    private List<String> imageList;
    private ImageLoaderUtil imageLoaderUtil;
    private BaseApplication app;

    public ImageGridAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.imageList = imageList;

        this.imageLoaderUtil = imageLoaderUtil;
        // The application object must be a BaseApplication, or this cast throws ClassCastException
        // during construction.
        app = (BaseApplication) context.getApplicationContext();
    }


    public void setImageSize(float size) {
        this.size = size;
    }


    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object getItem(int i) {
        return imageList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the item id.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        Holder holder;
        // A recycled view already carries the Holder set as its tag below, so reusing it skips
        // inflation and findViewById.
        if (convertView != null) {
            holder = (Holder) convertView.getTag();
        } else {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.item_pager_image, null);
            holder.image_item = (ImageView) convertView.findViewById(R.id.image);
            app.setMLayoutParam(holder.image_item, size, size);
            convertView.setTag(holder);
        }

        // The load runs on every bind, including recycled cells, so a reused cell is repointed to
        // the URL for its current position.
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(imageList.get(position)).imgView(holder.image_item)
                .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(context, imageLoader);

        // A new listener is set on each bind, so the captured position always matches the row the
        // cell now shows.
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                intent.putExtra("index", position);
                // The URLs are copied into a fresh ArrayList at tap time because
                // putStringArrayListExtra takes an ArrayList; the zoom screen receives the list as
                // it stands at the tap.
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.addAll(imageList);
                intent.putStringArrayListExtra("imageUrls", imageUrls);
                context.startActivity(intent);
            }
        });

        return convertView;
    }


    class Holder {
        public ImageView image_item;
    }
}
