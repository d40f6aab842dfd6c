package com.altavik.module.basecommon.util;

import android.widget.TextView;

public class TextViewUtils {
    private static final TextViewUtils INSTANCE = new TextViewUtils();

    public static TextViewUtils getStance() {
        return INSTANCE;
    }

    /** Sets the text; null shows as empty. */
    public void setContent(TextView view, String text) {
        if (view != null) view.setText(text == null ? "" : text);
    }
}
