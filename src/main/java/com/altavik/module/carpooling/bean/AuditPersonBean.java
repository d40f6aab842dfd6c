/*
 * Carries one person's identity fields as strings and passes them between Android components
 * through Parcel. Every field starts as an empty string. Equality and hashing both use all six
 * fields, so duplicates collapse in hash-based collections. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order, and the platform uses CREATOR to rebuild
 * instances.
 */
package com.altavik.module.carpooling.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class AuditPersonBean implements Parcelable {
    /**
     * Each field starts as "" so that equals, which calls equals on these fields, does not throw
     * on a freshly constructed bean.
     */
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
    public boolean equals(Object o) {//重写方法，用于判断集合中元素的重复性
        // A null argument, or an object of another class, fails this instanceof test and returns
        // false.
        if (o instanceof AuditPersonBean) {
            AuditPersonBean design = (AuditPersonBean) o;
            //所有字段都相等时两个元素才相等
            if (user_name.equals(design.getUser_name())) {
                if (id.equals(design.getId())) {
                    if (real_name.equals(design.getReal_name())) {
                        if (job_number.equals(design.getJob_number())) {
                            if (favicon.equals(design.getFavicon())) {
                                if (department_id.equals(design.getDepartment_id())) {
                                    return true;//返回true则两个对象相等
                                }

                            }
                        }
                    }

                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal beans always share a hash
        // code, as HashSet and HashMap require.
        return Arrays.hashCode(new Object[]{id, user_name, real_name, job_number, favicon, department_id});
    }


    /**
     * Writes the six strings in a fixed order. A Parcel carries no field names, so the Parcel
     * constructor must read them back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user_name);
        dest.writeString(this.real_name);
        dest.writeString(this.job_number);
        dest.writeString(this.favicon);
        dest.writeString(this.department_id);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. Swapping two reads would, for
     * example, put the user name into id.
     */
    protected AuditPersonBean(Parcel in) {
        this.id = in.readString();
        this.user_name = in.readString();
        this.real_name = in.readString();
        this.job_number = in.readString();
        this.favicon = in.readString();
        this.department_id = in.readString();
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

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }
}
