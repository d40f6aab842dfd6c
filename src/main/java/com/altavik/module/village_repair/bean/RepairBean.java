package com.altavik.module.village_repair.bean;

import java.util.List;

public class RepairBean {
    private String maintenance_id;
    private String owner_id;
    private String owner_address;
    private String pro_name;
    private String pro_sex;
    private String contact_tel;
    private String create_time;
    private String remark;
    private String flag;
    private List<String> pictures;
    private List<ProgressListBean> progress_list;

    public String getMaintenance_id() {
        return maintenance_id;
    }

    public void setMaintenance_id(String maintenance_id) {
        this.maintenance_id = maintenance_id;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_address() {
        return owner_address;
    }

    public void setOwner_address(String owner_address) {
        this.owner_address = owner_address;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_sex() {
        return pro_sex;
    }

    public void setPro_sex(String pro_sex) {
        this.pro_sex = pro_sex;
    }

    public String getContact_tel() {
        return contact_tel;
    }

    public void setContact_tel(String contact_tel) {
        this.contact_tel = contact_tel;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<ProgressListBean> getProgress_list() {
        return progress_list;
    }

    public void setProgress_list(List<ProgressListBean> progress_list) {
        this.progress_list = progress_list;
    }

    public static class ProgressListBean {
        private String status;
        private String desc;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
