/*
 * A BarChart that shares touch gestures with its scrolling parent, such as a ViewPager. Each event
 * is first used to decide whether the parent may intercept, then always passed on to BarChart's
 * own handling. Vertical drags, and horizontal drags that push past an end of the x axis, are
 * released to the parent; other horizontal drags stay with the chart.
 */
package com.altavik.module.basecommon.util.MPChartUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;

/**
 * ViewPager中的BarChart拦截处理
 */

public class BarChartInViewPager extends BarChart {


    /**
     * Pixel positions of the down event and the latest move; the drag direction is measured from
     * the down point, not from the previous move.
     */
    private int startX, endX, startY, endY;

    private Context context;

    public BarChartInViewPager(Context context) {
        super(context);
        this.context = context;
    }

    public BarChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public BarChartInViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture right away so the parent cannot take it before the direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                startX = (int) event.getX();
                startY = (int) event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                endX = (int) event.getX();
                endY = (int) event.getY();
                XAxis xAxis = getXAxis();
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {//left or right touch
                    if (endX > startX) {
                        //chart moves data to the right
                        if ((int) getLowestVisibleX() == (int) xAxis.getAxisMinimum()) {
                            // Both sides are truncated to int, so the chart counts as at its left
                            // end once they share an integer part; for example 0.4 and 0 both give
                            // 0, and the parent may then page.
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }

                    } else {
                        //chart moves data to the left
                        if ((int) getHighestVisibleX() == (int) xAxis.getAxisMaximum()) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }

                    }
                } else {//up or down touch
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;

            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }

        return super.onTouchEvent(event);
    }
}
