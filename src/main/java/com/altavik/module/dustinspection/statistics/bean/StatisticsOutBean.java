package com.altavik.module.dustinspection.statistics.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class StatisticsOutBean extends SerialParcelable {
    private String uid;
    private String username;
    private String favicon;
    private String patrol_times;
    public static final Creator<StatisticsOutBean> CREATOR = creator(StatisticsOutBean.class);

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getPatrol_times() {
        return patrol_times;
    }

    public void setPatrol_times(String patrol_times) {
        this.patrol_times = patrol_times;
    }
}
