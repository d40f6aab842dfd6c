/*
 * Carries one user's uid, real name and favicon value as strings, and can travel between Android
 * components as a Parcelable or through Java serialization. Parcel support is symmetric:
 * writeToParcel writes the three strings in a fixed order, and the protected constructor reads
 * them back in that same order.
 */
package com.altavik.module.project.tianyi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TYLikeUser implements Parcelable, java.io.Serializable {

    private String uid;
    private String real_name;
    private String favicon;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * getUname and setUname read and write the real_name field, and getUfavicon and setUfavicon
     * the favicon field.
     */
    public String getUname() {
        return real_name;
    }

    public void setUname(String real_name) {
        this.real_name = real_name;
    }

    public String getUfavicon() {
        return favicon;
    }

    public void setUfavicon(String favicon) {
        this.favicon = favicon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.real_name);
        dest.writeString(this.favicon);
    }

    public TYLikeUser() {
    }

    /**
     * Must read uid, real_name and favicon in exactly the order writeToParcel wrote them, or
     * values silently land in the wrong fields.
     */
    protected TYLikeUser(Parcel in) {
        this.uid = in.readString();
        this.real_name = in.readString();
        this.favicon = in.readString();
    }

    public static final Parcelable.Creator<TYLikeUser> CREATOR = new Parcelable.Creator<TYLikeUser>() {
        @Override
        public TYLikeUser createFromParcel(Parcel source) {
            return new TYLikeUser(source);
        }

        @Override
        public TYLikeUser[] newArray(int size) {
            return new TYLikeUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
