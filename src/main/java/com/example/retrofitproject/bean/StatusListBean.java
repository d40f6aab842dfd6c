/*
 * Groups two lists of StatusBean, building and maintenance, behind plain getters and setters. Both
 * lists are null until set, and the getters return the stored list objects themselves.
 */
package com.example.retrofitproject.bean;

import java.util.ArrayList;

/**
 * @Describe：工地状态 bim地图红绿灯颜色
 */
public class StatusListBean {
    private ArrayList<StatusBean> building;
    private ArrayList<StatusBean> maintenance;

    public ArrayList<StatusBean> getBuilding() {
        return building;
    }

    public void setBuilding(ArrayList<StatusBean> building) {
        this.building = building;
    }

    public ArrayList<StatusBean> getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(ArrayList<StatusBean> maintenance) {
        this.maintenance = maintenance;
    }
}
