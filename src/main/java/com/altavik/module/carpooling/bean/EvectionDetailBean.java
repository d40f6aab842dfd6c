/*
 * Holds the details of one trip request, mostly as strings, plus a list of OrderlogBean entries
 * that each carry their own list of PictureBean images. Both classes implement Parcelable. Each
 * writeToParcel writes a fixed sequence of values, and the matching protected constructor reads
 * the same sequence back; each CREATOR delegates to that constructor. No field has a default, so
 * unset values stay null.
 */
package com.altavik.module.carpooling.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.altavik.module.basecommon.bean.PictureBean;

import java.util.List;

public class EvectionDetailBean implements Parcelable {
    //    出差人
    private String use_name;
    //    出差人uid
    private String usecar_uid;
    //    申请部门
    private String dept_name;
    //    出发地点
    private String start_point;
    //    去向地点
    private String end_point;
    //    出差事由
    private String remark;
    //    状态
    private String status;
    //    开始时间
    private String start_time;
    //    结束时间
    private String end_time;
    //    车名
    private String car_name;
    //    修改时间
    private String update_time;
    //    状态中文
    private String status_cn;
    //    预计行车公里数  公里数  km
    private String total_distance;

    //  是否可以拨打出差人电话
    private String auth;

    /**
     * Nested log entries, parcelled as a typed list. A null list travels as null, not as an empty
     * list.
     */
    private List<OrderlogBean> orderlog;

    //    备注  用车事由
    private String mark;
    //项目名称
    private String project_name;
    //创建申请单时间
    private String apply_time;
    //提交人id
    private String submit_uid;
    //出行计划
    private String transport;
    //单号id
    private String id;
    //负责人单位
    private String unit_id;
    //出差事由
    private String cause;
    //是否是部门负责人
    private String is_manage;


    //交通费用
    private String traffic_amount;
    //住宿费
    private String accommodation_amount;
    //餐费
    private String catering_amount;
    //同行人
    private String peer_name;
    //项目负责人
    private String linkman_name;
    //一级分管领导
    private String reviewone_name;
    private String reviewtwo_name;
    //提交人
    private String submit_name;


    /**
     * Returned as stored. Whether it is empty or null depends only on what the setter received.
     */
    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getSubmit_uid() {
        return submit_uid;
    }

