/*
 * Carries a title with a list of PersonBean entries and can be passed between Android components
 * as a Parcelable. writeToParcel writes the title and then the typed list, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.example.retrofitproject.bean;

import com.altavik.module.project.bean.PersonBean;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 类描述：合作单位界面
 */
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
        // If the list is null here, it reads back as null, because createTypedArrayList returns
        // null for a list written that way.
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
