/*
 * Holds one audit detail record that is filled from JSON by Gson and passed between Android
 * components as a Parcelable. Gson maps each key named in @SerializedName to its field and uses
 * the field's own spelling as the key where there is no annotation. writeToParcel writes every
 * field in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back
 * in exactly that sequence, so the two must always change together. Nested lists and objects go
 * through their own CREATORs, except the appoint_user list: its nested AppointUser elements are
 * written by hand as id and name strings.
 */
package com.example.retrofitproject.bean;

import com.telbelix.tfkj.lib_model.data.helper_common.TaskInfoBean;
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.telbelix.tfkj.lib_model.data.helper_common.ItemBean;
import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.altavik.module.project.bean.AppointUser;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe：质量巡防列表详情数据
 */
public class QualityAuditDetailBean implements Parcelable {

    @SerializedName("taskName")
    private String taskName;
    private String status_s;
    private String type;
    /**
     * Parsed as a list of ItemBean rather than a single value, and parcelled as a typed list, so a
     * null list stays null after a round trip.
     */
    @SerializedName("type_id")
    private List<ItemBean> type_id;
    @SerializedName("contentid")
    private String contentid;
    @SerializedName("remark")
    private String remark;
    /**
     * Separate from appoint_user further down: this list is read from key "appoint_users", holds
     * QualityAuditBean.AppointUser elements, and is parcelled with writeList/readList.
     */
    private List<QualityAuditBean.AppointUser> appoint_users;
    private String reply_uid;
    private String reply_name;
    private String is_like;
    /**
     * The int counts stay 0 when the JSON omits their keys.
     */
    private int like_num;
    private List<QualityAuditBean.likeBean> like_user;
    private String danger_id;    //危险点ID
    private String position_id;  //危险点位置ID
    private String stage_id;     //部位ID
    private String danger_source;//危险源ID
    private String timeline;     //时间戳
    private String location;     //位置
    @SerializedName("longitude")
    private String longitude;    //经度
    @SerializedName("latitude")
    private String latitude;     //纬度
    private int commentnum;
    private String cateid;
    /**
     * The record id arrives under key "id" and is the first value written to the Parcel.
     */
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

    @SerializedName("username")
    private String userName;

    @SerializedName("realname")
    private String realName;


    /**
     * JSON "status" lands here, while status_s is read from its own key "status_s".
     */
    @SerializedName("status")
    private String statusType;

    @SerializedName("content")
    private String content;
    @SerializedName("completedate")
    private String completeDate;

    @SerializedName("favicon")
    private String avatar;

    /**
     * Inside this class, AppointUser resolves to the nested class declared below, which shadows
     * the imported type of the same name, so each element carries only id and real_name.
     */
    @SerializedName("appoint_user")
    private List<AppointUser> appoint_user;

    /**
     * Pictures come from key "source_list"; getPicture hands back this same list object, so a
     * caller that edits it edits the bean.
     */
    @SerializedName("source_list")
    private ArrayList<PictureBean> picture;

    @SerializedName("sourcepath")
    private String sourcePath;

    @SerializedName("timecreate")
    private String timeCreate;

    @SerializedName("timeupdate")
    private String timeUpdate;

    @SerializedName(value = "action")
    private String action;

    @SerializedName("title")
    private String title;

    /**
     * Both nested objects are parcelled with writeParcelable, which records the class name so
     * readParcelable can rebuild them; null is kept as null.
     */
    @SerializedName("task")
    private TaskInfoBean taskInfoBean;

    @SerializedName("nodecontent")
    private ContentListBean contentListBean;
    @SerializedName("bimpath")
    private ArrayList<PictureBean> bimpath;

    public ArrayList<PictureBean> getBimpath() {
        return bimpath;
    }

    public void setBimpath(ArrayList<PictureBean> bimpath) {
        this.bimpath = bimpath;
    }

    public String getBimname() {
        return bimname;
    }

    public void setBimname(String bimname) {
        this.bimname = bimname;
    }

    public String getImgbim() {
        return imgbim;
    }

    public void setImgbim(String imgbim) {
        this.imgbim = imgbim;
    }

    public String getBimid() {
        return bimid;
    }

    public void setBimid(String bimid) {
        this.bimid = bimid;
    }

    /**
     * These three start as empty strings, so a response that omits their keys leaves them non-null
     * when Gson builds the bean through the no-arg constructor; bimid has no such default.
     */
    @SerializedName("bimurl")
    private String bimurl = "";
    @SerializedName("bimname")
    private String bimname = "";
    @SerializedName("imgbim")
    private String imgbim = "";
    @SerializedName("bimid")
    private String bimid;

