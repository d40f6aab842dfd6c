package com.module.traffic.widget;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.documentsmgt.DocumentsMgtActivity;

/**
 * Drag to reorder (up/down) and swipe to remove (left/right), reported to the list's position listener.
 */
public class ItemTouchHelperCallbackImpl extends ItemTouchHelper.Callback {
    private final DocumentsMgtActivity.OnItemPositionListener listener;

    public ItemTouchHelperCallbackImpl(DocumentsMgtActivity.OnItemPositionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        listener.onItemSwap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemMoved(viewHolder.getAdapterPosition());
    }
}
