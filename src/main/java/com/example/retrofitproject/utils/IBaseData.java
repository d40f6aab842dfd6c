/*
 * Styling contract for chart items: paired getters and setters for color, text size, paint width
 * and a text-size flag.
 */
package com.example.retrofitproject.utils;

public interface IBaseData {

    int getColor();
    void setColor(int color);

    float getTextSize();
    void setTextSize(float size);

    float getPaintWidth();
    void setPaintWidth(float width);

    boolean getIsTextSize();
    void setIsTextSize(boolean isTextSize);

}
