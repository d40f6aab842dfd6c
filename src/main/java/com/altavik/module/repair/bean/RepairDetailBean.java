/*
 * Holds the detail of one repair request: the applicant's avatar, name and uid, creation time,
 * title, remark, project name, pictures, flow entries, status and auth codes, the completion flag
 * and the next operators. It moves between Android components as a Parcelable. Strings and ints
 * are written directly. The three lists go through writeTypedList and are rebuilt with the CREATOR
 * of PictureBean, RepairStatusListBean and RepairDetailNextBean. The parcel constructor must read
 * the thirteen fields in exactly the order writeToParcel writes them, or every later read shifts.
 */
package com.altavik.module.repair.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.altavik.module.basecommon.bean.PictureBean;

import java.util.List;

/**
 * After the no-arg constructor the int fields are 0 and the string and list fields are null until
 * set.
 */
public class RepairDetailBean implements Parcelable {

    //申请人头像
    private String apply_user_favicon;
    //申请人名字
    private String apply_user_real_name;
    //申请时间
    private String create_time;
    //标题
    private String title;
    //内容
    private String remark;
    //项目名称
    private String project_name;
    //图片
    private List<PictureBean> pictures;
    //当前流程信息
    private List<RepairStatusListBean> flow;
    //状态
    private int status;
    //申请人权限审核
    private int auth;
    //申请人uid
    private String apply_uid;
    //同意完成
    private int is_complete;
    //下一步操作人
    private List<RepairDetailNextBean> next_operator;

    /**
     * The list is returned by reference, so a caller's edits change this bean's contents.
     */
    public List<RepairDetailNextBean> getNext_operator() {
        return next_operator;
    }

    public void setNext_operator(List<RepairDetailNextBean> next_operator) {
        this.next_operator = next_operator;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public String getApply_uid() {
        return apply_uid;
    }

    public void setApply_uid(String apply_uid) {
        this.apply_uid = apply_uid;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<RepairStatusListBean> getFlow() {
        return flow;
    }

    public void setFlow(List<RepairStatusListBean> flow) {
        this.flow = flow;
    }

    public List<PictureBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getApply_user_real_name() {
        return apply_user_real_name;
    }

    public void setApply_user_real_name(String apply_user_real_name) {
        this.apply_user_real_name = apply_user_real_name;
    }

    public String getApply_user_favicon() {
        return apply_user_favicon;
    }

    public void setApply_user_favicon(String apply_user_favicon) {
        this.apply_user_favicon = apply_user_favicon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.apply_user_favicon);
        dest.writeString(this.apply_user_real_name);
        dest.writeString(this.create_time);
        dest.writeString(this.title);
        dest.writeString(this.remark);
        dest.writeString(this.project_name);
        // Each typed list is written with its length, or -1 when null. Its element types must be
        // Parcelable, matching the CREATOR used on the read side.
        dest.writeTypedList(this.pictures);
        dest.writeTypedList(this.flow);
        // The three ints (status, auth, then is_complete after apply_uid) are placed between
        // strings and lists, so their positions must match the reads exactly.
        dest.writeInt(this.status);
        dest.writeInt(this.auth);
        dest.writeString(this.apply_uid);
        dest.writeInt(this.is_complete);
        // Written last, so a field added after it must be read after next_operator as well.
        dest.writeTypedList(this.next_operator);
    }

    public RepairDetailBean() {
    }

    /**
     * Mirrors writeToParcel: six strings, two typed lists, two ints, a string, an int, then a
     * typed list.
     */
    protected RepairDetailBean(Parcel in) {
        this.apply_user_favicon = in.readString();
        this.apply_user_real_name = in.readString();
        this.create_time = in.readString();
        this.title = in.readString();
        this.remark = in.readString();
        this.project_name = in.readString();
        // Pictures use PictureBean.CREATOR from the common module, so that class's parcel layout
        // affects this one too.
        this.pictures = in.createTypedArrayList(PictureBean.CREATOR);
        this.flow = in.createTypedArrayList(RepairStatusListBean.CREATOR);
        this.status = in.readInt();
        this.auth = in.readInt();
        this.apply_uid = in.readString();
        this.is_complete = in.readInt();
        // Each next operator is rebuilt through RepairDetailNextBean's own parcel constructor, so
        // its field order also governs this list.
        this.next_operator = in.createTypedArrayList(RepairDetailNextBean.CREATOR);
    }

    /**
     * Android uses this static CREATOR to rebuild the bean when it arrives in an Intent or Bundle.
     */
    public static final Creator<RepairDetailBean> CREATOR = new Creator<RepairDetailBean>() {
        @Override
        public RepairDetailBean createFromParcel(Parcel source) {
            return new RepairDetailBean(source);
        }

        @Override
        public RepairDetailBean[] newArray(int size) {
            return new RepairDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
