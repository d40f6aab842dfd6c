package com.altavik.module.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** The child-click listener of the adapters in this package (BRVAH's, under a short name). */
public interface OnItemChildClickListener extends BaseQuickAdapter.OnItemChildClickListener {
}
