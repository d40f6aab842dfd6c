// Stand-in for MPAndroidChart 3.1 (not served): the chart description (the plain charts draw none).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
