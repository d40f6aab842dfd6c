package com.altavik.module.personal.bean;

import java.io.Serializable;

/** A nation (ethnic group) the user can pick for the profile. */
public class NationBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
