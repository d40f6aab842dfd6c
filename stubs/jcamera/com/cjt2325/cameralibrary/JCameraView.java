// Stand-in for JCameraView (not served): a plain view for a camera device; its captures arrive through capture() and record().
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    private final TextView tip;
    /** 257 photos only, 258 videos only, 259 both. */
    private int features = 259;
    private boolean previewing;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        TextView back = new TextView(context);
        back.setText("\u2190");
        back.setTextColor(Color.WHITE);
        back.setTextSize(24);
        back.setPadding(40, 40, 40, 40);
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    /** The device chooses where it records, so the path is not used. */
    public void setSaveVideoPath(String path) {
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setTip(String text) {
        tip.setText(text);
    }

    /** The device chooses its bit rate, so the value is not used. */
    public void setMediaQuality(int bitRate) {
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    /** Starts the preview; a device without a camera reports an error instead. */
    public void onResume() {
        previewing = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        if (!previewing && errorListener != null) errorListener.onError();
    }

    public void onPause() {
        previewing = false;
    }

    /** The device took a photo (only while previewing and photos are enabled). */
    public void capture(Bitmap photo) {
        if (previewing && (features & 1) != 0 && cameraListener != null) cameraListener.captureSuccess(photo);
    }

    /** The device recorded a video into url (only while previewing and videos are enabled). */
    public void record(String url, Bitmap firstFrame) {
        if (previewing && (features & 2) != 0 && cameraListener != null) cameraListener.recordSuccess(url, firstFrame);
    }
}
