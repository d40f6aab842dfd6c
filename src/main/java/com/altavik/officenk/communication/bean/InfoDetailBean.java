package com.altavik.officenk.communication.bean;

import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.bean.SerialParcelable;

import java.util.List;

/**
 * One information post, as listed and as shown in detail. createdt is in seconds; status and
 * audit_status are codes "1" to "4" with their texts in *_cn; unread "0" means already read;
 * like_status is 0 or 1 and delete_auth "1" lets the user delete the post.
 */
public class InfoDetailBean extends SerialParcelable {
    public static final Creator<InfoDetailBean> CREATOR = creator(InfoDetailBean.class);
    private String id;
    private String title;
    private String content;
    private String createdt;
    private List<PictureBean> imgfile;
    private String create_by;
    private String create_name;
    private String real_name;
    private String favicon;
    private String dept_name;
    private String cate_name;
    private String status;
    private String status_cn;
    private String audit_status;
    private String audit_status_cn;
    private String like_num;
    private String like_status;
    private String comment_num;
    private String delete_auth;
    private String unread;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedt() {
        return createdt;
    }

    public List<PictureBean> getImgfile() {
        return imgfile;
    }

    public String getCreate_by() {
        return create_by;
    }

    public String getCreate_name() {
        return create_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getFavicon() {
        return favicon;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public String getAudit_status_cn() {
        return audit_status_cn;
    }

    public String getLike_num() {
        return like_num;
    }

    public String getLike_status() {
        return like_status;
    }

    public String getComment_num() {
        return comment_num;
    }

    public String getDelete_auth() {
        return delete_auth;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }
}