    public void setSubmit_uid(String submit_uid) {
        this.submit_uid = submit_uid;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getIs_manage() {
        return is_manage;
    }

    public void setIs_manage(String is_manage) {
        this.is_manage = is_manage;
    }

    /**
     * Amounts are kept as strings. Callers doing arithmetic must parse them and handle null.
     */
    public String getTraffic_amount() {
        return traffic_amount;
    }

    public void setTraffic_amount(String traffic_amount) {
        this.traffic_amount = traffic_amount;
    }

    public String getAccommodation_amount() {
        return accommodation_amount;
    }

    public void setAccommodation_amount(String accommodation_amount) {
        this.accommodation_amount = accommodation_amount;
    }

    public String getCatering_amount() {
        return catering_amount;
    }

    public void setCatering_amount(String catering_amount) {
        this.catering_amount = catering_amount;
    }

    public String getPeer_name() {
        return peer_name;
    }

    public void setPeer_name(String peer_name) {
        this.peer_name = peer_name;
    }

    public String getLinkman_name() {
        return linkman_name;
    }

    public void setLinkman_name(String linkman_name) {
        this.linkman_name = linkman_name;
    }

    public String getReviewone_name() {
        return reviewone_name;
    }

    public void setReviewone_name(String reviewone_name) {
        this.reviewone_name = reviewone_name;
    }

    public String getReviewtwo_name() {
        return reviewtwo_name;
    }

    public void setReviewtwo_name(String reviewtwo_name) {
        this.reviewtwo_name = reviewtwo_name;
    }

    public String getSubmit_name() {
        return submit_name;
    }

    public void setSubmit_name(String submit_name) {
        this.submit_name = submit_name;
    }

    public String getUse_name() {
        return use_name;
    }

    public void setUse_name(String use_name) {
        this.use_name = use_name;
    }

    public String getUsecar_uid() {
        return usecar_uid;
    }

    public void setUsecar_uid(String usecar_uid) {
        this.usecar_uid = usecar_uid;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    /**
     * The distance is text, not a number. It is neither converted nor range-checked here.
     */
    public String getTotal_distance() {
        return total_distance;
    }

    public void setTotal_distance(String total_distance) {
        this.total_distance = total_distance;
    }

    /**
     * Returns the permission flag as a string. This class gives no meaning to particular values.
     */
    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this bean.
     */
    public List<OrderlogBean> getOrderlog() {
        return orderlog;
    }

    public void setOrderlog(List<OrderlogBean> orderlog) {
        this.orderlog = orderlog;
    }

    /**
     * The write order is a contract with the Parcel constructor below. The fourteen strings go
     * first, then the order log list, which writeTypedList writes through each OrderlogBean's own
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.use_name);
        dest.writeString(this.usecar_uid);
        dest.writeString(this.dept_name);
        dest.writeString(this.start_point);
        dest.writeString(this.end_point);
        dest.writeString(this.remark);
        dest.writeString(this.status);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.car_name);
        dest.writeString(this.update_time);
        dest.writeString(this.status_cn);
        dest.writeString(this.total_distance);
        dest.writeString(this.auth);
        // Written last so the constructor reads it after all the strings. Rebuilding each entry
        // goes through OrderlogBean.CREATOR.
        dest.writeTypedList(this.orderlog);
    }

    /**
     * No-argument constructor. All fields start as null.
     */
    public EvectionDetailBean() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. An extra read before status
     * would take the status text and leave status holding the start_time text, shifting every
     * later value.
     */
    protected EvectionDetailBean(Parcel in) {
        this.use_name = in.readString();
        this.usecar_uid = in.readString();
        this.dept_name = in.readString();
        this.start_point = in.readString();
        this.end_point = in.readString();
        this.remark = in.readString();
        this.status = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.car_name = in.readString();
        this.update_time = in.readString();
        this.status_cn = in.readString();
        this.total_distance = in.readString();
        this.auth = in.readString();
        // Returns null when a null list was written, so getOrderlog can return null after
        // unparcelling.
        this.orderlog = in.createTypedArrayList(OrderlogBean.CREATOR);
    }

    /**
     * The platform uses this to rebuild instances. It only calls the Parcel constructor.
     */
    public static final Parcelable.Creator<EvectionDetailBean> CREATOR = new Parcelable.Creator<EvectionDetailBean>() {
        @Override
        public EvectionDetailBean createFromParcel(Parcel source) {
            return new EvectionDetailBean(source);
        }

        @Override
        public EvectionDetailBean[] newArray(int size) {
            return new EvectionDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are carried.
        return 0;
    }


    /**
     * A static nested class, so it can be created and parcelled without an outer instance. The
     * outer bean's Parcel constructor depends on its CREATOR.
     */
    public static class OrderlogBean implements Parcelable {
        private String title;
        private String reason;
        private String addtime;
        private String status;
        /**
         * Image list for this log entry. It is parcelled through PictureBean.CREATOR, so
         * PictureBean must stay Parcelable.
         */
        private List<PictureBean> car_img;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<PictureBean> getCar_img() {
            return car_img;
        }

        public void setCar_img(List<PictureBean> car_img) {
            this.car_img = car_img;
        }

        /**
         * No-argument constructor. Fields stay null until set.
         */
        public OrderlogBean() {
        }



        /**
         * Writes four strings, then the image list. The order must mirror the Parcel constructor
         * below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.reason);
            dest.writeString(this.addtime);
            dest.writeString(this.status);
            dest.writeTypedList(this.car_img);
        }

        protected OrderlogBean(Parcel in) {
            this.title = in.readString();
            this.reason = in.readString();
            this.addtime = in.readString();
            this.status = in.readString();
            // A null image list written by writeTypedList comes back here as null, not as an empty
            // list.
            this.car_img = in.createTypedArrayList(PictureBean.CREATOR);
        }

        /**
         * Used by EvectionDetailBean's Parcel constructor through createTypedArrayList.
         */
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

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are carried.
            return 0;
        }
    }

}
