// Stand-in for CYFlowLayout (not served): a FlowLayout inside a vertical ScrollView.
package com.cy.cyflowlayoutlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class FlowLayoutScrollView extends ScrollView {
    private final FlowLayout flowLayout;

    public FlowLayoutScrollView(Context context) {
        this(context, null);
    }

    public FlowLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flowLayout = new FlowLayout(context);
        addView(flowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(FlowLayoutAdapter<?> adapter) {
        flowLayout.setAdapter(adapter);
    }

    public FlowLayoutAdapter<?> getAdapter() {
        return flowLayout.getAdapter();
    }
}
