package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.view.control;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.view.interfaces.ViewAction;
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.widget.AliyunScreenMode;

/**
 * The player's control bar: a small-screen and a full-screen seek bar, of which one shows at a
 * time. Dragging either one seeks through the listener given by the player view.
 */
public class ControlView extends LinearLayout implements ViewAction {
    private final SeekBar mLargeSeekbar;
    private final SeekBar mSmallSeekbar;
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener;

    public ControlView(Context context) {
        super(context);
        mLargeSeekbar = new SeekBar(context);
        mSmallSeekbar = new SeekBar(context);
        addView(mSmallSeekbar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mLargeSeekbar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        setScreenModeStatus(AliyunScreenMode.Small);
    }

    public SeekBar getmLargeSeekbar() {
        return mLargeSeekbar;
    }

    public SeekBar getmSmallSeekbar() {
        return mSmallSeekbar;
    }

    public SeekBar.OnSeekBarChangeListener getSeekBarChangeListener() {
        return seekBarChangeListener;
    }

    public void setSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBarChangeListener = listener;
        mLargeSeekbar.setOnSeekBarChangeListener(listener);
        mSmallSeekbar.setOnSeekBarChangeListener(listener);
    }

    public void setProgress(int position, int max) {
        mLargeSeekbar.setMax(max);
        mSmallSeekbar.setMax(max);
        mLargeSeekbar.setProgress(position);
        mSmallSeekbar.setProgress(position);
    }

    @Override
    public void hide(HideType type) {
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void setScreenModeStatus(AliyunScreenMode screenMode) {
        mLargeSeekbar.setVisibility(screenMode == AliyunScreenMode.Full ? VISIBLE : GONE);
        mSmallSeekbar.setVisibility(screenMode == AliyunScreenMode.Full ? GONE : VISIBLE);
    }

    @Override
    public void reset() {
        setProgress(0, 0);
    }
}
