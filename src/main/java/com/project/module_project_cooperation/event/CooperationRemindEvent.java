/*
 * Event object that carries a list of CooperationRemind entries together with one task remind id.
 * The constructor sets both values, and the setters can replace either one afterwards.
 */
package com.project.module_project_cooperation.event;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind;

import java.util.List;

public class CooperationRemindEvent {
    private List<CooperationRemind> remindList;
    private String taskRemindOID;

    /**
     * Stores both arguments exactly as given, nulls included, and keeps the caller's list
     * reference instead of a copy.
     */
    public CooperationRemindEvent(List<CooperationRemind> remindList, String taskRemindOID) {
        this.remindList = remindList;
        this.taskRemindOID = taskRemindOID;
    }

    public List<CooperationRemind> getRemindList() {
        return remindList;
    }

    public void setRemindList(List<CooperationRemind> remindList) {
        this.remindList = remindList;
    }

    public String getTaskRemindOID() {
        return taskRemindOID;
    }

    public void setTaskRemindOID(String taskRemindOID) {
        this.taskRemindOID = taskRemindOID;
    }
}
