/*
 * A CombinedChart that shares touch gestures with its scrolling parent, such as a ViewPager. Every
 * event is first checked against the axis ends and then passed to CombinedChart's own handling.
 * The parent may take vertical drags, and horizontal drags at an axis end; the chart keeps other
 * horizontal drags.
 */
package com.altavik.module.basecommon.util.MPChartUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;

/**
 * ViewPager中的CombinedChart拦截处理
 */

public class ChartInViewPager extends CombinedChart {


    /**
     * The down position and the latest move position, in pixels; each move is compared with the
     * down point.
     */
    private int startX, endX, startY, endY;

    private Context context;

    public ChartInViewPager(Context context) {
        super(context);
        this.context = context;
    }

    public ChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ChartInViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Blocks the parent from intercepting from the first touch; the later moves decide
                // whether to give the gesture back.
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
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }

                    } else {
                        //chart moves data to the left
                        if ((int) getHighestVisibleX() == (int) xAxis.getAxisMaximum()) {
                            // At the right end, the integer comparison with the axis maximum
                            // releases the drag; for example, a highest visible 9.8 and a maximum
                            // of 9 both give 9.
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
                // The parent's interception is turned back on when the finger lifts, ready for the
                // next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }

        return super.onTouchEvent(event);
    }
}
