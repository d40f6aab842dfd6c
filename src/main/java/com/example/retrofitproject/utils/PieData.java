package com.example.retrofitproject.utils;

import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;

/**
 * A pie slice of the statistics screens: the shared slice plus the statistics type and the
 * problem-list filter its slice stands for.
 */
public class PieData extends com.module.traffic.utils.PieData {
    private String typeString;
    private ProblemAcceptanceListBean problemAcceptanceListBean;

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    public ProblemAcceptanceListBean getProblemAcceptanceListBean() {
        return problemAcceptanceListBean;
    }

    public void setProblemAcceptanceListBean(ProblemAcceptanceListBean problemAcceptanceListBean) {
        this.problemAcceptanceListBean = problemAcceptanceListBean;
    }
}
