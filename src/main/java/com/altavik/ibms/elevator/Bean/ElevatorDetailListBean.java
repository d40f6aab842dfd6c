package com.altavik.ibms.elevator.Bean;

/**
 * One running-status record of an elevator. openClose, people and underGround are 0 or not 0;
 * status is 0 stopped, 1 up, anything else down.
 */
public class ElevatorDetailListBean {
    private String id;
    private int openClose;
    private int people;
    private int status;
    private String floor;
    private int underGround;
    private String dateTime;

    public String getId() {
        return id;
    }

    public int getOpenClose() {
        return openClose;
    }

    public int getPeople() {
        return people;
    }

    public int getStatus() {
        return status;
    }

    public String getFloor() {
        return floor;
    }

    public int getUnderGround() {
        return underGround;
    }

    public String getDateTime() {
        return dateTime;
    }
}
