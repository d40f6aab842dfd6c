package com.altavik.module.basecommon.widget;

import android.app.ProgressDialog;
import android.content.Context;

/** The app's wait dialog: an indeterminate spinner with a message. */
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(Context context) {
        super(context);
        setIndeterminate(true);
        setProgressStyle(STYLE_SPINNER);
    }

    public static CustomProgressDialog createDialog(Context context) {
        return new CustomProgressDialog(context);
    }
}
