/*
 * Holds one person's id, names, job number, avatar string and department id, and moves them
 * between components as a Parcelable. equals and hashCode both use all six fields, so instances
 * work as keys in hash-based sets and maps. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.altavik.module.uavs_goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class AuditPersonBean implements Parcelable {
    private static final long serialVersionUID = -4260990463197854125L;

    public static final Parcelable.Creator<AuditPersonBean> CREATOR = new Parcelable.Creator<AuditPersonBean>() {
        //这里是新建并创建parcelable对象通过反序列化实现波 CREATOR 通过对象create（）实例化对象
        @Override
        public AuditPersonBean createFromParcel(Parcel source) {
            return new AuditPersonBean(source);
        }
        //创建指定长度的array
        @Override
        public AuditPersonBean[] newArray(int size) {
            return new AuditPersonBean[size];
        }
    };

    /**
     * Fields set by the no-arg constructor start as empty strings, but the Parcel constructor
     * stores whatever readString returns, which is null when null was written.
     */
    private String id = "";
    private String user_name = "";
    private String real_name = "";
    private String job_number = "";
    private String favicon = "";
    private String department_id = "";//部门id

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

    /**
     * All six fields must match; two null fields count as matching.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AuditPersonBean) {
            AuditPersonBean person = (AuditPersonBean) obj;
            // The order of the checks does not change the result; any added field should go here
            // and into hashCode together, or equal objects could hash differently.
            return (Objects.equals(user_name, person.getUser_name())
                    && Objects.equals(id, person.getId())
                    && Objects.equals(real_name, person.getReal_name())
                    && Objects.equals(job_number, person.getJob_number()) && Objects.equals(favicon, person.getFavicon())
                    && Objects.equals(department_id, person.getDepartment_id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so two beans that are equal always have the same
        // hash.
        return Objects.hash(id, user_name, real_name, job_number, favicon, department_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AuditPersonBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, user_name, real_name, job_number, favicon, department_id; the Parcel
        // constructor reads in this exact order, and changing one side alone would put values into
        // the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.user_name);
        dest.writeString(this.real_name);
        dest.writeString(this.job_number);
        dest.writeString(this.favicon);
        dest.writeString(this.department_id);
    }

    protected AuditPersonBean(Parcel in) {
        this.id = in.readString();
        this.user_name = in.readString();
        this.real_name = in.readString();
        this.job_number = in.readString();
        this.favicon = in.readString();
        this.department_id = in.readString();
    }


}
