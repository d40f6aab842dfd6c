package com.altavik.module.attendance.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** A check-in fence: centre and radius in kilometres, as strings from the server. */
public class CheckLocationBean extends SerialParcelable {
    public static final Creator<CheckLocationBean> CREATOR = creator(CheckLocationBean.class);
    private String latitue;
    private String longitude;
    private String radius;

    public String getLatitue() {
        return latitue;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRadius() {
        return radius;
    }
}
