package com.example.retrofitproject.bean;

/** One person under a PickRoleBean. */
public class PickPersonBean {
    private String uid;
    private String userID;
    private String userName;
    private String unitName;
    private String favicon;
    private boolean checked;

    public String getUid() { return uid; }
    public String getUserID() { return userID; }
    public String getUserName() { return userName; }
    public String getUnitName() { return unitName; }
    public String getFavicon() { return favicon; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
