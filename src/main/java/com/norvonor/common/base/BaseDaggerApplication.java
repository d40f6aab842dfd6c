package com.norvonor.common.base;

import android.content.Context;

import com.google.gson.Gson;

import dagger.android.DaggerApplication;

/**
 * Application base of the Dagger modules: the process-wide instance, a shared Gson and the
 * network environment chosen in the debug tool (see TFDebugToolUtils).
 */
public abstract class BaseDaggerApplication extends DaggerApplication {
    public static BaseDaggerApplication instance;
    public final Gson gson = new Gson();

    public BaseDaggerApplication() {
        instance = this;
    }

    public static BaseDaggerApplication getInstance() {
        return instance;
    }

    public static Context context() {
        return instance.getApplicationContext();
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * The TFNetWorkMode value stored by the debug tool, or -1 if none was chosen.
     */
    public int getCurrentEnv() {
        return getSharedPreferences("network_model", MODE_PRIVATE).getInt("model", -1);
    }
}
