/*
 * Callback for a long press, receiving the view that was pressed.
 */
package com.altavik.module.basecommon.util.SelectableText;

import android.view.View;

public interface OnLongClickListener {

    void onLongClick(View v);
}
