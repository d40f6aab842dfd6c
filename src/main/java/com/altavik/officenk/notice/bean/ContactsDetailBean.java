package com.altavik.officenk.notice.bean;

/** One company of the external address book in detail. */
public class ContactsDetailBean {
    private String unit_name;
    private String user_name;
    private String mobile_phone;
    private String address;
    private String business_scope;
    private String remark;

    public String getUnit_name() {
        return unit_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public String getAddress() {
        return address;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public String getRemark() {
        return remark;
    }
}
