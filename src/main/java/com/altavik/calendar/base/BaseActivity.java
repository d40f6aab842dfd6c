package com.altavik.calendar.base;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.altavik.module.basecommon.util.StatusBarMode;
import com.altavik.module.basecommon.util.easypermissions.EasyPermission;

/**
 * Base of the calendar screens: the content is getLayoutId's layout, then initView and initData
 * run. A granted permission request comes back to requestPermissionsResult with its code.
 */
public abstract class BaseActivity extends Activity implements EasyPermission.PermissionCallback {

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
    }

    protected void setStatusBarDarkMode() {
        StatusBarMode.setStatusBarTextColor(getWindow(), true);
    }

    /**
     * Asks for the microphone, the one permission the calendar's voice input needs.
     */
    public void setPermissions(int requestCode) {
        EasyPermission.with(this)
                .addRequestCode(requestCode)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .rationale("麦克风")
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void requestPermissionsResult(int requestCode) {
    }

    @Override
    public void onEasyPermissionGranted(int requestCode, String... perms) {
        requestPermissionsResult(requestCode);
    }

    @Override
    public void onEasyPermissionDenied(int requestCode, String... perms) {
    }
}
