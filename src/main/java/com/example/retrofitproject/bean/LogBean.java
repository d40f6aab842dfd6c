package com.example.retrofitproject.bean;

/** One entry of a project's status change log (create_time in seconds); also the current project status. */
public class LogBean {
    private String id;
    private String uid;
    private String real_name;
    private String type;
    private String status;
    private String status_cn;
    private String remark;
    private String fileid;
    private String create_time;

    public String getId() { return id; }
    public String getUid() { return uid; }
    public String getReal_name() { return real_name; }
    public String getType() { return type; }
    public String getStatus() { return status; }
    public String getStatus_cn() { return status_cn; }
    public String getRemark() { return remark; }
    public String getFileid() { return fileid; }
    public String getCreate_time() { return create_time; }
}
