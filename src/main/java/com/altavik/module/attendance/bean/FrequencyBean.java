package com.altavik.module.attendance.bean;

/** One shift: its name and check-in/out times. */
public class FrequencyBean {
    private String name;
    private String checkin_time;
    private String checkout_time;

    public String getName() {
        return name;
    }

    public String getCheckin_time() {
        return checkin_time;
    }

    public String getCheckout_time() {
        return checkout_time;
    }
}
