/*
 * Bundles two lists of SelectHeaderBean, one named for deletion and one for addition, into a
 * single object. The constructor stores both references as given, and either one may be null.
 */
package com.altavik.module.project.event;

import com.altavik.module.project.bean.SelectHeaderBean;

import java.util.ArrayList;

public class AddHeaderEvent {
    private ArrayList<SelectHeaderBean> delList;
    private ArrayList<SelectHeaderBean> addList;

    public AddHeaderEvent(ArrayList<SelectHeaderBean> delList, ArrayList<SelectHeaderBean> addList) {
        this.delList = delList;
        this.addList = addList;
    }

    public ArrayList<SelectHeaderBean> getDelList() {
        return delList;
    }

    public void setDelList(ArrayList<SelectHeaderBean> delList) {
        this.delList = delList;
    }

    public ArrayList<SelectHeaderBean> getAddList() {
        return addList;
    }

    public void setAddList(ArrayList<SelectHeaderBean> addList) {
        this.addList = addList;
    }
}
