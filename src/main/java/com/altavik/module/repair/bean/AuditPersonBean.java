/*
 * Holds one person record (id, user name, real name, job number, avatar and department id) and
 * passes it between Android components as a Parcelable. The no-arg constructor starts all six
 * string fields as empty strings. The parcel constructor reads them back in the order
 * writeToParcel writes them, so the two must change together. equals compares all six fields and
 * hashCode hashes the same six, which keeps the two consistent for sets and maps.
 */
package com.altavik.module.repair.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class AuditPersonBean implements Parcelable {
    private static final long serialVersionUID = -4260990463197854125L;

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

    private String id;
    private String user_name;
    private String real_name;
    private String job_number;
    private String favicon;
    private String department_id;

    /**
     * Empty strings rather than null let equals call equals on its own fields; setters and the
     * parcel constructor do not stop nulls from coming back in.
     */
    public AuditPersonBean() {
        id = "";
        user_name = "";
        real_name = "";
        job_number = "";
        favicon = "";
        department_id = "";
    }

    /**
     * Must read in exactly the order writeToParcel writes; a mismatch would put each value into
     * the wrong field.
     */
    protected AuditPersonBean(Parcel in) {
        id = in.readString();
        user_name = in.readString();
        real_name = in.readString();
        job_number = in.readString();
        favicon = in.readString();
        department_id = in.readString();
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
        if (obj instanceof AuditPersonBean) {
            AuditPersonBean entity = (AuditPersonBean) obj;
            // Each field of this object is dereferenced, so a null field here throws
            // NullPointerException; a null field on the other object just makes the result false.
            if (user_name.equals(entity.getUser_name())
                    && id.equals(entity.getId())
                    && real_name.equals(entity.getReal_name())
                    && job_number.equals(entity.getJob_number())
                    && favicon.equals(entity.getFavicon())
                    && department_id.equals(entity.getDepartment_id())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals; Arrays.hashCode accepts null elements, so this never
        // throws.
        return Arrays.hashCode(new Object[]{id, user_name, real_name, job_number, favicon, department_id});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (id, user_name, real_name, job_number, favicon, department_id) is the wire
        // format read by the protected constructor.
        dest.writeString(id);
        dest.writeString(user_name);
        dest.writeString(real_name);
        dest.writeString(job_number);
        dest.writeString(favicon);
        dest.writeString(department_id);
    }

}
