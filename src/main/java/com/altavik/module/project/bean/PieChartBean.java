package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** One slice of a statistics pie. */
public class PieChartBean extends SerialParcelable {
    public static final Creator<PieChartBean> CREATOR = creator(PieChartBean.class);

    private String name;
    private String num;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
