package com.altavik.module.carpooling;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.carpooling.event.RefreshCarDetailEvent;
import com.altavik.module.carpooling.event.RefreshCarListEvent;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * Ends a car booking in use ("orderid" extra) with an optional remark. On success the detail and
 * the list are told to refresh and the screen closes.
 */
public class EndOrderActivity extends BaseActivity {
    private String orderid = "";
    private EditText et_reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        orderid = getIntent().getStringExtra("orderid");
        iniTitleLeftView("结束用车");
        setContentLayout(R.layout.activity_end_order);
        et_reason = (EditText) findViewById(R.id.et_reason);
        TextView tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(v -> endOrder(et_reason.getText().toString().trim()));
    }

    private void endOrder(String reason) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("orderid", orderid);
        // As on the detail screen, an empty remark is left out.
        if (!reason.isEmpty()) {
            params.put("reason", reason);
        }
        networkRequest.setRequestParams(API.CAR_POOLING_END, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                T.showShort(EndOrderActivity.this, response.optString("msg"));
                EventBus.getDefault().post(new RefreshCarDetailEvent());
                EventBus.getDefault().post(new RefreshCarListEvent());
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(EndOrderActivity.this, msg);
            }
        });
        networkRequest.setRequestErrorListener(msg -> {
            app.disMissDialog();
            T.showShort(EndOrderActivity.this, msg);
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
