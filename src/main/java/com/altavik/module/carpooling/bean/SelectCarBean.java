package com.altavik.module.carpooling.bean;

/** A car to choose. */
public class SelectCarBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
