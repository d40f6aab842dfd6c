package com.altavik.ibms.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altavik.ibms.R;

import java.util.ArrayList;

/**
 * List dropped under the title bar for picking one of items, over a dimmed rest of the screen
 * (tapping it closes the popup). The entry ending with the marker "0" is the chosen one: it is
 * shown without the marker, with a tick whose visibility is the visible argument.
 */
public class TopMiddlePopup extends PopupWindow {
    private final ArrayList<String> items;
    private final int visible;
    private final BaseAdapter adapter;

    public TopMiddlePopup(Context context, int screenW, int screenH, AdapterView.OnItemClickListener listener,
                          ArrayList<String> items, int visible) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_top_middle, null), screenW, screenH, true);
        this.items = items;
        this.visible = visible;
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setOutsideTouchable(true);
        LinearLayout layout = (LinearLayout) getContentView().findViewById(R.id.popup_layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ListView list = (ListView) getContentView().findViewById(R.id.popup_lv);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return TopMiddlePopup.this.items == null ? 0 : TopMiddlePopup.this.items.size();
            }

            @Override
            public Object getItem(int position) {
                return TopMiddlePopup.this.items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_middle_popup, parent, false);
                }
                String item = TopMiddlePopup.this.items.get(position);
                boolean chosen = item.endsWith("0");
                ((TextView) convertView.findViewById(R.id.tv_item)).setText(chosen ? item.substring(0, item.length() - 1) : item);
                ((ImageView) convertView.findViewById(R.id.iv_check)).setVisibility(chosen ? TopMiddlePopup.this.visible : View.GONE);
                return convertView;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(listener);
    }

    /** Shows the list right under anchor. */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    /** The chosen entry moved to position (its marker is already in items): redraw the ticks. */
    public void updateItem(int position) {
        adapter.notifyDataSetChanged();
    }
}
