package com.altavik.module.project.event;

import com.altavik.module.project.bean.SecurityInfoDetailBean;

/** An information entry edited at a list position. */
public class EditQualityInfoEvent {
    private final int position;
    private final SecurityInfoDetailBean bean;

    public EditQualityInfoEvent(int position, SecurityInfoDetailBean bean) {
        this.position = position;
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public SecurityInfoDetailBean getBean() {
        return bean;
    }
}
