/*
 * Callback for a tap on a swipe-menu item, given its menu bridge and adapter position.
 */
package com.altavik.calendar.wedgit;

import com.talnolia.calendar.wedgit.swipe.SwipeMenuBridge;

/**
 * 描述：Item的Menu点击事件
 */
public interface OnItemMenuClickListener {

  void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);

}
