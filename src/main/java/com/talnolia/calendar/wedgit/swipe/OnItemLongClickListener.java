/*
 * Callback for a long press on a list item at an adapter position.
 */
package com.talnolia.calendar.wedgit.swipe;

import android.view.View;

/**
 * Item长按事件
 */
public interface OnItemLongClickListener {
    void onItemLongClick(View view, int adapterPosition);
}
