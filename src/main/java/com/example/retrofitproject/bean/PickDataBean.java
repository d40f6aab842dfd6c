package com.example.retrofitproject.bean;

import java.util.List;

/** A group of people under a unit in the picker's data mode. */
public class PickDataBean {
    private String userRole;
    private boolean checked;
    private List<PickItemDataBean> data;

    public String getUserRole() { return userRole; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public List<PickItemDataBean> getData() { return data; }
}
