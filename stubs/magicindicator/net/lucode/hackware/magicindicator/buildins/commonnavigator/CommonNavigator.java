// Stand-in for MagicIndicator (not served): a row of titles, equally wide, with a line under the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CommonNavigator extends LinearLayout {
    private CommonNavigatorAdapter adapter;
    private final LinearLayout titles;
    private final LinearLayout lines;

    public CommonNavigator(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titles = new LinearLayout(context);
        lines = new LinearLayout(context);
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(lines, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setScrollPivotX(float pivotX) {
    }

    public void setAdjustMode(boolean adjustMode) {
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** Builds one title and one line slot per page. */
    public void build() {
        titles.removeAllViews();
        lines.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            LinearLayout slot = new LinearLayout(getContext());
            slot.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
            IPagerIndicator indicator = adapter.getIndicator(getContext());
            if (indicator instanceof LinePagerIndicator) {
                LinePagerIndicator line = (LinePagerIndicator) indicator;
                slot.addView(line, new LayoutParams((int) line.getLineWidth(), (int) line.getLineHeight()));
            }
            lines.addView(slot, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void select(int position) {
        int n = titles.getChildCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, n); else title.onDeselected(i, n);
            lines.getChildAt(i).setVisibility(i == position ? VISIBLE : INVISIBLE);
        }
    }
}
