package com.example.retrofitproject.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One node of the project structure tree (info plus its children); identification, badLeafNode and open are set on the client.
 */
public class ProjectStructureDetailBean implements Serializable {
    private InfoEntity info;
    private ArrayList<ProjectStructureDetailBean> children;

    public InfoEntity getInfo() {
        return info;
    }

    public ArrayList<ProjectStructureDetailBean> getChildren() {
        return children;
    }

    public static class InfoEntity implements Serializable {
        private String id;
        private String pid;
        private String title;
        private String level;
        private String contentnum;
        private String keypoint;
        private String projectid;
        private String speedstatus;
        private String status;
        private String taskstatus;
        private String identification;
        private int badLeafNode;
        private boolean open;

        public String getId() {
            return id;
        }

        public String getPid() {
            return pid;
        }

        public String getTitle() {
            return title;
        }

        public String getLevel() {
            return level;
        }

        public void setContentnum(String contentnum) {
            this.contentnum = contentnum;
        }

        public String getContentnum() {
            return contentnum;
        }

        public String getKeypoint() {
            return keypoint;
        }

        public String getProjectid() {
            return projectid;
        }

        public String getSpeedstatus() {
            return speedstatus;
        }

        public String getStatus() {
            return status;
        }

        public String getTaskstatus() {
            return taskstatus;
        }

        public String getIdentification() {
            return identification;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public int getBadLeafNode() {
            return badLeafNode;
        }

        public void setBadLeafNode(int badLeafNode) {
            this.badLeafNode = badLeafNode;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
