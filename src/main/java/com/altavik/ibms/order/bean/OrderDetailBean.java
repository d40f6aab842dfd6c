package com.altavik.ibms.order.bean;

/**
 * One work order with the alarm it was made from. url is a comma-separated list of picture
 * urls; workStatus "0" means the order is still open.
 */
public class OrderDetailBean {
    private String id;
    private String equipmentName;
    private String subsystemName;
    private String alarmLevel;
    private String alarmName;
    private String alarmCategory;
    private String alarmCount;
    private String alarmFirstOccureTime;
    private String alarmLastOccureTime;
    private String alarmSender;
    private String alarmRecevier;
    private String workStatus;
    private String workStatusName;
    private String context;
    private String url;
    private String createDate;
    private String updateDate;

    public String getId() {
        return id;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getSubsystemName() {
        return subsystemName;
    }

    public String getAlarmLevel() {
        return alarmLevel;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public String getAlarmCategory() {
        return alarmCategory;
    }

    public String getAlarmCount() {
        return alarmCount;
    }

    public String getAlarmFirstOccureTime() {
        return alarmFirstOccureTime;
    }

    public String getAlarmLastOccureTime() {
        return alarmLastOccureTime;
    }

    public String getAlarmSender() {
        return alarmSender;
    }

    public String getAlarmRecevier() {
        return alarmRecevier;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public String getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }
}
