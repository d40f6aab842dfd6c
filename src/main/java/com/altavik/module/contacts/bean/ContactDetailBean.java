/*
 * Holds one contact's detail record (identity, unit and department, phone numbers, email, a backup
 * contact and a nested sex object) as plain fields with getters and setters, and lets it pass
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in exactly that order, so
 * the two lists must always be changed together. The nested ContactSexBean goes through its own
 * Parcelable code. No field is checked or required, so any of them may be null.
 */
package com.altavik.module.contacts.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactDetailBean implements Parcelable {
    private static final long serialVersionUID = -6678527612461794822L;
    private String uid;
    private String unit_id;
    private String unit_name;
    private String depart_id;
    private String depart_name;
    private String favicon;
    private String uname;
    private String number;
    private String duty;
    /**
     * This is a nested object, not a string. It is marshalled with writeParcelable and
     * readParcelable, so ContactSexBean must itself be Parcelable; a null value is written and
     * read back as null.
     */
    private ContactSexBean sex;
    private String nation;
    private String mobile_phone;
    private String office_phone;
    private String email;
    private String backup_person;
    private String backup_relation;
    private String backup_phone;
    /**
     * Stored as a string rather than a boolean, and never parsed in this class.
     */
    private String isLeader;

    /**
     * Declared apart from the other fields and handled last: it is the final value written to and
     * read from the parcel, and toString does not include it.
     */
    private String accid;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getDepart_id() {
        return depart_id;
    }

    public void setDepart_id(String depart_id) {
        this.depart_id = depart_id;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public ContactSexBean getSex() {
        return sex;
    }

    public void setSex(ContactSexBean sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getOffice_phone() {
        return office_phone;
    }

    public void setOffice_phone(String office_phone) {
        this.office_phone = office_phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBackup_person() {
        return backup_person;
    }

    public void setBackup_person(String backup_person) {
        this.backup_person = backup_person;
    }

    public String getBackup_relation() {
        return backup_relation;
    }

    public void setBackup_relation(String backup_relation) {
        this.backup_relation = backup_relation;
    }

    public String getBackup_phone() {
        return backup_phone;
    }

    public void setBackup_phone(String backup_phone) {
        this.backup_phone = backup_phone;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    /**
     * Builds a debug string of every field except accid. sex appears through its own toString, and
     * a null string field prints as 'null'.
     */
    @Override
    public String toString() {
        return "ContactDetailBean{" +
                "uid='" + uid + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", unit_name='" + unit_name + '\'' +
                ", depart_id='" + depart_id + '\'' +
                ", depart_name='" + depart_name + '\'' +
                ", favicon='" + favicon + '\'' +
                ", uname='" + uname + '\'' +
                ", number='" + number + '\'' +
                ", duty='" + duty + '\'' +
                ", sex=" + sex +
                ", nation='" + nation + '\'' +
                ", mobile_phone='" + mobile_phone + '\'' +
                ", office_phone='" + office_phone + '\'' +
                ", email='" + email + '\'' +
                ", backup_person='" + backup_person + '\'' +
                ", backup_relation='" + backup_relation + '\'' +
                ", backup_phone='" + backup_phone + '\'' +
                ", isLeader='" + isLeader + '\'' +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case this bit mask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, with accid moved to the end. The Parcel constructor
     * reads in the same sequence, so adding, removing or reordering a write without doing the same
     * there shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.unit_id);
        dest.writeString(this.unit_name);
        dest.writeString(this.depart_id);
        dest.writeString(this.depart_name);
        dest.writeString(this.favicon);
        dest.writeString(this.uname);
        dest.writeString(this.number);
        dest.writeString(this.duty);
        // flags is passed on so the nested object is written under the same write flags as this
        // one.
        dest.writeParcelable(this.sex, flags);
        dest.writeString(this.nation);
        dest.writeString(this.mobile_phone);
        dest.writeString(this.office_phone);
        dest.writeString(this.email);
        dest.writeString(this.backup_person);
        dest.writeString(this.backup_relation);
        dest.writeString(this.backup_phone);
        dest.writeString(this.isLeader);
        dest.writeString(this.accid);
    }

    /**
     * Creates an empty instance to be filled through the setters; every field starts as null.
     */
    public ContactDetailBean() {
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. It is protected and is reached
     * through CREATOR, and it assumes the parcel's read position is at the first field.
     */
    protected ContactDetailBean(Parcel in) {
        this.uid = in.readString();
        this.unit_id = in.readString();
        this.unit_name = in.readString();
        this.depart_id = in.readString();
        this.depart_name = in.readString();
        this.favicon = in.readString();
        this.uname = in.readString();
        this.number = in.readString();
        this.duty = in.readString();
        // The ContactSexBean class loader is handed over so the nested Parcelable's class can be
        // found while unmarshalling; a null written earlier comes back as null.
        this.sex = in.readParcelable(ContactSexBean.class.getClassLoader());
        this.nation = in.readString();
        this.mobile_phone = in.readString();
        this.office_phone = in.readString();
        this.email = in.readString();
        this.backup_person = in.readString();
        this.backup_relation = in.readString();
        this.backup_phone = in.readString();
        this.isLeader = in.readString();
        this.accid = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it unmarshals the class, for
     * example from Intent extras or a Bundle, so renaming it breaks that lookup.
     */
    public static final Parcelable.Creator<ContactDetailBean> CREATOR = new Parcelable.Creator<ContactDetailBean>() {
        @Override
        public ContactDetailBean createFromParcel(Parcel source) {
            return new ContactDetailBean(source);
        }

        // Allocates a typed array of nulls for parcelled arrays; createFromParcel fills its
        // elements.
        @Override
        public ContactDetailBean[] newArray(int size) {
            return new ContactDetailBean[size];
        }
    };
}
