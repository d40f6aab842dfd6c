package com.altavik.module.attendance.bean;

import com.altavik.module.basecommon.bean.PictureBean;
import java.util.List;

/** An attendance appeal in the review list. */
public class AppealAttendBean {
    private String id;
    private String uid;
    private String real_name;
    private String favicon;
    private String department;
    private String addtime;
    private String text;
    private String status;
    private String remark;
    private String operator;
    private String approverStatus;
    private String copyStatus;
    private List<PictureBean> picture;
    private List<comment> comment;
    private Record record;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getFavicon() {
        return favicon;
    }

    public String getDepartment() {
        return department;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getText() {
        return text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getApproverStatus() {
        return approverStatus;
    }

    public String getCopyStatus() {
        return copyStatus;
    }

    public List<PictureBean> getPicture() {
        return picture;
    }

    public List<comment> getComment() {
        return comment;
    }

    public Record getRecord() {
        return record;
    }

    /** The attendance record the appeal is about. */
    public static class Record {
        private String record_time;
        private String add_time;
        private String type;
        private String status;
        private String address;

        public String getRecord_time() {
            return record_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getAddress() {
            return address;
        }
    }
}
