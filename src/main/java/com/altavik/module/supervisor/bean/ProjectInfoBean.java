package com.altavik.module.supervisor.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.ArrayList;

public class ProjectInfoBean extends SerialParcelable {
    private String id;
    private String title;
    private String cate_name;
    private String depart_name;
    private ArrayList<PictureBean> imgfile;
    public static final Creator<ProjectInfoBean> CREATOR = creator(ProjectInfoBean.class);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public ArrayList<PictureBean> getImgfile() {
        return imgfile;
    }

    public void setImgfile(ArrayList<PictureBean> imgfile) {
        this.imgfile = imgfile;
    }
}
