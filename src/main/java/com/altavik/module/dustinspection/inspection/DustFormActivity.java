package com.altavik.module.dustinspection.inspection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.dustinspection.R;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * A one-text form of the dust module (comment, reply, status remark, problem edit): the text is
 * sent with the subclass's parameters to its url; on success the subclass tells the lists and the
 * screen closes.
 */
public abstract class DustFormActivity extends BaseActivity {

    protected Bundle extras;
    protected EditText et_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_dust_form);
        iniTitleLeftView(title());
        et_content = (EditText) findViewById(R.id.et_content);
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    protected abstract String title();

    protected abstract String url();

    /** The request; the text is in "remark" unless the subclass moves it. */
    protected HashMap<String, Object> params(String text) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", extras.getString("projectId"));
        params.put("contentid", extras.getString("contentId"));
        params.put("remark", text);
        return params;
    }

    protected abstract void onSubmitted(String text, JSONObject response);

    private void submit() {
        final String text = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            T.showShort(mContext, "请输入内容");
            return;
        }
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        networkRequest.setRequestParams(url(), params(text), true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                onSubmitted(text, response);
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
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }
}
