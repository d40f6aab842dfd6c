/*
 * Carries a title and a list of AuditPersonBean through a Parcel. writeToParcel writes the title
 * first and then the list, and the Parcel constructor must read them back in that same order.
 */
package com.example.retrofitproject.bean;

import com.altavik.module.project.bean.AuditPersonBean;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CallPersonBean implements Parcelable {
    /**
     * title : 选择质量负责人
     * person : [{"uid":"1","position":"质量负责人"}]
     */

    private String title;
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
        // writeList stores each element together with its type, so reading the list back needs
        // AuditPersonBean's class loader, which the constructor supplies.
        dest.writeList(this.person);
    }

    public CallPersonBean() {
    }

    protected CallPersonBean(Parcel in) {
        this.title = in.readString();
        // The list is created here before readList fills it, so after unparcelling person is never
        // null, even when a null list was written.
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
