/*
 * Pie chart settings: minimum slice angle, radius scales, start angle and decimal places, plus a
 * computePie operation.
 */
package com.example.retrofitproject.utils;

public interface IPieChart {

    void setMinAngle(float minAngle);
    void setOffsetRadiusScale(float scale);
    void setInsideRadiusScale(float insideScale);
    void setOutsideRadiusScale(float outsideScale);
    void setStartAngle(float angle);
    void setDecimalPlaces(int decimal);
    void computePie();
}
