package com.example.retrofitproject.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A group of check-item tags (getType_name) for the category picker. In this version each item
 * also carries its type (2 = tied to a BIM model), whether it is a BIM item, and its unit name.
 */
public class TagBean implements Serializable {
    private String type_name;
    private boolean checked;
    private ArrayList<ItemBean> item;

    public String getType_name() {
        return type_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ArrayList<ItemBean> getItem() {
        return item;
    }

    public static class ItemBean implements Serializable {
        private String item_id;
        private String item_name;
        private boolean checked;
        private int type;
        private String isBIM;
        private String unitName;

        public String getItem_id() {
            return item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getType() {
            return type;
        }

        public String getIsBIM() {
            return isBIM;
        }

        public String getUnitName() {
            return unitName;
        }
    }
}
