package com.example.retrofitproject.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.module.traffic.utils.PieChartClick;

/** The overall statistics' pie chart (old layout): the same clickable pie. */
public class PieChartClickOLD extends PieChartClick {

    public PieChartClickOLD(Context context) {
        super(context);
    }

    public PieChartClickOLD(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
