/*
 * Carries a reply entry of the list-side nested type
 * TYProjectInspectionListBean.DataBean.ReplyListBean together with an int position; both can be
 * replaced through setters.
 */
package com.altavik.module.project.event;

import com.altavik.module.project.tianyi.bean.TYProjectInspectionListBean;

public class TYRefreshCommentInspectionEvent {

    private TYProjectInspectionListBean.DataBean.ReplyListBean bean;
    private int position;

    /**
     * This form leaves bean null and position 0, so receivers cannot assume a reply is present.
     */
    public TYRefreshCommentInspectionEvent() {

    }


    public TYRefreshCommentInspectionEvent(TYProjectInspectionListBean.DataBean.ReplyListBean bean, int position) {
        this.bean = bean;
        this.position = position;
    }

    public TYProjectInspectionListBean.DataBean.ReplyListBean getBean() {
        return bean;
    }

    public void setBean(TYProjectInspectionListBean.DataBean.ReplyListBean bean) {
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
