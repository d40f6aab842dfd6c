package com.altavik.module.basecommon.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A text clock showing HH:mm:ss, updated every second while attached. */
public class DigitalClock extends AppCompatTextView {
    private final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            setText(format.format(new Date()));
            postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
        }
    };

    public DigitalClock(Context context) {
        super(context);
    }

    public DigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
