package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.ArrayList;

/** A chosen position with its pictures. */
public class SelectHeaderBean extends SerialParcelable {
    public static final Creator<SelectHeaderBean> CREATOR = creator(SelectHeaderBean.class);

    private String pos_id;
    private String name;
    private ArrayList<PictureBean> picture;
    private boolean selected;

    public String getPos_id() {
        return pos_id;
    }

    public void setPos_id(String pos_id) {
        this.pos_id = pos_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<PictureBean> getPicture() {
        return picture;
    }

    public void setPicture(ArrayList<PictureBean> picture) {
        this.picture = picture;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
