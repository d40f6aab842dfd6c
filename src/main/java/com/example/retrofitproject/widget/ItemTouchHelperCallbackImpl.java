package com.example.retrofitproject.widget;

import com.example.retrofitproject.documentsmgt.DocumentsMgtActivity;

/**
 * Traffic's drag/swipe callback, reporting to this copy's list position listener.
 */
public class ItemTouchHelperCallbackImpl extends com.module.traffic.widget.ItemTouchHelperCallbackImpl {
    public ItemTouchHelperCallbackImpl(final DocumentsMgtActivity.OnItemPositionListener listener) {
        super(new com.module.traffic.documentsmgt.DocumentsMgtActivity.OnItemPositionListener() {
            @Override
            public void onItemSwap(int fromPosition, int toPosition) {
                listener.onItemSwap(fromPosition, toPosition);
            }

            @Override
            public void onItemMoved(int position) {
                listener.onItemMoved(position);
            }
        });
    }
}
