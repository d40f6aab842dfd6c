package com.telbelix.tfkj.lib.helpercommon.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telbelix.tfkj.lib.helpercommon.guide.listener.OnGuideChangedListener;
import com.telbelix.tfkj.lib.helpercommon.guide.listener.OnPageChangedListener;
import com.telbelix.tfkj.lib.helpercommon.guide.model.GuidePage;

import java.util.List;

/**
 * Shows the pages of one guide, one after another, in an overlay over the activity's content.
 * How often a label has been shown is kept in shared preferences; once it reaches the show count
 * the guide is skipped unless alwaysShow is set.
 */
public class Controller {
    private static final String SP_NAME = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final int showCounts;
    private final List<GuidePage> guidePages;
    private final OnGuideChangedListener onGuideChangedListener;
    private final OnPageChangedListener onPageChangedListener;
    private final SharedPreferences sp;
    private FrameLayout overlay;
    private int current = -1;

    Controller(Builder builder) {
        this.activity = builder.activity;
        this.label = builder.label;
        this.alwaysShow = builder.alwaysShow;
        this.showCounts = builder.showCounts;
        this.guidePages = builder.guidePages;
        this.onGuideChangedListener = builder.onGuideChangedListener;
        this.onPageChangedListener = builder.onPageChangedListener;
        this.sp = activity.getSharedPreferences(SP_NAME, Activity.MODE_PRIVATE);
    }

    public void show() {
        int shown = sp.getInt(label, 0);
        if ((!alwaysShow && shown >= showCounts) || guidePages.isEmpty() || overlay != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        overlay.setClickable(true);
        decor.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
        sp.edit().putInt(label, shown + 1).apply();
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    public void showPage(int position) {
        if (overlay == null || position < 0 || position >= guidePages.size()) {
            return;
        }
        current = position;
        GuidePage page = guidePages.get(position);
        overlay.removeAllViews();
        overlay.setBackgroundColor(page.getBackgroundColor());
        View view = page.getLayoutResId() == 0 ? null
                : LayoutInflater.from(activity).inflate(page.getLayoutResId(), overlay, false);
        if (view != null) {
            overlay.addView(view);
            for (int id : page.getClickToDismissIds()) {
                View v = view.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(x -> showNextOrRemove());
                }
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
        overlay.setOnClickListener(page.isEverywhereCancelable() ? x -> showNextOrRemove() : null);
        if (onPageChangedListener != null) {
            onPageChangedListener.onPageChanged(position);
        }
    }

    private void showNextOrRemove() {
        if (current < guidePages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (overlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        overlay = null;
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onRemoved(this);
        }
    }
}
