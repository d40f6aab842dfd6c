package com.altavik.module.carpooling.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A car booking with its history. */
public class CarDetailBean implements Parcelable {
    private String car_name;
    private String use_name;
    private String dept_name;
    private String usecar_uid;
    private String start_time;
    private String end_time;
    private String start_point;
    private String end_point;
    private String status;
    private String status_cn;
    private String auth;
    private String total_distance;
    private List<OrderlogBean> orderlog;

    public String getCar_name() {
        return car_name;
    }

    public String getUse_name() {
        return use_name;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getUsecar_uid() {
        return usecar_uid;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_point() {
        return start_point;
    }

    public String getEnd_point() {
        return end_point;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public String getAuth() {
        return auth;
    }

    public String getTotal_distance() {
        return total_distance;
    }

    public List<OrderlogBean> getOrderlog() {
        return orderlog;
    }

    /** One step of the booking's history; parcelled like the business-trip one. */
    public static class OrderlogBean extends EvectionDetailBean.OrderlogBean {
        public static final Creator<OrderlogBean> CREATOR = new Creator<OrderlogBean>() {
            @Override
            public OrderlogBean createFromParcel(Parcel source) {
                return new OrderlogBean(source);
            }

            @Override
            public OrderlogBean[] newArray(int size) {
                return new OrderlogBean[size];
            }
        };

        public OrderlogBean() {
        }

        protected OrderlogBean(Parcel in) {
            super(in);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        for (String s : new String[]{car_name, use_name, dept_name, usecar_uid, start_time, end_time, start_point, end_point, status, status_cn, auth, total_distance}) {
            dest.writeString(s);
        }
        dest.writeTypedList(orderlog);
    }

    protected CarDetailBean(Parcel in) {
        car_name = in.readString();
        use_name = in.readString();
        dept_name = in.readString();
        usecar_uid = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        start_point = in.readString();
        end_point = in.readString();
        status = in.readString();
        status_cn = in.readString();
        auth = in.readString();
        total_distance = in.readString();
        orderlog = in.createTypedArrayList(OrderlogBean.CREATOR);
    }

    public static final Creator<CarDetailBean> CREATOR = new Creator<CarDetailBean>() {
        @Override
        public CarDetailBean createFromParcel(Parcel source) {
            return new CarDetailBean(source);
        }

        @Override
        public CarDetailBean[] newArray(int size) {
            return new CarDetailBean[size];
        }
    };
}
