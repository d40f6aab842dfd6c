package com.altavik.module.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Appeals one sign-in or sign-out record ("recordid") with a description. The caller's extras
 * (title, address, appealdescription, appealstatus, recordid, status, time, position) come back
 * with RESULT_OK, the description and appealstatus "1" (waiting for review) filled in, and an
 * empty "appealImageArray". A record already appealed (appealstatus other than "-1") is shown
 * read-only.
 */
public class AppealActivity extends BaseActivity {
    private Bundle extras;
    private EditText et_description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        iniTitleLeftView("考勤申诉");
        setContentLayout(R.layout.activity_appeal);
        ((TextView) findViewById(R.id.tv_title)).setText(extras.getString("title"));
        ((TextView) findViewById(R.id.tv_address)).setText(extras.getString("address"));
        et_description = (EditText) findViewById(R.id.et_description);
        et_description.setText(extras.getString("appealdescription"));
        TextView tv_submit = (TextView) findViewById(R.id.tv_submit);
        boolean open = TextUtils.isEmpty(extras.getString("appealstatus")) || "-1".equals(extras.getString("appealstatus"));
        et_description.setEnabled(open);
        tv_submit.setEnabled(open);
        tv_submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        final String description = et_description.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            T.showShort(this, "请填写申诉理由");
            return;
        }
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("recordid", extras.getString("recordid"));
        params.put("content", description);
        networkRequest.setRequestParams(API.ATTEND_APPEAL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                T.showShort(AppealActivity.this, response.optString("msg"));
                Bundle result = new Bundle(extras);
                result.putString("appealdescription", description);
                result.putString("appealstatus", "1");
                result.putSerializable("appealImageArray", new ArrayList<>());
                setResult(RESULT_OK, new Intent().putExtras(result));
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(AppealActivity.this, msg);
            }
        });
        networkRequest.setRequestErrorListener(msg -> {
            app.disMissDialog();
            T.showShort(AppealActivity.this, msg);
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
