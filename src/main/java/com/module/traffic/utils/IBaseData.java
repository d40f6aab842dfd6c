/*
 * Contract for renderable data: a color, paint width, text size and a boolean text-size flag, each
 * with getter and setter.
 */
package com.module.traffic.utils;

/**
 * Basic interface of system rendering
 */
public interface IBaseData {
	int getColor();

	void setColor(int color);

	boolean getIsTextSize();

	void setIsTextSize(boolean isTextSize);

	float getPaintWidth();

	void setPaintWidth(float width);

	float getTextSize();

	void setTextSize(float size);
}
