/*
 * Holds one task status record (text fields, counters, pictures, assigned users and comments),
 * filled through setters or by Gson from JSON. It also flattens the record into an Android Parcel
 * so it can pass between components. writeToParcel writes the fields in a fixed sequence, the
 * protected Parcel constructor reads them back in that same sequence, and CREATOR calls that
 * constructor when a Parcel is unpacked. The three lists are rebuilt through the element classes'
 * own CREATOR fields, so PictureBean, AppointUser and SuggestBean must be Parcelable too.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TaskStatusBean implements Parcelable {

    private static final long serialVersionUID = 7360743654530434026L;

    private String id;

    private String uid;

    private String realname;

    private String reason;

    private String timeline;

    private String favicon;

    private String status_cn;

    private int commentnum;

    private String catename;

    private String content;

    private String projectid;

    /**
     * Pictures attached to the record; this can stay null when nothing sets it, and a null list
     * comes back as null after a Parcel round trip.
     */
    private ArrayList<PictureBean> imgfile;

    private int type;

    private int status;

    private int extcontentid;

    private String title;

    private String titles;

    private ArrayList<AppointUser> appoint_user;

    private ArrayList<SuggestBean> comment_list;

    /**
     * Pins the JSON key to bimdown, so renaming the field does not change which key Gson reads.
     */
    @SerializedName("bimdown")
    private String bimdown;

    public String getBimdown() {
        return bimdown;
    }

    public void setBimdown(String bimdown) {
        this.bimdown = bimdown;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public String getCatename() {
        return catename;
    }

    public void setCatename(String catename) {
        this.catename = catename;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so callers that add or remove items change this bean.
     */
    public ArrayList<PictureBean> getImgfile() {
        return imgfile;
    }

    public void setImgfile(ArrayList<PictureBean> imgfile) {
        this.imgfile = imgfile;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExtcontentid() {
        return extcontentid;
    }

    public void setExtcontentid(int extcontentid) {
        this.extcontentid = extcontentid;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public ArrayList<AppointUser> getAppoint_user() {
        return appoint_user;
    }

    public void setAppoint_user(ArrayList<AppointUser> appoint_user) {
        this.appoint_user = appoint_user;
    }

    public ArrayList<SuggestBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(ArrayList<SuggestBean> comment_list) {
        this.comment_list = comment_list;
    }

    /**
     * Prints only the fields up to extcontentid, so title, titles, appoint_user, comment_list and
     * bimdown do not appear; the int commentnum is shown in quotes like the strings.
     */
    @Override
    public String toString() {
        return "TaskStatusBean{" +
                "id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", realname='" + realname + '\'' +
                ", reason='" + reason + '\'' +
                ", timeline='" + timeline + '\'' +
                ", favicon='" + favicon + '\'' +
                ", status_cn='" + status_cn + '\'' +
                ", commentnum='" + commentnum + '\'' +
                ", catename='" + catename + '\'' +
                ", content='" + content + '\'' +
                ", projectid='" + projectid + '\'' +
                ", imgfile=" + imgfile +
                ", type=" + type +
                ", status=" + status +
                ", extcontentid=" + extcontentid +
                '}';
    }

    /**
     * Leaves every reference field null and every int at 0 until setters or Gson fill them.
     */
    public TaskStatusBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.realname);
        dest.writeString(this.reason);
        dest.writeString(this.timeline);
        dest.writeString(this.favicon);
        dest.writeString(this.status_cn);
        dest.writeInt(this.commentnum);
        dest.writeString(this.catename);
        dest.writeString(this.content);
        dest.writeString(this.projectid);
        // writeTypedList stores a length first, with -1 for a null list, then each element's own
        // writeToParcel output.
        dest.writeTypedList(this.imgfile);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeInt(this.extcontentid);
        dest.writeString(this.title);
        dest.writeString(this.titles);
        dest.writeTypedList(this.appoint_user);
        dest.writeTypedList(this.comment_list);
        // bimdown is written last; any new field must go at the same position in both methods.
        dest.writeString(this.bimdown);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; outside code normally reaches
     * this through CREATOR.
     */
    protected TaskStatusBean(Parcel in) {
        this.id = in.readString();
        this.uid = in.readString();
        this.realname = in.readString();
        this.reason = in.readString();
        this.timeline = in.readString();
        this.favicon = in.readString();
        this.status_cn = in.readString();
        this.commentnum = in.readInt();
        this.catename = in.readString();
        this.content = in.readString();
        this.projectid = in.readString();
        // createTypedArrayList returns null when the stored length is -1; otherwise it builds each
        // element with PictureBean.CREATOR.
        this.imgfile = in.createTypedArrayList(PictureBean.CREATOR);
        this.type = in.readInt();
        this.status = in.readInt();
        this.extcontentid = in.readInt();
        this.title = in.readString();
        this.titles = in.readString();
        this.appoint_user = in.createTypedArrayList(AppointUser.CREATOR);
        this.comment_list = in.createTypedArrayList(SuggestBean.CREATOR);
        this.bimdown = in.readString();
    }

    /**
     * Android looks up this static field by name to unpack TaskStatusBean objects from a Parcel.
     */
    public static final Creator<TaskStatusBean> CREATOR = new Creator<TaskStatusBean>() {
        @Override
        public TaskStatusBean createFromParcel(Parcel source) {
            return new TaskStatusBean(source);
        }

        @Override
        public TaskStatusBean[] newArray(int size) {
            return new TaskStatusBean[size];
        }
    };
}
