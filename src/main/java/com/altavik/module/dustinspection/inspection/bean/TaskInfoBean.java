package com.altavik.module.dustinspection.inspection.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import com.google.gson.annotations.SerializedName;

public class TaskInfoBean extends SerialParcelable {
    @SerializedName("nodetitle")
    private String nodeTitle;
    @SerializedName("noderemark")
    private String nodeRemark;
    private String content;
    public static final Creator<TaskInfoBean> CREATOR = creator(TaskInfoBean.class);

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
