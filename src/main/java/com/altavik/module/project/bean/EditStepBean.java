package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** Safety measures of a hazard as returned for editing. */
public class EditStepBean implements Serializable {
    private String danger_id;
    private String name;
    private String type;
    private ArrayList<itemBean> position;

    public String getDanger_id() {
        return danger_id;
    }

    public void setDanger_id(String danger_id) {
        this.danger_id = danger_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<itemBean> getPosition() {
        return position;
    }

    public void setPosition(ArrayList<itemBean> position) {
        this.position = position;
    }

    public static class itemBean implements Serializable {
        private String pos_id;
        private String name;
        private ArrayList<PictureBean> imgList;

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

        public ArrayList<PictureBean> getImgList() {
            return imgList;
        }

        public void setImgList(ArrayList<PictureBean> imgList) {
            this.imgList = imgList;
        }
    }
}
