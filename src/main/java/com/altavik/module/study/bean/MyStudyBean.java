/*
 * Holds a study summary (DetailBean) and a list of per-entry records (ListBean), and flattens both
 * into an Android Parcel so the object can move between components. writeToParcel and the Parcel
 * constructor must agree on the layout: a 0/1 flag for the detail followed by its four strings,
 * then the entry count, then for each entry a 0/1 flag and four strings. CREATOR rebuilds
 * instances through the protected constructor. The nested classes are inner classes, so the
 * constructor creates them from the enclosing instance and fills their private fields directly.
 */
package com.altavik.module.study.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MyStudyBean implements Parcelable {

    /**
     * May be null; writeToParcel records that with a 0 flag, and the reader then leaves it null.
     */
    private DetailBean detal;
    /**
     * May be null before parceling, but after a round trip it becomes an empty list, because the
     * writer sends a count of 0 and the reader always creates a list.
     */
    private List<ListBean> list;

    public DetailBean getDetal() {
        return detal;
    }

    public void setDetal(DetailBean detal) {
        this.detal = detal;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Summary values kept as strings; the outer class writes and reads them in the order favicon,
     * num, avg_percent, avg_time.
     */
    public class DetailBean {

        private String favicon;
        private String num;
        private String avg_percent;
        private String avg_time;

        public String getFavicon() {
            return favicon;
        }

        public void setFavicon(String favicon) {
            this.favicon = favicon;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAvg_percent() {
            return avg_percent;
        }

        public void setAvg_percent(String avg_percent) {
            this.avg_percent = avg_percent;
        }

        public String getAvg_time() {
            return avg_time;
        }

        public void setAvg_time(String avg_time) {
            this.avg_time = avg_time;
        }
    }

    /**
     * One entry of the list; the outer class parcels its fields in the order createdt, percent,
     * time, title, which is not the getter order here.
     */
    public class ListBean {

        private String createdt;
        private String percent;
        private String time;
        private String title;

        public String getCreatedt() {
            return createdt;
        }

        public void setCreatedt(String createdt) {
            this.createdt = createdt;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag comes before the detail so the reader knows whether four strings follow.
        if (this.detal == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.detal.favicon);
            dest.writeString(this.detal.num);
            dest.writeString(this.detal.avg_percent);
            dest.writeString(this.detal.avg_time);
        }
        // The count is written even for a null list, so the reader always finds an int here; a
        // three-entry list writes 3 followed by three flagged records.
        dest.writeInt(this.list == null ? 0 : this.list.size());
        if (this.list != null) {
            for (ListBean item : this.list) {
                // A null entry keeps its slot as a lone 0 flag with no strings, so the count still
                // matches the number of records.
                if (item == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    dest.writeString(item.createdt);
                    dest.writeString(item.percent);
                    dest.writeString(item.time);
                    dest.writeString(item.title);
                }
            }
        }
    }

    public MyStudyBean() {
    }

    protected MyStudyBean(Parcel in) {
        // Reads must mirror writeToParcel step for step; reading one value out of order shifts
        // every later string into the wrong field.
        if (in.readInt() != 0) {
            this.detal = new DetailBean();
            this.detal.favicon = in.readString();
            this.detal.num = in.readString();
            this.detal.avg_percent = in.readString();
            this.detal.avg_time = in.readString();
        }
        // The list is always a fresh non-null list after unparceling, because the entries are
        // added to a newly created list.
        this.list = new ArrayList<ListBean>();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            // Stays null when the entry's flag is 0, so null slots come back as null elements at
            // the same index.
            ListBean item = null;
            if (in.readInt() != 0) {
                item = new ListBean();
                item.createdt = in.readString();
                item.percent = in.readString();
                item.time = in.readString();
                item.title = in.readString();
            }
            this.list.add(item);
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel and to
     * allocate arrays of them.
     */
    public static final Parcelable.Creator<MyStudyBean> CREATOR = new Parcelable.Creator<MyStudyBean>() {
        @Override
        public MyStudyBean createFromParcel(Parcel source) {
            return new MyStudyBean(source);
        }

        @Override
        public MyStudyBean[] newArray(int size) {
            return new MyStudyBean[size];
        }
    };
}
