package com.altavik.module.dustinspection.file.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class StudyListBean extends SerialParcelable {
    private String id;
    private String title;
    private String createdt;
    public static final Creator<StudyListBean> CREATOR = creator(StudyListBean.class);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedt() {
        return createdt;
    }

    public void setCreatedt(String createdt) {
        this.createdt = createdt;
    }
}
