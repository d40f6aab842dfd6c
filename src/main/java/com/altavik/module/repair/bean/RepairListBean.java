/*
 * Holds one repair request as a list row: ids, title, remark, pictures, approval, retrieve time,
 * applicant and creation data, status, project name and progress sub-entries. It also holds UI
 * state for whether the row is expanded and whether it is checked, plus a type and a problem area.
 * It is Parcelable, but writeToParcel and the parcel constructor cover only fifteen fields. type,
 * problem and checked are not sent, so after a round trip type and problem are null and checked is
 * false.
 */
package com.altavik.module.repair.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.altavik.module.basecommon.bean.PictureBean;

import java.util.ArrayList;

public class RepairListBean implements Parcelable {
    //id
    private String id;
    //项目id
    private String project_id;
    //标题
    private String title;
    //内容
    private String remark;
    //图片
    private ArrayList<PictureBean> pictures;
    //审批人
    private String approval;
    //限定取件时间
    private String retrieve_time;
    //申请人
    private String apply_uid;
    //创建时间
    private String create_time;
    //状态
    private String status;
    //项目名
    private String project_name;
    //申请人真实姓名
    private String apply_user_real_name;
    //申请人头像
    private String apply_user_favicon;
    //流程列表
    private ArrayList<RepairSubListBean> progress_list;
    //是否展开列表
    private Boolean isShow = false;
    //审批类型
    private String type;

    //问题区域
    private ProblemBean problem;

    //是否选中
    private boolean checked = false;

    /**
     * isShow already starts as false, so this assignment does not change it; checked also starts
     * as false.
     */
    public RepairListBean() {
        isShow = false;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ProblemBean getProblem() {
        return problem;
    }

    public void setProblem(ProblemBean problem) {
        this.problem = problem;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns the boxed flag, which can be null after setShow(null) or after reading a parcel that
     * held null; unboxing such a value throws.
     */
    public Boolean getShow() {
        return isShow;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }

    public ArrayList<RepairSubListBean> getProgress_list() {
        return progress_list;
    }

    public void setProgress_list(ArrayList<RepairSubListBean> progress_list) {
        this.progress_list = progress_list;
    }

    public String getRetrieve_time() {
        return retrieve_time;
    }

    public void setRetrieve_time(String retrieve_time) {
        this.retrieve_time = retrieve_time;
    }

    public String getApproval() {
        return approval;
    }

    public void setApproval(String approval) {
        this.approval = approval;
    }

    public String getApply_uid() {
        return apply_uid;
    }

    public void setApply_uid(String apply_uid) {
        this.apply_uid = apply_uid;
    }

    public ArrayList<PictureBean> getPictures() {
        return pictures;
    }

    public void setPictures(ArrayList<PictureBean> pictures) {
        this.pictures = pictures;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApply_user_favicon() {
        return apply_user_favicon;
    }

    public void setApply_user_favicon(String apply_user_favicon) {
        this.apply_user_favicon = apply_user_favicon;
    }

    public String getApply_user_real_name() {
        return apply_user_real_name;
    }

    public void setApply_user_real_name(String apply_user_real_name) {
        this.apply_user_real_name = apply_user_real_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used because isShow is a boxed Boolean that can be null; the parcel
        // constructor reads it back with readValue and a cast.
        dest.writeValue(this.isShow);
        dest.writeString(this.id);
        dest.writeString(this.project_id);
        dest.writeString(this.title);
        dest.writeString(this.remark);
        // Written as a typed list with its length, or -1 when null, and read back with
        // PictureBean.CREATOR.
        dest.writeTypedList(this.pictures);
        dest.writeString(this.approval);
        dest.writeString(this.retrieve_time);
        dest.writeString(this.apply_uid);
        dest.writeString(this.create_time);
        dest.writeString(this.status);
        dest.writeString(this.project_name);
        dest.writeString(this.apply_user_real_name);
        dest.writeString(this.apply_user_favicon);
        // writeList tags each element with its type, so every element must be a type
        // Parcel.writeValue accepts, or marshalling throws.
        dest.writeList(this.progress_list);
    }

    /**
     * Reads the fifteen sent fields in the order writeToParcel writes them: the boxed flag first,
     * then the strings, the picture list and the progress list.
     */
    protected RepairListBean(Parcel in) {
        this.isShow = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = in.readString();
        this.project_id = in.readString();
        this.title = in.readString();
        this.remark = in.readString();
        this.pictures = in.createTypedArrayList(PictureBean.CREATOR);
        this.approval = in.readString();
        this.retrieve_time = in.readString();
        this.apply_uid = in.readString();
        this.create_time = in.readString();
        this.status = in.readString();
        this.project_name = in.readString();
        this.apply_user_real_name = in.readString();
        this.apply_user_favicon = in.readString();
        // readList appends to an existing list, so one is created first. If null was written,
        // nothing is added and progress_list comes back as an empty list rather than null.
        this.progress_list = new ArrayList<RepairSubListBean>();
        // The class loader of RepairSubListBean lets readList resolve the element classes that
        // writeList tagged.
        in.readList(this.progress_list, RepairSubListBean.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild the bean and to size arrays when a list of these
     * is unparcelled.
     */
    public static final Creator<RepairListBean> CREATOR = new Creator<RepairListBean>() {
        @Override
        public RepairListBean createFromParcel(Parcel source) {
            return new RepairListBean(source);
        }

        @Override
        public RepairListBean[] newArray(int size) {
            return new RepairListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
