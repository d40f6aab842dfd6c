/*
 * Callback for a tap on a list item, given its adapter position.
 */
package com.talnolia.calendar.wedgit.swipe;

import android.view.View;

/**
 * Item单击事件
 */
public interface OnItemClickListener {
    void onItemClick(View view, int adapterPosition);
}
