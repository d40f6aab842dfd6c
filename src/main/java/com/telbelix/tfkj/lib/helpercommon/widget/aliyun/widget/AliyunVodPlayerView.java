package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.view.control.ControlView;

/**
 * The course video player: the Aliyun player with a title surface and a control bar. The progress
 * timer moves the seek bars once a second while playing.
 */
public class AliyunVodPlayerView extends FrameLayout {
    private static final long PROGRESS_PERIOD = 1000;

    public enum Theme {
        Blue, Green, Orange, Red
    }

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    private final AliyunVodPlayer mAliyunVodPlayer = new AliyunVodPlayer();
    private final ControlView mControlView;
    private final TextView mSurface;
    private boolean autoPlay;
    private boolean playing;
    private AliyunPlayAuth mAuthInfo;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                int position = (int) mAliyunVodPlayer.getCurrentPosition();
                mControlView.setProgress(position, Math.max(position, mControlView.getmSmallSeekbar().getMax()));
                postDelayed(this, PROGRESS_PERIOD);
            }
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mSurface = new TextView(context);
        mSurface.setTextColor(Color.WHITE);
        mSurface.setGravity(Gravity.CENTER);
        addView(mSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mControlView = new ControlView(context);
        addView(mControlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mControlView.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekTo(seekBar.getProgress());
            }
        });
    }

    public AliyunVodPlayer getmAliyunVodPlayer() {
        return mAliyunVodPlayer;
    }

    public ControlView getmControlView() {
        return mControlView;
    }

    public void setTheme(Theme theme) {
        int color = theme == Theme.Green ? Color.rgb(0, 200, 120) : theme == Theme.Orange ? Color.rgb(255, 140, 0)
                : theme == Theme.Red ? Color.RED : Color.rgb(68, 142, 254);
        ColorStateList tint = ColorStateList.valueOf(color);
        mControlView.getmLargeSeekbar().setProgressTintList(tint);
        mControlView.getmSmallSeekbar().setProgressTintList(tint);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    /** The stand-in player knows no duration, so it never reports the end. */
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    /** Opens the video; with auto play it starts once prepared. */
    public void setAuthInfo(AliyunPlayAuth authInfo) {
        mAuthInfo = authInfo;
        mSurface.setText(authInfo.getTitle());
        mControlView.reset();
        mAliyunVodPlayer.prepareAsync(authInfo);
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (autoPlay) {
            start();
        }
    }

    private void start() {
        mAliyunVodPlayer.start();
        playing = true;
        startProgressUpdateTimer();
    }

    public void seekTo(int position) {
        mAliyunVodPlayer.seekTo(position);
        mControlView.setProgress(position, Math.max(position, mControlView.getmSmallSeekbar().getMax()));
    }

    public void startProgressUpdateTimer() {
        removeCallbacks(progressUpdater);
        post(progressUpdater);
    }

    public void rePlay() {
        if (mAuthInfo != null) {
            mAliyunVodPlayer.seekTo(0);
            start();
        }
    }

    public void onResume() {
        if (mAuthInfo != null && autoPlay) {
            start();
        }
    }

    public void onStop() {
        mAliyunVodPlayer.pause();
        playing = false;
    }

    public void onDestroy() {
        playing = false;
        removeCallbacks(progressUpdater);
        mAliyunVodPlayer.release();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mControlView.setScreenModeStatus(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? AliyunScreenMode.Full : AliyunScreenMode.Small);
    }

    /**
     * Back in landscape is taken by the player (the screen turns to portrait), so it returns false
     * then; any other key is left to the activity (true).
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            return false;
        }
        return true;
    }
}
