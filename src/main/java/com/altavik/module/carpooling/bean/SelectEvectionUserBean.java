/*
 * Holds one person's identity strings together with a checked flag and a list position. equals
 * matches on id plus name, falling back to id plus real_name. hashCode uses id alone, which keeps
 * equal beans in the same hash bucket. The bean is Parcelable: writeToParcel writes a fixed
 * sequence and the protected constructor reads it back in the same order.
 */
package com.altavik.module.carpooling.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选择出差人员bean
 */
public class SelectEvectionUserBean implements Parcelable {
    //    id
    private String id;


    //    姓名
    private String name;
    private String real_name;

    //    职位
    private String duty;

    /**
     * Selection state, parcelled as a single byte: 1 for checked, 0 otherwise.
     */
    private boolean isCheck;

    private String favicon;
    private String mobile_phone;

    //    部门id
    private String department_id;

    /**
     * Starts at -1 until setPosition is called. Within this class, only getPosition reads it.
     */
    private int position = - 1;


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    /**
     * If both names are non-empty, equality is id plus name. Otherwise it is id plus real_name,
     * which must also be non-empty on both sides. For example, name "Li" against an empty name
     * falls through to compare real_name. When both name and real_name are empty, the result is
     * false, except against itself. A null id throws NullPointerException once either comparison is
     * reached.
     */
    @Override
    public boolean equals(Object o) {//重写方法，用于判断集合中元素的重复性
        // Returns before any field is read, so comparing an instance with itself never throws,
        // even when id is null.
        if (this == o) {
            return true;
        }
        // A null argument, or an object of another class, fails this test and returns false.
        if (o instanceof SelectEvectionUserBean) {
            SelectEvectionUserBean design = (SelectEvectionUserBean) o;
            if (name != null && !"".equals(name) && design.getName() != null&&!"".equals(design.getName())) {
                if (id.equals(design.getId())) {
                    if (name.equals(design.getName())) {
                        return true;//返回true则两个对象相等

                    }
                }
            } else {
                if (real_name != null && !"".equals(real_name) && design.getReal_name() != null&&!"".equals(design.getReal_name())) {
                    if (id.equals(design.getId())) {
                        if (real_name.equals(design.getReal_name())) {
                            return true;//返回true则两个对象相等
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only id, which equals checks in both branches, so equal beans always share a
        // hash. A null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    public SelectEvectionUserBean() {
    }


    /**
     * Writes seven values in a fixed order, and the Parcel constructor reads them back in that
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.real_name);
        dest.writeString(this.duty);
        // The flag is stored as one byte, and the constructor turns any non-zero byte back into
        // true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeString(this.favicon);
        dest.writeString(this.mobile_phone);
    }

    /**
     * Mirrors writeToParcel in this order: id, name, real_name, duty, the check byte, favicon,
     * mobile_phone.
     */
    protected SelectEvectionUserBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.real_name = in.readString();
        this.duty = in.readString();
        this.isCheck = in.readByte() != 0;
        this.favicon = in.readString();
        this.mobile_phone = in.readString();
    }

    public static final Creator<SelectEvectionUserBean> CREATOR = new Creator<SelectEvectionUserBean>() {
        @Override
        public SelectEvectionUserBean createFromParcel(Parcel source) {
            return new SelectEvectionUserBean(source);
        }

        @Override
        public SelectEvectionUserBean[] newArray(int size) {
            return new SelectEvectionUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are carried.
        return 0;
    }
}
