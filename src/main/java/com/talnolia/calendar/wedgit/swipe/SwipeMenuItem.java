package com.talnolia.calendar.wedgit.swipe;

import android.content.Context;

/**
 * 侧滑菜单项：背景色资源、文字、文字颜色、宽高(px)
 */
public class SwipeMenuItem {
    int background, textColor, width, height;
    String text = "";

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setBackground(int colorRes) {
        background = colorRes;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        textColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
