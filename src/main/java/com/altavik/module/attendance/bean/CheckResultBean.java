package com.altavik.module.attendance.bean;

/** Answer to a check-in/out: the record, its time and address, and the device-binding status. */
public class CheckResultBean {
    private String recordId;
    private String time;
    private String address;
    private String bind_status;

    public String getRecordId() {
        return recordId;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getBind_status() {
        return bind_status;
    }
}
