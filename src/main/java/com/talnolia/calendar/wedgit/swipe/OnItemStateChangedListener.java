package com.talnolia.calendar.wedgit.swipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The state constants are the ItemTouchHelper values themselves, so actionState can be compared to
 * either set directly.
 */
public interface OnItemStateChangedListener {

    /**
     * The unspecified state.
     */
    int ACTION_STATE_IDLE = ItemTouchHelper.ACTION_STATE_IDLE;

    /**
     * The state when the {@link RecyclerView.ViewHolder} is swiped.
     */
    int ACTION_STATE_SWIPE = ItemTouchHelper.ACTION_STATE_SWIPE;

    /**
     * The state when the {@link RecyclerView.ViewHolder} is dragged.
     */
    int ACTION_STATE_DRAG = ItemTouchHelper.ACTION_STATE_DRAG;

    /**
     * 滑动或者拖动状态改变 listener
     *
     * @param viewHolder viewHolder
     * @param actionState 状态 {@link #ACTION_STATE_IDLE} , {@link #ACTION_STATE_SWIPE} or {@link #ACTION_STATE_DRAG}.
     */
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
