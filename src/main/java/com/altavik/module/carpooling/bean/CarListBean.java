package com.altavik.module.carpooling.bean;

/** A row of the car booking list. */
public class CarListBean {
    private String id;
    private String car_name;
    private String use_name;
    private String dept_name;
    private String start_time;
    private String end_time;
    private String status;
    private String status_cn;
    private String remark;
    private String update_time;

    public String getId() {
        return id;
    }

    public String getCar_name() {
        return car_name;
    }

    public String getUse_name() {
        return use_name;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
