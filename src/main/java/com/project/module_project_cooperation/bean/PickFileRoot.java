/*
 * Wrapper that extends BaseBean and adds one field, data, which holds a list of PickFileDirectory
 * entries.
 */
package com.project.module_project_cooperation.bean;

import java.util.List;

public class PickFileRoot extends BaseBean {
    /**
     * Null until setData runs. getData returns the stored reference as is.
     */
    private List<PickFileDirectory> data;

    public List<PickFileDirectory> getData() {
        return data;
    }

    public void setData(List<PickFileDirectory> data) {
        this.data = data;
    }
}
