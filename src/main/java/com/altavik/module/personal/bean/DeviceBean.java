package com.altavik.module.personal.bean;

/**
 * A phone bound (or once bound) to the account for attendance; status "0".."4" is the binding
 * state, and for a rejected change (status "4") who rejected it and why.
 */
public class DeviceBean {
    private String device_name;
    private String device_type;
    private String createdt;
    private String status;
    private String admin_realname;
    private String reject_content;

    public String getDevice_name() {
        return device_name;
    }

    public String getDevice_type() {
        return device_type;
    }

    public String getCreatedt() {
        return createdt;
    }

    public String getStatus() {
        return status;
    }

    public String getAdmin_realname() {
        return admin_realname;
    }

    public String getReject_content() {
        return reject_content;
    }
}
