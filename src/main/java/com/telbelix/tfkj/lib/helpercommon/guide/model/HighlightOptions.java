package com.telbelix.tfkj.lib.helpercommon.guide.model;

import android.view.View;

import com.telbelix.tfkj.lib.helpercommon.guide.listener.OnHighlightDrewListener;

/**
 * Per-highlight settings: a click on the highlighted area and a hook to draw over it.
 */
public class HighlightOptions {
    public View.OnClickListener onClickListener;
    public OnHighlightDrewListener onHighlightDrewListener;
}
