package com.altavik.module.attendance.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** One comment on an appeal: who wrote it and what. */
public class comment extends SerialParcelable {
    public static final Creator<comment> CREATOR = creator(comment.class);
    private String userName;
    private String remark;

    public String getUserName() {
        return userName;
    }

    public String getRemark() {
        return remark;
    }
}
