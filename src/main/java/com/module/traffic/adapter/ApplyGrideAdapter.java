/*
 * Shows one page of a shared list of icon-and-title entries in a grid, so several adapters built
 * over the same list with different curIndex values each render a separate slice. Every position
 * the grid passes in is turned into a list index by adding curIndex * pageSize, and getCount
 * bounds the slice so that the last page can be shorter. Cell views are sized through the
 * BaseApplication scaling helpers when they are first inflated.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.traffic.R;
import com.module.traffic.bean.ProjectDetailApplyBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.ArrayList;

public class ApplyGrideAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<ProjectDetailApplyBean> mArrayList;
    /**
     * 当前页
     */
    private int curIndex;
    /**
     * 每一页显示的个数
     */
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
        // Full pages report pageSize and the last page reports the remainder. For example, 10
        // items with pageSize 8 give 8 for curIndex 0 and 10 - 8 = 2 for curIndex 1. curIndex must
        // not point past the list, or the count goes negative.
        return mArrayList.size() > (curIndex + 1) * pageSize ? pageSize :
                (mArrayList.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int position) {
        return mArrayList.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute index in the whole list, not the position within the page.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled cell keeps its holder in the view tag, so the lookups and scaling in
        // ViewHolder run only once per inflated view.
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.project_image_text, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int itemIndex = position + curIndex * pageSize;
        holder.icon.setImageResource(mArrayList.get(itemIndex).getIcon());
        holder.title.setText(mArrayList.get(itemIndex).getTitle());
        return convertView;
    }

    private class ViewHolder {
        RelativeLayout root;
        ImageView icon;
        TextView title;
        TextView unbrowsed;

        public ViewHolder(View view) {
            root = (RelativeLayout) view.findViewById(R.id.root);
            icon = (ImageView) view.findViewById(R.id.icon);
            app.setMLayoutParam(icon, 0.13f, 0.13f);
            app.setMViewMargin(icon, 0.0f, 0.05f, 0.0f, 0.0213f);
            unbrowsed = (TextView) view.findViewById(R.id.unbrowsed);
            app.setMTextSize(unbrowsed, 11);
            app.setMLayoutParam(unbrowsed, 0.05f, 0.05f);
            app.setMViewMargin(unbrowsed, 0.0f, 0.03f, 0.08f, 0.0f);
            title = (TextView) view.findViewById(R.id.title);
            app.setMViewPadding(title, 0.0f, 0.0f, 0.0f, 0.0f);
            app.setMTextSize(title, 14);
            view.setTag(this);
        }
    }
}
