package com.telbelix.tfkj.lib.helpercommon.widget.PopList;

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

/**
 * A drop-down list under an anchor view: a small triangle pointing at the anchor, an optional
 * header line, then one row per menu item. A click on a row dismisses the menu and reports it.
 */
public class DropPopMenu {

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id, MenuItem menuItem);
    }

    private final Context context;
    private final PopupWindow popup;
    private final View triangle;
    private final TextView header;
    private final ListView list;
    private final List<MenuItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public DropPopMenu(Context context) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int d = (int) (8 * context.getResources().getDisplayMetrics().density);
        triangle = new View(context);
        LinearLayout.LayoutParams triangleParams = new LinearLayout.LayoutParams(d * 2, d);
        triangleParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(triangle, triangleParams);
        header = new TextView(context);
        header.setPadding(d * 2, d, d * 2, d);
        header.setBackgroundColor(Color.WHITE);
        header.setVisibility(View.GONE);
        root.addView(header);
        list = new ListView(context);
        list.setBackgroundColor(Color.WHITE);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            if (listener != null) {
                listener.onItemClick(parent, view, position, id, items.get(position));
            }
        });
        setTriangleIndicatorViewColor(Color.WHITE);
    }

    public void setMenuList(List<MenuItem> menuList) {
        items.clear();
        items.addAll(menuList);
        List<String> titles = new ArrayList<>();
        for (MenuItem item : items) {
            titles.add(item.getItemTitle());
        }
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
    }

    public void setHeader(String text) {
        header.setText(text);
        header.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTriangleIndicatorViewColor(int color) {
        triangle.setBackgroundColor(color);
    }

    public void show(View anchor) {
        popup.showAsDropDown(anchor);
    }
}
