package com.altavik.tfhelper.material.ui.wavesidebarrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The filter box above the company list. */
public class ClearEditText extends EditText {
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
