package com.example.retrofitproject.bean;

import java.util.List;

/** Trend statistics: per module (getTitle) the accepted and rectified counts per period (getCountDate, seconds). */
public class TrendStaBean {

    public static class DataBeanX {
        private String title;
        private List<DataBean> data;

        public String getTitle() { return title; }
        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private String countDate;
            private String acceptanceQuantity;
            private String rectificationQuantity;

            public String getCountDate() { return countDate; }
            public String getAcceptanceQuantity() { return acceptanceQuantity; }
            public String getRectificationQuantity() { return rectificationQuantity; }
        }
    }
}
