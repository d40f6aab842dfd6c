/*
 * Callback that tells a listener whether history should be shown.
 */
package com.altavik.calendar.utils;

/**
 * <p>描述：是否显示历史标志回调</p>
 */
public interface IsShowHistory {
    void showHistory(boolean isShow);
}
