package com.altavik.officenk.communication.bean;

/** One information category; id -1 stands for all of them. */
public class CateListBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
