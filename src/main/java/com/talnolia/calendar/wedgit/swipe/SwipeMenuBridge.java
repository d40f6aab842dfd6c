package com.talnolia.calendar.wedgit.swipe;

/**
 * 被点击的菜单项：它在菜单中的位置，以及关闭菜单
 */
public class SwipeMenuBridge {
    private final SwipeRecyclerView list;
    private final int position;

    SwipeMenuBridge(SwipeRecyclerView list, int position) {
        this.list = list;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        list.closeMenu();
    }
}
