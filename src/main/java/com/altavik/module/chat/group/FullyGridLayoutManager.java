package com.altavik.module.chat.group;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that is never scrolled itself, so inside a scrolling parent it lays out all its rows
 * and the parent scrolls them.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
