package com.altavik.module.goouttask.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.List;

/** The start or the finish of a trip record. */
public class GoOutDetailBean extends SerialParcelable {
    public static final Creator<GoOutDetailBean> CREATOR = creator(GoOutDetailBean.class);
    private String id;
    private String uid;
    private String name;
    private String status;
    private String auditname;
    private String reason;
    private String check_time;
    private String created_at;
    private String address;
    private String desc;
    private List<ImageBean> imgfile;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuditname() {
        return auditname;
    }

    public void setAuditname(String auditname) {
        this.auditname = auditname;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCheck_time() {
        return check_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
    }

    public List<ImageBean> getImgfile() {
        return imgfile;
    }
}
