package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts through one reused Toast, so quick repeats replace the text instead of
 * queueing.
 */
public class FixedToastUtils {
    private static Toast toast;

    public static void show(Context context, String message) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
}
