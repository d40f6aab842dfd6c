/*
 * Shows the people attached to one project in a vertical list. onCreate reads the project id from
 * the "projectId" intent extra and runs initContent only when the device is connected. initContent
 * builds the view and then posts one request to API.PROJECT_APPOINTUSER. On success the response's
 * "data" array becomes GroupChatNewBean.DataBean items behind a fresh GroupChatNewAdapter; a
 * failed or erroring request swaps the content for the no-network view instead. initView must run
 * before initData, because the success callback writes into recycler_view.
 */
package com.example.retrofitproject.projectinfo;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.GroupChatNewAdapter;
import com.module.traffic.bean.GroupChatNewBean;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupChatNewActivity extends BaseActivity {

    private String mProjectId;
    private RecyclerView recycler_view;
    private GroupChatNewAdapter mGroupChatNewAdapter;
    private ArrayList<GroupChatNewBean.DataBean> mGroupChatNewBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent; it is sent unchanged as the "projectid" parameter.
        mProjectId = getIntent().getStringExtra("projectId");
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("");
        } else {
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        initView();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_group_chat);
        iniTitleLeftView(getResources().getString(R.string.project_staff));
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        setRecycleView();
    }

    /**
     * The loading dialog opened here is closed in each of the three callbacks, so any new exit
     * path must also call app.disMissDialog.
     */
    protected void initData() {
        app.showDialog(this);
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", mProjectId);
        // Only the parameters are stored here; the request is sent by request("post") at the end,
        // after both listeners are attached.
        networkRequest.setRequestParams(API.PROJECT_APPOINTUSER, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("相关人员", response.toString());

                JSONArray jsonArray = response.optJSONArray("data");
                // A response without a "data" array is parsed as "[]". That gives an empty list
                // and an empty adapter, not a null list.
                String json = jsonArray != null ? jsonArray.toString() : "[]";
                mGroupChatNewBean = app.gson.fromJson(json, new TypeToken<List<GroupChatNewBean.DataBean>>() {
                }.getType());
                recycler_view.removeAllViews();
                // Each success builds a new adapter over the newly parsed list instead of updating
                // the previous one.
                mGroupChatNewAdapter = new GroupChatNewAdapter(GroupChatNewActivity.this,mGroupChatNewBean);
                recycler_view.setAdapter(mGroupChatNewAdapter);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                // Both failure paths show the same no-network content, titled with the project
                // staff string.
                setNoNetWorkContent(getResources().getString(R.string.project_staff));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.project_staff));
            }
        });
        networkRequest.request("post");
    }

    /**
     * 设置RecycleView的基本属性
     */
    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setHasFixedSize(true);
        recycler_view.addItemDecoration(new DividerListItemDecoration(this, R.drawable
                .shape_divide_line20));
    }
}
