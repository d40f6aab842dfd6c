/*
 * Holds one quality audit record: Gson fills it from JSON using the @SerializedName keys, and it
 * travels between Android components as a Parcelable. writeToParcel writes every field in one
 * fixed sequence, and the Parcel constructor reads them back in that same sequence. The two must
 * stay aligned field for field, or every value after a mismatch is read from the wrong bytes. List
 * fields of Parcelable elements go through typed-list calls, while the two Serializable inner
 * classes go through writeList/readList. Accessors hand out and replace the stored references
 * directly, with no copying or checks.
 */
package com.telbelix.tfkj.lib_model.data.helper_common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altavik.module.basecommon.bean.PictureBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Parcelable only, so passing it in an Intent or Bundle relies on CREATOR and
 * writeToParcel below, not on Java serialization.
 */
public class QualityAuditBean implements Parcelable {

    private static final long serialVersionUID = -4950844184360545236L;

    /**
     * Gson stores the JSON key "id" here, so the Java name differs from the wire name; renaming
     * the field is harmless but changing the annotation value breaks parsing.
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
    @SerializedName("status")
    private String statusType;
    @SerializedName("showappoint")
    private String showappoint;
    @SerializedName("showaudit")
    private String showaudit;
    @SerializedName("see")
    private String see;
    @SerializedName("status_cn")
    private String statusCn;
    @SerializedName("content")
    private String content;
    @SerializedName("completedate")
    private String completeDate;
    @SerializedName("favicon")
    private String avatar;
    @SerializedName("location")
    private String location;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("sourcetype")
    private String sourceType;
    /**
     * Filled from the "source_list" array; its elements are PictureBean instances that are
     * parcelled with PictureBean.CREATOR, so that class must stay Parcelable.
     */
    @SerializedName("source_list")
    private ArrayList<PictureBean> picture;
    @SerializedName("sourcepath")
    private String sourcePath;
    @SerializedName("timecreate")
    private String timeCreate;
    @SerializedName("timeupdate")
    private String timeUpdate;
    @SerializedName("action")
    private String action;
    @SerializedName("title")
    private String title;
    @SerializedName("bimid")
    private String bimid;
    /**
     * Because the class has a no-arg constructor, Gson builds instances through it, so a response
     * that omits "bimname" leaves this empty string in place rather than null.
     */
    @SerializedName("bimname")
    private String bimname="";
    @SerializedName("imgbim")
    private String imgbim="";
    @SerializedName("bimurl")
    private String bimurl="";
    @SerializedName("bimpath")
    private ArrayList<PictureBean> bimpath;
    @SerializedName("timeformat")
    private String timeformat;
    @SerializedName("task")
    private TaskInfoBean taskInfoBean;
    @SerializedName("nodecontent")
    private ContentListBean contentListBean;//列表项
    @SerializedName("comment")
    private List<ContentListBean> contentListBeanList;//回复列表
    /**
     * No annotation, so Gson matches the JSON key by the exact field name "cateid"; the same holds
     * for every unannotated field below.
     */
    private String cateid;
    /**
     * Matched by the key "TaskOID" with its capitalisation, defaults to an empty string when
     * absent, and is the last value in the parcel layout.
     */
    private String TaskOID= "";
    @SerializedName("bimdown")
    private String bimdown;
    @SerializedName("taskName")
    private String taskName = "";
    /**
     * Entries are AppointUser objects, which are Serializable rather than Parcelable, so this list
     * is parcelled with writeList/readList instead of the typed-list calls.
     */
    private List<AppointUser> appoint_user;
    private String danger_id;
    private String position_id;
    private String stage_id;
    private String danger_source;
    private String spotid;
    private String is_like;
    /**
     * A primitive, so a response without "like_num" leaves it at 0 and it can never be null,
     * unlike the String counters around it.
     */
    private int like_num;
    /**
     * Holds likeBean entries, parcelled with writeList/readList like appoint_user.
     */
    private List<likeBean> like_user;
    /**
     * ItemBean elements are read back with ItemBean.CREATOR, so ItemBean must stay Parcelable.
     */
    private List<ItemBean> type_id;

