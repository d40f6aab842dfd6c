package com.module.traffic.utils;

/**
 * Root of the chart renderers; ChartRender adds the drawing step.
 */
public abstract class Render {
}
