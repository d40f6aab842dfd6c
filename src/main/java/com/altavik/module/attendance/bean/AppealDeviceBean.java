/*
 * Holds one appeal record as strings, a list of PictureBean and a list of comment objects, and
 * lets it travel through an Android Parcel. writeToParcel and the protected Parcel constructor
 * form a pair: each value written must be read back at the same position. CREATOR is how the
 * platform reaches that constructor. The Parcel order is not the field declaration order, so match
 * against writeToParcel, not the field list, when adding a field.
 */
package com.altavik.module.attendance.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.altavik.module.basecommon.bean.PictureBean;

import java.util.List;

public class AppealDeviceBean implements Parcelable {
    private String id;
    private String uid;
    private String device_name;
    private String device_type;
    private String content;
    private List<PictureBean> sourcepath;
    private String createdt;
    private String status;
    private String reject_content;
    private String updatedt;
    private String bindinfo;
    private String depart;
    private String user_name;
    private String favicon;
    private String real_name;
    private String admin_realname;
    /**
     * Parcelled as a typed list of comment objects, so every element must be Parcelable through
     * comment.CREATOR. It is exposed under the name getComment/setComment, not by its own field
     * name.
     */
    private List<comment> comment_2;
    private String approverStatus;
    private String copyStatus;

    /**
     * Returns the stored list itself, so a caller that edits it also changes this bean and what it
     * later writes to a Parcel.
     */
    public List<comment> getComment() {
        return comment_2;
    }

    public void setComment(List<comment> comments) {
        this.comment_2 = comments;
    }


    public String getApproverStatus() {
        return approverStatus;
    }

    public void setApproverStatus(String approverStatus) {
        this.approverStatus = approverStatus;
    }

    public String getCopyStatus() {
        return copyStatus;
    }

    public void setCopyStatus(String copyStatus) {
        this.copyStatus = copyStatus;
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

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<PictureBean> getSourcepath() {
        return sourcepath;
    }

    public void setSourcepath(List<PictureBean> sourcepath) {
        this.sourcepath = sourcepath;
    }

    public String getCreatedt() {
        return createdt;
    }

    public void setCreatedt(String createdt) {
        this.createdt = createdt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReject_content() {
        return reject_content;
    }

    public void setReject_content(String reject_content) {
        this.reject_content = reject_content;
    }

    public String getUpdatedt() {
        return updatedt;
    }

    public void setUpdatedt(String updatedt) {
        this.updatedt = updatedt;
    }

    public String getBindinfo() {
        return bindinfo;
    }

    public void setBindinfo(String bindinfo) {
        this.bindinfo = bindinfo;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getAdmin_realname() {
        return admin_realname;
    }

    public void setAdmin_realname(String admin_realname) {
        this.admin_realname = admin_realname;
    }

    /**
     * Zero means the bean holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up this public static field by the name CREATOR when unparcelling.
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
     * array filled with nulls.
     */
    public static final Creator<AppealDeviceBean> CREATOR = new Creator<AppealDeviceBean>() {
        @Override
        public AppealDeviceBean createFromParcel(Parcel source) {
            return new AppealDeviceBean(source);
        }

        @Override
        public AppealDeviceBean[] newArray(int size) {
            return new AppealDeviceBean[size];
        }
    };

    /**
     * Order here must match the constructor below read for read, because a Parcel has no field
     * names. The comment list is written before sourcepath, and approverStatus and copyStatus come
     * before real_name. writeTypedList writes a null list as a -1 length, which
     * createTypedArrayList reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.device_name);
        dest.writeString(this.device_type);
        dest.writeString(this.content);
        dest.writeTypedList(this.comment_2);
        dest.writeTypedList(this.sourcepath);
        dest.writeString(this.createdt);
        dest.writeString(this.status);
        dest.writeString(this.reject_content);
        dest.writeString(this.updatedt);
        dest.writeString(this.bindinfo);
        dest.writeString(this.depart);
        dest.writeString(this.user_name);
        dest.writeString(this.favicon);
        // These two status strings sit ahead of real_name and admin_realname, although they are
        // declared last. The constructor reads them at the same point.
        dest.writeString(this.approverStatus);
        dest.writeString(this.copyStatus);
        dest.writeString(this.real_name);
        dest.writeString(this.admin_realname);
    }

    /**
     * Leaves every field null until a setter fills it.
     */
    public AppealDeviceBean() {
    }

    /**
     * Only reachable through CREATOR or a subclass. Any field added to writeToParcel must be read
     * here at the same position, or every later value is read from the wrong bytes.
     */
    protected AppealDeviceBean(Parcel in) {
        this.id = in.readString();
        this.uid = in.readString();
        this.device_name = in.readString();
        this.device_type = in.readString();
        this.content = in.readString();
        // The fully qualified CREATOR rebuilds each element and yields an ArrayList, or null when
        // a null list was written.
        this.comment_2 = in.createTypedArrayList(com.altavik.module.attendance.bean.comment.CREATOR);
        this.sourcepath = in.createTypedArrayList(PictureBean.CREATOR);
        this.createdt = in.readString();
        this.status = in.readString();
        this.reject_content = in.readString();
        this.updatedt = in.readString();
        this.bindinfo = in.readString();
        this.depart = in.readString();
        this.user_name = in.readString();
        this.favicon = in.readString();
        this.approverStatus = in.readString();
        this.copyStatus = in.readString();
        this.real_name = in.readString();
        this.admin_realname = in.readString();
    }
}
