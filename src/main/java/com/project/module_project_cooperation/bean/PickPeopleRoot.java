/*
 * Wrapper that extends BaseBean and adds one field, data, which holds a list of
 * PickPeopleCompayBean unit groups.
 */
package com.project.module_project_cooperation.bean;

import java.util.List;

public class PickPeopleRoot extends BaseBean {
    /**
     * Null until setData runs. getData returns the stored reference as is.
     */
    private List<PickPeopleCompayBean> data;

    public List<PickPeopleCompayBean> getData() {
        return data;
    }

    public void setData(List<PickPeopleCompayBean> data) {
        this.data = data;
    }
}
