package com.altavik.module.dustinspection.inspection.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class ContentListBean extends SerialParcelable {
    @SerializedName("id")
    private String auditId;
    @SerializedName("projectid")
    private String projectId;
    @SerializedName("nodeid")
    private String nodeId;
    @SerializedName("nodecontentid")
    private String nodeContentId;
    @SerializedName("uid")
    private String userId;
    @SerializedName("realname")
    private String realName;
    @SerializedName("status")
    private String statusType;
    @SerializedName("status_cn")
    private String statusCn;
    private String content;
    private String remark;
    @SerializedName("completedate")
    private String completeDate;
    @SerializedName("favicon")
    private String avatar;
    private String location;
    @SerializedName("source_list")
    private ArrayList<PictureBean> picture;
    private String action;
    private String title;
    private String cateid;
    private String cate_cn;
    private List<AppointUser> appoint_user;
    private List<AppointUser> appoint_users;
    @SerializedName("username")
    private String userName;
    private String reply_name;
    private String reply_uid;
    @SerializedName("timeline")
    private String timeLine;
    private boolean editShow;
    public static final Creator<ContentListBean> CREATOR = creator(ContentListBean.class);

    /** The item's id: the same value as the audit id. */
    public String getId() {
        return auditId;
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

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeContentId() {
        return nodeContentId;
    }

    public void setNodeContentId(String nodeContentId) {
        this.nodeContentId = nodeContentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public ArrayList<PictureBean> getPicture() {
        return picture;
    }

    public void setPicture(ArrayList<PictureBean> picture) {
        this.picture = picture;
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

    public String getCateid() {
        return cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }

    public String getCate_cn() {
        return cate_cn;
    }

    public void setCate_cn(String cate_cn) {
        this.cate_cn = cate_cn;
    }

    public List<AppointUser> getAppoint_user() {
        return appoint_user;
    }

    public void setAppoint_user(List<AppointUser> appoint_user) {
        this.appoint_user = appoint_user;
    }

    public List<AppointUser> getAppoint_users() {
        return appoint_users;
    }

    public void setAppoint_users(List<AppointUser> appoint_users) {
        this.appoint_users = appoint_users;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReply_name() {
        return reply_name;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    public String getReply_uid() {
        return reply_uid;
    }

    public void setReply_uid(String reply_uid) {
        this.reply_uid = reply_uid;
    }

    public String getTimeLine() {
        return timeLine;
    }

    public void setTimeLine(String timeLine) {
        this.timeLine = timeLine;
    }

    public boolean isEditShow() {
        return editShow;
    }

    public void setEditShow(boolean editShow) {
        this.editShow = editShow;
    }
}
