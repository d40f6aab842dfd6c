/*
 * Holds a state name and a list of DangerousBean, and can be passed through a Parcel. The list
 * goes through the typed-list calls, so the read side uses DangerousBean.CREATOR directly.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HazardBean implements Parcelable {
    private String stateName;
    private List<DangerousBean> dangerous;

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public List<DangerousBean> getDangerous() {
        return dangerous;
    }

    public void setDangerous(List<DangerousBean> dangerous) {
        this.dangerous = dangerous;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stateName);
        // writeTypedList does not write class names, so the read side must know the element type.
        // A null list is written as a count of -1.
        dest.writeTypedList(this.dangerous);
    }

    public HazardBean() {
    }

    protected HazardBean(Parcel in) {
        this.stateName = in.readString();
        // createTypedArrayList returns null when the written count is -1, so a null list comes
        // back as null and a list with no elements comes back empty.
        this.dangerous = in.createTypedArrayList(DangerousBean.CREATOR);
    }

    public static final Parcelable.Creator<HazardBean> CREATOR = new Parcelable.Creator<HazardBean>() {
        @Override
        public HazardBean createFromParcel(Parcel source) {
            return new HazardBean(source);
        }

        @Override
        public HazardBean[] newArray(int size) {
            return new HazardBean[size];
        }
    };
}
