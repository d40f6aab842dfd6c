/*
 * Item holder for the list adapter library that rescales its view with AutoUtils.auto when
 * constructed.
 */
package com.altavik.estate.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemAdaptHolder extends BaseViewHolder {
    //adapt化item
    public ItemAdaptHolder(View view) {
        super(view);
        AutoUtils.auto(view);
    }
}
