package com.altavik.officenk.basedata.bean;

/** One knowledge-base category; an empty id stands for all of them. */
public class CateBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
