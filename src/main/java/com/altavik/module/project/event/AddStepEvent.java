/*
 * Carries a map from each SelectHazardBean to its list of SelectHeaderBean entries. The map is
 * stored by reference, and lookups by key depend on how SelectHazardBean defines equals and
 * hashCode.
 */
package com.altavik.module.project.event;

import com.altavik.module.project.bean.SelectHazardBean;
import com.altavik.module.project.bean.SelectHeaderBean;

import java.util.ArrayList;
import java.util.Map;

public class AddStepEvent {

    private Map<SelectHazardBean, ArrayList<SelectHeaderBean>> dataMap;

    public AddStepEvent(Map<SelectHazardBean, ArrayList<SelectHeaderBean>> dataMap) {
        this.dataMap = dataMap;
    }

    public Map<SelectHazardBean, ArrayList<SelectHeaderBean>> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<SelectHazardBean, ArrayList<SelectHeaderBean>> dataMap) {
        this.dataMap = dataMap;
    }
}
