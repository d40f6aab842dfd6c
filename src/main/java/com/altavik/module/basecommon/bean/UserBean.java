package com.altavik.module.basecommon.bean;

/** The signed-in user's details. */
public class UserBean implements java.io.Serializable {
    private String id;
    private String userId;
    private String userCode;
    private String userName;
    private String password;
    private String mobile;
    private String email;
    private String officePhone;
    private String favicon;
    private SexBean sex;
    private String nation;
    private String unitId;
    private String unitName;
    private String departId;
    private String departName;
    private String duty;
    private java.util.List<String> role_name;
    private String backupPerson;
    private String backupRelation;
    private String backupPhone;
    private String web;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public SexBean getSex() {
        return sex;
    }

    public void setSex(SexBean sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public java.util.List<String> getRole_name() {
        return role_name;
    }

    public void setRole_name(java.util.List<String> role_name) {
        this.role_name = role_name;
    }

    public String getBackupPerson() {
        return backupPerson;
    }

    public void setBackupPerson(String backupPerson) {
        this.backupPerson = backupPerson;
    }

    public String getBackupRelation() {
        return backupRelation;
    }

    public void setBackupRelation(String backupRelation) {
        this.backupRelation = backupRelation;
    }

    public String getBackupPhone() {
        return backupPhone;
    }

    public void setBackupPhone(String backupPhone) {
        this.backupPhone = backupPhone;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }
}
