package com.telbelix.tfkj.lib.helpercommon.widget.cookie;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A notification banner laid over the activity at the top (or bottom): a title line with a time,
 * a message title, the message and a round badge text on the right. A tap runs the listener and
 * closes it; otherwise it closes itself after a few seconds.
 */
public class CookieBar {
    private static final long DURATION = 3000;

    private final Activity activity;
    private final View view;

    private CookieBar(Builder builder) {
        this.activity = builder.activity;
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout head = new LinearLayout(activity);
        head.addView(text(builder.title, 12, Color.GRAY), new LinearLayout.LayoutParams(0, -2, 1));
        head.addView(text(builder.time, 12, Color.GRAY));
        content.addView(head);
        TextView messageTitle = text(builder.messageTitle, 15, Color.BLACK);
        messageTitle.setTypeface(Typeface.DEFAULT_BOLD);
        content.addView(messageTitle);
        content.addView(text(builder.message, 14, Color.DKGRAY));
        LinearLayout root = new LinearLayout(activity);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        root.setElevation(4 * density);
        root.addView(content, new LinearLayout.LayoutParams(0, -2, 1));
        if (builder.messageRightText != null) {
            TextView badge = text(builder.messageRightText, 16, Color.WHITE);
            badge.setGravity(Gravity.CENTER);
            badge.setBackgroundColor(Color.rgb(68, 142, 254));
            int size = (int) (36 * density);
            root.addView(badge, new LinearLayout.LayoutParams(size, size));
        }
        if (builder.rightIconUrl != null) {
            ImageView icon = new ImageView(activity);
            com.bumptech.glide.Glide.with(activity).load(builder.rightIconUrl).into(icon);
            root.addView(icon, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));
        }
        root.setOnClickListener(v -> {
            dismiss();
            if (builder.onClickListener != null) {
                builder.onClickListener.onClick(v);
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, builder.layoutGravity);
        params.setMargins(pad, pad * 2, pad, pad);
        root.setLayoutParams(params);
        this.view = root;
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
        return view;
    }

    private void show() {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        view.postDelayed(this::dismiss, DURATION);
    }

    public void dismiss() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String title, time, messageTitle, message, messageRightText, rightIconUrl;
        private View.OnClickListener onClickListener;
        private int layoutGravity = Gravity.TOP;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTime(String time) {
            this.time = time;
            return this;
        }

        public Builder setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageRightText(String messageRightText) {
            this.messageRightText = messageRightText;
            return this;
        }

        /** An image (e.g. the sender's avatar) shown on the right. */
        public Builder setRightIconUrl(String rightIconUrl) {
            this.rightIconUrl = rightIconUrl;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setLayoutGravity(int layoutGravity) {
            this.layoutGravity = layoutGravity;
            return this;
        }

        public CookieBar show() {
            CookieBar cookieBar = new CookieBar(this);
            cookieBar.show();
            return cookieBar;
        }
    }
}
