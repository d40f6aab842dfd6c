package com.example.retrofitproject.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The units of a project a record can be designated to; checkBox marks the chosen ones. */
public class UnitInfoBean implements Serializable {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String unitid;
        private String name;
        private boolean checkBox;
        private String checked;
        private String projectid;

        public String getUnitid() {
            return unitid;
        }

        public void setUnitid(String unitid) {
            this.unitid = unitid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getCheckBox() {
            return checkBox;
        }

        public void setCheckBox(boolean checkBox) {
            this.checkBox = checkBox;
        }

        /** "checked" for the unit the server marks as the user's own. */
        public String getChecked() {
            return checked;
        }

        public String getProjectid() {
            return projectid;
        }
    }
}
