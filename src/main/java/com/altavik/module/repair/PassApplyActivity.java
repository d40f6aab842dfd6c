package com.altavik.module.repair;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Moves a repair order on to its next status (1 awaiting approval ... 7 installed) with a remark.
 * Extras: "repair_id" (int), "status" (int, the current status). Returns RESULT_OK once saved.
 */
public class PassApplyActivity extends BaseActivity {

    private static final String[] STATUS_NAMES = {"", "待审批", "已审批", "已送修", "修理中", "已修理", "已取回", "已安装"};

    private int repair_id;
    private int status;
    private EditText et_remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repair_id = getIntent().getIntExtra("repair_id", -1);
        status = getIntent().getIntExtra("status", 1);
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_pass_apply);
        final int next = Math.min(status + 1, STATUS_NAMES.length - 1);
        iniTitleLeftView(STATUS_NAMES[next]);
        ((TextView) findViewById(R.id.tv_status)).setText(STATUS_NAMES[status] + " → " + STATUS_NAMES[next]);
        et_remark = (EditText) findViewById(R.id.et_remark);
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(next);
            }
        });
    }

    private void submit(int next) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("repair_id", repair_id);
        params.put("status", next);
        String remark = et_remark.getText().toString().trim();
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        networkRequest.setRequestParams(API.PASS_APPLY, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                T.showShort(mContext, message);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                T.showShort(mContext, message);
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        repair_id = savedInstanceState.getInt("repair_id");
        status = savedInstanceState.getInt("status");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putInt("repair_id", repair_id);
        outState.putInt("status", status);
    }
}
