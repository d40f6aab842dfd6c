package com.altavik.module.dustinspection.inspection.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class SortInfoBean extends SerialParcelable {
    private String id;
    private String title;
    private String unReadNumber;
    public static final Creator<SortInfoBean> CREATOR = creator(SortInfoBean.class);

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

    public String getUnReadNumber() {
        return unReadNumber;
    }

    public void setUnReadNumber(String unReadNumber) {
        this.unReadNumber = unReadNumber;
    }
}
