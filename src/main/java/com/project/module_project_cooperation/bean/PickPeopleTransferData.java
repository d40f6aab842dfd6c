/*
 * Serializable bundle of ids and options that travels with a people-picking step. It carries
 * project, record, user, meeting, task and remind ids, a title, a user type, a task user role, an
 * int fromType and the people already chosen. Every member is a plain getter or setter, so which
 * fields are used depends on whoever fills the object. Unset strings stay null and fromType stays
 * 0.
 */
package com.project.module_project_cooperation.bean;

import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList;

import java.io.Serializable;
import java.util.ArrayList;

public class PickPeopleTransferData implements Serializable {
    private String projectOID;
    /**
     * A separate id from projectOID and userOID. It is read and written only through getOID and
     * setOID.
     */
    private String OID;
    private String userOID;
    private String title;
    private String meetingOID;
    private String userType;
    private String taskOID;
    private String remindOID;
    private String taskUserRole;
    /**
     * An int rather than a String, so an unset value reads as 0 instead of null. Code that
     * compares it must allow for 0 as the default.
     */
    private int fromType;

    /**
     * Typed as ArrayList rather than List, so the setter accepts only ArrayList instances. The
     * reference is kept as given, the same as userIdList.
     */
    private ArrayList<PersonBeanList> personList;
    /**
     * Holds plain string ids next to the PersonBeanList objects in personList. Nothing in this
     * class keeps the two lists in step.
     */
    private ArrayList<String> userIdList;

    public String getProjectOID() {
        return projectOID;
    }

    public void setProjectOID(String projectOID) {
        this.projectOID = projectOID;
    }

    public String getUserOID() {
        return userOID;
    }

    public void setUserOID(String userOID) {
        this.userOID = userOID;
    }

    public String getOID() {
        return OID;
    }

    public void setOID(String OID) {
        this.OID = OID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMeetingOID() {
        return meetingOID;
    }

    public void setMeetingOID(String meetingOID) {
        this.meetingOID = meetingOID;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTaskOID() {
        return taskOID;
    }

    public void setTaskOID(String taskOID) {
        this.taskOID = taskOID;
    }

    public String getRemindOID() {
        return remindOID;
    }

    public void setRemindOID(String remindOID) {
        this.remindOID = remindOID;
    }

    public String getTaskUserRole() {
        return taskUserRole;
    }

    public void setTaskUserRole(String taskUserRole) {
        this.taskUserRole = taskUserRole;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public ArrayList<PersonBeanList> getPersonList() {
        return personList;
    }

    public void setPersonList(ArrayList<PersonBeanList> personList) {
        this.personList = personList;
    }

    public ArrayList<String> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(ArrayList<String> userIdList) {
        this.userIdList = userIdList;
    }
}
