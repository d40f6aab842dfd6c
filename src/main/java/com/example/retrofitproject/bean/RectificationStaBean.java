package com.example.retrofitproject.bean;

import java.util.List;

/** Rectification statistics: per module (getTitle) a total (getInfo) and counts per status. */
public class RectificationStaBean {

    public static class DataBeanX {
        private String title;
        private String info;
        private List<DataBean> data;

        public String getTitle() { return title; }
        public String getInfo() { return info; }
        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private String name;
            private String status;
            private String num;

            public String getName() { return name; }
            public String getStatus() { return status; }
            public String getNum() { return num; }
        }
    }
}
