package com.talnolia.calendar.wedgit.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 拖动事件
 */
public interface OnItemMoveListener {
    /**
     * 拖动事件
     *
     * @param srcHolder 来源
     * @param targetHolder 目标
     *
     * @return 是否处理
     */
    boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);

    /**
     * 移除事件
     *
     * @param srcHolder 来源
     */
    void onItemDismiss(RecyclerView.ViewHolder srcHolder);
}
