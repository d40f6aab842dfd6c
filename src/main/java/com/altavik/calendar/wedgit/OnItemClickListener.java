package com.altavik.calendar.wedgit;

import android.view.View;

/**
 * 描述：Item点击事件
 */
public interface OnItemClickListener {
  /**
   * Called when the view is clicked.
   *
   * @param view represents the view that the user touches.
   * @param adapterPosition position in the adapter.
   */
  void onItemClick(View view, int adapterPosition);
}
