package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * Person entry passed between components as a Parcelable. Every field starts as an empty string,
 * so a bean built with the no-arg constructor has no null fields.
 */
public class AuditPersonBean implements Parcelable {

    private String id = "";
    private String user_name = "";
    private String real_name = "";
    private String job_number = "";
    private String favicon = "";
    private String department_id = "";

    private static final long serialVersionUID = -4260990463197854125L;

    public AuditPersonBean() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getJob_number() {
        return job_number;
    }

    public void setJob_number(String job_number) {
        this.job_number = job_number;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    @Override
    public boolean equals(Object obj) {
        // Two beans are equal only when all six string fields match exactly. Any other type, or
        // null, compares unequal.
        if (obj instanceof AuditPersonBean) {
            AuditPersonBean bean = (AuditPersonBean) obj;
            if (TextUtils.equals(this.user_name, bean.getUser_name()) && TextUtils.equals(this.id, bean.getId()) && TextUtils.equals(this.real_name, bean.getReal_name()) && TextUtils.equals(this.job_number, bean.getJob_number()) && TextUtils.equals(this.favicon, bean.getFavicon()) && TextUtils.equals(this.department_id, bean.getDepartment_id()))
                return true;
            else
                return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{id, user_name, real_name, job_number, favicon, department_id});
    }



    /**
     * Reads the fields in exactly the order writeToParcel writes them. The parcel holds no field
     * names, so changing one order without the other shifts values into the wrong fields.
     */
    protected AuditPersonBean(Parcel in) {
        id = in.readString();
        user_name = in.readString();
        real_name = in.readString();
        job_number = in.readString();
        favicon = in.readString();
        department_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_name);
        dest.writeString(real_name);
        dest.writeString(job_number);
        dest.writeString(favicon);
        dest.writeString(department_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuditPersonBean> CREATOR = new Creator<AuditPersonBean>() {
        @Override
        public AuditPersonBean createFromParcel(Parcel in) {
            return new AuditPersonBean(in);
        }

        @Override
        public AuditPersonBean[] newArray(int size) {
            return new AuditPersonBean[size];
        }
    };
}
