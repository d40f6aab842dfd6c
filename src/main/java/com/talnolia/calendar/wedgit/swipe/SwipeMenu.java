package com.talnolia.calendar.wedgit.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧滑菜单：一行的菜单项
 */
public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    int getWidth() {
        int width = 0;
        for (SwipeMenuItem item : items) width += item.width;
        return width;
    }
}
