/*
 * Holds one quality-audit detail record. Gson fills it from JSON using the @SerializedName keys,
 * and Android components pass it between them as a Parcelable. writeToParcel lays out each field
 * in one fixed sequence, and the Parcel constructor reads them back in that same sequence, so the
 * two methods form one format that must change together. Nested beans go through their own
 * Parcelable code, and the PictureBean and ItemBean lists go through typed-list calls. The
 * appoint_user entries are flattened by hand into id and name strings. CREATOR links Android's
 * unparceling to the Parcel constructor.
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

import java.util.ArrayList;
import java.util.List;

public class QualityAuditDetailBean implements Parcelable {

    private static final long serialVersionUID = -4950844184360545236L;

    @SerializedName("id")
    private String auditId;//质量审计id
    @SerializedName("projectid")
    private String projectId;//	项目id
    @SerializedName("nodeid")
    private String nodeId;//	节点id
    @SerializedName("nodecontentid")
    private String nodeContentId;//节点detail的id
    @SerializedName("uid")
    private String userId;//	用户id
    @SerializedName("username")
    private String userName;//用户名称
    @SerializedName("realname")
    private String realName;//	真实姓名
    @SerializedName("status")
    private String statusType;//	状态
    @SerializedName("content")
    private String content;//内容(失败原因)
    @SerializedName("completedate")
    private String completeDate;//完成时间
    @SerializedName("favicon")
    private String avatar;//头像
    /**
     * Parceled as a typed list, so each PictureBean is written through its own Parcelable code. A
     * null list is written as a null marker and comes back null, unlike appoint_user.
     */
    @SerializedName("source_list")
    private ArrayList<PictureBean> picture;
    @SerializedName("sourcepath")
    private String sourcePath;//图片地址
    @SerializedName("timecreate")
    private String timeCreate;//	创建时间
    @SerializedName("timeupdate")
    private String timeUpdate;//更新时间
    @SerializedName("action")
    private String action;//	质量审计
    @SerializedName("title")
    private String title;//	标题
    @SerializedName("nodecontent")
    private ContentListBean contentListBean;//质量审计节点列表
    @SerializedName("task")
    private TaskInfoBean taskInfoBean;//任务对象
    /**
     * A plain int, so a JSON record without this key leaves it at 0.
     */
    private int commentnum;//评论数

    @SerializedName("gisTaskOID")
    private String gisTaskOID;

    private String cateid;//质量巡检分类id

    /**
     * The simple name AppointUser here means the nested class declared at the end of this class,
     * because a member class hides the same-named import inside the class body. The Parcel code
     * below builds instances of that nested class.
     */
    private List<AppointUser> appoint_user;

    private String timeline;//检查日期时间戳
    private String location;//位置
    @SerializedName("longitude")
    private String longitude;//经度
    @SerializedName("latitude")
    private String latitude;//纬度

    private String danger_id;//安全隐患id
    private String position_id;//问题位置id
    private String stage_id;//阶段ID
    private String danger_source;//危险源

    private String is_like;//是否点赞
    private int like_num;//点赞数量
    /**
     * Both lists go through writeList and readList, which handle each element with
     * Parcel.writeValue. Their element types must be kinds writeValue accepts, and reading them
     * back needs the class loader of the element class.
     */
    private List<QualityAuditBean.likeBean> like_user;//点赞用户列表
    private List<QualityAuditBean.AppointUser> appoint_users;//指派人列表
    private String reply_uid;//被回复者id
    private String reply_name;//被回复者名称
    @SerializedName("remark")
    private String remark;//备注
    private String contentid;//详情id
    private List<ItemBean> type_id;//所属工作分类
    /**
     * Reads values in exactly the order writeToParcel writes them, and each read consumes the next
     * slot. A skipped or extra read shifts every later field: if the cateid read were removed, the
     * appoint_user count would be read from the slot written for cateid, and everything after it
     * would be misaligned.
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
        picture = in.createTypedArrayList(PictureBean.CREATOR);
        sourcePath = in.readString();
        timeCreate = in.readString();
        timeUpdate = in.readString();
        action = in.readString();
        title = in.readString();
        // readParcelable uses this class loader to load the class whose name writeParcelable
        // stored ahead of the data, and yields null where null was written.
        taskInfoBean = in.readParcelable(TaskInfoBean.class.getClassLoader());
        contentListBean = in.readParcelable(ContentListBean.class.getClassLoader());
        commentnum = in.readInt();
        cateid = in.readString();
        // Each AppointUser is read as its id and real_name. A null list is written as count 0
        // and therefore comes back as an empty list, not null.
        appoint_user= new ArrayList<>();
        int appointUserCount = in.readInt();
        for (int i = 0; i < appointUserCount; i++) {
            AppointUser user = new AppointUser();
            user.setId(in.readString());
            user.setReal_name(in.readString());
            appoint_user.add(user);
        }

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
        // readList fills a list it is given instead of creating one, so each list is allocated
        // just before its read. As a result, like_user and appoint_users hold a list object after
        // unparceling even when null was written.
        like_user= new ArrayList<>();
        in.readList( like_user,QualityAuditBean.likeBean.class.getClassLoader());
        appoint_users= new ArrayList<>();
        in.readList(appoint_users,QualityAuditBean.AppointUser.class.getClassLoader());
        reply_uid=in.readString();
        reply_name=in.readString();
        remark=in.readString();
        contentid=in.readString();
        // createTypedArrayList builds a new list through ItemBean.CREATOR and returns null when
        // writeTypedList was given null.
        type_id = in.createTypedArrayList(ItemBean.CREATOR);


        // These fields are declared further down the class, and their empty-string initializers
        // run before this body. Each readString here replaces that value, so a field written as
        // null comes back null rather than as an empty string.
        bimname=in.readString();
        imgbim=in.readString();
        bimid= in.readString();
        bimurl=in.readString();
        gislongitude=in.readString();
        gislatitude=in.readString();
        gisname=in.readString();
        bimpath = in.createTypedArrayList(PictureBean.CREATOR);
        // gisTaskOID is the final entry. Anything appended to writeToParcel must also be read
        // after this line.
        gisTaskOID = in.readString();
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

    /**
     * Non-null after unparceling, but null on a bean built by Gson or the no-argument constructor
     * when no list was supplied, since the field has no initializer.
     */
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

    public String getGisTaskOID() {
        return gisTaskOID;
    }

    public void setGisTaskOID(String gisTaskOID) {
        this.gisTaskOID = gisTaskOID;
    }

    public String getCateid() {
        return cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }

    /**
     * Gson uses this no-argument constructor when it builds the bean from JSON, so the field
     * initializers run and imgbim, bimname and bimurl stay empty strings when their keys are
     * absent.
     */
    public QualityAuditDetailBean() {
    }



    /**
     * Android finds this public static CREATOR to rebuild beans from a Parcel. createFromParcel
     * hands the parcel to the protected constructor, and newArray only allocates a sized array of
     * nulls.
     */
    public static final Creator<QualityAuditDetailBean> CREATOR = new Creator<QualityAuditDetailBean>() {
        @Override
        public QualityAuditDetailBean createFromParcel(Parcel in) {
            return new QualityAuditDetailBean(in);
        }

        @Override
        public QualityAuditDetailBean[] newArray(int size) {
            return new QualityAuditDetailBean[size];
        }
    };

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
     * Starts as an empty string, as bimname and bimurl do. bimid and the gis fields below have no
     * initializer and start as null.
     */
    @SerializedName("imgbim")
    private String imgbim ="";


    public String getBimid() {
        return bimid;
    }

    public void setBimid(String bimid) {
        this.bimid = bimid;
    }

    @SerializedName("bimname")
    private String bimname ="";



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

    @SerializedName("bimurl")
    private String bimurl ="";



    public String getBimurl() {
        return bimurl;
    }

    public void setBimurl(String bimurl) {
        this.bimurl = bimurl;
    }

    @SerializedName("bimid")
    private String bimid ;

    @SerializedName("gislongitude")
    private String gislongitude ;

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

    @SerializedName("gislatitude")
    private String gislatitude ;


    @SerializedName("gisname")
    private String gisname ;

    @SerializedName("bimpath")
    private ArrayList<PictureBean> bimpath;

    public ArrayList<PictureBean> getBimpath() {
        return bimpath;
    }

    public void setBimpath(ArrayList<PictureBean> bimpath) {
        this.bimpath = bimpath;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor; the nested Parcelables are not
        // consulted.
        return 0;
    }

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
        dest.writeTypedList(picture);
        dest.writeString(sourcePath);
        dest.writeString(timeCreate);
        dest.writeString(timeUpdate);
        dest.writeString(action);
        dest.writeString(title);
        // taskInfoBean is written before contentListBean, the reverse of their declaration order,
        // and the constructor reads them in this same order.
        dest.writeParcelable(taskInfoBean, flags);
        dest.writeParcelable(contentListBean, flags);
        dest.writeInt(commentnum);
        dest.writeString(cateid);
        // AppointUser is neither Parcelable nor Serializable, so each one is written as its id
        // and real_name after the count.
        dest.writeInt(appoint_user == null ? 0 : appoint_user.size());
        if (appoint_user != null) {
            // For two users the layout is the count 2, then the first user's id and name, then the
            // second user's id and name. The constructor reads the same pairs back in that order.
            for (AppointUser user : appoint_user) {
                dest.writeString(user.getId());
                dest.writeString(user.getReal_name());
            }
        }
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
        dest.writeString(gislongitude);
        dest.writeString(gislatitude);
        dest.writeString(gisname);
        dest.writeTypedList(bimpath);
        dest.writeString(gisTaskOID);
    }


    /**
     * A non-static inner class, so every instance is bound to an enclosing QualityAuditDetailBean.
     * The Parcel constructor creates them with the bean under construction as that enclosing
     * instance, and code outside this class would need bean.new AppointUser().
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
}
