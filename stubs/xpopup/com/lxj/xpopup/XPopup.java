// Stand-in for XPopup (not served): builds and configures popups.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean back = true, outside = true;
        private PopupPosition position;
        private int offsetX;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            back = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            outside = value;
            return this;
        }

        public Builder popupPosition(PopupPosition value) {
            position = value;
            return this;
        }

        public Builder offsetX(int value) {
            offsetX = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            if (position != null) popup.popupPosition = position;
            popup.offsetX = offsetX;
            popup.dismissOnBackPressed = back;
            popup.dismissOnTouchOutside = outside;
            return popup;
        }

        public BasePopupView asCenterList(String title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopup(context, Gravity.CENTER, title, data, listener));
        }

        public BasePopupView asBottomList(String title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopup(context, Gravity.BOTTOM, title, data, listener));
        }
    }

    /** An optional title over one clickable row per item; a click reports the item and dismisses. */
    private static class ListPopup extends BasePopupView {
        ListPopup(Context context, int gravity, String title, String[] data, OnSelectListener listener) {
            super(context, gravity);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            if (title != null) list.addView(row(title));
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView row = row(data[i]);
                row.setOnClickListener(v -> {
                    if (listener != null) listener.onSelect(position, data[position]);
                    dismiss();
                });
                list.addView(row);
            }
            addView(list);
        }

        private TextView row(String text) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            int pad = (int) (14 * getResources().getDisplayMetrics().density);
            view.setPadding(pad * 3, pad, pad * 3, pad);
            return view;
        }
    }
}
