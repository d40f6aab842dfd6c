package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** Project information. */
public class ProjectInfoBean implements Serializable {
    private String tid;
    private String title;
    private String subtitle;
    private String address;
    private String latitude;
    private String longitude;
    private String permissionedit;
    private String progress_rate;
    private String remark;
    private String status;
    private String status_cn;
    private String cate_name;
    private ArrayList<PictureBean> imgfile;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPermissionedit() {
        return permissionedit;
    }

    public void setPermissionedit(String permissionedit) {
        this.permissionedit = permissionedit;
    }

    public String getProgress_rate() {
        return progress_rate;
    }

    public void setProgress_rate(String progress_rate) {
        this.progress_rate = progress_rate;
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

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public ArrayList<PictureBean> getImgfile() {
        return imgfile;
    }

    public void setImgfile(ArrayList<PictureBean> imgfile) {
        this.imgfile = imgfile;
    }
}
