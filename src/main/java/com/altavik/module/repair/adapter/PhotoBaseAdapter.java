/*
 * Backs an adapter view of picked photo paths, showing at most nine cells. An entry equal to the
 * literal "add" is drawn from a resource as the add-picture button; every other entry is passed
 * through CommonUtils.changeSDCardPath and loaded as an image. The edit overlay is shown only on
 * the cell whose index is the list's last index. Each inflated view gets one ViewHolder, stored as
 * the view's tag, so recycled views reuse it.
 */
package com.altavik.module.repair.adapter;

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
import com.altavik.module.repair.R;

import java.util.ArrayList;

public class PhotoBaseAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private ArrayList<String> mList = new ArrayList<>();
    private Context mContext;
    private BaseApplication app;

    public PhotoBaseAdapter(Context context, ArrayList<String> list) {
        mInflater = LayoutInflater.from(context);
        // Replaces the initial empty list; the caller's list is kept by reference, so changes show
        // after notifyDataSetChanged.
        mList = list;
        mContext = context;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public int getCount() {
        // Caps the cell count at nine. With ten entries this returns 9, so the entry at index 9 is
        // never drawn.
        return mList.size() <= 9 ? mList.size() : 9;
    }

    /**
     * Neither item lookup nor stable ids are supported here: every position yields null and id 0.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        if (converView == null) {
            converView = mInflater.inflate(R.layout.item_add_picture_repair, parent, false);
            // The ViewHolder constructor tags the view with itself, so the getTag below finds it
            // without an assignment here.
            new ViewHolder(converView);
        }
        ViewHolder holder = (ViewHolder) converView.getTag();
        //“add”占位项显示添加图片按钮，其余显示本地图片
        if (mList.get(position).equals("add")) {
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .resId(R.mipmap.insert_picture2)
                    .imgView(holder.picture)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .scaleType(0)
                    .build();
            // A fresh ImageLoaderUtil is created for every bind rather than shared.
            new ImageLoaderUtil().loadImage(mContext, imageLoader);

        } else {
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeSDCardPath(mList.get(position)))
                    .imgView(holder.picture)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .scaleType(0)
                    .build();
            new ImageLoaderUtil().loadImage(mContext, imageLoader);
        }
        // Compares against the full list size, not the capped count. With 3 entries, cell 2 shows
        // the overlay; with 12 entries, the last index is 11, which is beyond the nine drawn
        // cells, so no cell shows it.
        if (position == mList.size() - 1) {
            holder.iv_edit.setVisibility(View.VISIBLE);
        } else {
            holder.iv_edit.setVisibility(View.GONE);
        }
        return converView;
    }

    class ViewHolder {
        ImageView picture, edit;
        RelativeLayout iv_edit;

        public ViewHolder(View view) {
            picture = (ImageView) view.findViewById(R.id.picture);
            iv_edit = (RelativeLayout) view.findViewById(R.id.picture_edit);
            edit = (ImageView) view.findViewById(R.id.iv);
            // The picture and the overlay get the same 0.2 fractions so the overlay covers the
            // picture; the inner icon gets half that.
            app.setMLayoutParam(picture, 0.2f, 0.2f);
            app.setMLayoutParam(iv_edit, 0.2f, 0.2f);
            app.setMLayoutParam(edit, 0.1f, 0.1f);
            view.setTag(this);
        }

    }
}
