package com.altavik.calendar.wedgit;

import android.view.View;

/**
 * 描述：Item长按
 */
public interface OnItemLongClickListener {

  /**
   * Called when the view is long clicked.
   *
   * @param view represents the view that the user long clicks.
   * @param adapterPosition position in the adapter.
   */
  void onItemLongClick(View view, int adapterPosition);

}
