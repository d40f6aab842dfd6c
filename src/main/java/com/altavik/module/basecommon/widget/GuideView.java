package com.altavik.module.basecommon.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A first-use hint: a tinted overlay over the whole activity with a custom view placed next to a
 * target view. A tap on the overlay runs the click callback.
 */
public class GuideView extends FrameLayout {

    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    public interface OnClickCallback {
        void onClickedGuideView();
    }

    private View target, custom;
    private Direction direction = Direction.BOTTOM;
    private OnClickCallback callback;

    private GuideView(Context context) {
        super(context);
    }

    public void show() {
        if (custom != null && custom.getParent() == null) addView(custom);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onClickedGuideView();
                else hide();
            }
        });
        ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
    }

    public void hide() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (target == null || custom == null) return;
        int[] at = new int[2], me = new int[2];
        target.getLocationOnScreen(at);
        getLocationOnScreen(me);
        int tl = at[0] - me[0], tt = at[1] - me[1], w = custom.getMeasuredWidth(), h = custom.getMeasuredHeight();
        String d = direction.name();
        int x = d.startsWith("LEFT") ? tl + target.getWidth() - w : d.startsWith("RIGHT") ? tl : tl + (target.getWidth() - w) / 2;
        int y = d.endsWith("TOP") ? tt - h : d.endsWith("BOTTOM") ? tt + target.getHeight() : tt + (target.getHeight() - h) / 2;
        if (d.equals("LEFT")) x = tl - w;
        if (d.equals("RIGHT")) x = tl + target.getWidth();
        custom.layout(x, y, x + w, y + h);
    }

    public static class Builder {
        private final GuideView view;

        public Builder(Context context) {
            view = new GuideView(context);
        }

        public Builder setTargetView(View target) {
            view.target = target;
            return this;
        }

        public Builder setCustomGuideView(View custom) {
            view.custom = custom;
            return this;
        }

        public Builder setDirction(Direction direction) {
            view.direction = direction;
            return this;
        }

        public Builder setBgColor(int color) {
            view.setBackgroundColor(color);
            return this;
        }

        public Builder setOnclickListener(OnClickCallback callback) {
            view.callback = callback;
            return this;
        }

        public GuideView build() {
            return view;
        }
    }
}
