package com.telbelix.tfkj.lib.helpercommon.widget.Rebound;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen menu over the activity: its items sit in a row near the bottom, icon above title.
 * A tap on an item closes the menu and reports the item's position; a tap elsewhere closes it.
 */
public class PopMenu {
    public interface PopMenuItemListener {
        void onItemClick(PopMenu popMenu, int position);
    }

    private final Activity activity;
    private final List<PopMenuItem> items;
    private final PopMenuItemListener listener;
    private FrameLayout overlay;

    private PopMenu(Builder builder) {
        this.activity = builder.activity;
        this.items = builder.items;
        this.listener = builder.listener;
    }

    public boolean isShowing() {
        return overlay != null;
    }

    public void show() {
        if (overlay != null) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0xF2FFFFFF);
        overlay.setOnClickListener(v -> hide());
        LinearLayout row = new LinearLayout(activity);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(items.get(i).getTitle());
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablesWithIntrinsicBounds(null, items.get(i).getDrawable(), null, null);
            item.setCompoundDrawablePadding((int) (8 * density));
            item.setOnClickListener(v -> {
                hide();
                if (listener != null) {
                    listener.onItemClick(this, position);
                }
            });
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
        params.bottomMargin = (int) (120 * density);
        overlay.addView(row, params);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay, new ViewGroup.LayoutParams(-1, -1));
    }

    public void hide() {
        if (overlay != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            overlay = null;
        }
    }

    public static class Builder {
        private Activity activity;
        private final List<PopMenuItem> items = new ArrayList<>();
        private PopMenuItemListener listener;

        public Builder attachToActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder addMenuItem(PopMenuItem item) {
            items.add(item);
            return this;
        }

        public Builder setOnItemClickListener(PopMenuItemListener listener) {
            this.listener = listener;
            return this;
        }

        public PopMenu build() {
            return new PopMenu(this);
        }
    }
}