    public String getBimurl() {
        return bimurl;
    }

    public void setBimurl(String bimurl) {
        this.bimurl = bimurl;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getStatus_s() {
        return status_s;
    }

    public void setStatus_s(String status_s) {
        this.status_s = status_s;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ItemBean> getType_id() {
        return type_id;
    }

    public void setType_id(List<ItemBean> type_id) {
        this.type_id = type_id;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<QualityAuditBean.AppointUser> getAppoint_users() {
        return appoint_users;
    }

    public void setAppoint_users(List<QualityAuditBean.AppointUser> appoint_users) {
        this.appoint_users = appoint_users;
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

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public List<QualityAuditBean.likeBean> getLike_user() {
        return like_user;
    }

    public void setLike_user(List<QualityAuditBean.likeBean> like_user) {
        this.like_user = like_user;
    }

    public String getDanger_id() {
        return danger_id;
    }

    public void setDanger_id(String danger_id) {
        this.danger_id = danger_id;
    }

    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getDanger_source() {
        return danger_source;
    }

    public void setDanger_source(String danger_source) {
        this.danger_source = danger_source;
    }

    public String getTimeline() {
        return timeline;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public List<AppointUser> getAppoint_user() {
        return appoint_user;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setAppoint_user(List<AppointUser> appoint_user) {
        this.appoint_user = appoint_user;
    }

    public String getCateid() {
        return cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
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

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public ArrayList<PictureBean> getPicture() {
        return picture;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setPicture(ArrayList<PictureBean> picture) {
        this.picture = picture;
    }

    public String getTimeCreate() {
        return timeCreate;
    }

    public void setTimeCreate(String timeCreate) {
        this.timeCreate = timeCreate;
    }

    public String getTimeUpdate() {
        return timeUpdate;
    }

    public void setTimeUpdate(String timeUpdate) {
        this.timeUpdate = timeUpdate;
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


    public ContentListBean getContentListBean() {
        return contentListBean;
    }

    public void setContentListBean(ContentListBean contentListBean) {
        this.contentListBean = contentListBean;
    }

    public TaskInfoBean getTaskInfoBean() {
        return taskInfoBean;
    }

    public void setTaskInfoBean(TaskInfoBean taskInfoBean) {
        this.taskInfoBean = taskInfoBean;
    }

    /**
     * The Android framework calls createFromParcel to rebuild a bean from a Parcel and newArray
     * when it needs an array of them.
     */
    public static final Creator<QualityAuditDetailBean> CREATOR = new Creator<QualityAuditDetailBean>() {
        @Override
        public QualityAuditDetailBean createFromParcel(Parcel source) {
            return new QualityAuditDetailBean(source);
        }

        @Override
        public QualityAuditDetailBean[] newArray(int size) {
            return new QualityAuditDetailBean[size];
        }
    };

    /**
     * A non-static inner class, so each instance belongs to an enclosing bean; the Parcel
     * constructor creates them with the bean under construction as that enclosing instance. It
     * does not implement Parcelable, which is why its two strings are written by hand.
     */
    public class AppointUser {

        private String id;
        private String real_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }
    }

    private static final long serialVersionUID = -4950844184360545236L;

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Leaves every field at its declared default, including the empty bim strings.
     */
    public QualityAuditDetailBean() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If one side inserts, removes or
     * reorders a field without the other, every later value lands in the wrong field.
     */
    protected QualityAuditDetailBean(Parcel in) {
        this.auditId = in.readString();
        this.projectId = in.readString();
        this.nodeId = in.readString();

        this.nodeContentId = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();

        this.realName = in.readString();
        this.statusType = in.readString();
        this.content = in.readString();

        this.completeDate = in.readString();
        this.avatar = in.readString();
        // createTypedArrayList returns null when a null list was written; otherwise it builds a
        // new ArrayList, each element rebuilt through PictureBean.CREATOR.
        this.picture = in.createTypedArrayList(PictureBean.CREATOR);

        this.sourcePath = in.readString();
        this.timeCreate = in.readString();
        this.timeUpdate = in.readString();

        this.action = in.readString();
        this.title = in.readString();

        // readParcelable returns null for an object written as null; the class loader lets it find
        // the concrete class whose name writeParcelable recorded.
        this.taskInfoBean = in.readParcelable(TaskInfoBean.class.getClassLoader());
        this.contentListBean = in.readParcelable(ContentListBean.class.getClassLoader());
        this.commentnum = in.readInt();
        this.cateid = in.readString();
        // A null appoint_user list is written as count 0 and reads back as this empty list, not
        // null. readList appends into the list it is given, so like_user and appoint_users below
        // are created first and likewise read back empty, not null.
        this.appoint_user = new ArrayList<AppointUser>();
        // This mirrors the hand-written block in writeToParcel: a count, then that many
        // id/real_name string pairs. For two users the Parcel holds 2, id1, name1, id2, name2.
        int appointUserCount = in.readInt();
        for (int i = 0; i < appointUserCount; i++) {
            AppointUser user = new AppointUser();
            user.setId(in.readString());
            user.setReal_name(in.readString());
            this.appoint_user.add(user);
        }
        this.timeline = in.readString();
        this.location = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.danger_id = in.readString();
        this.position_id = in.readString();
        this.stage_id = in.readString();
        this.danger_source = in.readString();
        this.is_like = in.readString();
        this.like_num = in.readInt();
        this.like_user = new ArrayList<QualityAuditBean.likeBean>();
        in.readList(this.like_user, QualityAuditBean.likeBean.class.getClassLoader());
        this.appoint_users = new ArrayList<QualityAuditBean.AppointUser>();
        in.readList(this.appoint_users, QualityAuditBean.AppointUser.class.getClassLoader());
        this.reply_uid = in.readString();
        this.reply_name = in.readString();
        this.remark=in.readString();
        this.contentid=in.readString();
        // Unlike like_user and appoint_users, the typed lists type_id, bimpath and picture read
        // back as null when they were written as null.
        this.type_id=in.createTypedArrayList(ItemBean.CREATOR);
        this.bimid=in.readString();
        this.bimname=in.readString();
        this.bimurl=in.readString();
        this.imgbim=in.readString();
        this.bimpath=in.createTypedArrayList(PictureBean.CREATOR);
        // These are the last two values; writeToParcel ends with the same two, so a new field must
        // be added at the same position in both methods.
        this.status_s = in.readString();
        this.type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.auditId);
        dest.writeString(this.projectId);
        dest.writeString(this.nodeId);

        dest.writeString(this.nodeContentId);
        dest.writeString(this.userId);
        dest.writeString(this.userName);

        dest.writeString(this.realName);
        dest.writeString(this.statusType);
        dest.writeString(this.content);

        dest.writeString(this.completeDate);
        dest.writeString(this.avatar);
        // writeTypedList writes a length, or -1 for a null list, and then each PictureBean through
        // its own writeToParcel.
        dest.writeTypedList(this.picture);

        dest.writeString(this.sourcePath);
        dest.writeString(this.timeCreate);
        dest.writeString(this.timeUpdate);

        dest.writeString(this.action);
        dest.writeString(this.title);

        dest.writeParcelable(this.taskInfoBean, flags);
        dest.writeParcelable(this.contentListBean, flags);
        dest.writeInt(this.commentnum);
        dest.writeString(this.cateid);
        // The count goes first so the reader knows how many id/real_name pairs follow. Each pair
        // is two plain strings.
        dest.writeInt(this.appoint_user == null ? 0 : this.appoint_user.size());
        if (this.appoint_user != null) {
            for (AppointUser user : this.appoint_user) {
                dest.writeString(user.getId());
                dest.writeString(user.getReal_name());
            }
        }
        dest.writeString(this.timeline);
        dest.writeString(this.location);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.danger_id);
        dest.writeString(this.position_id);
        dest.writeString(this.stage_id);
        dest.writeString(this.danger_source);
        dest.writeString(this.is_like);
        dest.writeInt(this.like_num);
        // writeList writes each element with writeValue, so every element must be a type Parcel
        // can write, or the call throws.
        dest.writeList(this.like_user);
        dest.writeList(this.appoint_users);
        dest.writeString(this.reply_uid);
        dest.writeString(this.reply_name);
        dest.writeString(this.remark);
        dest.writeString(this.contentid);
        dest.writeTypedList(this.type_id);
        dest.writeString(this.bimid);
        dest.writeString(this.bimname);
        dest.writeString(this.bimurl);
        dest.writeString(this.imgbim);
        dest.writeTypedList(this.bimpath);
        dest.writeString(this.status_s);
        dest.writeString(this.type);
    }


}
