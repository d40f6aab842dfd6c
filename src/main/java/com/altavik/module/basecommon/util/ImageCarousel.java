package com.altavik.module.basecommon.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** Pages through the given views in a ViewPager every interval ms, showing "page/count". */
public class ImageCarousel {
    private final ViewPager viewPager;
    private final TextView showText;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<? extends View> views;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
            handler.postDelayed(this, interval);
        }
    };

    public ImageCarousel(Context context, ViewPager viewPager, TextView showText, long interval) {
        this.viewPager = viewPager;
        this.showText = showText;
        this.interval = interval;
    }

    public ImageCarousel init(final List<? extends View> views) {
        this.views = views;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = views.get(position);
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showText.setText((position + 1) + "/" + views.size());
            }
        });
        showText.setText((views.isEmpty() ? 0 : 1) + "/" + views.size());
        return this;
    }

    /** One carousel pages a pager: the one started on it before (e.g. at a row's earlier bind) stops. */
    public void start() {
        if (viewPager.getTag() instanceof ImageCarousel) ((ImageCarousel) viewPager.getTag()).stop();
        viewPager.setTag(this);
        handler.removeCallbacks(next);
        handler.postDelayed(next, interval);
    }

    public void stop() {
        handler.removeCallbacks(next);
    }
}
