/*
 * Abstract Render subclass whose implementations draw a graph onto a Canvas, given an angle.
 */
package com.module.traffic.utils;

import android.graphics.Canvas;

public abstract class ChartRender extends Render {
	public abstract void drawGraph(Canvas canvas, float angle);

}
