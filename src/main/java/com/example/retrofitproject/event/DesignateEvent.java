/*
 * Bundles a list of UnitInfoBean.DataBean entries with a type string and, optionally, a
 * ContentListBean into one mutable object whose fields can all be read and replaced through
 * getters and setters.
 */
package com.example.retrofitproject.event;

import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.example.retrofitproject.bean.UnitInfoBean;

import java.util.List;

public class DesignateEvent {
    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through here.
     */
    private List<UnitInfoBean.DataBean> unitInfoBean;
    private String type;
    private ContentListBean mContentListBean;

    /**
     * Leaves the ContentListBean field null, so getContentListBean returns null for objects built
     * this way until setContentListBean is called.
     */
    public DesignateEvent(List<UnitInfoBean.DataBean> unitInfoBean, String type) {
        this.unitInfoBean = unitInfoBean;
        this.type = type;
    }

    public DesignateEvent(List<UnitInfoBean.DataBean> unitInfoBean, String type, ContentListBean mContentListBean) {
        this.unitInfoBean = unitInfoBean;
        this.type = type;
        this.mContentListBean = mContentListBean;
    }

    public List<UnitInfoBean.DataBean> getUnitInfoBean() {
        return unitInfoBean;
    }

    public void setUnitInfoBean(List<UnitInfoBean.DataBean> unitInfoBean) {
        this.unitInfoBean = unitInfoBean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ContentListBean getContentListBean() {
        return mContentListBean;
    }

    public void setContentListBean(ContentListBean mContentListBean) {
        this.mContentListBean = mContentListBean;
    }
}
