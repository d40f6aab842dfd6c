/*
 * Pairs a title string with a list of PersonBean entries and passes them between Android
 * components as a Parcelable. writeToParcel writes the title and then the typed list, and the
 * protected Parcel constructor reads them back in that same order. A null person list is written
 * as a marker that createTypedArrayList turns back into null.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RelatePersonsBean implements Parcelable {

    private String title;
    private ArrayList<PersonBean> person;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<PersonBean> getPerson() {
        return person;
    }

    public void setPerson(ArrayList<PersonBean> person) {
        this.person = person;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // This typed list depends on PersonBean.CREATOR on the read side, and its position after
        // the title must stay matched with the constructor.
        dest.writeTypedList(this.person);
    }

    public RelatePersonsBean() {
    }

    protected RelatePersonsBean(Parcel in) {
        this.title = in.readString();
        this.person = in.createTypedArrayList(PersonBean.CREATOR);
    }

    public static final Creator<RelatePersonsBean> CREATOR = new Creator<RelatePersonsBean>() {
        @Override
        public RelatePersonsBean createFromParcel(Parcel source) {
            return new RelatePersonsBean(source);
        }

        @Override
        public RelatePersonsBean[] newArray(int size) {
            return new RelatePersonsBean[size];
        }
    };
}
