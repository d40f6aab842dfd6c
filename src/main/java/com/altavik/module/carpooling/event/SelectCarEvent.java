package com.altavik.module.carpooling.event;

/** The car and the time span chosen on SelectCarActivity. */
public class SelectCarEvent {
    private final String car_id;
    private final String car_name;
    private final String startTime;
    private final String endTime;

    public SelectCarEvent(String car_id, String car_name, String startTime, String endTime) {
        this.car_id = car_id;
        this.car_name = car_name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getCar_id() {
        return car_id;
    }

    public String getCar_name() {
        return car_name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
