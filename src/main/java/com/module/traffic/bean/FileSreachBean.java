package com.module.traffic.bean;

import java.io.Serializable;

/**
 * A project document as the file search returns it; modify is set on the client while editing the list.
 */
public class FileSreachBean implements Serializable {

    public static class DataBean implements Serializable {
        private String id;
        private String filename;
        private String addtime;
        private String status;
        private boolean modify;

        public String getId() {
            return id;
        }

        public String getFilename() {
            return filename;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getStatus() {
            return status;
        }

        public boolean isModify() {
            return modify;
        }

        public void setModify(boolean modify) {
            this.modify = modify;
        }
    }
}
