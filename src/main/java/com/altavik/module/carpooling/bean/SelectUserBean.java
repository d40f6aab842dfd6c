package com.altavik.module.carpooling.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** A person to choose (approver or companion). */
public class SelectUserBean extends SerialParcelable {
    public static final Creator<SelectUserBean> CREATOR = creator(SelectUserBean.class);
    private String id;
    private String name;
    private String real_name;
    private String favicon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getFavicon() {
        return favicon;
    }
}
