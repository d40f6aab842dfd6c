package com.altavik.module.basecommon.service;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/** The app's one Baidu location client, shared by the screens through BaseApplication.locationService. */
public class LocationService {
    private final LocationClient client;
    private LocationClientOption defaultOption;

    public LocationService(Context context) {
        client = new LocationClient(context.getApplicationContext());
    }

    public boolean registerListener(BDLocationListener listener) {
        if (listener == null) return false;
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDLocationListener listener) {
        if (listener != null) client.unregisterLocationListener(listener);
    }

    /** Applies the option while stopped; returns false when the client is running. */
    public boolean setLocationOption(LocationClientOption option) {
        if (option == null || client.isStarted()) return false;
        client.setLocOption(option);
        return true;
    }

    /** High accuracy, bd09ll coordinates with address, a fix every 3 seconds. */
    public LocationClientOption getDefaultLocationClientOption() {
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            defaultOption.setCoorType("bd09ll");
            defaultOption.setScanSpan(3000);
            defaultOption.setIsNeedAddress(true);
            defaultOption.setOpenGps(true);
        }
        return defaultOption;
    }

    public void start() {
        if (!client.isStarted()) client.start();
    }

    public void stop() {
        if (client.isStarted()) client.stop();
    }
}
