package com.altavik.module.dustinspection.inspection.event;

import android.os.Bundle;

import java.util.Map;

/**
 * Carries either the chosen people to notify (id to name) or an edited image (imagePath, index).
 */
public class RefreshCallPersonEvent {

    private Map<String, String> map;
    private Bundle bundle;

    public RefreshCallPersonEvent(Map<String, String> map) {
        this.map = map;
    }

    public RefreshCallPersonEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
