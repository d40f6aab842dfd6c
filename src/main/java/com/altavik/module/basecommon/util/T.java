/*
 * Static toast helpers: most calls go through the etoast2 Toast wrapper, while customShowLong uses
 * the platform Toast so it can center the message. The int overloads show the number itself as
 * text, not a string resource.
 */
package com.altavik.module.basecommon.util;

import android.content.Context;
import android.view.Gravity;

import com.mic.etoast2.Toast;

/**
 * 吐司类
 */
public class T {
    /**
     * 默认短吐司
     *
     * @param context
     * @param text
     */
    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses the platform Toast instead of the wrapper, centered with zero x and y offsets and a
     * long duration.
     */
    public static void customShowLong(Context context, String text) {
        android.widget.Toast toast = android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(text);
        toast.setDuration(android.widget.Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 默认短吐司
     *
     * @param context
     * @param text
     */
    public static void showShort(Context context, int text) {
        // The int is turned into its decimal digits, so 42 shows "42"; it is never looked up as a
        // string resource ID.
        Toast.makeText(context, String.valueOf(text), android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * 默认停留时间长的吐司
     *
     * @param context
     * @param text
     */
    public static void showLong(Context context, String text) {
        Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG).show();
    }

    /**
     * 默认停留时间长的吐司
     *
     * @param context
     * @param text
     */
    public static void showLong(Context context, int text) {
        Toast.makeText(context, String.valueOf(text), android.widget.Toast.LENGTH_LONG).show();
    }

    /**
     * 停留时间由我们自己决定且我们可选调用 常量Toast.LENGTH_LONG, Toast.LENGTH_SHORT
     */
    public static void show(Context context, String text, int duration) {
        // The duration goes straight through, so callers should pass LENGTH_SHORT or LENGTH_LONG.
        Toast.makeText(context, text, duration).show();
    }

    public static void show(Context context, int text, int duration) {
        Toast.makeText(context, String.valueOf(text), duration).show();
    }
}
