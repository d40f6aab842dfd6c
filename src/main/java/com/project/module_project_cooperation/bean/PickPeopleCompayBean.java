/*
 * Serializable group that stands for one unit in a people picker. It holds the unit name and id, a
 * checked flag for selection and the PickPeopleBean members of that unit.
 */
package com.project.module_project_cooperation.bean;

import java.io.Serializable;
import java.util.List;

public class PickPeopleCompayBean implements Serializable {
    private String unitName;// 名称
    private String unitid;

    /**
     * Defaults to false and only setChecked changes it. Setting it does not pass the value on to
     * the entries in userList.
     */
    private boolean checked;

    /**
     * Null until setUserList is called. The list reference is stored as given, without a copy.
     */
    private List<PickPeopleBean> userList;

    public List<PickPeopleBean> getUserList() {
        return userList;
    }

    public void setUserList(List<PickPeopleBean> userList) {
        this.userList = userList;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitid() {
        return unitid;
    }

    public void setUnitid(String unitid) {
        this.unitid = unitid;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
