/*
 * Holds a title and a list of AuditPersonBean entries and moves them across Android Parcels:
 * writeToParcel writes the title and then the list, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.altavik.module.dustinspection.statistics.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CallPersonBean implements Parcelable{
    private String    title;//走访，通报等
    private List<AuditPersonBean> person;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AuditPersonBean> getPerson() {
        return person;
    }

    public void setPerson(List<AuditPersonBean> person) {
        this.person = person;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The list goes after the title, and the Parcel constructor must read the two in exactly
        // this order.
        dest.writeList(this.person);
    }

    public CallPersonBean() { }

    protected CallPersonBean(Parcel in) {
        this.title = in.readString();
        // readList fills a list it is given rather than returning one, so a fresh ArrayList is
        // needed first; after unparceling, person therefore refers to a list even if it was null
        // when written.
        this.person = new ArrayList<AuditPersonBean>();
        in.readList(this.person, AuditPersonBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CallPersonBean> CREATOR = new Parcelable.Creator<CallPersonBean>() {
        @Override
        public CallPersonBean createFromParcel(Parcel source) {
            return new CallPersonBean(source);
        }

        @Override
        public CallPersonBean[] newArray(int size) {
            return new CallPersonBean[size];
        }
    };
}
