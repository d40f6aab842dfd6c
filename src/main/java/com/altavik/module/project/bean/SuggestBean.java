package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.ArrayList;

/** One comment of a record. */
public class SuggestBean extends SerialParcelable {
    public static final Creator<SuggestBean> CREATOR = creator(SuggestBean.class);

    private String id;
    private String uid;
    private String realname;
    private String favicon;
    private String timeline;
    private String remark;
    private ArrayList<PictureBean> imgfile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ArrayList<PictureBean> getImgfile() {
        return imgfile;
    }

    public void setImgfile(ArrayList<PictureBean> imgfile) {
        this.imgfile = imgfile;
    }
}
