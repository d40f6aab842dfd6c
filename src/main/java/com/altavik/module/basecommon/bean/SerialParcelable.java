package com.altavik.module.basecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** Base of beans that are both Serializable and Parcelable: the parcel carries the serialized bean. */
public abstract class SerialParcelable implements Serializable, Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A CREATOR for the bean class c. */
    protected static <T extends SerialParcelable> Creator<T> creator(final Class<T> c) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return c.cast(source.readSerializable());
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) java.lang.reflect.Array.newInstance(c, size);
            }
        };
    }
}
