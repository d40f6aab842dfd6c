/*
 * Pairs a title with a list of PersonBean entries and makes the pair Parcelable; writeToParcel
 * writes the title and then the typed list, and the Parcel constructor reads them back in that
 * order.
 */
package com.module.traffic.bean;

import com.altavik.module.project.bean.PersonBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RelatePersonsBean implements Parcelable {

    /**
     * title : 交办人
     * person : [{"uid":"...","name":"..."}]
     */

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
        // writeTypedList writes a count and then each PersonBean through its own Parcelable code.
        // createTypedArrayList reads them back with PersonBean.CREATOR and yields null for a null
        // list.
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
