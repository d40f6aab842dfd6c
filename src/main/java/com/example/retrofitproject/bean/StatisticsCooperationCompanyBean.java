package com.example.retrofitproject.bean;

import java.util.List;

/** The cooperating units of a project for the statistics filter; checkBox marks the chosen ones. */
public class StatisticsCooperationCompanyBean {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String unitId;
        private String unitName;
        private boolean checkBox;

        public String getUnitId() { return unitId; }
        public String getUnitName() { return unitName; }
        public boolean getCheckBox() { return checkBox; }
        public void setCheckBox(boolean checkBox) { this.checkBox = checkBox; }
    }
}
