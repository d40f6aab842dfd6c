package com.altavik.module.contacts.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** A contact's sex: its code and display name. */
public class ContactSexBean extends SerialParcelable {
    public static final Creator<ContactSexBean> CREATOR = creator(ContactSexBean.class);
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
