/*
 * Collects free-text feedback of up to 400 characters and posts it to API.FEEDBACK under
 * "content". initContent sizes the views and attaches a TextWatcher that shows how many characters
 * remain and cuts longer text back to 400. submitOnClick rejects empty input; otherwise submit
 * sends the request, and a success response shows a fixed confirmation and closes the screen.
 */
package com.altavik.module.personal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.T;

import java.util.HashMap;

import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity {

    private EditText edittext;
    private TextView left_input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here before initContent, which looks up views in it.
        setContentLayout(R.layout.activity_feedback);
        initContent();
    }

    /**
     * No state is saved; the text survives only as far as the EditText keeps it itself.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        iniTitleLeftView(getResources().getString(R.string.feedback));

        edittext = (EditText) findViewById(R.id.edittext);
        left_input = (TextView) findViewById(R.id.left_input);
        View v = findViewById(R.id.v);
        app.setMLayoutParam(v, 1.0f, 0.05f);
        View v1 = findViewById(R.id.v1);
        app.setMLayoutParam(v1, 1.0f, 0.50f);
        Button btn = (Button) findViewById(R.id.btn);
        app.setMLayoutParam(btn, 0.80f, 0.14f);

        app.setMLayoutParam(edittext, 1.0f, 0.50f);
        app.setMTextSize(edittext, 14);
        app.setMLayoutParam(left_input, 1.0f, 0.1f);
        app.setMTextSize(left_input, 14);

        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: at 380 characters the counter shows 20 followed by the unit suffix.
                if (s.length() <= 400) {
                    int text = 400 - s.length();
                    left_input.setText(text + "字");
                } else if (s.length() > 400) {
                    // Calling setText here runs afterTextChanged again with exactly 400
                    // characters, which takes the first branch; pasting 450 characters keeps the
                    // first 400.
                    edittext.setText(s.subSequence(0, 400));
                    // setText moves the cursor to the start, so it is put back at the end to keep
                    // typing natural.
                    edittext.setSelection(edittext.length());
                    left_input.setText(0+"字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


    }

    public void submit() {
        MyLog.d(TAG, "submit " + edittext.getText().toString());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The text is sent as typed, without trimming.
        params.put("content", edittext.getText().toString());
        networkRequest.setRequestParams(API.FEEDBACK, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                MyLog.d(TAG, "onRequestSuccess = " + response.toString());
                // A fixed confirmation is shown instead of any message in the response.
                T.show(FeedbackActivity.this, "提交成功", Toast.LENGTH_SHORT);
                FeedbackActivity.this.finish();
            }

            @Override
            public void onRequestFail(String errorStr, int errorCode) {
                app.disMissDialog();
            }
        });

        // Transport errors are ignored here: no message is shown and the screen stays open.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {

            }
        });
        networkRequest.request("post");
    }

    public void submitOnClick(View v) {
        // Only a completely empty field is rejected; the text is not trimmed before this check.
        if (TextUtils.isEmpty(edittext.getText().toString())) {
            T.show(this, "请输入内容", Toast.LENGTH_SHORT);
        } else {
            submit();
        }
    }

}
