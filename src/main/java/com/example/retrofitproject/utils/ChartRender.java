/*
 * Render subtype whose subclasses draw a chart onto a Canvas from a start angle.
 */
package com.example.retrofitproject.utils;

import com.module.traffic.utils.Render;
import android.graphics.Canvas;

public abstract class ChartRender extends Render {


    public abstract void drawGraph(Canvas canvas, float startDegree);

}
