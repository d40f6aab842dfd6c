package com.altavik.module.project.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/** A tab title that takes the selected colour when its page is selected. */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }
}
