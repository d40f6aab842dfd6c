/*
 * Page animation for a ViewPager that keeps pages horizontally in place while they fade and slide
 * vertically. For a page at position -0.5 it sets alpha 0.5, translationY -50 and translationX 0.5
 * times app.getWidthPixels(); at 0.5 the signs of both translations flip. Pages beyond one page
 * away are made transparent and moved by the full TRANSLATE_MAX and width.
 */
package com.altavik.tfhelper.login.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nineoldandroids.view.ViewHelper;
import com.altavik.module.basecommon.base.BaseApplication;

public class AlphaPageTransformer implements ViewPager.PageTransformer {

    private static final float TRANSLATE_MAX = 100;

    private BaseApplication app;

    @Override
    public void transformPage(View view, float position) {
        // The application is fetched again on every call, so the field only ever holds the context
        // of the page being transformed.
        this.app= (BaseApplication) view.getContext().getApplicationContext();
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            ViewHelper.setAlpha(view, 0);
            ViewHelper.setTranslationY(view, TRANSLATE_MAX);
            ViewHelper.setTranslationX(view, app.getWidthPixels());
        } else if (position <= 1) { // [-1,1]
            if (position<0) {
                // Counteract the default swipe
                ViewHelper.setTranslationX(view, -position * app.getWidthPixels());
                ViewHelper.setTranslationY(view, position * TRANSLATE_MAX);
                ViewHelper.setAlpha(view, 1 + position);
            }else {
                // Counteract the default swipe
                ViewHelper.setTranslationX(view, -position * app.getWidthPixels());
                ViewHelper.setTranslationY(view, position * TRANSLATE_MAX);
                ViewHelper.setAlpha(view, 1 - position);
            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            ViewHelper.setAlpha(view, 0);
            ViewHelper.setTranslationY(view, -TRANSLATE_MAX);
            ViewHelper.setTranslationX(view, -app.getWidthPixels());
        }

    }
}
