/*
 * Describes one next-step operator on a repair request as eight string fields (uid, user name,
 * real name, avatar, mobile phone, department, duty and remark). It can cross Android components
 * as a Parcelable. writeToParcel writes the fields in one fixed order and the protected parcel
 * constructor reads them back in the same order. RepairDetailBean rebuilds its next_operator list
 * through this class's CREATOR. All fields are null after the no-arg constructor until set.
 */
package com.altavik.module.repair.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RepairDetailNextBean implements Parcelable {

    //用户id
    private String uid;
    //用户名称
    private String user_name;
    //真实姓名
    private String real_name;
    //用户头像
    private String favicon;
    //电话
    private String mobile_phone;
    //所属部门
    private String department_name;
    //职务
    private String duty_name;
    //备注信息
    private String remark;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDuty_name() {
        return duty_name;
    }

    public void setDuty_name(String duty_name) {
        this.duty_name = duty_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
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

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order from uid to remark is the wire format; a field added here must be read at the
        // same place in the parcel constructor.
        dest.writeString(this.uid);
        dest.writeString(this.user_name);
        dest.writeString(this.real_name);
        dest.writeString(this.favicon);
        dest.writeString(this.mobile_phone);
        dest.writeString(this.department_name);
        dest.writeString(this.duty_name);
        dest.writeString(this.remark);
    }

    public RepairDetailNextBean() {
    }

    /**
     * Reads the eight strings in the order writeToParcel wrote them; a null written as a string
     * reads back as null.
     */
    protected RepairDetailNextBean(Parcel in) {
        this.uid = in.readString();
        this.user_name = in.readString();
        this.real_name = in.readString();
        this.favicon = in.readString();
        this.mobile_phone = in.readString();
        this.department_name = in.readString();
        this.duty_name = in.readString();
        this.remark = in.readString();
    }

    /**
     * Used by RepairDetailBean through createTypedArrayList to rebuild each element of its
     * next_operator list.
     */
    public static final Creator<RepairDetailNextBean> CREATOR = new Creator<RepairDetailNextBean>() {
        @Override
        public RepairDetailNextBean createFromParcel(Parcel source) {
            return new RepairDetailNextBean(source);
        }

        @Override
        public RepairDetailNextBean[] newArray(int size) {
            return new RepairDetailNextBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
