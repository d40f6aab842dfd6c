package com.altavik.tfhelper.application.bean;

/**
 * 首页轮播图 bean: a banner image; type "1" opens action as a web page titled title.
 */
public class BroadcastBean {
    private String type;
    private String title;
    private String imageUrl;
    private String action;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAction() {
        return action;
    }
}
