package com.altavik.module.basecommon.bean;

/** A picked or tracked location (name, latitude, longitude, time come from DraftBoxBean). */
public class LocationBean extends DraftBoxBean {
    private String city;
    private String location;
    private boolean singleName;
    private String sch_id;
    private String period_id;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isSingleName() {
        return singleName;
    }

    public void setSingleName(boolean singleName) {
        this.singleName = singleName;
    }

    public String getSch_id() {
        return sch_id;
    }

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public String getPeriod_id() {
        return period_id;
    }

    public void setPeriod_id(String period_id) {
        this.period_id = period_id;
    }
}
