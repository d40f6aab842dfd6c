/*
 * Adds a token and user, bulletin, duty and unit values to the URL fields inherited from URLModel,
 * so one object carries both endpoint addresses and user context; each field has a plain getter
 * and setter and starts null.
 */
package com.altavik.tfhelper.uni_sdk;

public class H5DataBean extends URLModel {
    private String token;
    private String userOID;
    private String bulletinOID;
    private String duty;
    private String unitOID;

    public String getBulletinOID() {
        return bulletinOID;
    }

    public void setBulletinOID(String bulletinOID) {
        this.bulletinOID = bulletinOID;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public String getToken() {
        return token;
    }

    public void setUserOID(String userOID) {
        this.userOID = userOID;
    }
    public String getUserOID() {
        return userOID;
    }
    public void setDuty(String duty) {
        this.duty = duty;
    }
    public String getDuty() {
        return duty;
    }

    public String getUnitOID() {
        return unitOID;
    }

    public void setUnitOID(String unitOID) {
        this.unitOID = unitOID;
    }
}
