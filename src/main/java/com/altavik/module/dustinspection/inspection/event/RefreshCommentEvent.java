package com.altavik.module.dustinspection.inspection.event;

import com.altavik.module.dustinspection.inspection.bean.InspectionRecordBean;

/**
 * A comment was added to the record at position.
 */
public class RefreshCommentEvent {

    private InspectionRecordBean.CommentListBean bean;
    private int position;

    public RefreshCommentEvent(InspectionRecordBean.CommentListBean bean, int position) {
        this.bean = bean;
        this.position = position;
    }

    public InspectionRecordBean.CommentListBean getBean() {
        return bean;
    }

    public int getPosition() {
        return position;
    }
}
