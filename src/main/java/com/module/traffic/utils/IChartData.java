/*
 * Extends IBaseData with a readable and writable name for a chart entry.
 */
package com.module.traffic.utils;

public interface IChartData extends IBaseData{

	String getName();

	void setName(String name);
}
