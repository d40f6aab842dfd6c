package com.altavik.module.basecommon.common.graffiti;

import android.graphics.Color;

/** The colour bar of the graffiti screen: a rainbow gradient and the colour at a point of it. */
public class ColorPickGradient {
    public static final int[] PICK_COLOR_BAR_COLORS = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFF000000};
    public static final float[] PICK_COLOR_BAR_POSITIONS = {0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f, 1f};

    /** The gradient's colour at the position (0..1). */
    public int getColor(float position) {
        position = Math.max(0f, Math.min(1f, position));
        int i = 1;
        while (i < PICK_COLOR_BAR_POSITIONS.length - 1 && position > PICK_COLOR_BAR_POSITIONS[i]) i++;
        float f = (position - PICK_COLOR_BAR_POSITIONS[i - 1]) / (PICK_COLOR_BAR_POSITIONS[i] - PICK_COLOR_BAR_POSITIONS[i - 1]);
        int a = PICK_COLOR_BAR_COLORS[i - 1], b = PICK_COLOR_BAR_COLORS[i];
        return Color.rgb(mix(Color.red(a), Color.red(b), f), mix(Color.green(a), Color.green(b), f), mix(Color.blue(a), Color.blue(b), f));
    }

    private static int mix(int a, int b, float f) {
        return Math.round(a + (b - a) * f);
    }
}
