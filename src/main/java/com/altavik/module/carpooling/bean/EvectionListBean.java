package com.altavik.module.carpooling.bean;

/** A row of the business-trip list. */
public class EvectionListBean {
    private String id;
    private String car_name;
    private String submit_name;
    private String cause;
    private String mark;
    private String start_time;
    private String end_time;
    private String create_time;
    private String update_time;
    private String status;
    private String status_cn;
    private String supervisorStatus;
    private String deputyGeneralStatus;

    public String getId() {
        return id;
    }

    public String getCar_name() {
        return car_name;
    }

    public String getSubmit_name() {
        return submit_name;
    }

    public String getCause() {
        return cause;
    }

    public String getMark() {
        return mark;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public String getSupervisorStatus() {
        return supervisorStatus;
    }

    public String getDeputyGeneralStatus() {
        return deputyGeneralStatus;
    }
}
