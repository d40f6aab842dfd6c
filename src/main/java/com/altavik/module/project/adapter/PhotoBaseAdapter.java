/*
 * Shows up to nine picture tiles from a list of strings, where an entry equal to "add" shows a
 * fixed insert-picture image and any other entry is treated as a path, passed through
 * CommonUtils.changeSDCardPath and loaded by ImageLoaderUtil. Each row view keeps a ViewHolder as
 * its tag. The holder sizes its views through BaseApplication when the view is inflated, and
 * getView then only rebinds the image and the edit overlay. The tile at the list's last index is
 * the only one that shows the edit overlay.
 */
package com.altavik.module.project.adapter;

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
import com.altavik.module.project.R;

import java.util.ArrayList;

public class PhotoBaseAdapter extends BaseAdapter {
    /**
     * Replaced by the constructor's argument, so the adapter reads the caller's list object;
     * changes the caller makes show up on the next getView.
     */
    private ArrayList<String> mList = new ArrayList<>();
    private BaseApplication app;
    private LayoutInflater mInflater;
    private Context mContext;

    public PhotoBaseAdapter(Context context, ArrayList<String> list) {
        app = (BaseApplication) context.getApplicationContext();
        mInflater = LayoutInflater.from(context);
        mList = list;
        mContext=context;
    }



    @Override
    public int getCount() {
        // Caps the row count at nine. With 12 entries only indexes 0 to 8 are bound, so index 11,
        // the last one, is never drawn and no tile shows the edit overlay.
        return  mList.size()<=9? mList.size():9;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so AdapterView.getItemAtPosition gives null here;
        // callers must read mList themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.photo_item_add_picture, parent, false);
            // The ViewHolder constructor stores itself as the view's tag, so the getTag call below
            // returns the new holder here and the earlier one for a recycled view.
            viewHolder = new ViewHolder(convertView);
        }
        viewHolder = (ViewHolder)convertView.getTag();
        // "add" is a marker entry rather than a path, and it loads a bundled drawable instead of a
        // URL.
        if(mList.get(position).equals("add")){
            ImageLoader imageLoader=new ImageLoader.Builder().resId(R.mipmap.insert_picture2).imgView(viewHolder.picture)
                    .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
            new ImageLoaderUtil().loadImage(mContext,imageLoader);
        }else{
            ImageLoader imageLoader=new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(mList.get(position))).imgView(viewHolder.picture)
                    .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
            new ImageLoaderUtil().loadImage(mContext,imageLoader);
        }
        // Both branches are needed because recycled views keep their earlier visibility, and a
        // reused last-row view would otherwise show the overlay in another row.
        if(position == mList.size() - 1){
            viewHolder.iv_edit.setVisibility(View.VISIBLE);
        }else{
            viewHolder.iv_edit.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Must be built with the inflated row view, because it registers itself through setTag and
     * getView relies on that tag. The picture and its edit container get the same 0.2 fractions,
     * and the edit icon gets 0.1.
     */
    class ViewHolder {
        ImageView picture, edit_iv;
        RelativeLayout iv_edit;
        public ViewHolder(View view){
            picture = (ImageView)view.findViewById(R.id.picture);
            app.setMLayoutParam(picture,0.2f,0.2f);
            iv_edit = (RelativeLayout) view.findViewById(R.id.picture_edit);
            app.setMLayoutParam(iv_edit, 0.2f, 0.2f);
            edit_iv = (ImageView) view.findViewById(R.id.edit_iv);
            app.setMLayoutParam(edit_iv, 0.1f, 0.1f);

            view.setTag(this);
        }
    }
}
