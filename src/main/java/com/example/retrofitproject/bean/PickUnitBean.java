package com.example.retrofitproject.bean;

import java.util.List;

/** One unit of the person picker; holds roles (getRoleList) or, in data mode, groups (getData). */
public class PickUnitBean {
    private String unitName;
    private String unitTypeText;
    private boolean checked;
    private List<PickDataBean> data;
    private List<PickRoleBean> roleList;

    public String getUnitName() { return unitName; }
    public String getUnitTypeText() { return unitTypeText; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public List<PickDataBean> getData() { return data; }
    public List<PickRoleBean> getRoleList() { return roleList; }
}
