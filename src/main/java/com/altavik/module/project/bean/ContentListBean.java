package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.ArrayList;

/** One content/reply item of a quality-audit record. */
public class ContentListBean extends SerialParcelable {
    public static final Creator<ContentListBean> CREATOR = creator(ContentListBean.class);

    private String id;
    private String auditId;
    private String projectId;
    private String userId;
    private String userName;
    private String realName;
    private String avatar;
    private String statusType;
    private String action;
    private String title;
    private String timeLine;
    private String remark;
    private String content;
    private String location;
    private String reply_uid;
    private String reply_name;
    private ArrayList<PictureBean> picture;
    private ArrayList<QualityAuditBean.AppointUser> appoint_user;
    private boolean editShow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTimeLine() {
        return timeLine;
    }

    public void setTimeLine(String timeLine) {
        this.timeLine = timeLine;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getReply_uid() {
        return reply_uid;
    }

    public void setReply_uid(String reply_uid) {
        this.reply_uid = reply_uid;
    }

    public String getReply_name() {
        return reply_name;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    public ArrayList<PictureBean> getPicture() {
        return picture;
    }

    public void setPicture(ArrayList<PictureBean> picture) {
        this.picture = picture;
    }

    public ArrayList<QualityAuditBean.AppointUser> getAppoint_user() {
        return appoint_user;
    }

    public void setAppoint_user(ArrayList<QualityAuditBean.AppointUser> appoint_user) {
        this.appoint_user = appoint_user;
    }

    public boolean isEditShow() {
        return editShow;
    }

    public void setEditShow(boolean editShow) {
        this.editShow = editShow;
    }
}
