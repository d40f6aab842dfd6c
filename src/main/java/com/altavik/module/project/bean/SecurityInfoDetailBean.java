package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.io.Serializable;
import java.util.ArrayList;

/** One safety information entry. */
public class SecurityInfoDetailBean extends SerialParcelable {
    public static final Creator<SecurityInfoDetailBean> CREATOR = creator(SecurityInfoDetailBean.class);

    private String id;
    private String uid;
    private String desc;
    private String real_name;
    private String addtime;
    private String location;
    private ArrayList<ImageBean> image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public ArrayList<ImageBean> getImage() {
        return image;
    }

    public void setImage(java.util.List<ImageBean> image) {
        this.image = image == null ? null : new ArrayList<>(image);
    }

    public static class ImageBean implements Serializable {
        private String picid;
        private String width;
        private String height;

        public String getPicid() {
            return picid;
        }

        public void setPicid(String picid) {
            this.picid = picid;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }
    }
}
