package com.altavik.tfhelper.material.holder;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telbelix.tfkj.lib_model.data.material.CheckReceiver;

/** A row of the material rectification list, with the viewer's assign and examine permissions. */
public class MaterialRectificationMutiItem implements MultiItemEntity {
    private final int itemType;
    private CheckReceiver rectificationVO;
    private boolean assignPermission;
    private boolean examinePermission;

    public MaterialRectificationMutiItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public CheckReceiver getRectificationVO() {
        return rectificationVO;
    }

    public void setRectificationVO(CheckReceiver rectificationVO) {
        this.rectificationVO = rectificationVO;
    }

    public boolean getAssignPermission() {
        return assignPermission;
    }

    public void setAssignPermission(boolean assignPermission) {
        this.assignPermission = assignPermission;
    }

    public boolean getExaminePermission() {
        return examinePermission;
    }

    public void setExaminePermission(boolean examinePermission) {
        this.examinePermission = examinePermission;
    }
}
