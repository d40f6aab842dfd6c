/*
 * Holds a title together with a list of AuditPersonBean entries and carries both across an Android
 * Parcel. writeToParcel writes the title and then the list, and the Parcel constructor reads them
 * back in that same order.
 */
package com.module.traffic.bean;

import com.altavik.module.project.bean.AuditPersonBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CallPersonBean implements Parcelable {
    private String title;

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
    private List<AuditPersonBean> person;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeList sends each element through writeValue, so every entry must be of a type that
        // Parcel can write.
        dest.writeList(this.person);
    }

    public CallPersonBean() {
    }

    protected CallPersonBean(Parcel in) {
        this.title = in.readString();
        // The list is allocated before readList fills it, so person is never null after
        // unparcelling, even when a null list was written.
        this.person = new ArrayList<AuditPersonBean>();
        in.readList(this.person, AuditPersonBean.class.getClassLoader());
    }
    /**
     * Android finds this public static field by its name, CREATOR, when it rebuilds an object from
     * a parcel.
     */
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
