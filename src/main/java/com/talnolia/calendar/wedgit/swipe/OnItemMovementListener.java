package com.talnolia.calendar.wedgit.swipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动和拖动事件
 */
public interface OnItemMovementListener {
    /**
     * These alias ItemTouchHelper's direction bits, so return values can be OR-ed together, for
     * example LEFT | RIGHT.
     */
    int UP = ItemTouchHelper.UP;
    int DOWN = ItemTouchHelper.DOWN;
    int LEFT = ItemTouchHelper.LEFT;
    int RIGHT = ItemTouchHelper.RIGHT;

    /**
     * Zero sets no direction bit, which disables swiping or dragging for that holder.
     */
    int INVALID = 0x0;

    /**
     * 滑动事件
     *
     * @param recyclerView recyclerView
     * @param viewHolder   ViewHolder
     *
     * @return 滑动方向
     */
    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    /**
     * 拖动事件
     *
     * @param recyclerView recyclerView
     * @param viewHolder   ViewHolder
     *
     * @return 拖动方向
     */
    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
