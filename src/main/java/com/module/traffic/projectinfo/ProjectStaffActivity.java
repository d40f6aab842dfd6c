/*
 * Shows a project's staff as a three-level tree and, when started with a nonzero type, lets the
 * user tick members and create a named group. initContent reads the project id and type, builds
 * the views, then posts to API.PROJECT_PROJECTUSERS; the parsed list feeds a ProjectStaffAdapter
 * that also receives the type. In creation mode the submit button passes the typed name to
 * uploadContent. That method walks the loaded list for checked third-level members, joins their
 * ids with commas and posts them with the name, project, owner and user ids. A successful reply
 * closes the screen. Pull-to-refresh repeats the staff load.
 */
package com.module.traffic.projectinfo;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.adapter.ProjectStaffAdapter;
import com.module.traffic.bean.ProjectStaffBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 项目人员，也用于选择人员新建群聊
 */

public class ProjectStaffActivity extends BaseActivity {
    /**
     * uploadContent reads this list to find the checked members, so it holds the state the
     * selection is taken from.
     */
    private ArrayList<ProjectStaffBean.DataBean> mProjectStaffBean;
    private RecyclerView rv_staff_recycler;
    private String mProjectId;
    private ProjectStaffAdapter mProjectStaffAdapter;
    private LinearLayout ll_group_name;
    private EditText et_group_name;
    /**
     * 0 means the plain staff list; any other value turns on group creation in initView, and the
     * value is also passed to the adapter.
     */
    private int type;
    public static String is_golbal = "0";
    private SwipeRefreshLayout srl_staff;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline, initContent is skipped, so the extras are never read and no views exist.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        mProjectId = getIntent().getStringExtra("projectId");
        // Defaults to 0 when the extra is missing, giving the plain staff list.
        type = getIntent().getIntExtra("type", 0);
        setContentLayout(R.layout.activity_project_staff);
        initView();
        initData();
    }

    /**
     * Called from initContent and again from the pull-to-refresh listener. Each call replaces the
     * networkRequest field and, on success, the adapter.
     */
    protected void initData() {
        app.showDialog(this);
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("projectid", mProjectId);
        networkRequest.setRequestParams(API.PROJECT_PROJECTUSERS, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("相关人员", response.toString());
                // Stops the spinner after a swipe-triggered load; on the first load it is simply a
                // no-op.
                if(srl_staff!=null){
                    srl_staff.setRefreshing(false);
                }
                // A missing or non-array "data" parses as "[]", so the list is empty rather than
                // null.
                mProjectStaffBean = app.gson.fromJson(response.optJSONArray("data") != null ? response.optJSONArray("data").toString() : "[]", new TypeToken<List<ProjectStaffBean.DataBean>>() {
                }.getType());
                rv_staff_recycler.removeAllViews();
                // A new adapter is built on the freshly parsed list, so ticks made against the
                // previous list are not carried over.
                mProjectStaffAdapter = new ProjectStaffAdapter(ProjectStaffActivity.this, mProjectStaffBean, imageLoaderUtil, type);
                rv_staff_recycler.setAdapter(mProjectStaffAdapter);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int resultCode) {
                app.disMissDialog();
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

        networkRequest.request("post");

    }

    private void initView() {
        ll_group_name = (LinearLayout) findViewById(R.id.ll_group_name);
// 获取并改变EditText提示文字的大小
        SpannableString ss = new SpannableString("请输入群名称");
//AbsoluteSizeSpan 第一个参数表示文字的大小,第二个参数表示文字大小的单位是sp还是px
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
        // The hint text is drawn at 12 dip (the true flag), applied across the whole string.
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        app.setMViewPadding(ll_group_name, 0.04f, 0.02f, 0.04f, 0.02f);
        app.setMViewMargin(ll_group_name, 0, 0, 0, 0.02f);
        et_group_name = (EditText) findViewById(R.id.et_group_name);
        et_group_name.setHint(ss);
        // Type 0 hides the group-name row and adds no submit button.
        if (type == 0) {
            iniTitleLeftView(getResources().getString(R.string.project_staff));
            ll_group_name.setVisibility(View.GONE);
        } else {
            iniTitleLeftView(getResources().getString(R.string.group_chat_new));
            iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //提交创建群
                    String content = et_group_name.getText().toString();
                    // The raw field text is passed on; uploadContent rejects an empty name.
                    uploadContent(content);
                }
            });
        }
        srl_staff = findViewById(R.id.srl_staff);
        rv_staff_recycler = (RecyclerView) findViewById(R.id.rv_staff_recycler);
        // The listener reloads unconditionally, without a connectivity check.
        srl_staff.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // Runs after rv_staff_recycler is found, since it configures that view.
        setRecycleView();
    }

    public void uploadContent(String content) {
        // The dialog is shown first, so every early return below dismisses it again.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("tname", content);
        // An empty name shows a toast and returns before any id is collected or any request is
        // sent.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(app, "群名称不能为空！", Toast.LENGTH_SHORT).show();
            app.disMissDialog();
            return;
        }
        StringBuilder lstBankName = new StringBuilder();
        // k is 0 when the list has not loaded, so a submit before the first reply ends at the
        // "select members" toast. The walk goes DataBean, then its children, then theirs, and only
        // that third level carries checked flags.
        for (int i = 0, k = mProjectStaffBean == null ? 0 : mProjectStaffBean.size(); i < k; i++) {
            ProjectStaffBean.DataBean dataBean = mProjectStaffBean.get(i);
            for (int j = 0, j1 = dataBean.getChildren().size(); j < j1; j++) {
                for (int m = 0, m1 = dataBean.getChildren().get(j).getChildren().size(); m < m1; m++) {
                    ProjectStaffBean.DataBean.ChildrenBeanX.ChildrenBean childrenBean = dataBean.getChildren().get(j).getChildren().get(m);
                    if (childrenBean.getChecked() == 1) {
                        // Each checked id is followed by a comma; ids 7 and 9 give "7,9,".
                        lstBankName.append(dataBean.getChildren().get(j).getChildren().get(m).getId() + ",");
                    }
                }
            }
        }
        // With no ticked member nothing is sent; a toast is shown instead.
        if (lstBankName.length() == 0) {
            Toast.makeText(app, "请选择人员", Toast.LENGTH_SHORT).show();
            app.disMissDialog();
            return;
        }
        // Drops the trailing comma, so "7,9," becomes "7,9". The length check above guarantees
        // there is at least one character to remove.
        map.put("userIDs", lstBankName.deleteCharAt(lstBankName.length() - 1).toString());
        map.put("projectOID", mProjectId);
        // The owner is the IM account id stored under "login_info"/"im_accid" in shared
        // preferences.
        map.put("owner", SPUtils.getSp(this, "login_info", "im_accid", ""));
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        networkRequest.setRequestParams("", map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e(TAG, "建群成功" + response.toString());
                T.showShort(mContext, "建群成功");
                app.disMissDialog();
                // On success the screen closes and returns to the activity that opened it.
                finish();
            }

            @Override
            public void onRequestFail(String msg, int resultCode) {
                // The server's message is shown and the screen stays open, so the user can adjust
                // and submit again.
                T.showShort(mContext, msg);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                // A transport error only closes the dialog, with no message to the user.
                app.disMissDialog();
            }
        });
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
        // A vertical, fixed-size list with the default item animator and no divider.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_staff_recycler.setLayoutManager(layoutManager);
        rv_staff_recycler.setItemAnimator(new DefaultItemAnimator());
        rv_staff_recycler.setHasFixedSize(true);

    }
}
