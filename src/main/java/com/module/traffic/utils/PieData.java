package com.module.traffic.utils;

/**
 * One pie slice: its value, the angles computed from it, and the name, title and status it stands for.
 */
public class PieData implements IPieData {
    private String name, title, states;
    private float value, angle, currentAngle, percentage, paintWidth, textSize;
    private int color;
    private boolean isTextSize;

    @Override public float getValue() { return value; }
    @Override public void setValue(float value) { this.value = value; }
    @Override public float getAngle() { return angle; }
    @Override public void setAngle(float angle) { this.angle = angle; }
    @Override public float getCurrentAngle() { return currentAngle; }
    @Override public void setCurrentAngle(float currentAngle) { this.currentAngle = currentAngle; }
    @Override public float getPercentage() { return percentage; }
    @Override public void setPercentage(float percentage) { this.percentage = percentage; }
    @Override public String getTitle() { return title; }
    @Override public void setTitle(String title) { this.title = title; }
    @Override public String getStates() { return states; }
    @Override public void setStates(String states) { this.states = states; }
    @Override public String getName() { return name; }
    @Override public void setName(String name) { this.name = name; }
    @Override public int getColor() { return color; }
    @Override public void setColor(int color) { this.color = color; }
    @Override public boolean getIsTextSize() { return isTextSize; }
    @Override public void setIsTextSize(boolean isTextSize) { this.isTextSize = isTextSize; }
    @Override public float getPaintWidth() { return paintWidth; }
    @Override public void setPaintWidth(float width) { this.paintWidth = width; }
    @Override public float getTextSize() { return textSize; }
    @Override public void setTextSize(float size) { this.textSize = size; }
}
