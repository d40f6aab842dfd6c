/*
 * Callback that gets the inflated guide view and its Controller, so callers can bind that layout.
 */
package com.telbelix.tfkj.lib.helpercommon.guide.listener;

import android.view.View;

import com.telbelix.tfkj.lib.helpercommon.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
