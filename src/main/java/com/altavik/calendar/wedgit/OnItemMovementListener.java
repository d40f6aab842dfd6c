package com.altavik.calendar.wedgit;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：ItemTouchHelper移动拖拽及滑动回调
 */
public interface OnItemMovementListener {
  /** 当没有拖动或者滑动的时候,flags=0（INVALID） */
  int INVALID = 0;
  /** 向上拖动 */
  int UP = 1;
  /** 向下拖动 */
  int DOWN = 2;
  /** 向左滑动 */
  int LEFT = 4;
  /** 向右滑动 */
  int RIGHT = 8;

  /**
   * 拖动方向标志
   * {@link #UP} and {@link #DOWN}.
   * @param recyclerView RecyclerView.
   * @param viewHolder   ViewHolder.
   * @return 返回方向
   */
  int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

  /**
   * 滑动方向标志
   * {@link #LEFT} and {@link #RIGHT}.
   * @param recyclerView RecyclerView.
   * @param viewHolder   ViewHolder.
   * @return 标志 {@link #RIGHT} and {@link #LEFT}.
   */
  int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
