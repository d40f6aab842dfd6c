/*
 * Full-screen portrait activity that wraps JCameraView to take one photo or record one video and
 * hand the result back to the caller. A photo returns result 257 with "path", a video returns 258
 * with "thumb" and "videoUrl", and a camera error returns 259 with no extras. The left button
 * closes the screen without setting a result. The caller may pass "selectPaths"; if any of those
 * is a video, a new recording is deleted and the activity stays open. onResume and onPause are
 * forwarded to the camera view.
 */
package com.altavik.module.basecommon.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.DeviceUtil;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.util.MediaFileUtil;

import java.io.File;
import java.util.ArrayList;

public class CameraActivity extends AppCompatActivity {

    private JCameraView jCameraView;

    /**
     * Built once from external storage and used only as the video save location; photos are saved
     * through FileUtil.saveBitmap.
     */
    private String savePath = Environment.getExternalStorageDirectory()
            + File.separator + "tfkj" + File.separator + "Camera";

    /**
     * Starts as an empty list, so isContainsVideo returns false when the caller passes no paths.
     */
    private ArrayList<String> selectPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置横竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //选择LAYOUT布局
        setContentView(R.layout.activity_camera);

        // The extras and the list are both checked, so a missing key keeps the empty default.
        if (getIntent().getExtras() != null
                && getIntent().getStringArrayListExtra("selectPaths") != null) {
            selectPaths = getIntent().getStringArrayListExtra("selectPaths");
        }

        jCameraView = (JCameraView) findViewById(R.id.jcameraview);
        //设置视频保存路径
        jCameraView.setSaveVideoPath(savePath);

        // 拍照和录像都可用
        jCameraView.setFeatures(259);

        jCameraView.setTip("\u8f7b\u89e6\u62cd\u7167,\u957f\u6309\u5f55\u50cf");

        jCameraView.setMediaQuality(3000000);
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Log.i("CJT", "camera error");
                Intent intent = new Intent();
                setResult(259, intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                Toast.makeText(CameraActivity.this, "\u7ed9\u70b9\u5f55\u97f3\u6743\u9650\u53ef\u4ee5?", Toast.LENGTH_SHORT).show();
            }
        });

        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String imageFilePath = FileUtil.saveBitmap(bitmap);
                // Asks the media scanner to index the saved image; no MIME types or completion
                // callback are given.
                MediaScannerConnection.scanFile(CameraActivity.this, new String[]{imageFilePath}, null, null);
                Intent intent = new Intent();
                intent.putExtra("path", imageFilePath);
                setResult(257, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                if (isContainsVideo()) {
                    FileUtil.deleteFile(url);
                    Toast.makeText(CameraActivity.this, "\u6700\u591a\u5f55\u5236\u4e00\u4e2a\u89c6\u9891", Toast.LENGTH_SHORT).show();
                } else {
                    // The first frame is saved as an image and returned as the thumbnail beside
                    // the video path.
                    String imageFilePath = FileUtil.saveBitmap(firstFrame);
                    Log.i("CJT", "url = " + url + ", Bitmap = " + imageFilePath);
                    MediaScannerConnection.scanFile(CameraActivity.this, new String[]{url}, null, null);
                    Intent intent = new Intent();
                    intent.putExtra("thumb", imageFilePath);
                    intent.putExtra("videoUrl", url);
                    setResult(258, intent);
                    finish();
                }
            }
        });
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // No setResult call here, so the caller receives the default cancelled result.
                finish();
            }
        });

        Log.i("CJT", DeviceUtil.getDeviceModel());
    }

    @Override
    protected void onStart() {
        super.onStart();
        //全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera view follows the activity lifecycle and is resumed and paused along with it.
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

    /**
     * Stops at the first path that MediaFileUtil reports as a video; for an empty list the loop
     * never runs and the result is false.
     */
    private boolean isContainsVideo() {

        boolean hasVideo = false;
        for (int i = 0; i < selectPaths.size(); i++) {
            if (MediaFileUtil.isVideoFileType(selectPaths.get(i))) {
                hasVideo = true;
                break;
            }
        }
        return hasVideo;
    }


}
