package com.altavik.module.project.event;

import com.altavik.module.project.bean.TaskStatusBeanM;

/** A comment added to the content at a list position. */
public class RefreshCommentEvent {
    private final int position;
    private final TaskStatusBeanM.CommentListBean bean;

    public RefreshCommentEvent(TaskStatusBeanM.CommentListBean bean, int position) {
        this.position = position;
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public TaskStatusBeanM.CommentListBean getBean() {
        return bean;
    }
}
