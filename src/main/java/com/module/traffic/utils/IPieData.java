/*
 * Mutable pie entry extending IChartData with a numeric value, angle, current angle and percentage
 * fields, plus title and states text.
 */
package com.module.traffic.utils;

public interface IPieData extends IChartData{
	float getValue();

	void setValue(float value);

	float getAngle();

	void setAngle(float angle);

	float getCurrentAngle();

	void setCurrentAngle(float currentAngle);

	float getPercentage();

	void setPercentage(float percentage);

	String getTitle();

	void setTitle(String title);

	String getStates();

	void setStates(String states);
}
