/*
 * Callback that reports a page change as a single integer.
 */
package com.telbelix.tfkj.lib.helpercommon.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
