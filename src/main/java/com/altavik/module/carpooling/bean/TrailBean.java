/*
 * Holds a trip summary as strings plus an ordered list of point records, and moves both between
 * Android components through Parcel. Each class writes its fields in a fixed order in
 * writeToParcel and reads them back in the same order in its Parcel constructor, which its static
 * CREATOR calls. The outer class hands its list to the nested class: writeTypedList writes each
 * element with that element's own writeToParcel, and createTypedArrayList rebuilds each element
 * through TrailDataBean.CREATOR. Every value is kept as a String, so nothing here parses or checks
 * numbers.
 */
package com.altavik.module.carpooling.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrailBean implements Parcelable {

    private String total_distance;
    private String total_time;
    private String avg_speed;
    private String start_point;
    private String end_point;
    private String start_time;
    private String end_time;
    /**
     * A null list survives a parcel round trip as null, because writeTypedList writes a -1 length
     * and createTypedArrayList returns null when it reads one.
     */
    private List<TrailDataBean> trail_data;

    public String getTotal_distance() {
        return total_distance;
    }

    public void setTotal_distance(String total_distance) {
        this.total_distance = total_distance;
    }

    public String getTotal_time() {
        return total_time;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    public String getAvg_speed() {
        return avg_speed;
    }

    public void setAvg_speed(String avg_speed) {
        this.avg_speed = avg_speed;
    }

    public String getStart_point() {
        return start_point;
    }

    public void setStart_point(String start_point) {
        this.start_point = start_point;
    }

    public String getEnd_point() {
        return end_point;
    }

    public void setEnd_point(String end_point) {
        this.end_point = end_point;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public List<TrailDataBean> getTrail_data() {
        return trail_data;
    }

    public void setTrail_data(List<TrailDataBean> trail_data) {
        this.trail_data = trail_data;
    }

    /**
     * The write order here is the wire format: the Parcel constructor must read the seven strings
     * and then the list in exactly this sequence. Since every field is a String, a mismatch would
     * not throw; it would silently put values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.total_distance);
        dest.writeString(this.total_time);
        dest.writeString(this.avg_speed);
        dest.writeString(this.start_point);
        dest.writeString(this.end_point);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        // Writes the list size first, then each element through its own writeToParcel.
        dest.writeTypedList(this.trail_data);
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public TrailBean() {
    }

    /**
     * Only CREATOR uses this; each read must mirror writeToParcel field by field.
     */
    protected TrailBean(Parcel in) {
        this.total_distance = in.readString();
        this.total_time = in.readString();
        this.avg_speed = in.readString();
        this.start_point = in.readString();
        this.end_point = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        // Must come last because the list was written last.
        this.trail_data = in.createTypedArrayList(TrailDataBean.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this public static field named CREATOR to unparcel the class; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<TrailBean> CREATOR = new Creator<TrailBean>() {
        @Override
        public TrailBean createFromParcel(Parcel source) {
            return new TrailBean(source);
        }

        @Override
        public TrailBean[] newArray(int size) {
            return new TrailBean[size];
        }
    };

    /**
     * One point of the trail, parcelled the same way as the outer class but with six strings in
     * fixed order.
     */
    public static class TrailDataBean implements Parcelable {

        private String lat;
        private String lng;
        private String veo;
        private String recvt;
        private String totaldistance;
        private String gpst;
        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getVeo() {
            return veo;
        }

        public void setVeo(String veo) {
            this.veo = veo;
        }

        public String getRecvt() {
            return recvt;
        }

        public void setRecvt(String recvt) {
            this.recvt = recvt;
        }

        public String getTotaldistance() {
            return totaldistance;
        }

        public void setTotaldistance(String totaldistance) {
            this.totaldistance = totaldistance;
        }

        public String getGpst() {
            return gpst;
        }

        public void setGpst(String gpst) {
            this.gpst = gpst;
        }

        /**
         * Writes lat, lng, veo, recvt, totaldistance, gpst in that order, which the constructor
         * below must match.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.lat);
            dest.writeString(this.lng);
            dest.writeString(this.veo);
            dest.writeString(this.recvt);
            dest.writeString(this.totaldistance);
            dest.writeString(this.gpst);
        }

        public TrailDataBean() {
        }

        /**
         * For example, reading gpst before totaldistance here would swap those two values after
         * unparcelling.
         */
        protected TrailDataBean(Parcel in) {
            this.lat = in.readString();
            this.lng = in.readString();
            this.veo = in.readString();
            this.recvt = in.readString();
            this.totaldistance = in.readString();
            this.gpst = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer class's createTypedArrayList uses this to rebuild each list element.
         */
        public static final Creator<TrailDataBean> CREATOR = new Creator<TrailDataBean>() {
            @Override
            public TrailDataBean createFromParcel(Parcel source) {
                return new TrailDataBean(source);
            }

            @Override
            public TrailDataBean[] newArray(int size) {
                return new TrailDataBean[size];
            }
        };
    }
}