    /**
     * Used by Gson when it creates instances, which is what lets the field initialisers above take
     * effect.
     */
    public QualityAuditBean() {
    }

    /**
     * Reads values in the exact sequence writeToParcel wrote them; adding a field means inserting
     * its read here at the same position as its write there.
     */
    protected QualityAuditBean(Parcel in) {
        auditId = in.readString();
        projectId = in.readString();
        nodeId = in.readString();
        nodeContentId = in.readString();
        userId = in.readString();
        userName = in.readString();
        realName = in.readString();
        statusType = in.readString();
        showappoint = in.readString();
        showaudit = in.readString();
        see = in.readString();
        statusCn = in.readString();
        content = in.readString();
        completeDate = in.readString();
        avatar = in.readString();
        location = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        sourceType = in.readString();
        // createTypedArrayList returns null when the writer stored a null list, so picture stays
        // null after the trip if it was null before.
        picture=in.createTypedArrayList(PictureBean.CREATOR);
        sourcePath = in.readString();
        timeCreate = in.readString();
        timeUpdate = in.readString();
        action = in.readString();
        title = in.readString();
        bimid = in.readString();
        bimname = in.readString();
        imgbim = in.readString();
        bimurl = in.readString();
        bimpath=in.createTypedArrayList(PictureBean.CREATOR);
        timeformat = in.readString();
        // Passing TaskInfoBean's class loader lets the Parcel resolve the nested class by name; a
        // null written by writeParcelable reads back as null.
        taskInfoBean = in.readParcelable(TaskInfoBean.class.getClassLoader());
        contentListBean = in.readParcelable(ContentListBean.class.getClassLoader());
        contentListBeanList=in.createTypedArrayList(ContentListBean.CREATOR);
        cateid = in.readString();
        bimdown = in.readString();
        taskName = in.readString();
        // readList appends into an existing list, so one must be created first; a null list
        // written by writeList reads back here as an empty list, not null.
        appoint_user = new ArrayList<>();
        in.readList(appoint_user,AppointUser.class.getClassLoader());
        danger_id = in.readString();
        position_id = in.readString();
        stage_id = in.readString();
        danger_source = in.readString();
        spotid = in.readString();
        is_like = in.readString();
        // Must be readInt to match the writeInt in writeToParcel; a readString here would shift
        // every later field.
        like_num = in.readInt();
        // Same pattern as appoint_user: a null like_user on the sending side arrives as an empty
        // list.
        like_user = new ArrayList<>();
        in.readList(like_user,likeBean.class.getClassLoader());
        type_id = in.createTypedArrayList(ItemBean.CREATOR);
        // Read last because it is written last; the reader must end exactly where the writer did.
        TaskOID = in.readString();
    }

    public String getBimdown() {
        return bimdown;
    }

    public void setBimdown(String bimdown) {
        this.bimdown = bimdown;
    }

    public String getTaskOID() {
        return TaskOID;
    }

    public void setTaskOID(String taskOID) {
        TaskOID = taskOID;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<ItemBean> getType_id() {
        return type_id;
    }

    public void setType_id(List<ItemBean> type_id) {
        this.type_id = type_id;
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

    /**
     * The constant CREATOR.
     */
    public static final Creator<QualityAuditBean> CREATOR = new Creator<QualityAuditBean>() {
        @Override
        public QualityAuditBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which is why that constructor must read
            // every field in writer order.
            return new QualityAuditBean(in);
        }

        @Override
        public QualityAuditBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the Parcel fills the
            // slots when it reads an array of these beans.
            return new QualityAuditBean[size];
        }
    };

    public List<likeBean> getLike_user() {
        return like_user;
    }

