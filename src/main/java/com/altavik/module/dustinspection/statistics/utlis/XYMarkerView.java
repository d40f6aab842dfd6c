/*
 * A chart marker that shows the highlighted entry's y value as a whole count followed by "次",
 * drawn centred above the touched point. The constructor inflates the marker layout and sizes its
 * text through BaseApplication.
 */
package com.altavik.module.dustinspection.statistics.utlis;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.dustinspection.R;

import java.text.DecimalFormat;

public class XYMarkerView extends MarkerView {
    private IAxisValueFormatter xAxisValueFormatter;
    private TextView tvContent;
    private DecimalFormat format;

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        // The cast only succeeds when the application context is a BaseApplication; any other type
        // throws ClassCastException.
        BaseApplication baseApplication = (BaseApplication) context.getApplicationContext();
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = (TextView) findViewById(R.id.tvContent);
        baseApplication.setMTextSize(tvContent, 10);
        format = new DecimalFormat("###.0");
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The cast truncates, so a y value of 4.8 is shown as "4次".
        int cent = (int) e.getY();
        tvContent.setText( cent+"次");

        // The superclass call comes after setText so that the marker is measured and laid out with
        // the new text.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // Moving left by half the width and up by the full height puts the marker's bottom centre
        // on the point: an 80 by 40 marker is drawn 40 left and 40 up.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
