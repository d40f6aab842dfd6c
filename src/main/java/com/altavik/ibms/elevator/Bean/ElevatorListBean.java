package com.altavik.ibms.elevator.Bean;

/** One elevator of the building. */
public class ElevatorListBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
