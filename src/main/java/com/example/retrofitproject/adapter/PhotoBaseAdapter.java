/*
 * Feeds an AdapterView with at most nine picture cells taken from a list of paths or URLs. The
 * literal entry "add" shows a fixed insert image instead of a loaded picture. A cell gets a play
 * overlay when its entry is a video by MediaFileUtil or a key in videoInfos. Only the list's last
 * entry can show the edit overlay, and not when it is a video. refreshUI replaces the list and
 * tells the view to redraw.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.retrofitproject.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.util.MediaFileUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class PhotoBaseAdapter extends BaseAdapter {

    private ArrayList<String> mList = new ArrayList<>();
    private BaseApplication app;
    private Context mContext;
    private LayoutInflater mInflater;
    private HashMap<String, String> videoInfos = new HashMap<>();

    /**
     * Without a video map, only MediaFileUtil's file-type check decides the play overlay.
     */
    public PhotoBaseAdapter(Context context, ArrayList<String> list) {
        this.app = (BaseApplication) context.getApplicationContext();
        mInflater = LayoutInflater.from(context);
        mList = list;
        mContext = context;
    }

    public PhotoBaseAdapter(Context context, ArrayList<String> list, HashMap<String, String> videoInfos) {
        this.app = (BaseApplication) context.getApplicationContext();
        mInflater = LayoutInflater.from(context);
        mList = list;
        mContext = context;
        this.videoInfos = videoInfos;
    }

    /**
     * Replaces the list reference rather than copying it, then notifies so getCount and getView
     * read the new list.
     */
    public void refreshUI(ArrayList<String> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Caps the cell count at nine. A list of 12 gives 9 cells, so entries from index 9 onward
        // are never drawn. A list of 5 gives 5.
        return (mList.size() <= 9) ? mList.size() : 9;
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed through the adapter. getItem always gives null and getItemId
        // always gives 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh view gets a new holder. That holder's constructor stores itself as the
        // view's tag, so the tag read just below gives the holder for both new and recycled views.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.photo_item_add_picture, parent, false);
            holder = new ViewHolder(convertView);
        }
        holder = (ViewHolder) convertView.getTag();
        // Compares the entry with the literal "add". That slot loads a drawable resource, not a
        // path.
        if (mList.get(position).equals("add")) {// 加号显示不同的加号
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .resId(R.mipmap.insert_picture2)
                    .imgView(holder.picture)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .scaleType(0)
                    .build();
            ImageLoaderUtil imageLoaderUtil = new ImageLoaderUtil();
            imageLoaderUtil.loadImage(mContext, imageLoader);
        } else {
            // Any other entry is passed through CommonUtils.changeSDCardPath before loading.
            // scaleType(0) is passed to the builder as it stands.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeSDCardPath(mList.get(position)))
                    .imgView(holder.picture)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .scaleType(0)
                    .build();
            ImageLoaderUtil imageLoaderUtil = new ImageLoaderUtil();
            imageLoaderUtil.loadImage(mContext, imageLoader);
        }
        // Both branches set visibility because a recycled convertView may still carry the other
        // state.
        if (MediaFileUtil.isVideoFileType(mList.get(position)) || videoInfos.containsKey(mList.get(position))) {
            holder.rl_play_video.setVisibility(View.VISIBLE);
        } else {
            holder.rl_play_video.setVisibility(View.GONE);
        }
        // Compares the position with the full list size. With more than nine entries no drawn
        // position equals mList.size() - 1, so no cell shows the edit overlay.
        if (position == mList.size() - 1) {
            if (MediaFileUtil.isVideoFileType(mList.get(position))) {
                holder.iv_edit.setVisibility(View.GONE);
            } else {
                holder.iv_edit.setVisibility(View.VISIBLE);
            }
        } else {
            holder.iv_edit.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Inner class so it can use the adapter's app field. It is built once per inflated view.
     */
    class ViewHolder {
        ImageView picture;
        RelativeLayout iv_edit;
        RelativeLayout rl_play_video;
        ImageView edit_iv;

        public ViewHolder(View convertView) {
            picture = convertView.findViewById(R.id.picture);
            app.setMLayoutParam(picture, 0.2f, 0.2f);
            iv_edit = convertView.findViewById(R.id.picture_edit);
            app.setMLayoutParam(iv_edit, 0.2f, 0.2f);
            rl_play_video = convertView.findViewById(R.id.rl_play_video);
            app.setMLayoutParam(rl_play_video, 0.2f, 0.2f);
            edit_iv = convertView.findViewById(R.id.edit_iv);
            app.setMLayoutParam(edit_iv, 0.1f, 0.1f);
            // 设置tag
            convertView.setTag(this);
        }
    }
}
