/*
 * Adapts one page of a list of icon-and-title entries for a grid. The page is the window of
 * pageSize items that starts at curIndex * pageSize, and every position the grid passes in is
 * shifted by that offset before the list is read. Each row is inflated once and then reused
 * through a ViewHolder kept as the view's tag. The holder's constructor sizes the row's views
 * through the application object.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.retrofitproject.R;
import com.module.traffic.bean.ProjectDetailApplyBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.ArrayList;

public class ApplyGrideAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ProjectDetailApplyBean> mArrayList;
    /**
     * Zero-based page number. Together with pageSize it sets the offset curIndex * pageSize into
     * mArrayList.
     */
    private int curIndex;
    private int pageSize;
    private BaseApplication app;

    public ApplyGrideAdapter(Context mContext, ArrayList<ProjectDetailApplyBean> arrayList, int curIndex, int pageSize, BaseApplication app) {
        this.mContext = mContext;
        this.mArrayList = arrayList;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
        this.app = app;
    }

    @Override
    public int getCount() {
        // Returns a full page when items remain beyond this page, otherwise the remainder. For
        // example, 10 items with pageSize 8 give 8 for page 0, and 10 - 8 = 2 for page 1.
        return mArrayList.size() > (curIndex + 1) * pageSize ? pageSize : (mArrayList.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int position) {
        return mArrayList.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // Ids are absolute list indexes, so ids on different pages never collide.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // 重用
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.project_image_text, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // From here on, position is the absolute index into mArrayList. setImageResource needs
        // getIcon() to return a drawable resource id.
        position += curIndex * pageSize;
        viewHolder.icon.setImageResource(mArrayList.get(position).getIcon());
        viewHolder.title.setText(mArrayList.get(position).getTitle());
        return convertView;
    }

    /**
     * An inner class rather than a static one, so it can read the enclosing adapter's app field
     * while sizing the views.
     */
    private class ViewHolder {
        RelativeLayout root;
        ImageView icon;
        TextView unbrowsed;
        TextView title;

        public ViewHolder(View convertView) {
            root = convertView.findViewById(R.id.root);
            //设置图标
            icon = convertView.findViewById(R.id.icon);
            app.setMLayoutParam(icon, 0.13f, 0.13f);
            app.setMViewMargin(icon, 0.0f, 0.05f, 0.0f, 0.0213f);
            //设置未读展示
            unbrowsed = convertView.findViewById(R.id.unbrowsed);
            app.setMTextSize(unbrowsed, 11);
            app.setMLayoutParam(unbrowsed, 0.05f, 0.05f);
            app.setMViewMargin(unbrowsed, 0.0f, 0.03f, 0.08f, 0.0f);
            //设置文字标题
            title = convertView.findViewById(R.id.title);
            app.setMViewPadding(title, 0.0f, 0.0f, 0.0f, 0.0f);
            app.setMTextSize(title, 14);
            convertView.setTag(this);
        }
    }

}
