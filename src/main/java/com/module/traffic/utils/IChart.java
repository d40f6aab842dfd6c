/*
 * Setters for a chart's axis line width, axis text size and axis color.
 */
package com.module.traffic.utils;

public interface IChart {
	void setAxisWidth(float axisWidth);

	void setAxisTextSize(float textSize);

	void setAxisColor(int axisColor);
}
