package com.module.traffic.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Job-log templates; checkBox marks the ones picked on the client.
 */
public class JobLogBean implements Serializable {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private boolean checkBox;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCheckBox() {
            return checkBox;
        }

        public void setCheckBox(boolean checkBox) {
            this.checkBox = checkBox;
        }
    }
}
