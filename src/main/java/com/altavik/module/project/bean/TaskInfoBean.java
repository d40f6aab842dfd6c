package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** Task of a quality-audit record. */
public class TaskInfoBean extends SerialParcelable {
    public static final Creator<TaskInfoBean> CREATOR = creator(TaskInfoBean.class);

    private String nodeTitle;
    private String nodeRemark;
    private String content;

    public String getNodeTitle() {
        return nodeTitle;
    }

    public void setNodeTitle(String nodeTitle) {
        this.nodeTitle = nodeTitle;
    }

    public String getNodeRemark() {
        return nodeRemark;
    }

    public void setNodeRemark(String nodeRemark) {
        this.nodeRemark = nodeRemark;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
