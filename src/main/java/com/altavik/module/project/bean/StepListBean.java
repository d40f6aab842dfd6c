package com.altavik.module.project.bean;

import java.io.Serializable;

/** One safety-measure version. */
public class StepListBean implements Serializable {
    private String id;
    private String title;
    private String real_name;
    private String normal_cnt;
    private String major_cnt;
    private String addtime;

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

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getNormal_cnt() {
        return normal_cnt;
    }

    public void setNormal_cnt(String normal_cnt) {
        this.normal_cnt = normal_cnt;
    }

    public String getMajor_cnt() {
        return major_cnt;
    }

    public void setMajor_cnt(String major_cnt) {
        this.major_cnt = major_cnt;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
