package com.altavik.module.study.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class optionsBean extends SerialParcelable {
    private String key;
    private String value;
    private Boolean checked;
    public static final Creator<optionsBean> CREATOR = creator(optionsBean.class);

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
