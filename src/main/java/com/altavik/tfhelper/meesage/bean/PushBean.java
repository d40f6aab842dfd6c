/*
 * Carries the fields of one push notification as nullable strings, filled by Gson from JSON or by
 * the setters, and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel holds bare values
 * with no names. CREATOR is what Android uses to rebuild an instance from that stream. The getters
 * and setters do no checks or conversion, so every id, flag and time stays exactly as the sender
 * wrote it.
 */
package com.altavik.tfhelper.meesage.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PushBean implements Parcelable{

    /**
     * All fields are strings, so numbers and flags arrive unparsed. Under Gson's default naming,
     * each JSON key must match the field name exactly, case included.
     */
    private String pid;
    private String projectid;

    /**
     * Gson reads either "projectname" or "projectName" into this field, but writes only
     * "projectname" when serialising.
     */
    @SerializedName(value = "projectname", alternate = {"projectName"})
    private String projectname;

    private String type;
    private String cate;
    private String notifyid;
    private String detailid;
    private String nodeid;
    private String contentid;
    private String orderid;
    private String unitOID;
    private String showaudit;
    private String taskOID;
    private String taskName;
    private String see;
    private String showAppoint;
    private String myProjectOID;
    private String OID;
    private String meetingOID;
    private String projectOID;
    private String startTime;
    private String todoOID;
    private String todoContent;
    /**
     * im聊天推送相关
     */
    private String chatOID;
    private String remindContent;
    private String chatName;
    private String chatType;
    private String chatSessionOID;
    /**
     * Declared near the end but written fourth in the Parcel. The parcel order, not the
     * declaration order, is what must stay in step.
     */
    private String repairid;

    /**
     * Last value in both the parcel write and the parcel read, after chatSessionOID.
     */
    private String changeOID;

    public String getChatSessionOID() {
        return chatSessionOID;
    }

    public void setChatSessionOID(String chatSessionOID) {
        this.chatSessionOID = chatSessionOID;
    }

    /**
     * Declared explicitly because adding the Parcel constructor below removes Java's implicit
     * no-argument constructor, which code that builds an empty bean and fills it with setters
     * relies on.
     */
    public PushBean() {
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTodoOID() {
        return todoOID;
    }

    public void setTodoOID(String todoOID) {
        this.todoOID = todoOID;
    }

    public String getTodoContent() {
        return todoContent;
    }

    public void setTodoContent(String todoContent) {
        this.todoContent = todoContent;
    }

    public String getChatOID() {
        return chatOID;
    }

    public void setChatOID(String chatOID) {
        this.chatOID = chatOID;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getUnitOID() {
        return unitOID;
    }

    public void setUnitOID(String unitOID) {
        this.unitOID = unitOID;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getRepairid() {
        return repairid;
    }

    public void setRepairid(String repairid) {
        this.repairid = repairid;
    }

    public String getNodeid() {
        return nodeid;
    }

    public void setNodeid(String nodeid) {
        this.nodeid = nodeid;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getNotifyid() {
        return notifyid;
    }

    public void setNotifyid(String notifyid) {
        this.notifyid = notifyid;
    }

    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String detailid) {
        this.detailid = detailid;
    }

    public String getShowaudit() {
        return showaudit;
    }

    public void setShowaudit(String showaudit) {
        this.showaudit = showaudit;
    }

    public String getTaskOID() {
        return taskOID;
    }

    public void setTaskOID(String taskOID) {
        this.taskOID = taskOID;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getSee() {
        return see;
    }

    public void setSee(String see) {
        this.see = see;
    }

    public String getShowAppoint() {
        return showAppoint;
    }

    public void setShowAppoint(String showAppoint) {
        this.showAppoint = showAppoint;
    }

    public String getMyProjectOID() {
        return myProjectOID;
    }

    public void setMyProjectOID(String myProjectOID) {
        this.myProjectOID = myProjectOID;
    }

    public String getOID() {
        return OID;
    }

    public void setOID(String OID) {
        this.OID = OID;
    }

    public String getMeetingOID() {
        return meetingOID;
    }

    public void setMeetingOID(String meetingOID) {
        this.meetingOID = meetingOID;
    }

    public String getProjectOID() {
        return projectOID;
    }

    public void setProjectOID(String projectOID) {
        this.projectOID = projectOID;
    }

    public String getChangeOID() {
        return changeOID;
    }

    public void setChangeOID(String changeOID) {
        this.changeOID = changeOID;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pid);
        dest.writeString(this.projectid);
        dest.writeString(this.projectname);

        dest.writeString(this.repairid);
        dest.writeString(this.nodeid);
        dest.writeString(this.contentid);
        dest.writeString(this.orderid);
        dest.writeString(this.type);
        dest.writeString(this.cate);
        dest.writeString(this.notifyid);
        dest.writeString(this.detailid);
        dest.writeString(this.unitOID);
        dest.writeString(this.showaudit);
        dest.writeString(this.taskOID);
        dest.writeString(this.taskName);
        dest.writeString(this.see);
        dest.writeString(this.showAppoint);
        dest.writeString(this.myProjectOID);
        dest.writeString(this.OID);
        dest.writeString(this.meetingOID);
        dest.writeString(this.projectOID);
        dest.writeString(this.startTime);
        dest.writeString(this.todoOID);
        dest.writeString(this.todoContent);
        dest.writeString(this.chatOID);
        dest.writeString(this.remindContent);
        dest.writeString(this.chatName);
        dest.writeString(this.chatType);
        dest.writeString(this.chatSessionOID);
        dest.writeString(this.changeOID);
    }

    /**
     * Rebuilds a bean by reading strings in exactly the order writeToParcel wrote them; for
     * example, the fourth string read goes to repairid because repairid was the fourth written.
     * Reading one value too few or too many misaligns every field after it. Within this file only
     * CREATOR calls it.
     */
    protected PushBean(Parcel in) {
        this.pid = in.readString();
        this.projectid = in.readString();
        this.projectname = in.readString();
        this.repairid = in.readString();

        this.nodeid = in.readString();
        this.contentid = in.readString();
        this.orderid = in.readString();
        this.type = in.readString();
        this.cate = in.readString();
        this.notifyid = in.readString();
        this.detailid = in.readString();
        this.unitOID = in.readString();
        this.showaudit = in.readString();
        this.taskOID = in.readString();
        this.taskName = in.readString();
        this.see = in.readString();
        this.showAppoint = in.readString();
        this.myProjectOID = in.readString();
        this.OID = in.readString();
        this.meetingOID = in.readString();
        this.projectOID = in.readString();
        this.startTime = in.readString();
        this.todoOID = in.readString();
        this.todoContent = in.readString();
        this.chatOID = in.readString();
        this.remindContent = in.readString();
        this.chatName = in.readString();
        this.chatType = in.readString();
        this.chatSessionOID = in.readString();
        this.changeOID = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to unparcel the class;
     * createFromParcel simply delegates to the constructor above.
     */
    public static final Parcelable.Creator<PushBean> CREATOR = new Parcelable.Creator<PushBean>() {
        @Override
        public PushBean createFromParcel(Parcel source) {
            return new PushBean(source);
        }

        @Override
        public PushBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the caller to
            // fill when unparcelling arrays of beans.
            return new PushBean[size];
        }
    };
}
