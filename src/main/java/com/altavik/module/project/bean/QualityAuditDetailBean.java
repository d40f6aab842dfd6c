/*
 * Holds one quality-audit record as Gson fills it from JSON, and carries it between Android
 * components as a Parcelable. Gson sets fields by their @SerializedName keys, or by their own
 * field names where no annotation is given, and the getters and setters read and write those
 * fields directly. writeToParcel and the Parcel constructor move all the data fields in one fixed
 * sequence, so the two must list the same fields in the same order with matching read and write
 * calls. Nested lists and beans rely on their own CREATORs or class loaders to be rebuilt.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QualityAuditDetailBean  implements Parcelable {


    private static final long serialVersionUID = -4950844184360545236L;

    /**
     * The JSON keys here are short lowercase names such as "projectid", while the Java fields use
     * camel case, so the annotation links each key to its field. Renaming a field is safe, but
     * changing a key string breaks matching with the server JSON.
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
    @SerializedName("content")
    private String content;
    @SerializedName("completedate")
    private String completeDate;
    @SerializedName("favicon")
    private String avatar;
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
    /**
     * These three fields start as empty strings. Because Gson builds the object through the public
     * no-argument constructor, a JSON reply that leaves out the key keeps "" rather than null. An
     * explicit JSON null still overwrites the value.
     */
    @SerializedName("bimname")
    private String bimname = "";
    @SerializedName("imgbim")
    private String imgbim = "";
    @SerializedName("bimurl")
    private String bimurl = "";
    /**
     * This list uses the same PictureBean type as the "source_list" pictures, and it is parcelled
     * with a typed list as well, so a null list stays null after a round trip.
     */
    @SerializedName("bimpath")
    private ArrayList<PictureBean> bimpath;

    /**
     * This field has no annotation, so Gson fills it only from a JSON key spelled exactly
     * "timeline". It still travels through the Parcel like every other field.
     */
    private String timeline;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * Like timeline, this field is matched by its own name. It sits in the Parcel sequence just
     * before longitude and latitude.
     */
    private String location;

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

    /**
     * This list is written with writeList, not writeTypedList. Its entries are stored through
     * Parcel's generic value path, and the Parcel constructor rebuilds it into a fresh ArrayList.
     */
    private List<AppointUser> appoint_user;

    /**
     * 指派人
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
     * This is a primitive int, so it reads as 0 when the JSON has no "commentnum" key. It is
     * parcelled with writeInt and readInt.
     */
    private int commentnum;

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

    private String cateid;

    public String getCateid() {
        return cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }




    @SerializedName("source_list")
    private ArrayList<PictureBean> picture;
    @SerializedName("nodecontent")
    private ContentListBean contentListBean;

    @SerializedName("task")
    private TaskInfoBean taskInfoBean;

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

    /**
     * This field is declared after its accessors, but it is still matched by its key. Its Parcel
     * slot sits between imgbim and bimurl, because the explicit write and read calls set the
     * order, not the declaration.
     */
    @SerializedName("bimid")
    private String bimid;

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
     * Gson uses this constructor, which is what keeps the "" initializers of bimname, imgbim and
     * bimurl in place before parsing. Without it, those fields would start as null.
     */
    public QualityAuditDetailBean() {

    }

    private String danger_id;

    private String position_id;

    private String stage_id;

    private String danger_source;

    private String is_like;

    private int like_num;

    /**
     * This list holds likeBean entries from QualityAuditBean. Both directions use the generic
     * writeList and readList calls, with that class's loader used for reading.
     */
    private List<QualityAuditBean.likeBean> like_user;

    /**
     * This list is separate from appoint_user above and holds QualityAuditBean.AppointUser entries
     * rather than the nested AppointUser type. Each list has its own Parcel slot.
     */
    private List<QualityAuditBean.AppointUser> appoint_users;

    private String reply_uid;

    private String reply_name;

    @SerializedName("remark")
    private String remark;

    private String contentid;

    /**
     * This list holds ItemBean entries. Unlike the other field names here, this one suggests an id
     * but the field is a list, and it is parcelled with writeTypedList and createTypedArrayList
     * through ItemBean.CREATOR.
     */
    private List<ItemBean> type_id;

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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them. Inserting, removing or
     * reordering a line on only one side shifts every later read onto the wrong data. For example,
     * swapping longitude and latitude here alone would silently exchange the coordinates.
     */
    protected QualityAuditDetailBean(Parcel in) {
        auditId = in.readString();
        projectId = in.readString();
        nodeId = in.readString();
        nodeContentId = in.readString();
        userId = in.readString();
        userName = in.readString();
        realName = in.readString();
        statusType = in.readString();
        content = in.readString();
        completeDate = in.readString();
        avatar = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so an absent
        // picture list keeps the same null state after the round trip.
        picture = in.createTypedArrayList(PictureBean.CREATOR);
        sourcePath = in.readString();
        timeCreate = in.readString();
        timeUpdate = in.readString();
        action = in.readString();
        title = in.readString();
        // readParcelable rebuilds the bean with the given class loader, and gives null back when
        // null was written. The two beans must be read in the same sequence writeToParcel used:
        // task first, then node content.
        taskInfoBean = in.readParcelable(TaskInfoBean.class.getClassLoader());
        contentListBean = in.readParcelable(ContentListBean.class.getClassLoader());
        commentnum = in.readInt();
        cateid = in.readString();
        // readList appends into an existing list, so a fresh ArrayList is made first. As a result,
        // a list that was null when written comes back as an empty list rather than null, which
        // differs from the typed lists.
        appoint_user = new ArrayList<>();
        in.readList(appoint_user,AppointUser.class.getClassLoader());
        timeline = in.readString();
        location = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        danger_id = in.readString();
        position_id = in.readString();
        stage_id = in.readString();
        danger_source = in.readString();
        is_like = in.readString();
        like_num = in.readInt();
        like_user = new ArrayList<>();
        in.readList(like_user,QualityAuditBean.likeBean.class.getClassLoader());
        appoint_users = new ArrayList<>();
        in.readList(appoint_users,QualityAuditBean.AppointUser.class.getClassLoader());
        reply_uid = in.readString();
        reply_name = in.readString();
        remark = in.readString();
        contentid = in.readString();
        type_id = in.createTypedArrayList(ItemBean.CREATOR);
        bimname = in.readString();
        imgbim = in.readString();
        bimid = in.readString();
        bimurl = in.readString();
        bimpath = in.createTypedArrayList(PictureBean.CREATOR);
    }

    /**
     * The Android framework looks up this static CREATOR to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray sizes arrays for Parcel's
     * array helpers.
     */
    public static final Parcelable.Creator<QualityAuditDetailBean> CREATOR = new Parcelable.Creator<QualityAuditDetailBean>() {
        @Override
        public QualityAuditDetailBean createFromParcel(Parcel in) {
            return new QualityAuditDetailBean(in);
        }

        @Override
        public QualityAuditDetailBean[] newArray(int size) {
            return new QualityAuditDetailBean[size];
        }
    };

    /**
     * Each write here pairs with one read in the Parcel constructor, at the same position and of
     * the same kind: writeString with readString, writeInt with readInt, writeTypedList with
     * createTypedArrayList, and writeList with readList.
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
        dest.writeString(content);
        dest.writeString(completeDate);
        dest.writeString(avatar);
        // writeTypedList records the list size and then each PictureBean's own parcel data. For a
        // null list it writes a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(picture);
        dest.writeString(sourcePath);
        dest.writeString(timeCreate);
        dest.writeString(timeUpdate);
        dest.writeString(action);
        dest.writeString(title);
        // The incoming flags are passed through so the nested Parcelables see the same write
        // context.
        dest.writeParcelable(taskInfoBean,flags);
        dest.writeParcelable(contentListBean,flags);
        dest.writeInt(commentnum);
        dest.writeString(cateid);
        // writeList stores each element through Parcel's generic value path. Because AppointUser
        // is Serializable, its entries go through Java serialization.
        dest.writeList(appoint_user);
        dest.writeString(timeline);
        dest.writeString(location);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(danger_id);
        dest.writeString(position_id);
        dest.writeString(stage_id);
        dest.writeString(danger_source);
        dest.writeString(is_like);
        dest.writeInt(like_num);
        dest.writeList(like_user);
        dest.writeList(appoint_users);
        dest.writeString(reply_uid);
        dest.writeString(reply_name);
        dest.writeString(remark);
        dest.writeString(contentid);
        dest.writeTypedList(type_id);
        dest.writeString(bimname);
        dest.writeString(imgbim);
        dest.writeString(bimid);
        dest.writeString(bimurl);
        dest.writeTypedList(bimpath);
    }
}
