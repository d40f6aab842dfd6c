package com.example.retrofitproject.bean;

import java.util.List;

/** A role under a unit in the person picker, with its people. */
public class PickRoleBean {
    private String roleName;
    private boolean checked;
    private List<PickPersonBean> userList;

    public String getRoleName() { return roleName; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public List<PickPersonBean> getUserList() { return userList; }
}
