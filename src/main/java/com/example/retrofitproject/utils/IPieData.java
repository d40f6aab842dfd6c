/*
 * One pie slice: a named, styled item carrying a raw value, its percentage, a set angle and a
 * current angle, type, title and state strings, and an attached ProblemAcceptanceListBean.
 */
package com.example.retrofitproject.utils;

import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;

public interface IPieData extends IChartData {

    void setTypeString(String typeString);
    String getTypeString();

    void setTitle(String title);
    String getTitle();

    void setValue(float value);
    float getValue();

    void setStates(String states);
    String getStates();

    void setAngle(float angle);
    float getAngle();

    void setProblemAcceptanceListBean(ProblemAcceptanceListBean problemAcceptanceListBean);
    ProblemAcceptanceListBean getProblemAcceptanceListBean();

    void setPercentage(float percentage);
    float getPercentage();

    void setCurrentAngle(float angle);
    float getCurrentAngle();

}
