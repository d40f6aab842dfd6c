package com.altavik.taskmanager.holder;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean;

/** An "other" item of a daily report; permission 1 lets the user edit it. */
public class DailyOtherConfigureItem implements MultiItemEntity {
    private final int itemType;
    private DailyOtherConfigureBean data;
    private int permission;

    public DailyOtherConfigureItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public DailyOtherConfigureBean getData() {
        return data;
    }

    public void setData(DailyOtherConfigureBean data) {
        this.data = data;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }
}
