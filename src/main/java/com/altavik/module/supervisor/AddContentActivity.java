package com.altavik.module.supervisor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.supervisor.bean.PerSonBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Publishes supervision content under a node ("isPut" true, "id" = node id) or a reply to a content
 * ("isPut" false, "id" = content id). "isShow" adds the problem-count field; the parts it concerns
 * are picked in SelectLabelActivity. The caller reloads in
 * onRestart, so this screen just finishes once saved.
 */
public class AddContentActivity extends BaseActivity {

    protected boolean isPut;
    protected boolean isShow;
    protected String id;
    protected String projectId;
    protected EditText et_content;
    protected EditText et_num;
    protected TextView tv_location;
    protected ArrayList<PerSonBean> locations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isPut = bundle.getBoolean("isPut");
            isShow = bundle.getBoolean("isShow");
            id = bundle.getString("id");
            projectId = bundle.getString("projectId");
        }
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_add_content);
        iniTitleLeftView(isPut ? "发布内容" : "回复");
        et_content = (EditText) findViewById(R.id.et_content);
        et_num = (EditText) findViewById(R.id.et_num);
        tv_location = (TextView) findViewById(R.id.tv_location);
        tv_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("select", locations);
                startActivityForResult(new Intent(mContext, SelectLabelActivity.class).putExtras(bundle), 1);
            }
        });
        et_num.setVisibility(isShow ? View.VISIBLE : View.GONE);
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** Where the form is sent: content or reply. */
    protected String url() {
        return isPut ? API.SUPERVISOR_ADDCONTENT : API.SUPERVISOR_COMMENT;
    }

    /** The form's parameters; the key of the id follows what it names. */
    protected HashMap<String, Object> params() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(isPut ? "nodeid" : "contentid", id);
        params.put("projectid", projectId);
        params.put("content", et_content.getText().toString().trim());
        List<String> ids = new ArrayList<>();
        for (PerSonBean location : locations) {
            ids.add(location.getId());
        }
        params.put("location", TextUtils.join(",", ids));
        if (isShow) {
            params.put("issuenum", et_num.getText().toString().trim());
        }
        return params;
    }

    /** Shows the chosen parts as #title# tags. */
    protected void showLocations() {
        StringBuilder text = new StringBuilder();
        for (PerSonBean location : locations) {
            text.append('#').append(location.getTitle()).append("# ");
        }
        tv_location.setText(text.toString().trim());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            ArrayList<PerSonBean> selected = (ArrayList<PerSonBean>) data.getExtras().getSerializable("select");
            locations = selected != null ? selected : new ArrayList<PerSonBean>();
            showLocations();
        }
    }

    private void submit() {
        if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
            T.showShort(mContext, "请输入内容");
            return;
        }
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        networkRequest.setRequestParams(url(), params(), true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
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
        isPut = savedInstanceState.getBoolean("isPut");
        isShow = savedInstanceState.getBoolean("isShow");
        id = savedInstanceState.getString("id");
        projectId = savedInstanceState.getString("projectId");
        locations = (ArrayList<PerSonBean>) savedInstanceState.getSerializable("locations");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putBoolean("isPut", isPut);
        outState.putBoolean("isShow", isShow);
        outState.putString("id", id);
        outState.putString("projectId", projectId);
        outState.putSerializable("locations", locations);
    }
}
