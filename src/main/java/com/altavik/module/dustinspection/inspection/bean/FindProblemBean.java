/*
 * Holds one record that Gson builds from JSON and lets Android components pass it to each other as
 * a Parcelable. Many server keys, such as "id", "uid" and "source_list", land in fields with
 * different names through @SerializedName. Nested objects are parcelled in two ways: PictureBean,
 * TaskInfoBean and ContentListBean go through the typed Parcelable calls, while AppointUser and
 * likeBean go through Parcel's generic list calls. writeToParcel and the Parcel constructor are a
 * matched pair that write and read the fields by position. Apart from that pair, the class is
 * plain getters and setters with no validation.
 */
package com.altavik.module.dustinspection.inspection.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FindProblemBean implements Parcelable {


    private static final long serialVersionUID = -4950844184360545236L;
    /**
     * The JSON key "id" lands in auditId, so the raw JSON and this bean use different names for
     * the same value.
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
     * statusType and statusCn come from the separate keys "status" and "status_cn", and nothing
     * here keeps the two consistent.
     */
    @SerializedName("status")
    private String statusType;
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
    /**
     * Coordinates stay as the strings received, so callers must parse them and handle null or
     * non-numeric text themselves.
     */
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("sourcetype")
    private String sourceType;
    /**
     * Declared as ArrayList rather than List because the Parcel constructor assigns the ArrayList
     * returned by createTypedArrayList directly to this field.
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
    @SerializedName("timeformat")
    private String timeformat;
    /**
     * The objects under "task" and "nodecontent" are parcelled with writeParcelable, so their
     * classes must implement Parcelable.
     */
    @SerializedName("task")
    private TaskInfoBean taskInfoBean;
    @SerializedName("nodecontent")
    private ContentListBean contentListBean;
    /**
     * The "comment" array reuses ContentListBean, the same type as the single "nodecontent" object
     * above.
     */
    @SerializedName("comment")
    private List<ContentListBean> contentListBeanList;
    private String cateid;
    private List<AppointUser> appoint_user;
    private String danger_id;
    private String position_id;
    private String stage_id;
    private String danger_source;
    private String is_like;
    /**
     * The only numeric field: it stays at the Java default of 0 when the key is absent, and it is
     * parcelled with writeInt and readInt.
     */
    private int like_num;
    /**
     * The elements are the nested likeBean type, which must stay Serializable because this list
     * goes through Parcel.writeList.
     */
    private List<FindProblemBean.likeBean> like_user;
    private String like_content;
    private String cate_cn;

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    private String timeline;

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

    public List<FindProblemBean.likeBean> getLike_user() {
        return like_user;
    }

    public void setLike_user(List<FindProblemBean.likeBean> like_user) {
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


    public String getLike_content() {
        return like_content;
    }

    public void setLike_content(String like_content) {
        this.like_content = like_content;
    }

    public String getCate_cn() {
        return cate_cn;
    }

    public void setCate_cn(String cate_cn) {
        this.cate_cn = cate_cn;
    }

    /**
     * A public no-argument constructor for ordinary creation; the Parcel constructor below is
     * protected and is reached through CREATOR.
     */
    public FindProblemBean() {
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    @Override
    public int describeContents() {
        return 0;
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
        dest.writeString(this.statusCn);
        dest.writeString(this.content);
        dest.writeString(this.completeDate);
        dest.writeString(this.avatar);
        dest.writeString(this.location);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.sourceType);
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList turns
        // that back into null, so a missing picture list comes back as null.
        dest.writeTypedList(this.picture);
        dest.writeString(this.sourcePath);
        dest.writeString(this.timeCreate);
        dest.writeString(this.timeUpdate);
        dest.writeString(this.action);
        dest.writeString(this.title);
        dest.writeString(this.timeformat);
        // writeParcelable writes a null marker for a null object, and readParcelable returns null
        // for it, so an absent task or nodecontent round-trips as null.
        dest.writeParcelable(this.taskInfoBean, flags);
        dest.writeParcelable(this.contentListBean, flags);
        dest.writeTypedList(this.contentListBeanList);
        dest.writeString(this.cateid);
        // writeList passes each AppointUser through Parcel's generic value writer, which falls
        // back to Java serialization for Serializable objects.
        dest.writeList(this.appoint_user);
        dest.writeString(this.danger_id);
        dest.writeString(this.position_id);
        dest.writeString(this.stage_id);
        dest.writeString(this.danger_source);
        dest.writeString(this.is_like);
        // Written as a raw int, so it must be read with readInt at exactly this position.
        dest.writeInt(this.like_num);
        dest.writeList(this.like_user);
        dest.writeString(this.like_content);
        dest.writeString(this.cate_cn);
        dest.writeString(this.timeline);
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel, reading each value in the same
     * order it was written.
     */
    protected FindProblemBean(Parcel in) {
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
        // Relies on PictureBean.CREATOR to rebuild each element.
        this.picture = in.createTypedArrayList(PictureBean.CREATOR);
        this.sourcePath = in.readString();
        this.timeCreate = in.readString();
        this.timeUpdate = in.readString();
        this.action = in.readString();
        this.title = in.readString();
        this.timeformat = in.readString();
        // The nested type's class loader is passed so the class name stored in the parcel can be
        // resolved.
        this.taskInfoBean = in.readParcelable(TaskInfoBean.class.getClassLoader());
        this.contentListBean = in.readParcelable(ContentListBean.class.getClassLoader());
        this.contentListBeanList = in.createTypedArrayList(ContentListBean.CREATOR);
        this.cateid = in.readString();
        // The list is created before readList fills it, so this field is not null after
        // unparcelling, and a null list that writeList wrote comes back empty instead.
        this.appoint_user = new ArrayList<AppointUser>();
        in.readList(this.appoint_user, AppointUser.class.getClassLoader());
        this.danger_id = in.readString();
        this.position_id = in.readString();
        this.stage_id = in.readString();
        this.danger_source = in.readString();
        this.is_like = in.readString();
        this.like_num = in.readInt();
        // Handled like appoint_user: created empty first, then filled by readList with likeBean's
        // class loader.
        this.like_user = new ArrayList<FindProblemBean.likeBean>();
        in.readList(this.like_user, FindProblemBean.likeBean.class.getClassLoader());
        this.like_content = in.readString();

        // cate_cn and timeline are read last, matching the end of writeToParcel.
        this.cate_cn = in.readString();
        this.timeline = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<FindProblemBean> CREATOR = new Creator<FindProblemBean>() {
        @Override
        public FindProblemBean createFromParcel(Parcel source) {
            return new FindProblemBean(source);
        }

        @Override
        public FindProblemBean[] newArray(int size) {
            return new FindProblemBean[size];
        }
    };

    /**
     * Serializable rather than Parcelable because the appoint_user list is parcelled with
     * writeList. Its fields id and real_name have no annotations, so they match JSON keys by their
     * exact names.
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
     * Serializable for the same reason as AppointUser, because like_user is written with
     * writeList. The lower-case class name is used as declared.
     */
    public static class likeBean implements Serializable {

        private String uid;
        private String realname;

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


}
