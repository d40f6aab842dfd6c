package com.altavik.module.basecommon.popmenu;

/** One entry of a {@link DropPopMenu}: an id and the shown title. */
public class MenuItem {
    private String itemId;
    private String itemTitle;

    public MenuItem(String itemId, String itemTitle) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }
}