    public void setLike_user(List<likeBean> like_user) {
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

    public List<AppointUser> getAppoint_user() {
        return appoint_user;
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

    public String getShowappoint() {
        return showappoint;
    }

    public void setShowappoint(String showappoint) {
        this.showappoint = showappoint;
    }

    public String getShowaudit() {
        return showaudit;
    }

    public void setShowaudit(String showaudit) {
        this.showaudit = showaudit;
    }

    public String getSee() {
        return see;
    }

    public void setSee(String see) {
        this.see = see;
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

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes pictures changes this
     * bean's contents.
     */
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

    public String getBimid() {
        return bimid;
    }

    public void setBimid(String bimid) {
        this.bimid = bimid;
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

    public String getBimurl() {
        return bimurl;
    }

    public void setBimurl(String bimurl) {
        this.bimurl = bimurl;
    }

    public ArrayList<PictureBean> getBimpath() {
        return bimpath;
    }

    public void setBimpath(ArrayList<PictureBean> bimpath) {
        this.bimpath = bimpath;
    }

    public String getTimeformat() {
        return timeformat;
    }

    public void setTimeformat(String timeformat) {
        this.timeformat = timeformat;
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

    public List<ContentListBean> getContentListBeanList() {
        return contentListBeanList;
    }

    public void setContentListBeanList(List<ContentListBean> contentListBeanList) {
        this.contentListBeanList = contentListBeanList;
    }

    public String getSpotid() {
        return spotid;
    }

    public void setSpotid(String spotid) {
        this.spotid = spotid;
    }

    /**
     * Writes each field in the one sequence the Parcel constructor reads; the slots are
     * positional, with no names or keys, so swapping two writes of the same type silently swaps
     * their values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(auditId);
        dest.writeString(projectId);
        dest.writeString(nodeId);
        dest.writeString(nodeContentId);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(realName);
        dest.writeString(statusType);
        dest.writeString(showappoint);
        dest.writeString(showaudit);
        dest.writeString(see);
        dest.writeString(statusCn);
        dest.writeString(content);
        dest.writeString(completeDate);
        dest.writeString(avatar);
        dest.writeString(location);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(sourceType);
        // writeTypedList writes a -1 length for a null list, which createTypedArrayList turns back
        // into null; an empty list comes back as an empty list.
        dest.writeTypedList(picture);
        dest.writeString(sourcePath);
        dest.writeString(timeCreate);
        dest.writeString(timeUpdate);
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(bimid);
        dest.writeString(bimname);
        dest.writeString(imgbim);
        dest.writeString(bimurl);
        dest.writeTypedList(bimpath);
        dest.writeString(timeformat);
        // The caller's flags are passed to the nested Parcelable so it sees the same write context
        // as this bean.
        dest.writeParcelable(taskInfoBean, flags);
        dest.writeParcelable(contentListBean, flags);
        dest.writeTypedList(contentListBeanList);
        dest.writeString(cateid);
        dest.writeString(bimdown);
        dest.writeString(taskName);
        // Each AppointUser goes through writeValue and, being Serializable, is written with Java
        // serialization, so its fields must stay serialisable.
        dest.writeList(appoint_user);
        dest.writeString(danger_id);
        dest.writeString(position_id);
        dest.writeString(stage_id);
        dest.writeString(danger_source);
        dest.writeString(spotid);
        dest.writeString(is_like);
        // The only primitive in the layout; it is written as an int and must be read with readInt.
        dest.writeInt(like_num);
        dest.writeList(like_user);
        dest.writeTypedList(type_id);
        // Kept last to match the final read in the Parcel constructor; new fields must be added in
        // the same position in both places.
        dest.writeString(TaskOID);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * One entry of like_user; Gson fills uid and realname by their field names, and it is
     * Serializable so writeList can store it.
     */
    public static class likeBean implements Serializable {
        private String uid;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        private String realname;
    }

    /**
     * One entry of appoint_user; Gson reads the keys "id" and "real_name" by field name, and the
     * class must stay Serializable for the parcel path.
     */
    public static class AppointUser implements Serializable {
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
}
