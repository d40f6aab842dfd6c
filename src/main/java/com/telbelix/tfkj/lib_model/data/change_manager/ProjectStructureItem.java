/*
 * Pairs the old and new lists of project structure detail beans in one object.
 */
package com.telbelix.tfkj.lib_model.data.change_manager;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProjectStructureItem {

    private ArrayList<ProjectStructureDetailBean> old;
    /**
     * "new" is a Java keyword, so the field takes another name and SerializedName maps the JSON
     * key onto it.
     */
    @SerializedName(value = "new")
    private ArrayList<ProjectStructureDetailBean> newDate;

    public ArrayList<ProjectStructureDetailBean> getOld() {
        return old;
    }

    public void setOld(ArrayList<ProjectStructureDetailBean> old) {
        this.old = old;
    }

    public ArrayList<ProjectStructureDetailBean> getNewDate() {
        return newDate;
    }

    public void setNewDate(ArrayList<ProjectStructureDetailBean> newDate) {
        this.newDate = newDate;
    }
}
