package com.module.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Overall statistics of a project: per module (quality, safety, environment) its total and its counts by status.
 */
public class OverallStaBean implements Serializable {

    public static class DataBeanX implements Serializable {
        private String title;
        private String info;
        private List<DataBean> data;

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private String num;
            private String status;

            public String getNum() {
                return num;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
