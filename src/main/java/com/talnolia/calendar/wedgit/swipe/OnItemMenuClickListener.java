/*
 * Called with the bridge and adapter position of a tapped swipe-menu item.
 */
package com.talnolia.calendar.wedgit.swipe;

/**
 * 点击菜单
 */
public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
