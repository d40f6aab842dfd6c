/*
 * Renders PartyArrayBean titles in two forms. The closed view is centred and shows a drop-down
 * icon on the right, unless the title is the placeholder "暂无题库", which appears in hint colour with
 * no icon. Drop-down rows are left-aligned in the normal colour, with vertical margins. Both
 * methods ignore convertView, inflate the resource into a new LinearLayout each time, and require
 * the item's TextView to have id android.R.id.text1.
 */
package com.altavik.module.study.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.study.R;
import com.altavik.module.study.bean.PartyArrayBean;

import java.util.List;

public class ArrayListAdapter extends ArrayAdapter<PartyArrayBean> {
    private int resourceId;
    private Context context;
    private BaseApplication app;
    public ArrayListAdapter(BaseApplication app, Context context, int resource, List<PartyArrayBean> objects) {
        super(context, resource, objects);
        resourceId = resource;
        this.context = context;
        this.app = app;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PartyArrayBean jobs = getItem(position); // 获取当前项的实例
        // Each call builds a new wrapper and inflates the resource into it.
        LinearLayout layout = new LinearLayout(getContext());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(resourceId, layout, true);
        TextView text1 = (TextView) layout.findViewById(android.R.id.text1);
        text1.setGravity(Gravity.CENTER);//当无题库时不显示图片并居中
        // TextUtils.equals compares by content and accepts null titles.
        if(TextUtils.equals(jobs.getTitle(),"暂无题库")){
            text1.setText(jobs.getTitle());
            text1.setTextColor(context.getResources().getColor(R.color.font_color_hint));
        }else {

            Drawable mdrawableRight = context.getResources().getDrawable(R.mipmap.tab_drop_down);
            // setCompoundDrawables draws nothing until bounds are set, so the icon's own minimum
            // size is used.
            mdrawableRight.setBounds(0, 0, mdrawableRight.getMinimumWidth(), mdrawableRight.getMinimumHeight());
            // Icon gap is 2% of the screen width from the application, cast to int. For example,
            // 1080 px gives 21.6, which becomes 21 px.
            text1.setCompoundDrawablePadding((int) (app.getWidthPixels() * 0.02));
            text1.setCompoundDrawables(null, null, mdrawableRight, null);
            text1.setText(jobs.getTitle());
            text1.setTextColor(context.getResources().getColor(R.color.font_color_tint));
        }
        return layout;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        PartyArrayBean jobs = getItem(position); // 获取当前项的实例
        LinearLayout layout = new LinearLayout(getContext());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(resourceId, layout, true);
        TextView text1 = (TextView) layout.findViewById(android.R.id.text1);
        text1.setGravity(Gravity.LEFT);
        text1.setText(jobs.getTitle());
        text1.setTextColor(context.getResources().getColor(R.color.font_color_tint));
        // Adds 4% top and bottom margins to each drop-down row.
        app.setMViewMargin(text1, 0, 0.04f, 0, 0.04f);
        return layout;
    }

}
