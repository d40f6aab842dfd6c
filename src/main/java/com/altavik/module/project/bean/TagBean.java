package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A check type with its items. */
public class TagBean implements Serializable {
    private String type_name;
    private boolean checked;
    private ArrayList<ItemBean> item;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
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

    public void setItem(ArrayList<ItemBean> item) {
        this.item = item;
    }

    public static class ItemBean implements Serializable {
        private String item_id;
        private String item_name;
        private boolean checked;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
