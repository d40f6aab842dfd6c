/*
 * Feeds a grid of at most nine picked photos or videos, where a list entry equal to "add" shows an
 * insert-picture tile instead of a file. getView reuses convertView through a ViewHolder kept in
 * the view's tag and loads either that resource tile or the file path. It shows a play overlay for
 * video files or for paths listed in videoInfos, and an edit overlay on the final list entry.
 * refreshUI swaps in a new list and redraws.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.module.traffic.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.util.MediaFileUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 图片添加适配器
 *
 */
public class PhotoBaseAdapter extends BaseAdapter {

    /**
     * Starts empty but is replaced by the list passed to the constructor.
     */
    private ArrayList<String> mList = new ArrayList<String>();
    private LayoutInflater mInflater;
    private Context mContext;
    private BaseApplication app;

    /**
     * Keyed by path; an entry marks that path as a video even when its file type is not a video
     * type.
     */
    private HashMap<String,String> videoInfos = new HashMap<>();

    public PhotoBaseAdapter(Context context, ArrayList<String> list) {
        app= (BaseApplication) context.getApplicationContext();
        mInflater = LayoutInflater.from(context);
        this.mList = list;
        this.mContext = context;
    }

    public PhotoBaseAdapter(Context context, ArrayList<String> list, HashMap<String,String> videoInfos) {
        app= (BaseApplication) context.getApplicationContext();
        mInflater = LayoutInflater.from(context);
        this.mList = list;
        this.mContext = context;
        this.videoInfos = videoInfos;
    }

    /**
     * Stores the given list rather than a copy, so later edits to it appear on the next redraw.
     */
    public void refreshUI(ArrayList<String> list) {
        this.mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Caps the grid at nine cells; for example, a list of 12 shows 9 cells and a list of 4
        // shows 4.
        return mList.size() <= 9 ? mList.size() : 9;
    }

    @Override
    public Object getItem(int position) {
        // No item objects or stable ids are provided, so callers must read entries from the list
        // they passed in.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new view builds a holder that tags itself; a recycled view returns its holder through
        // the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.photo_item_add_picture, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // The "add" entry loads a bundled resource instead of a path. A null entry throws
        // NullPointerException at this equals call.
        if (mList.get(position).equals("add")) {
            ImageLoader imageLoader = new ImageLoader.Builder().
                    resId(R.mipmap.insert_picture2)
                    .imgView(holder.picture)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .scaleType(0)
                    .build();
            new ImageLoaderUtil().loadImage(mContext,imageLoader);
        } else {
            ImageLoader imageLoader = new ImageLoader.Builder().
                    url(CommonUtils.changeSDCardPath(mList.get(position)))
                    .imgView(holder.picture)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .scaleType(0)
                    .build();
            new ImageLoaderUtil().loadImage(mContext,imageLoader);
        }
        // Both branches set visibility, because a recycled view may still show the overlay from
        // its previous position.
        if (MediaFileUtil.isVideoFileType(mList.get(position)) || videoInfos.containsKey(mList.get(position))) {
            holder.rl_play_video.setVisibility(View.VISIBLE);
        } else {
            holder.rl_play_video.setVisibility(View.GONE);
        }
        // Only the last list entry gets the edit overlay, and only if it is not a video. With more
        // than nine entries the last one is never drawn, so no cell shows it.
        if (position == mList.size()-1 && !MediaFileUtil.isVideoFileType(mList.get(position))) {
            holder.iv_edit.setVisibility(View.VISIBLE);
        } else {
            holder.iv_edit.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Each view is looked up once per inflated cell and sized through the app helpers, and the
     * holder is stored as the view's tag so getView can read it back.
     */
    class ViewHolder {
        ImageView picture;
        ImageView edit_iv;
        RelativeLayout iv_edit;
        RelativeLayout rl_play_video;

        public ViewHolder(View view) {
            picture = (ImageView) view.findViewById(R.id.picture);
            app.setMLayoutParam(picture,0.2f,0.2f);
            iv_edit = (RelativeLayout) view.findViewById(R.id.picture_edit);
            app.setMLayoutParam(iv_edit,0.2f,0.2f);
            rl_play_video = (RelativeLayout) view.findViewById(R.id.rl_play_video);
            app.setMLayoutParam(rl_play_video,0.2f,0.2f);
            edit_iv = (ImageView) view.findViewById(R.id.edit_iv);
            app.setMLayoutParam(edit_iv,0.1f,0.1f);
            view.setTag(this);
        }
    }
}
