package com.telbelix.tfkj.lib.helpercommon.widget.PopList;

/** One entry of a {@link DropPopMenu}: a numeric id and the shown title. */
public class MenuItem {
    private final int itemId;
    private final String itemTitle;

    public MenuItem(int itemId, String itemTitle) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }
}
