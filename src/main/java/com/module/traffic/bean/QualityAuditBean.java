/*
 * Carries one inspection record as received from a JSON API and passes it between Android
 * components as a Parcelable. Gson fills each field from the JSON key given in @SerializedName, or
 * from the field's own name for unannotated fields such as cateid or danger_id. Nested lists hold
 * picture, content, user and item beans. writeToParcel writes every field one after another, and
 * the Parcel constructor reads them back in exactly that sequence, so both methods must always be
 * edited together. Android calls that constructor through CREATOR.
 */
package com.module.traffic.bean;

import com.altavik.module.project.bean.AppointUser;
import com.altavik.module.project.bean.ContentListBean;
import com.telbelix.tfkj.lib_model.data.helper_common.ItemBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.TaskInfoBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 质量巡检bean
 */

public class QualityAuditBean implements Parcelable {
    private static final long serialVersionUID = -4950844184360545236L;

    /**
     * Gson maps the JSON key id onto auditId; renaming the Java field is harmless, but changing
     * the annotation string changes which key is read.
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
    @SerializedName("timeformat")
    private String timeformat;
    @SerializedName("username")
    private String userName;
    @SerializedName("realname")
    private String realName;
    @SerializedName("status")
    private String statusType;
    @SerializedName("action")
    private String action;
    @SerializedName("showappoint")
    private String showappoint;
    @SerializedName("see")
    private String see;
    @SerializedName("showaudit")
    private String showaudit;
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
     * Picture list from the key source_list, parcelled with writeTypedList; its element type must
     * therefore be Parcelable with a CREATOR, and a null list stays null after a round trip.
     */
    @SerializedName("source_list")
    private ArrayList<PictureBean> picture;
    @SerializedName("sourcepath")
    private String sourcePath;
    @SerializedName("timecreate")
    private String timeCreate;
    @SerializedName("timeupdate")
    private String timeUpdate;
    @SerializedName("title")
    private String title;
    /**
     * Nested task object from the key task; it is parcelled together with its class name, so
     * reading it needs TaskInfoBean's class loader.
     */
    @SerializedName("task")
    private TaskInfoBean taskInfoBean;
    @SerializedName("nodecontent")
    private ContentListBean contentListBean;
    /**
     * Comment list from the key comment, held as ContentListBean elements and parcelled as a typed
     * list, which relies on ContentListBean.CREATOR.
     */
    @SerializedName("comment")
    private List<ContentListBean> contentListBeanList;
    @SerializedName("bimid")
    private String bimid;
    /**
     * Starts as an empty string, so when Gson builds the object through the no-argument
     * constructor and the JSON lacks this key, the getter returns an empty string instead of null.
     * A null sent through a parcel still arrives as null.
     */
    @SerializedName("bimname")
    private String bimname = "";
    @SerializedName("imgbim")
    private String imgbim = "";
    @SerializedName("bimurl")
    private String bimurl = "";
    /**
     * Holds picture beans from the key bimpath and is parcelled the same way as picture.
     */
    @SerializedName("bimpath")
    private ArrayList<PictureBean> bimpath;

    @SerializedName("bimdown")
    private String bimdown;
    @SerializedName("gislongitude")
    private String gislongitude;
    @SerializedName("gislatitude")
    private String gislatitude;
    @SerializedName("gisTaskOID")
    private String gisTaskOID;
    @SerializedName("gisname")
    private String gisname;
    /**
     * From here on the fields carry no annotation, so Gson reads JSON keys spelled exactly like
     * the field names, underscores included.
     */
    private String cateid;
    /**
     * The element type resolves to the nested AppointUser declared below, which shadows the
     * imported class of the same name inside this class body.
     */
    private List<AppointUser> appoint_user;
    private String danger_id;
    private String position_id;
    private String stage_id;
    private String danger_source;
    private String is_like;
    /**
     * Primitive int, so a missing JSON key leaves it at 0; it is parcelled with writeInt.
     */
    private int like_num;
    private List<likeBean> like_user;
    /**
     * Parcelled as a typed list, so ItemBean must provide CREATOR for the read side.
     */
    private List<ItemBean> type_id;

    public String getBimdown() {
        return bimdown;
    }

    public void setBimdown(String bimdown) {
        this.bimdown = bimdown;
    }

    public List<ItemBean> getType_id() {
        return type_id;
    }

    public void setType_id(List<ItemBean> type_id) {
        this.type_id = type_id;
    }

    public String getGisTaskOID() {
        return gisTaskOID;
    }

