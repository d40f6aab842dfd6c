/*
 * Carries one maintenance entry between Android components as a Parcelable. The entry holds a
 * title, project title, status and status_cn, content, attached images, formatted time, author
 * name and avatar, and permisson_audit. writeToParcel and the protected parcel constructor handle
 * the eleven fields in one fixed order, with the image list sent as a typed list of ImageBean. Any
 * new field must go at the same position in both. Fields are null after the no-arg constructor
 * until set.
 */
package com.altavik.module.repair.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaintenanceInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.project_title);
        dest.writeString(this.status);
        dest.writeString(this.status_cn);
        dest.writeString(this.content);
        // writeTypedList writes -1 for a null list, and createTypedArrayList reads that back as
        // null, so a missing image list survives the round trip as null rather than empty.
        dest.writeTypedList(this.img_list);
        dest.writeString(this.timeformat);
        dest.writeString(this.realname);
        dest.writeString(this.avatar);
        // Last field written; the parcel constructor must end with the same field.
        dest.writeString(this.permisson_audit);
    }


    private String id;
    private String title;
    private String project_title;
    private String status;
    private String status_cn;
    private String content;
    /**
     * Elements must be Parcelable with a CREATOR, because the parcel constructor rebuilds them
     * through ImageBean.CREATOR.
     */
    private List<ImageBean> img_list;
    private String timeformat;
    private String realname;
    private String avatar;
    private String permisson_audit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProject_title() {
        return project_title;
    }

    public void setProject_title(String project_title) {
        this.project_title = project_title;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImageBean> getImg_list() {
        return img_list;
    }

    public void setImg_list(List<ImageBean> img_list) {
        this.img_list = img_list;
    }

    public String getTimeformat() {
        return timeformat;
    }

    public void setTimeformat(String timeformat) {
        this.timeformat = timeformat;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPermisson_audit() {
        return permisson_audit;
    }

    public void setPermisson_audit(String permisson_audit) {
        this.permisson_audit = permisson_audit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MaintenanceInfo() {
    }

    /**
     * Reads the eleven fields in the same order writeToParcel writes them: six strings, the image
     * list, then four strings.
     */
    protected MaintenanceInfo(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.project_title = in.readString();
        this.status = in.readString();
        this.status_cn = in.readString();
        this.content = in.readString();
        this.img_list = in.createTypedArrayList(ImageBean.CREATOR);
        this.timeformat = in.readString();
        this.realname = in.readString();
        this.avatar = in.readString();
        this.permisson_audit = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild the object from a parcel and to allocate
     * arrays of it.
     */
    public static final Creator<MaintenanceInfo> CREATOR = new Creator<MaintenanceInfo>() {
        @Override
        public MaintenanceInfo createFromParcel(Parcel source) {
            return new MaintenanceInfo(source);
        }

        @Override
        public MaintenanceInfo[] newArray(int size) {
            return new MaintenanceInfo[size];
        }
    };
}
