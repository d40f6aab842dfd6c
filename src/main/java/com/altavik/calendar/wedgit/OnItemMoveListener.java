package com.altavik.calendar.wedgit;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：ItemTouchHelper监听回调
 */
public interface OnItemMoveListener {

  /**
   * Called when an item has been dragged far enough to trigger a move. The caller can decide
   * whether this ViewHolder and the target is a drop target or not .
   * @param srcAdapterPosition the dragged ViewHolder.
   * @param destAdapterPosition the target ViewHolder.
   * @return Returns true if this item was moved, otherwise false.
   */
  boolean onItemMove(RecyclerView.ViewHolder srcAdapterPosition, RecyclerView.ViewHolder destAdapterPosition);

  /**
   * When the Item is sliding out of the screen will be called.
   *
   * @param adapterPosition the dismissed ViewHolder.
   */
  void onItemDismiss(RecyclerView.ViewHolder adapterPosition);

}
