package com.telbelix.tfkj.lib_model.data.cooperation;

import java.io.Serializable;

/**
 * One user of a PersonBeanList unit; select is "1" when the user is chosen.
 */
public class PersonBean implements Serializable {
    private String userId;
    private String userName;
    public String select;
    public String userOID;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
