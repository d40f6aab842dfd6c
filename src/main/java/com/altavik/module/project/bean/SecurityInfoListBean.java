package com.altavik.module.project.bean;

import java.io.Serializable;

/** One safety information category. */
public class SecurityInfoListBean implements Serializable {
    private String id;
    private String title;
    private String type;
    private String info_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInfo_num() {
        return info_num;
    }

    public void setInfo_num(String info_num) {
        this.info_num = info_num;
    }
}
