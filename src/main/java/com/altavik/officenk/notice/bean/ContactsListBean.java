package com.altavik.officenk.notice.bean;

/** One company of the external address book. */
public class ContactsListBean {
    private String id;
    private String unit_name;

    public String getId() {
        return id;
    }

    public String getUnit_name() {
        return unit_name;
    }
}
