/*
 * Extends the styling contract of IBaseData with a readable and writable name.
 */
package com.example.retrofitproject.utils;

public interface IChartData extends IBaseData {

    String getName();
    void setName(String name);
}
