/*
 * Holds one person's identity fields as six strings and lets them be passed through an Android
 * Parcel. Equality and hashing both use all six fields, so two beans with the same values match in
 * sets and maps. Writing to a Parcel and the Parcel constructor share one fixed field order, and
 * CREATOR is how the platform rebuilds instances from a Parcel.
 */
package com.altavik.module.dustinspection.goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class AuditPersonBean implements Parcelable {
    private static final long serialVersionUID = -4260990463197854125L;

    private String id;
    private String user_name;
    private String real_name;
    private String job_number;
    private String favicon;
    private String department_id;

    /**
     * Starts every field as an empty string rather than null, so a bean made this way returns ""
     * from each getter until a setter changes it.
     */
    public AuditPersonBean() {
        this.id = "";
        this.user_name = "";
        this.real_name = "";
        this.job_number = "";
        this.favicon = "";
        this.department_id = "";
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them; changing one side
     * without the other shifts every later field.
     */
    protected AuditPersonBean(Parcel in) {
        this.id = in.readString();
        this.user_name = in.readString();
        this.real_name = in.readString();
        this.job_number = in.readString();
        this.favicon = in.readString();
        this.department_id = in.readString();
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
        // Objects.equals treats two nulls as equal, so fields left null after parceling still
        // compare without error; any object that is not an AuditPersonBean, including null, gives
        // false.
        if (obj instanceof AuditPersonBean) {
            AuditPersonBean auditPersonBean = (AuditPersonBean) obj;
            if (Objects.equals(user_name, auditPersonBean.getUser_name()) &&
                    Objects.equals(id, auditPersonBean.getId()) &&
                    Objects.equals(real_name, auditPersonBean.getReal_name()) &&
                    Objects.equals(job_number, auditPersonBean.getJob_number()) &&
                    Objects.equals(favicon, auditPersonBean.getFavicon()) &&
                    Objects.equals(department_id, auditPersonBean.getDepartment_id())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal beans always get equal hash codes.
        return Objects.hash(id, user_name, real_name, job_number, favicon, department_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format that the Parcel constructor reads back.
        dest.writeString(this.id);
        dest.writeString(this.user_name);
        dest.writeString(this.real_name);
        dest.writeString(this.job_number);
        dest.writeString(this.favicon);
        dest.writeString(this.department_id);
    }

    public static final Parcelable.Creator<AuditPersonBean> CREATOR = new Parcelable.Creator<AuditPersonBean>() {
        @Override
        public AuditPersonBean createFromParcel(Parcel source) {
            return new AuditPersonBean(source);
        }

        @Override
        public AuditPersonBean[] newArray(int size) {
            return new AuditPersonBean[size];
        }
    };
}
