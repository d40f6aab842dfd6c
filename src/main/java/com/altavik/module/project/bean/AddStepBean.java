package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.List;

/** New safety-measure request of a hazard. */
public class AddStepBean implements Serializable {
    private String danger_id;
    private String name;
    private String type;
    private List<itemBean> position;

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

    public List<itemBean> getPosition() {
        return position;
    }

    public void setPosition(List<itemBean> position) {
        this.position = position;
    }

    public static class itemBean implements Serializable {
        private String name;
        private String pos_id;
        private String imgList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPos_id() {
            return pos_id;
        }

        public void setPos_id(String pos_id) {
            this.pos_id = pos_id;
        }

        public String getImgList() {
            return imgList;
        }

        public void setImgList(String imgList) {
            this.imgList = imgList;
        }
    }
}
