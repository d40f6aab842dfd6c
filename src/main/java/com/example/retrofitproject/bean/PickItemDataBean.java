package com.example.retrofitproject.bean;

/** One person of a PickDataBean group; getRole holds the avatar path. */
public class PickItemDataBean {
    private String uid;
    private String userID;
    private String userName;
    private String unitName;
    private String role;
    private boolean checked;

    public String getUid() { return uid; }
    public String getUserID() { return userID; }
    public String getUserName() { return userName; }
    public String getUnitName() { return unitName; }
    public String getRole() { return role; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
