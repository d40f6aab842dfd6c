package com.altavik.ibms.video.bean;

/** Details of one access-control device. */
public class DeviceBean {
    private String name;
    private String type;
    private String ip_address;
    private String devicestatus;
    private String record;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getIp_address() {
        return ip_address;
    }

    public String getDevicestatus() {
        return devicestatus;
    }

    public String getRecord() {
        return record;
    }
}
