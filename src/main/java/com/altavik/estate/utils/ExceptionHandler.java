package com.altavik.estate.utils;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception with the app's package name, then hands it on to the handler that was
 * installed before (so the app still stops as usual).
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final ExceptionHandler INSTANCE = new ExceptionHandler();
    private Thread.UncaughtExceptionHandler previous;
    private String appName = "";

    public static ExceptionHandler getInstance() {
        return INSTANCE;
    }

    public void initConfig(Context context) {
        appName = context.getPackageName();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previous = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        Log.e("ExceptionHandler", appName + " crashed in " + thread.getName(), e);
        if (previous != null) previous.uncaughtException(thread, e);
    }
}
