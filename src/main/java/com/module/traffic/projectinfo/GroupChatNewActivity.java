/*
 * Shows the staff assigned to one project as a vertical list. The project id comes from the
 * launching intent. When the device is online, the screen builds the list view and posts the id to
 * API.PROJECT_APPOINTUSER. The "data" array in the reply is parsed into GroupChatNewBean.DataBean
 * items and handed to a new GroupChatNewAdapter. A failure or error closes the progress dialog and
 * swaps in the no-network content.
 */
package com.module.traffic.projectinfo;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.adapter.GroupChatNewAdapter;
import com.module.traffic.bean.GroupChatNewBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 项目员工
 */

public class GroupChatNewActivity extends BaseActivity {
    private RecyclerView recycler_view;
    private ArrayList<GroupChatNewBean.DataBean> mGroupChatNewBean;
    private String mProjectId;
    private GroupChatNewAdapter mGroupChatNewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read before the connectivity check, so it is set on both paths; it is null
        // when the extra is absent.
        mProjectId = getIntent().getStringExtra("projectId");
        // When offline, initContent never runs, so no view is built, no request is made and
        // recycler_view stays null.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // initView must run before initData, because the success callback writes into
        // recycler_view.
        initView();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_group_chat);
        iniTitleLeftView(getResources().getString(R.string.project_staff));
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        setRecycleView();
    }

    protected void initData() {
        // Each outcome below (success, fail, error) dismisses this dialog, so it never stays open
        // after a reply.
        app.showDialog(this);
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The server expects the key "projectid", all lower case.
        map.put("projectid", mProjectId);
        networkRequest.setRequestParams(API.PROJECT_APPOINTUSER, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("相关人员", response.toString());
                // If "data" is missing or is not an array, optJSONArray gives null and "[]" is
                // parsed instead. The adapter then receives an empty list rather than null.
                mGroupChatNewBean = app.gson.fromJson(response.optJSONArray("data") != null ? response.optJSONArray("data").toString() : "[]", new TypeToken<List<GroupChatNewBean.DataBean>>() {
                }.getType());
                // Every successful load builds a fresh adapter, replacing whatever the list showed
                // before.
                recycler_view.removeAllViews();
                mGroupChatNewAdapter = new GroupChatNewAdapter(GroupChatNewActivity.this, mGroupChatNewBean);
                recycler_view.setAdapter(mGroupChatNewAdapter);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int resultCode) {
                app.disMissDialog();
                // A failure reported by the server and a transport error (below) are handled the
                // same way.
                setNoNetWorkContent(getResources().getString(R.string.project_staff));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.project_staff));
            }
        });

        // Both listeners are attached before the POST is sent, so either reply finds its handler.
        networkRequest.request("post");

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A vertical layout with fixed size plus a divider drawable between rows.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setHasFixedSize(true);
        recycler_view.addItemDecoration(new DividerListItemDecoration(this, R.drawable.shape_divide_line20));

    }
}
