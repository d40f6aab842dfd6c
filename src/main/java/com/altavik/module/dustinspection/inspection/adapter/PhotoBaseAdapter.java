/*
 * Supplies a grid of at most nine picture cells from a list of strings, where the entry "add"
 * shows a built-in insert-picture image and every other entry is taken as a file path, passed
 * through CommonUtils.changeSDCardPath and loaded with loading and failure placeholders. Cells are
 * recycled through a ViewHolder that its constructor stores as the view's tag. Only the cell at
 * the list's last index shows the edit overlay. The list is held by reference, so the caller's
 * changes appear on the next refresh.
 */
package com.altavik.module.dustinspection.inspection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.dustinspection.R;

import java.util.ArrayList;

public class PhotoBaseAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * This empty list is replaced in the constructor; a null list passed there fails at the first
     * getCount.
     */
    private ArrayList<String> mList = new ArrayList<>();
    private BaseApplication app;

    public PhotoBaseAdapter(Context mContext, ArrayList<String> list) {
        this.app = ((BaseApplication) mContext.getApplicationContext());
        this.mInflater = LayoutInflater.from(mContext);
        this.mList = list;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Caps the cell count at nine: 5 entries give 5 cells, 12 entries give 9.
        return mList.size() <= 9 ? mList.size() : 9;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a freshly inflated view gets a new ViewHolder; its constructor sets the tag, so the
        // getTag that follows works for both fresh and recycled views.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.photo_item_add_picture, parent, false);
            holder = new ViewHolder(convertView);
        }
        holder = (ViewHolder) convertView.getTag();

        // The literal "add" marks the add slot; calling equals on the entry means a null entry
        // throws NullPointerException.
        if (mList.get(position).equals("add")) {
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .resId(R.mipmap.insert_picture2).imgView(holder.picture)
                    .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
            // A new ImageLoaderUtil is built for each bind instead of one being shared.
            ImageLoaderUtil imageLoaderUtil = new ImageLoaderUtil();
            imageLoaderUtil.loadImage(mContext, imageLoader);
        } else {
            // Non-add entries are paths, rewritten by CommonUtils.changeSDCardPath before being
            // handed to the loader as its url.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeSDCardPath(mList.get(position))).imgView(holder.picture)
                    .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
            ImageLoaderUtil imageLoaderUtil = new ImageLoaderUtil();
            imageLoaderUtil.loadImage(mContext, imageLoader);
        }

        // Follows the last list index, not the last displayed cell: with 4 entries only position 3
        // shows the overlay; with 12 entries the last index is 11, past the nine cells, so every
        // displayed cell has it GONE.
        if (position == mList.size() - 1) {
            holder.iv_edit.setVisibility(View.VISIBLE);
        } else {
            holder.iv_edit.setVisibility(View.GONE);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView picture;
        RelativeLayout iv_edit;
        ImageView edit_iv;

        /**
         * All three views are sized once per inflated cell: picture and its edit container both
         * receive 0.2 by 0.2, and the edit icon half that.
         */
        public ViewHolder(View view) {
            picture = (ImageView) view.findViewById(R.id.picture);
            app.setMLayoutParam(picture, 0.2f, 0.2f);
            iv_edit = (RelativeLayout) view.findViewById(R.id.picture_edit);
            app.setMLayoutParam(iv_edit, 0.2f, 0.2f);
            edit_iv = (ImageView) view.findViewById(R.id.edit_iv);
            app.setMLayoutParam(edit_iv, 0.1f, 0.1f);
            view.setTag(this);
        }
    }
}
