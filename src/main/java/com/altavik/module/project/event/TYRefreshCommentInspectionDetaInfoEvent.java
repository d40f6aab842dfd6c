/*
 * Carries one reply entry of the nested type TYProjectInspectionBean.DataBean.ReplyListBean
 * together with an int position. Both can be replaced later through setters, and the position is
 * stored as given with no range check.
 */
package com.altavik.module.project.event;

import com.altavik.module.project.tianyi.bean.TYProjectInspectionBean;

public class TYRefreshCommentInspectionDetaInfoEvent {

    private TYProjectInspectionBean.DataBean.ReplyListBean bean;
    private int position;

    public TYRefreshCommentInspectionDetaInfoEvent(TYProjectInspectionBean.DataBean.ReplyListBean bean, int position) {
        this.bean = bean;
        this.position = position;
    }

    public TYProjectInspectionBean.DataBean.ReplyListBean getBean() {
        return bean;
    }

    public void setBean(TYProjectInspectionBean.DataBean.ReplyListBean bean) {
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
