package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** A person of a related-persons group. */
public class PersonBean extends SerialParcelable {
    public static final Creator<PersonBean> CREATOR = creator(PersonBean.class);

    private String id;
    private String real_name;
    private String favicon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }
}
