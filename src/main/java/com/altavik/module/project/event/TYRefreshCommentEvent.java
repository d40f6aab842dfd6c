package com.altavik.module.project.event;

import com.altavik.module.project.tianyi.bean.TYProjectListBean;

/** A reply added to the log at a list position. */
public class TYRefreshCommentEvent {
    private final int position;
    private final TYProjectListBean bean;

    public TYRefreshCommentEvent(int position, TYProjectListBean bean) {
        this.position = position;
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public TYProjectListBean getBean() {
        return bean;
    }
}
