/*
 * View holder that passes each wrapped item view through AutoUtils.auto once, in its constructor.
 */
package com.telbelix.tfkj.lib.helpercommon.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemAdaptHolder extends BaseViewHolder {
    public ItemAdaptHolder(View view) {
        super(view);
        AutoUtils.auto(view);
    }
}
