package com.altavik.module.personal;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Appeals to bind this handset (device_token app.getUniqueID(), name and type Build.MODEL, as MyDeviceActivity binds)
 * when the account is bound to another device; the reason is required. Ends with RESULT_OK once sent, so
 * MyDeviceActivity reloads its list.
 */
public class DeviceAppealActivity extends BaseActivity {
    private EditText et_description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("设备申诉");
        setContentLayout(R.layout.activity_appeal);
        ((TextView) findViewById(R.id.tv_title)).setText(Build.MODEL);
        et_description = (EditText) findViewById(R.id.et_description);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String reason = et_description.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            T.showShort(this, "请填写申诉理由");
            return;
        }
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("device_token", app.getUniqueID());
        params.put("device_name", Build.MODEL);
        params.put("device_type", Build.MODEL);
        params.put("content", reason);
        networkRequest.setRequestParams(API.DEVICEAPPEAL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                T.showShort(DeviceAppealActivity.this, response.optString("msg"));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(DeviceAppealActivity.this, msg);
            }
        });
        networkRequest.setRequestErrorListener(msg -> {
            app.disMissDialog();
            T.showShort(DeviceAppealActivity.this, msg);
        });
        networkRequest.request("post");
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
    }
}
