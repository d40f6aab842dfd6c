/*
 * Loads the staff of one project into a list and, in creation mode, turns the ticked people into a
 * new group chat. The "type" extra decides whether the screen only lists staff or also shows a
 * group-name field and a submit button. It defaults to 0, and the group list passes 1. initData
 * posts to API.PROJECT_PROJECTUSERS and replaces the adapter with one built from the response;
 * pull-to-refresh repeats that request. uploadContent collects the checked people from the loaded
 * nested staff tree. It then posts the name, member ids, project, owner and user to
 * API.CREATE_GROUP_TEAM and closes the screen on success.
 */
package com.example.retrofitproject.projectinfo;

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

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ProjectStaffAdapter;
import com.module.traffic.bean.ProjectStaffBean;
import com.google.gson.reflect.TypeToken;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class ProjectStaffActivity extends BaseActivity {

    private String mProjectId;
    private RecyclerView rv_staff_recycler;
    /**
     * Three-level tree from the latest successful load: top entries, their children, and those
     * children's children, which are the ones uploadContent checks. It is null until the first
     * load succeeds.
     */
    private ArrayList<ProjectStaffBean.DataBean> mProjectStaffBean;
    private ProjectStaffAdapter mProjectStaffAdapter;
    private SwipeRefreshLayout srl_staff;
    private LinearLayout ll_group_name;
    private EditText et_group_name;
    /**
     * Read in initContent before initView, which branches on it, and passed to each
     * ProjectStaffAdapter.
     */
    private int type; //0-项目人员 1-新建群聊
    public static String is_golbal = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Both extras are read here so they are set before initView and initData use them.
        mProjectId = getIntent().getStringExtra("projectId");
        type = getIntent().getIntExtra("type", 0);
        setContentLayout(R.layout.activity_project_staff);
        initView();
        initData();
    }


    protected void initData() {
        app.showDialog(this);
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", mProjectId);
        networkRequest.setRequestParams(API.PROJECT_PROJECTUSERS, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("相关人员", response.toString());
                // Reloads started from onRefresh come back through this same callback, so the
                // spinner is stopped here.
                if (srl_staff != null) {
                    srl_staff.setRefreshing(false);
                }
                JSONArray jsonArray = response.optJSONArray("data");
                // A missing "data" array yields an empty list, so uploadContent then finds no one
                // checked.
                String json = jsonArray == null ? "[]" : jsonArray.toString();
                mProjectStaffBean = app.gson.fromJson(json, new TypeToken<List<ProjectStaffBean.DataBean>>() {
                }.getType());
                rv_staff_recycler.removeAllViews();
                // A new adapter is built over newly parsed beans on each load, so ticks made
                // before a refresh are lost.
                mProjectStaffAdapter = new ProjectStaffAdapter(ProjectStaffActivity.this, mProjectStaffBean, imageLoaderUtil, type);
                rv_staff_recycler.setAdapter(mProjectStaffAdapter);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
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

    private void initView() {
        ll_group_name = findViewById(R.id.ll_group_name);
        app.setMViewPadding(ll_group_name, 0.04f, 0.02f, 0.04f, 0.02f);
        app.setMViewMargin(ll_group_name, 0f, 0f, 0f, 0.02f);
        et_group_name = findViewById(R.id.et_group_name);
        SpannableString ss = new SpannableString("请输入群名称");
        // Size 12 in dp (the second argument is true), applied over the whole hint text.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_group_name.setHint(ss);
        // Type 0 hides the name field and adds no submit button; any other value keeps the field
        // and adds the button.
        if (type == 0) {
            iniTitleLeftView(getResources().getString(R.string.project_staff));
            ll_group_name.setVisibility(View.GONE);
        } else {
            iniTitleLeftView(getResources().getString(R.string.group_chat_new));
            iniTitleRightView(getResources().getString(R.string.submit),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The raw field text is passed on; uploadContent rejects only an empty
                            // string, so a name made of spaces is accepted.
                            uploadContent(et_group_name.getText().toString());
                        }
                    });
        }
        srl_staff = (SwipeRefreshLayout) findViewById(R.id.srl_staff);
        rv_staff_recycler = (RecyclerView) findViewById(R.id.rv_staff_recycler);

        srl_staff.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData(); //刷新页面
            }
        });
        setRecycleView();
    }

    public void uploadContent(String s_group_name) {
        // The dialog opens before validation, so each early return below closes it again.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tname", s_group_name);
        if (TextUtils.isEmpty(s_group_name)) {
            Toast.makeText(ProjectStaffActivity.this.app, "群名称不能为空！", Toast.LENGTH_SHORT).show();
            ProjectStaffActivity.this.app.disMissDialog();
            return;
        }
        // Only third-level entries (top, then children, then children) are scanned, and only those
        // with checked == 1 count. Before the list has loaded nothing counts. Example: ids 5
        // and 9 ticked give "5,9,".
        StringBuilder sb = new StringBuilder();
        int topMember = mProjectStaffBean == null ? 0 : mProjectStaffBean.size();
        for (int i = 0; i < topMember; i++) {
            int secondMember = mProjectStaffBean.get(i).getChildren().size();
            for (int j = 0; j < secondMember; j++) {
                int threeMember = mProjectStaffBean.get(i).getChildren().get(j).getChildren().size();
                for (int y = 0; y < threeMember; y++) {
                    if (mProjectStaffBean.get(i).getChildren().get(j).getChildren().get(y).getChecked() == 1) {
                        sb.append(mProjectStaffBean.get(i).getChildren().get(j).getChildren().get(y).getId() + ",");
                    }
                }
            }
        }
        // With no ticked person, a toast is shown and no request is sent.
        if (sb.length() == 0) {
            Toast.makeText(ProjectStaffActivity.this.app, "请选择人员", Toast.LENGTH_SHORT).show();
            ProjectStaffActivity.this.app.disMissDialog();
            return;
        }
        // Drops the trailing comma, so "5,9," becomes "5,9".
        sb.deleteCharAt(sb.length() - 1);
        params.put("userIDs", sb.toString());
        params.put("projectOID", mProjectId);
        // The owner is the stored value under "login_info"/"im_accid", or an empty string when
        // nothing is stored.
        params.put("owner", SPUtils.getSp(this, "login_info", "im_accid", ""));
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        String url;
        url = API.CREATE_GROUP_TEAM;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e(TAG, "建群成功" + response.toString());
                T.showShort(mContext, "建群成功");
                ProjectStaffActivity.this.app.disMissDialog();
                // Closing the screen on success returns to whichever screen opened it.
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // On failure the server's message is shown, and the screen stays open with the
                // name and ticks intact.
                T.showShort(mContext, msg);
                ProjectStaffActivity.this.app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                // A request error only closes the dialog and shows no message.
                ProjectStaffActivity.this.app.disMissDialog();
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
        rv_staff_recycler.setLayoutManager(layoutManager);
        rv_staff_recycler.setItemAnimator(new DefaultItemAnimator());
        rv_staff_recycler.setHasFixedSize(true);
    }
}
