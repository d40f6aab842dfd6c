package com.altavik.module.dustinspection.statistics.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class SelectDateBean extends SerialParcelable {
    private String days;
    private String count;
    public static final Creator<SelectDateBean> CREATOR = creator(SelectDateBean.class);

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