    public void setGisTaskOID(String gisTaskOID) {
        this.gisTaskOID = gisTaskOID;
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

    /**
     * Serializable so that writeList can store each element through Java serialization; an element
     * that is neither Parcelable nor Serializable would make writeList throw at runtime.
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

    /**
     * Serves the like list the way AppointUser serves the appoint list: Serializable, so the
     * generic writeList and readList pair can carry it.
     */
    public static class likeBean implements Serializable {
        private String realname;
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

    public String getSee() {
        return see;
    }

    public void setSee(String see) {
        this.see = see;
    }

    public String getShowaudit() {
        return showaudit;
    }

    public void setShowaudit(String showaudit) {
        this.showaudit = showaudit;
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

    public String getGislongitude() {
        return gislongitude;
    }

    public void setGislongitude(String gislongitude) {
        this.gislongitude = gislongitude;
    }

    public String getGislatitude() {
        return gislatitude;
    }

    public void setGislatitude(String gislatitude) {
        this.gislatitude = gislatitude;
    }

    public String getGisname() {
        return gisname;
    }

    public void setGisname(String gisname) {
        this.gisname = gisname;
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

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every value below is positional, because the Parcel carries no field names: the nth
        // write here is read back by the nth read in the constructor. For example, picture is the
        // 17th item written and the 17th read. Inserting a field in only one of the two methods
        // shifts every later value, so string data is read as list lengths and the rest of the
        // object is garbled or reading fails.
        dest.writeString(this.auditId);
        dest.writeString(this.projectId);
        dest.writeString(this.nodeId);
        dest.writeString(this.nodeContentId);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.realName);
        dest.writeString(this.statusType);
        dest.writeString(this.statusCn);
        dest.writeString(this.content);
        dest.writeString(this.completeDate);
        dest.writeString(this.avatar);
        dest.writeString(this.location);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.sourceType);
        // writeTypedList stores a count and then each PictureBean through its own writeToParcel; a
        // null list is written as a count of -1.
        dest.writeTypedList(this.picture);
        dest.writeString(this.sourcePath);
        dest.writeString(this.timeCreate);
        dest.writeString(this.timeUpdate);
        dest.writeString(this.action);
        dest.writeString(this.title);
        dest.writeString(this.timeformat);
        // writeParcelable records the nested object's class name before its data so the reader can
        // rebuild it; flags are passed through unchanged.
        dest.writeParcelable(this.taskInfoBean, flags);
        dest.writeParcelable(this.contentListBean, flags);
        dest.writeTypedList(this.contentListBeanList);
        dest.writeString(this.cateid);
        // The generic writeList writes each element with a type tag, and the nested AppointUser
        // elements go through Java serialization.
        dest.writeList(this.appoint_user);
        dest.writeString(this.danger_id);
        dest.writeString(this.position_id);
        dest.writeString(this.stage_id);
        dest.writeString(this.danger_source);
        dest.writeString(this.is_like);
        // The only primitive in the stream, read back with readInt at the same position.
        dest.writeInt(this.like_num);
        dest.writeList(this.like_user);
        dest.writeTypedList(this.type_id);
        dest.writeString(this.bimid);
        dest.writeString(this.bimname);
        dest.writeString(this.bimurl);
        dest.writeString(this.imgbim);
        dest.writeString(this.gislongitude);
        dest.writeString(this.gislatitude);
        dest.writeString(this.gisname);
        dest.writeTypedList(this.bimpath);
        dest.writeString(this.showappoint);
        dest.writeString(this.see);
        dest.writeString(this.showaudit);
        dest.writeString(this.bimdown);
        // This is the last write, so a new field appended here must also be read after gisTaskOID
        // at the end of the constructor.
        dest.writeString(this.gisTaskOID);
    }

    /**
     * Gson uses this no-argument constructor when parsing, so field initializers such as the empty
     * bimname run before JSON values are applied.
     */
    public QualityAuditBean() {
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them.
     */
    protected QualityAuditBean(Parcel in) {
        this.auditId = in.readString();
        this.projectId = in.readString();
        this.nodeId = in.readString();
        this.nodeContentId = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.realName = in.readString();
        this.statusType = in.readString();
        this.statusCn = in.readString();
        this.content = in.readString();
        this.completeDate = in.readString();
        this.avatar = in.readString();
        this.location = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.sourceType = in.readString();
        // createTypedArrayList returns null when a null list was written, so picture can still be
        // null after unparcelling.
        this.picture = in.createTypedArrayList(PictureBean.CREATOR);
        this.sourcePath = in.readString();
        this.timeCreate = in.readString();
        this.timeUpdate = in.readString();
        this.action = in.readString();
        this.title = in.readString();
        this.timeformat = in.readString();
        // The nested type's class loader is passed so the class name stored by writeParcelable can
        // be resolved.
        this.taskInfoBean = in.readParcelable(TaskInfoBean.class.getClassLoader());
        this.contentListBean = in.readParcelable(ContentListBean.class.getClassLoader());
        this.contentListBeanList = in.createTypedArrayList(ContentListBean.CREATOR);
        this.cateid = in.readString();
        // Unlike the typed lists, this list is created before reading, so a null list written by
        // writeList comes back empty, not null.
        this.appoint_user = new ArrayList<AppointUser>();
        in.readList(this.appoint_user, AppointUser.class.getClassLoader());
        this.danger_id = in.readString();
        this.position_id = in.readString();
        this.stage_id = in.readString();
        this.danger_source = in.readString();
        this.is_like = in.readString();
        this.like_num = in.readInt();
        // Rebuilt the same way as appoint_user, with each element coming back through Java
        // serialization.
        this.like_user = new ArrayList<likeBean>();
        in.readList(this.like_user, likeBean.class.getClassLoader());
        // Typed list read through ItemBean.CREATOR; a null list written at this position stays
        // null.
        this.type_id = in.createTypedArrayList(ItemBean.CREATOR);
        this.bimid = in.readString();
        this.bimname = in.readString();
        this.bimurl = in.readString();
        this.imgbim = in.readString();
        this.gislongitude = in.readString();
        this.gislatitude = in.readString();
        this.gisname = in.readString();
        this.bimpath = in.createTypedArrayList(PictureBean.CREATOR);
        this.showappoint = in.readString();
        this.see = in.readString();
        this.showaudit = in.readString();
        this.bimdown = in.readString();
        this.gisTaskOID = in.readString();
    }

    /**
     * Android reads this static field by name to rebuild instances; newArray supports arrays of
     * this Parcelable.
     */
    public static final Parcelable.Creator<QualityAuditBean> CREATOR = new Parcelable.Creator<QualityAuditBean>() {
        @Override
        public QualityAuditBean createFromParcel(Parcel source) {
            return new QualityAuditBean(source);
        }

        @Override
        public QualityAuditBean[] newArray(int size) {
            return new QualityAuditBean[size];
        }
    };
}
