package com.telbelix.tfkj.lib.helpercommon.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The "get verification code" button: after a code is sent it stays disabled for 60 seconds,
 * counting down in its text, then shows its own text again.
 */
public class VerifyCodeButton extends AppCompatButton {
    private static final long WAIT = 60_000;
    private CountDownTimer timer;

    public VerifyCodeButton(Context context) {
        super(context);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void sendVerifyCode() {
        final CharSequence text = getText();
        setEnabled(false);
        timer = new CountDownTimer(WAIT, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText(text);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
