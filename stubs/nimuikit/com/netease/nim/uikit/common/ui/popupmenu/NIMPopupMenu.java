// Stand-in for the NetEase NIM UIKit (not served): a popup menu over a list of items that the caller fills.
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

public class NIMPopupMenu {
    public interface MenuItemClickListener {
        void onItemClick(PopupMenuItem item);
    }

    private final Context context;
    private final List<PopupMenuItem> items;
    private final MenuItemClickListener listener;

    public NIMPopupMenu(Context context, List<PopupMenuItem> items, MenuItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /** The menu is built from the list on each show, so a changed list needs nothing more. */
    public void notifyData() {
    }

    public void show(View anchor) {
        PopupMenu menu = new PopupMenu(context, anchor);
        for (int i = 0; i < items.size(); i++) menu.getMenu().add(0, i, i, items.get(i).getTitle());
        menu.setOnMenuItemClickListener(m -> {
            if (listener != null) listener.onItemClick(items.get(m.getItemId()));
            return true;
        });
        menu.show();
    }
}
