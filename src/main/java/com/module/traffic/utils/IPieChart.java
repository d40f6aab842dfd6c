/*
 * Pie chart configuration: start and minimum angles, inside, outside and offset radius scales,
 * decimal places, and a computePie step.
 */
package com.module.traffic.utils;

public interface IPieChart {
	void setMinAngle(float minAngle);

	void setStartAngle(float startAngle);

	void setInsideRadiusScale(float scale);

	void setOutsideRadiusScale(float scale);

	void setOffsetRadiusScale(float scale);

	void setDecimalPlaces(int decimalPlaces);

	void computePie();

}
