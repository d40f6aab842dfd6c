// Stand-in for ZzWeatherView (me.zhouzhuo.zzweatherview, not served): shows the columns plainly, one
// "week: day temperature" line each, side by side in up to columnNumber columns.
package me.zhouzhuo.zzweatherview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class ZzWeatherView extends LinearLayout {
    private int columns = 6;

    public ZzWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<WeatherModel> list) {
        removeAllViews();
        for (int i = 0; list != null && i < list.size() && i < columns; i++) {
            TextView t = new TextView(getContext());
            t.setText(list.get(i).getWeek() + "\n" + list.get(i).getDayTemp());
            t.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(t);
        }
    }

    public void setColumnNumber(int columns) { this.columns = columns; }
    public void setLineType(int type) { }
    public void setLine(int line) { }
    public void setDayLineColor(int color) { }
}
