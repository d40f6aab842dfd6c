/*
 * Carries a list of unit records together with a type string as one event object. Both fields have
 * setters, so whoever receives the event can read or replace either value after it is built.
 */
package com.module.traffic.event;

import com.example.retrofitproject.bean.UnitInfoBean;

import java.util.List;

public class DesignateEvent {
    private List<UnitInfoBean.DataBean> unitInfoBean;
    private String type;

    public DesignateEvent( List<UnitInfoBean.DataBean> unitInfoBean, String type) {
        this.unitInfoBean = unitInfoBean;
        this.type=type;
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
}
