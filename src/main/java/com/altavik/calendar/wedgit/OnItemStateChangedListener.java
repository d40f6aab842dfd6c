package com.altavik.calendar.wedgit;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：ViewHolder状态回调
 */
public interface OnItemStateChangedListener {

  /**
   * A view is not currently being dragged or swiped.
   */
  int ACTION_STATE_IDLE = 0;

  /**
   * A view is currently swiping.
   */
  int ACTION_STATE_SWIPE = 1;

  /**
   * A view is currently being dragged.
   */
  int ACTION_STATE_DRAG = 2;

  /**
   * 手指触摸滑动、拖动
   * Called when ItemTouchHelper modifies the active view. You may override this method if you want
   * to customize the view.
   *
   * @param viewHolder   The ViewHolder which is interacted by the UI.
   * @param actionState  One of {@link #ACTION_STATE_IDLE}, {@link #ACTION_STATE_SWIPE} or
   *                     {@link #ACTION_STATE_DRAG}.
   */
  void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);


}
