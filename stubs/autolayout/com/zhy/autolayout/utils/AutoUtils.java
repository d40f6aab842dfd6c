// Stand-in for AutoLayout (com.zhy:autolayout, not served): scales sizes given in design pixels (a 750 x 1334 design) to the screen.
package com.zhy.autolayout.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AutoUtils {
    private static final int DESIGN_WIDTH = 750, DESIGN_HEIGHT = 1334;

    public static int getPercentWidthSize(int val) {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return (int) ((long) val * m.widthPixels / DESIGN_WIDTH);
    }

    public static int getPercentHeightSize(int val) {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return (int) ((long) val * m.heightPixels / DESIGN_HEIGHT);
    }

    private static final Set<View> SCALED = Collections.newSetFromMap(new WeakHashMap<>());

    /** Scales the view's explicit width and height, its margins and its padding, once per view. */
    public static void auto(View view) {
        if (!SCALED.add(view)) return;
        size(view);
        view.setPadding(getPercentWidthSize(view.getPaddingLeft()), getPercentHeightSize(view.getPaddingTop()),
                getPercentWidthSize(view.getPaddingRight()), getPercentHeightSize(view.getPaddingBottom()));
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.setMargins(getPercentWidthSize(lp.leftMargin), getPercentHeightSize(lp.topMargin),
                    getPercentWidthSize(lp.rightMargin), getPercentHeightSize(lp.bottomMargin));
        }
    }

    /** Scales only the view's explicit width and height, once per view. */
    public static void autoSize(View view) {
        if (SCALED.add(view)) size(view);
    }

    private static void size(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        if (lp.width > 0) lp.width = getPercentWidthSize(lp.width);
        if (lp.height > 0) lp.height = getPercentHeightSize(lp.height);
        view.setLayoutParams(lp);
    }
}
