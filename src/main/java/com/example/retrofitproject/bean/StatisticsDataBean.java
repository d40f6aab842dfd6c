/*
 * Holds a start date, an end date, a list of statistics rows and two boolean flags, all exposed
 * through plain getters and setters. Both dates start as empty strings and the list as null;
 * tvSelectBoolean starts true and tvButtonBoolean false. No setter checks its value or updates any
 * other field.
 */
package com.example.retrofitproject.bean;

import java.util.List;

public class StatisticsDataBean {
    private String start_date = "";
    private String end_date = "";
    /**
     * The rows reuse the DataBean type nested in StatisticsCooperationCompanyBean, and the bean
     * stores and returns the same list reference.
     */
    private List<StatisticsCooperationCompanyBean.DataBean> data;
    private boolean tvSelectBoolean = true;
    private boolean tvButtonBoolean = false;

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public List<StatisticsCooperationCompanyBean.DataBean> getData() {
        return data;
    }

    public void setData(List<StatisticsCooperationCompanyBean.DataBean> data) {
        this.data = data;
    }

    public boolean isTvSelectBoolean() {
        return tvSelectBoolean;
    }

    public void setTvSelectBoolean(boolean tvSelectBoolean) {
        this.tvSelectBoolean = tvSelectBoolean;
    }

    public boolean isTvButtonBoolean() {
        return tvButtonBoolean;
    }

    public void setTvButtonBoolean(boolean tvButtonBoolean) {
        this.tvButtonBoolean = tvButtonBoolean;
    }
}
