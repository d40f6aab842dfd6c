/*
 * Wraps a list of quality audit entries under the list key in one object.
 */
package com.telbelix.tfkj.lib_model.data.helper_common;

import java.util.ArrayList;

public class InspectProblem {
    private ArrayList<QualityAuditBean> list;

    public ArrayList<QualityAuditBean> getList() {
        return list;
    }

    public void setList(ArrayList<QualityAuditBean> list) {
        this.list = list;
    }
}
