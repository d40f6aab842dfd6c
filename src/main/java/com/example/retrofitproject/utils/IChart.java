package com.example.retrofitproject.utils;

/**
 * Axis styling setters. Color is an int, and text size and width are floats.
 */
public interface IChart {
    /***
     * 设置坐标轴颜色
     * @param coorColor 坐标轴颜色
     **/
    void setAxisColor(int coorColor);

    /**
     * 设置坐标轴文字大小
     * @param coorTextSize 坐标轴文字大小
     */
    void setAxisTextSize(float coorTextSize);

    /**
     * 设置坐标轴粗细
     * @param coorWidth 坐标轴粗细
     */
    void setAxisWidth(float coorWidth);
}
