package com.altavik.module.project.event;

import java.util.Map;

/** The persons chosen to be called (@), id to name. */
public class RefreshCallPersonEvent {
    private final Map<String,String> map;

    public RefreshCallPersonEvent(Map<String,String> map) {
        this.map = map;
    }

    public Map<String,String> getMap() {
        return map;
    }
}
