package com.altavik.module.basecommon.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A drop-down list of menu items shown under an anchor view, with a small triangle pointing at it. */
public class DropPopMenu {

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id, MenuItem menuItem);
    }

    private final Context context;
    private final PopupWindow popup;
    private final LinearLayout root;
    private final View triangle;
    private final ListView list;
    private final List<MenuItem> items = new ArrayList<>();
    private int textColor = Color.WHITE;
    private OnItemClickListener listener;

    public DropPopMenu(Context context) {
        this.context = context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        triangle = new View(context);
        int d = (int) (8 * context.getResources().getDisplayMetrics().density);
        root.addView(triangle, new LinearLayout.LayoutParams(d * 2, d));
        list = new ListView(context);
        list.setBackgroundColor(0xE6333333);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popup.dismiss();
                if (listener != null) listener.onItemClick(parent, view, position, id, items.get(position));
            }
        });
        setTriangleIndicatorViewColor(0xE6333333);
    }

    public void setMenuList(List<MenuItem> menuList) {
        items.clear();
        items.addAll(menuList);
        List<String> titles = new ArrayList<>();
        for (MenuItem m : items) titles.add(m.getItemTitle());
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setTextColor(textColor);
                return v;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItemTextColor(int color) {
        textColor = color;
    }

    public void setBackgroundResource(int resId) {
        list.setBackgroundResource(resId);
    }

    public void setTriangleIndicatorViewColor(int color) {
        triangle.setBackgroundColor(color);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener l) {
        popup.setOnDismissListener(l);
    }

    /** Shows the menu below the anchor, the triangle under the anchor's centre. */
    public void show(View anchor) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) triangle.getLayoutParams();
        lp.gravity = Gravity.LEFT;
        lp.leftMargin = (anchor.getWidth() - lp.width) / 2;
        triangle.setLayoutParams(lp);
        popup.showAsDropDown(anchor);
    }
}
