package com.telbelix.tfkj.lib_model.data.helper_common;

import android.os.Parcel;
import android.os.Parcelable;

import com.altavik.module.basecommon.bean.PictureBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One list/reply item of a quality-audit record (who did what, with pictures and appointed users).
 * The Parcel constructor reads the fields in the order writeToParcel writes them.
 */
public class ContentListBean implements Parcelable {
    private String id;
    private String auditId;
    private String projectId;
    private String userId;
    private String userName;
    private String realName;
    private String avatar;
    private String statusType;
    private String action;
    private String type;
    private String title;
    private String timeLine;
    private String remark;
    private String content;
    private String location;
    private String reply_uid;
    private String reply_name;
    private ArrayList<PictureBean> picture;
    private List<QualityAuditBean.AppointUser> appoint_user;
    private boolean editShow;

    public ContentListBean() {
    }

    protected ContentListBean(Parcel in) {
        id = in.readString();
        auditId = in.readString();
        projectId = in.readString();
        userId = in.readString();
        userName = in.readString();
        realName = in.readString();
        avatar = in.readString();
        statusType = in.readString();
        action = in.readString();
        type = in.readString();
        title = in.readString();
        timeLine = in.readString();
        remark = in.readString();
        content = in.readString();
        location = in.readString();
        reply_uid = in.readString();
        reply_name = in.readString();
        picture = in.createTypedArrayList(PictureBean.CREATOR);
        appoint_user = new ArrayList<>();
        in.readList(appoint_user, QualityAuditBean.AppointUser.class.getClassLoader());
        editShow = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(auditId);
        dest.writeString(projectId);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(realName);
        dest.writeString(avatar);
        dest.writeString(statusType);
        dest.writeString(action);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(timeLine);
        dest.writeString(remark);
        dest.writeString(content);
        dest.writeString(location);
        dest.writeString(reply_uid);
        dest.writeString(reply_name);
        dest.writeTypedList(picture);
        dest.writeList(appoint_user);
        dest.writeByte((byte) (editShow ? 1 : 0));
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public List<QualityAuditBean.AppointUser> getAppoint_user() {
        return appoint_user;
    }

    public void setAppoint_user(List<QualityAuditBean.AppointUser> appoint_user) {
        this.appoint_user = appoint_user;
    }

    public boolean isEditShow() {
        return editShow;
    }

    public void setEditShow(boolean editShow) {
        this.editShow = editShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContentListBean> CREATOR = new Creator<ContentListBean>() {
        @Override
        public ContentListBean createFromParcel(Parcel in) {
            return new ContentListBean(in);
        }

        @Override
        public ContentListBean[] newArray(int size) {
            return new ContentListBean[size];
        }
    };
}
