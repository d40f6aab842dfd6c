/*
 * Shows one project's details and lets a user with edit permission change its progress and status,
 * toggle its favorite flag, and open the route, group, staff and overview screens. At startup it
 * either calls the server or, when offline, rebuilds the page from JSON cached in a local SQLite
 * table keyed by project id plus a type suffix and scoped to the current user. Two requests feed
 * the page: one returns the project content and status list, the other the favorite state. Each
 * successful response is written back to the cache, replacing the earlier row. Views must be bound
 * by initView before initSize, initListener or initData touch them, and initData needs
 * mProjectInfoBean and mStatusList to be set first.
 */
package com.example.retrofitproject.projectinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.altavik.module.project.RoutePlanDemo;
import com.example.retrofitproject.R;
import com.altavik.module.project.bean.ProjectInfoBean;
import com.altavik.module.project.bean.ProjectInfoUserBean;
import com.example.retrofitproject.bean.StatusBean;
import com.altavik.module.project.widget.ObservableScrollView;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 项目详情页面
 */

public class ProjectInfoActivity extends BaseActivity {

    /**
     * Project id from the launching intent's "projectId" extra; sent as "projectid" in every
     * request and used as the prefix of each cache key.
     */
    public String projectId;

    /**
     * Title from the "TITLE" extra; saved and restored with the instance state, while the visible
     * header text is set from the project data in initData.
     */
    public String titleName;

    /**
     * Read from the launching intent's "Flag" extra in onCreate.
     */
    private String flag;

    private LinearLayout ll_project_cate;

    // 数据对象
    private ProjectInfoBean mProjectInfoBean;

    // 列表数据集合
    private ArrayList<ProjectInfoUserBean> mProjectInfoUserBeanList = new ArrayList<>();

    // 项目状态集合
    private ArrayList<StatusBean> mStatusList = new ArrayList<>();

    /**
     * Pull-to-refresh container; its spinner is stopped after a successful load, on an offline
     * pull, and on a failed load only when that load was a refresh.
     */
    private SwipeRefreshLayout mRefreshLayout;

    private TextView tv_des;
    private RelativeLayout rl_cate;
    private RelativeLayout rl_status;
    private RelativeLayout rl_progress;
    private RelativeLayout rl_address;
    private RelativeLayout rl_group;
    private RelativeLayout rl_people;
    private RelativeLayout rl_project_overview;

    private TextView tv_line_cate;
    private TextView tv_line_states;

    private TextView tv_cate_hint;
    private TextView tv_cate;

    private TextView tv_status_hint;
    private TextView tv_status;

    private TextView tv_progress_hint;
    private TextView tv_progress;

    private TextView tv_address_hint;
    private TextView tv_address;

    private TextView tv_group_hint;
    private TextView tv_group;

    private TextView tv_people_hint;
    private TextView tv_overview_hint;
    private TextView tv_people;
    private TextView tv_project_overview;

    private ImageView iv_status;
    private ImageView iv_progress;
    private ImageView iv_address;
    private ImageView iv_group;
    private ImageView iv_people;
    private ImageView iv_project_overview;

    /**
     * Index of the project's current status within mStatusList, found by title in initData; the
     * selection adapters overwrite it with the chosen item's position. It stays -1 until some
     * title has matched.
     */
    private int statusId = -1;//默认-1，操作列表到数据库的值

    private ObservableScrollView sv;

    /**
     * Favorite flag from the server: "1" means collected and any other value means not collected.
     * The title button sends "2" when it is "1" and "1" otherwise.
     */
    private String mStatus = "0";   // 项目收藏状态

    /**
     * Suffixes appended to projectId to form cache keys, e.g. project "42" gives
     * "42ProjectInfo_content" for the page data and "42ProjectInfo_state" for the favorite flag.
     */
    private final String TYPE_CONTENT = "ProjectInfo_content";
    private final String TYPE_STATE = "ProjectInfo_state";

    /**
     * Reads the intent extras first because both branches below need projectId, either for the
     * request or for the cache key. Offline, the content cache path builds the views itself;
     * online, initContent builds them and loads fresh data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        titleName = getIntent().getStringExtra("TITLE");
        flag = getIntent().getStringExtra("Flag");
        // 判断是否有网络，没有加载缓存数据
        if (!NetUtils.isConnected(this)) {
            // On a cache miss this shows the no-network page instead of the project layout.
            getCacheData(TYPE_CONTENT);
        } else {
            initContent();
        }
    }

    /**
     * Builds and wires the views, then loads the content with isRefresh false, so a failed first
     * load dismisses the dialog but leaves the swipe spinner alone.
     */
    @Override
    protected void initContent() {
        initView();
        initSize();// 设置位置与大小
        initListener();
        requestListData(false);
    }

    /**
     * Sizes, paddings and margins are passed to the app helpers as fractional values instead of
     * fixed pixels, and every row gets the same padding so the list stays aligned. Must run after
     * initView, since every view used here is bound there.
     */
    private void initSize() {
        // The description block gets 13 text size, equal padding on all sides and a bottom margin
        // that separates it from the rows.
        app.setMTextSize(tv_des, 13);
        app.setMViewPadding(tv_des, 0.04f, 0.04f, 0.04f, 0.04f);
        app.setMViewMargin(tv_des, 0f, 0f, 0f, 0.04f);

        app.setMViewMargin(ll_project_cate, 0f, 0f, 0f, 0.0213f);

        app.setMViewPadding(rl_cate, 0.04f, 0.048f, 0.04f, 0.048f);
        app.setMViewPadding(rl_status, 0.04f, 0.048f, 0.04f, 0.048f);
        app.setMViewPadding(rl_progress, 0.04f, 0.048f, 0.04f, 0.048f);
        app.setMViewPadding(rl_address, 0.04f, 0.048f, 0.04f, 0.048f);
        app.setMViewPadding(rl_group, 0.04f, 0.048f, 0.04f, 0.048f);
        app.setMViewPadding(rl_people, 0.04f, 0.048f, 0.04f, 0.048f);
        app.setMViewPadding(rl_project_overview, 0.04f, 0.048f, 0.04f, 0.048f);

        app.setMViewPadding(tv_line_cate, 0.04f, 0f, 0.04f, 0f);
        app.setMViewPadding(tv_line_states, 0.04f, 0f, 0.04f, 0f);

        // Each row follows the same pattern: hint label at 13, value at 11, and the value pushed
        // in from its arrow icon by a right margin.
        app.setMTextSize(tv_cate_hint, 13);
        app.setMTextSize(tv_cate, 11);
        app.setMViewMargin(tv_cate, 0.0213f, 0f, 0.0746f, 0f);

        app.setMTextSize(tv_status_hint, 13);
        app.setMTextSize(tv_status, 11);
        app.setMLayoutParam(iv_status, 0.024f, 0.0426f);
        app.setMViewMargin(tv_status, 0.0213f, 0f, 0.05f, 0f);

        app.setMTextSize(tv_progress_hint, 13);
        app.setMTextSize(tv_progress, 11);
        app.setMLayoutParam(iv_progress, 0.024f, 0.0426f);
        app.setMViewMargin(tv_progress, 0.0213f, 0f, 0.05f, 0f);

        app.setMTextSize(tv_address_hint, 13);
        app.setMTextSize(tv_address, 11);
        app.setMLayoutParam(iv_address, 0.024f, 0.0426f);
        app.setMViewMargin(tv_address, 0.0213f, 0f, 0.05f, 0f);

        app.setMTextSize(tv_group_hint, 13);
        app.setMTextSize(tv_group, 11);
        app.setMLayoutParam(iv_group, 0.024f, 0.0426f);
        app.setMViewMargin(tv_group, 0.0213f, 0f, 0.05f, 0f);

        app.setMTextSize(tv_people_hint, 13);
        app.setMTextSize(tv_overview_hint, 13);
        app.setMTextSize(tv_people, 11);
        app.setMTextSize(tv_project_overview, 11);

        app.setMLayoutParam(iv_people, 0.024f, 0.0426f);
        app.setMLayoutParam(iv_project_overview, 0.024f, 0.0426f);

        app.setMViewMargin(tv_people, 0.0213f, 0f, 0.05f, 0f);
        app.setMViewMargin(tv_project_overview, 0.0213f, 0f, 0.05f, 0f);
    }

    /**
     * Sets up the title bar, starts loading the favorite state, inflates the content layout and
     * binds every view field used elsewhere in the class.
     */
    private void initView() {
        iniTitleLeftView("");
        // Tapping the right title button flips the favorite: with mStatus "1" it sends op "2",
        // otherwise op "1". The label changes only after the server accepts.
        iniTitleRightView("收藏", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCollect(projectId, TextUtils.equals(mStatus, "1") ? "2" : "1");
            }
        });

        // The favorite state comes from the server when online and from the TYPE_STATE cache
        // otherwise; it runs after the right title view is configured because setRightText
        // restyles that view.
        if (NetUtils.isConnected(this)) {
            requestGetState();
        } else {
            getCacheData(TYPE_STATE);
        }

        // The content layout must be set before the findViewById calls below so they resolve
        // against it.
        setContentLayout(R.layout.activity_project_info);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Offline pulls just stop the spinner so it does not keep spinning; online pulls reload
        // the page with isRefresh true.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(ProjectInfoActivity.this)) {
                    requestListData(true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        sv = (ObservableScrollView) findViewById(R.id.sv);
        tv_des = (TextView) findViewById(R.id.tv_des);
        ll_project_cate = (LinearLayout) findViewById(R.id.ll_project_cate);
        rl_cate = (RelativeLayout) findViewById(R.id.rl_cate);
        rl_status = (RelativeLayout) findViewById(R.id.rl_status);
        rl_progress = (RelativeLayout) findViewById(R.id.rl_progress);
        rl_address = (RelativeLayout) findViewById(R.id.rl_address);
        rl_group = (RelativeLayout) findViewById(R.id.rl_group);
        rl_people = (RelativeLayout) findViewById(R.id.rl_people);
        rl_project_overview = (RelativeLayout) findViewById(R.id.rl_project_overview);

        tv_line_cate = (TextView) findViewById(R.id.tv_line_cate);
        tv_line_states = (TextView) findViewById(R.id.tv_line_states);

        tv_cate_hint = (TextView) findViewById(R.id.tv_cate_hint);
        tv_cate = (TextView) findViewById(R.id.tv_cate);

        tv_status_hint = (TextView) findViewById(R.id.tv_status_hint);
        tv_status = (TextView) findViewById(R.id.tv_status);

        tv_progress_hint = (TextView) findViewById(R.id.tv_progress_hint);
        tv_progress = (TextView) findViewById(R.id.tv_progress);

        tv_address_hint = (TextView) findViewById(R.id.tv_address_hint);
        tv_address = (TextView) findViewById(R.id.tv_address);

        tv_group_hint = (TextView) findViewById(R.id.tv_group_hint);
        tv_group = (TextView) findViewById(R.id.tv_group);

        tv_people_hint = (TextView) findViewById(R.id.tv_people_hint);
        tv_overview_hint = (TextView) findViewById(R.id.tv_overview_hint);
        tv_people = (TextView) findViewById(R.id.tv_people);
        tv_project_overview = (TextView) findViewById(R.id.tv_project_overview);

        iv_status = (ImageView) findViewById(R.id.iv_arrow_status);
        iv_progress = (ImageView) findViewById(R.id.iv_arrow_progress);
        iv_address = (ImageView) findViewById(R.id.iv_arrow_address);
        iv_group = (ImageView) findViewById(R.id.iv_arrow_group);
        iv_people = (ImageView) findViewById(R.id.iv_arrow_people);
        iv_project_overview = (ImageView) findViewById(R.id.iv_project_overview);

    }

    /**
     * Attaches one click handler per row; whether the status and progress rows respond is decided
     * later by initViewStatus through setEnabled.
     */
    private void initListener() {
        // 修改项目状态
        rl_status.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               // Request code 100 is matched in onActivityResult, which reloads the page after the
               // status screen closes.
               Intent intent = new Intent(app,ProjectSetInfoActivity.class);
                Bundle b = new Bundle();
                b.putString("projectId",projectId);
                intent.putExtras(b);
                startActivityForResult(intent, 100);

            }
        });

        // 修改进度
        rl_progress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Builds the progress dialog from its own layout and sizes the input with the same
                // fractional helpers initSize uses for the page.
                LayoutInflater layoutInflater = LayoutInflater.from(ProjectInfoActivity.this);
                View view = layoutInflater.inflate(R.layout.dialog_project_info_progress, null);
                final EditText et = (EditText) view.findViewById(R.id.et);
                app.setMViewMargin(et, 0.0426f, 0.0426f, 0.0426f, 0.0213f);
                app.setMTextSize(et, 14);
                app.setMViewPadding(et, 0.0213f, 0.02f, 0.0213f, 0.02f);
                new AlertDialog.Builder(ProjectInfoActivity.this)
                        .setTitle("项目进度")
                        .setView(view)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Empty input is rejected with a toast before any number parsing
                                // happens.
                                if (TextUtils.isEmpty(et.getText().toString())) {
                                    T.showShort(ProjectInfoActivity.this, "项目进度不能为空");
                                    return;
                                } else if (new BigInteger(et.getText().toString()).compareTo(BigInteger.valueOf(100)) > 0) {
                                    T.showShort(ProjectInfoActivity.this, "项目进度最大值只能为100");
                                    return;
                                }

                                // Past the checks the value is at most 100; zero or negative input
                                // is raised to 1, so "0" or "-5" submits "1" while "55" submits
                                // "55".
                                int temp = Integer.valueOf(TypeConvertUtils.getInstance().parseInt(et.getText().toString()));
                                if (temp > 100) {
                                    temp = 100;
                                } else if (temp <= 0) {
                                    temp = 1;
                                }
                                submitProgress(String.valueOf(temp));
                                dialogInterface.dismiss();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        });

        // 项目地址，路线规划
        rl_address.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Route planning needs the loaded project, a non-empty address and both
                // coordinates; if any of them is missing the same toast is shown.
                if (mProjectInfoBean != null) {
                    if (!TextUtils.isEmpty(mProjectInfoBean.getAddress())) {
                        if (!TextUtils.isEmpty(mProjectInfoBean.getLatitude()) && !TextUtils.isEmpty(mProjectInfoBean.getLongitude())) {
                            Intent intent = new Intent(ProjectInfoActivity.this, RoutePlanDemo.class);
                            intent.putExtra("projectName", mProjectInfoBean.getTitle());
                            intent.putExtra("address", mProjectInfoBean.getAddress());
                            // Coordinates are stored as strings and parsed into a LatLng, latitude
                            // first, which is passed under the "dst" extra with the project name
                            // and address.
                            intent.putExtra("dst",
                                    new LatLng(Double.valueOf(mProjectInfoBean
                                            .getLatitude()), Double
                                            .valueOf(mProjectInfoBean
                                                    .getLongitude())));
                            startActivity(intent);
                        } else {
                            T.showShort(ProjectInfoActivity.this, "未获取到位置信息");
                        }
                    } else {
                        T.showShort(ProjectInfoActivity.this, "未获取到位置信息");
                    }
                } else {
                    T.showShort(ProjectInfoActivity.this, "未获取到位置信息");
                }

            }
        });

        // 项目群组
        rl_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group and staff screens receive only the project id and load their own data.
                Intent intent = new Intent(ProjectInfoActivity.this, ProjectGroupListActivity.class);
                intent.putExtra("projectId", projectId);
                startActivity(intent);
            }
        });

        // 项目人员
        rl_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProjectInfoActivity.this, ProjectStaffActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        // 项目概况
        rl_project_overview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overview screen is opened by route path through ARouter, with the project id
                // under "id" rather than "projectId".
                ARouter.getInstance()
                        .build("/moduleproject/ProjectOverviewActivity")
                        .withString("id", projectId)
                        .navigation(ProjectInfoActivity.this);
            }
        });
    }

    /**
     * Only request code 100, the status screen, triggers a reload. It runs whatever the result
     * code is, and offline it just stops the spinner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100)
            if (NetUtils.isConnected(this)) {
                requestListData(true);
            } else {
                mRefreshLayout.setRefreshing(false);
            }
    }

    /**
     * Restores the three values written by onSaveState under the same keys; flag and the loaded
     * project data are not part of the saved state.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        titleName = savedInstanceState.getString("titleName");
        projectId = savedInstanceState.getString("projectId");
        mStatus = savedInstanceState.getString("mStatus");
    }

    @Override
    protected void onSaveState(Bundle outStates) {
        outStates.putString("titleName", titleName);
        outStates.putString("projectId", projectId);
        outStates.putString("mStatus", mStatus);
    }

    /**
     * 请求列表数据,方便刷新
     *
     * @param isRefresh
     */
    protected void requestListData(final boolean isRefresh) {
        // Fetches the project and its status list. Success fills the page and caches the whole
        // response under TYPE_CONTENT; any failure dismisses the dialog and shows the no-network
        // page. isRefresh only controls whether the swipe spinner is stopped on failure.
        app.showDialog(this);
        L.d(TAG, "requestListData");
        // Every request method reassigns the shared networkRequest field before configuring it, so
        // each call sets up its own parameters and listeners.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGE_INFO, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);

                // The project object is read from data.project; the same key is parsed from the
                // cached copy in getCacheData.
                mProjectInfoBean = app.gson.fromJson(response.optJSONObject("data").optString("project"),
                        new TypeToken<ProjectInfoBean>() {
                        }.getType());

                // 状态集合
                mStatusList = app.gson.fromJson(response.optJSONObject("data").optString("status_list"),
                        new TypeToken<List<StatusBean>>() {
                        }.getType());

                // Gson returns null when "status_list" is absent and optString yields an empty
                // string, so an empty list keeps the loop in initData from failing.
                if (mStatusList == null) {
                    mStatusList = new ArrayList<>();
                }

                // The page is filled before the response is cached; the cached JSON is later
                // parsed offline with the same keys.
                initData();
                SaveCacheData(response, TYPE_CONTENT);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String method, int errorCode) {
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                // Both the fail and error callbacks replace the content with the no-network page
                // titled with the project_info string.
                setNoNetWorkContent(getResources().getString(R.string.project_info));
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String method) {
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                setNoNetWorkContent(getResources().getString(R.string.project_info));
            }
        });

        networkRequest.request("post");
    }

    /**
     * 修改进度
     *
     * @param status
     */
    protected void submitProgress(final String status) {
        // Sends the new rate. On success the page shows the rate the server returns rather than
        // the submitted one; failures leave the current display unchanged. The success path writes
        // into mProjectInfoBean, so the project must already be loaded.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        params.put("rate", status);
        networkRequest.setRequestParams(API.MANAGE_PROGRESS, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                String status = response.optJSONObject("data").optString("rate");
                mProjectInfoBean.setProgress_rate(status);
                // e.g. a returned rate "40" is stored on the bean and shown as "40%".
                tv_progress.setText(mProjectInfoBean.getProgress_rate() + "%");
            }

            @Override
            public void onRequestFail(String method, int errorCode) {

            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String method) {

            }
        });

        networkRequest.request("post");
    }

    /**
     * Finds the current status by comparing the project's status_cn text with each status title.
     * With duplicate titles the last match wins: titles A, B, B and status B give statusId 2. It
     * then fills the header and rows and applies edit permissions.
     */
    private void initData() {
        // 当前状态在状态集合中的位置
        for (int i = 0; i < mStatusList.size(); i++) {
            if (mProjectInfoBean.getStatus_cn().equals(mStatusList.get(i).getTitle())) {
                statusId = i;
            }
        }

        // The header shows the project title from the data, not the titleName extra.
        tvTopTitle.setText(mProjectInfoBean.getTitle());
        tv_des.setText(mProjectInfoBean.getRemark());
        tv_cate.setText(mProjectInfoBean.getCate_name());
        tv_status.setText(mProjectInfoBean.getStatus_cn());
        tv_progress.setText(mProjectInfoBean.getProgress_rate() + "%");
        tv_address.setText(mProjectInfoBean.getAddress());

        initViewStatus();
    }

    /*
     * 项目权限设置
     */
    private void initViewStatus() {
        // permissionedit is parsed as an integer. 1 turns status and progress blue, shows their
        // arrows and enables every row; 0 turns them black, hides the arrows and disables only
        // status and progress. Any other value leaves the views as they are.
        if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 1) {
            // 权限是 1 ， 可操作
            tv_status.setTextColor(getResources().getColor(R.color.normal_blue_color));
            tv_progress.setTextColor(getResources().getColor(R.color.normal_blue_color));
            iv_status.setVisibility(View.VISIBLE);
            iv_progress.setVisibility(View.VISIBLE);
            rl_status.setEnabled(true);
            rl_progress.setEnabled(true);
            rl_address.setEnabled(true);
            rl_group.setEnabled(true);
            rl_people.setEnabled(true);
            rl_project_overview.setEnabled(true);

            // Editable rows get the listview_bg drawable; read-only rows get a plain white
            // background.
            rl_cate.setBackgroundResource(R.drawable.listview_bg);
            rl_status.setBackgroundResource(R.drawable.listview_bg);
            rl_progress.setBackgroundResource(R.drawable.listview_bg);
            rl_address.setBackgroundResource(R.drawable.listview_bg);
            rl_group.setBackgroundResource(R.drawable.listview_bg);
            rl_people.setBackgroundResource(R.drawable.listview_bg);
            rl_project_overview.setBackgroundResource(R.drawable.listview_bg);
        } else if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 0) {
            // 不可操作
            tv_status.setTextColor(getResources().getColor(R.color.font_color_black));
            tv_progress.setTextColor(getResources().getColor(R.color.font_color_black));
            // INVISIBLE rather than GONE keeps the arrow's space, so the value text stays in the
            // same place.
            iv_status.setVisibility(View.INVISIBLE);
            iv_progress.setVisibility(View.INVISIBLE);
            rl_status.setEnabled(false);
            rl_progress.setEnabled(false);

            rl_cate.setBackgroundResource(R.color.white_color);
            rl_status.setBackgroundResource(R.color.white_color);
            rl_progress.setBackgroundResource(R.color.white_color);
            rl_address.setBackgroundResource(R.color.white_color);
            rl_group.setBackgroundResource(R.color.white_color);
            rl_people.setBackgroundResource(R.color.white_color);
            rl_project_overview.setBackgroundResource(R.color.white_color);
        }

    }

    /**
     * 修改状态
     *
     * @param status
     * @param type
     */
    protected void submitStatus(final String status, String type) {
        // An empty status skips the request entirely.
        if (TextUtils.isEmpty(status)) {
            return;
        }

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        params.put("status", status);
        params.put("type", type);
        networkRequest.setRequestParams(API.MANAGE_STATUS, params, true);
        networkRequest.setTag(TAG);
        // On success the returned status id is mapped back to a title through mStatusList; an id
        // that matches no item leaves the status text unchanged.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e(TAG, response.toString());
                String status = response.optJSONObject("data").optString("status");
                for (StatusBean statusBean : mStatusList) {
                    if (statusBean.getId().equals(status)) {
                        tv_status.setText(statusBean.getTitle());
                    }
                }
            }

            @Override
            public void onRequestFail(String method, int errorCode) {

            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String method) {

            }
        });

        networkRequest.request("post");
    }

    /**
     * Looks up the cached row for projectId plus type and the current user. For content it binds
     * and sizes the views, then parses the project, user list and status list the same way
     * requestListData does; for state it restores the favorite button. A miss for either type
     * shows the no-network page, and parsing errors are caught and printed, leaving the page as it
     * was.
     */
    private void getCacheData(String type) {
        CacheDataModel cacheDataModel = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + type))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {
                // 信息
                if (type.equals(TYPE_CONTENT)) {
                    // The views are built here because the offline path in onCreate never calls
                    // initContent.
                    initView();
                    initSize();
                    initListener();
                    JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                    mProjectInfoBean = app.gson.fromJson(jsonObject.optJSONObject("data").optString("project"),
                            new TypeToken<ProjectInfoBean>() {
                            }.getType());

                    // 加入数据
                    mProjectInfoUserBeanList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("user"),
                            new TypeToken<List<ProjectInfoUserBean>>() {
                            }.getType());

                    // 状态集合
                    mStatusList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("status_list"),
                            new TypeToken<List<StatusBean>>() {
                            }.getType());

                    // The same empty-list fallback as the online path, needed by the loop in
                    // initData.
                    if (mStatusList == null) {
                        mStatusList = new ArrayList<>();
                    }

                    initData();

                    L.d(TAG, "mProjectInfoUserBeanList.size() = " + mProjectInfoUserBeanList.size());
                    app.disMissDialog();
                } else if (type.equals(TYPE_STATE)) {
                    // 解析json
                    JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                    // 收藏
                    mStatus = jsonObject.optJSONObject("data").optString("fav_status");
                    // Same mapping as the online response: "1" selects the collected style,
                    // anything else the plain one.
                    if (TextUtils.equals(mStatus, "1")) {
                        setRightText(true);
                    } else {
                        setRightText(false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.project_info));
        }
    }

    /**
     * 界面数据缓存
     *
     * @param jsonObject
     */
    private void SaveCacheData(JSONObject jsonObject, String type) {
        // Deletes any earlier row for this key and user before saving, so the single-row query in
        // getCacheData finds the latest response. The whole response JSON is stored as text.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + type))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String jString = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = projectId + type;
        cacheDataModel.data = jString;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Single-choice list over listop that shows only items of type "2"; other rows keep their view
     * but hide both the radio and the text. It shares one selection with ProIngAdpter: a tap
     * clears the flag on every item of both lists, marks the tapped one, stores its position in
     * statusId and refreshes both adapters.
     */
    class ProOpAdpter extends RecyclerView.Adapter<ProOpAdpter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(app).inflate(R.layout.dialog_singlechoice_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int i) {
            if (listop.get(i).getType().equals("2")) {
                viewHolder.text.setText(listop.get(i).getTitle());
            } else {
                viewHolder.radioButton.setVisibility(View.GONE);
                viewHolder.text.setVisibility(View.GONE);
            }

            // The checked state follows the item's click flag, so rebinding after
            // notifyDataSetChanged redraws the single selection.
            viewHolder.radioButton.setChecked(listop.get(i).isClick());
            viewHolder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The loop counters exist only inside the for statements, so after them i
                    // again refers to the bound row position.
                    for (int i = 0; i < listop.size(); i++) {
                        listop.get(i).setClick(false);
                    }
                    for (int i = 0; i < listing.size(); i++) {
                        listing.get(i).setClick(false);
                    }
                    listop.get(i).setClick(true);
                    statusId = listop.get(i).getPostion();
                    notifyDataSetChanged();
                    proIngAdpter.notifyDataSetChanged();
                }
            });

            viewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < listop.size(); i++) {
                        listop.get(i).setClick(false);
                    }
                    for (int i = 0; i < listing.size(); i++) {
                        listing.get(i).setClick(false);
                    }
                    listop.get(i).setClick(true);
                    statusId = listop.get(i).getPostion();
                    notifyDataSetChanged();
                    proIngAdpter.notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() {
            // The count includes hidden rows, so positions stay aligned with listop indexes.
            return listop.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RadioButton radioButton;
            TextView text;

            public ViewHolder(View view) {
                super(view);
                radioButton = (RadioButton) view.findViewById(R.id.single_radio);
                text = (TextView) view.findViewById(R.id.single_text);
            }
        }
    }

    private ProOpAdpter proOpAdpter;

    /**
     * Items for the first selection list; taps clear the flags in both this list and listing, so
     * at most one item across the two stays marked.
     */
    private ArrayList<StatusBean> listop;

    /**
     * Same single-choice behaviour over listing, but every item is shown regardless of type;
     * tapping its text or radio clears both lists' flags, marks the tapped item and sets statusId
     * from it.
     */
    class ProIngAdpter extends RecyclerView.Adapter<ProIngAdpter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(app).inflate(R.layout.dialog_singlechoice_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int i) {

            Log.i("onBindViewHolder", "onBindViewHolder: " + listing.get(i).getType());

            viewHolder.text.setText(listing.get(i).getTitle());
            viewHolder.radioButton.setChecked(listing.get(i).isClick());
            viewHolder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < listing.size(); i++) {
                        listing.get(i).setClick(false);
                    }
                    for (int i = 0; i < listop.size(); i++) {
                        listop.get(i).setClick(false);
                    }
                    listing.get(i).setClick(true);
                    // The item's own position value is stored, not the adapter row index.
                    statusId = listing.get(i).getPostion();
                    notifyDataSetChanged();
                    proOpAdpter.notifyDataSetChanged();
                }
            });

            viewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < listop.size(); i++) {
                        listop.get(i).setClick(false);
                    }
                    for (int i = 0; i < listing.size(); i++) {
                        listing.get(i).setClick(false);
                    }
                    listing.get(i).setClick(true);
                    statusId = listing.get(i).getPostion();
                    notifyDataSetChanged();
                    proOpAdpter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return listing.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RadioButton radioButton;
            TextView text;

            public ViewHolder(View view) {
                super(view);
                radioButton = (RadioButton) view.findViewById(R.id.single_radio);
                text = (TextView) view.findViewById(R.id.single_text);
            }
        }
    }

    private ProIngAdpter proIngAdpter;

    /**
     * Items for the second selection list, sharing click flags and statusId with listop.
     */
    private ArrayList<StatusBean> listing;

    /**
     * 获取收藏状态
     */
    public void requestGetState() {
        // Fetches the favorite flag. Success updates mStatus and the title button and caches the
        // response under TYPE_STATE; failure only stops the refresh spinner.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGE_STATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                // Reads data.fav_status, the same key used when the flag is restored from the
                // cache.
                mStatus = response.optJSONObject("data").optString("fav_status");
                if (TextUtils.equals(mStatus, "1")) {
                    setRightText(true);
                } else {
                    setRightText(false);
                }
                SaveCacheData(response, TYPE_STATE);
            }

            @Override
            public void onRequestFail(String method, int errorCode) {
                mRefreshLayout.setRefreshing(false);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String method) {
                mRefreshLayout.setRefreshing(false);
            }
        });

        networkRequest.request("post");
    }

    /**
     * 提交收藏
     */
    public void submitCollect(final String projectId, final String op) {
        // The projectId parameter shadows the field, and the title button passes the field itself.
        // On success mStatus takes op directly, so op "1" sets mStatus to "1" and the next tap
        // sends "2". Failures only dismiss the loading dialog.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        params.put("op", op);
        networkRequest.setRequestParams(API.MANAGE_COLLECT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                mStatus = op;
                if (TextUtils.equals(op, "1")) {
                    setRightText(true);
                } else {
                    setRightText(false);
                }
            }

            @Override
            public void onRequestFail(String method, int errorCode) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String method) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * 设置按钮文字
     */
    private void setRightText(boolean flag) {
        // Both styles apply the same margin, padding and fractional size, so toggling changes only
        // the text, colour and background and the button keeps its footprint.
        if (flag) {
            tvTopRight.setText("已收藏");
            tvTopRight.setTextColor(getResources().getColor(R.color.border_color_default));
            tvTopRight.setBackgroundResource(R.drawable.title_right_collected);
            tvTopRight.setGravity(Gravity.CENTER);
            app.setMViewMargin(tvTopRight, 0f, 0f, 0.026f, 0f);
            app.setMViewPadding(tvTopRight, 0f, 0f, 0f, 0f);
            app.setMLayoutParam(tvTopRight, 0.16f, 0.06f);
        } else {
            tvTopRight.setText("收藏");
            tvTopRight.setTextColor(getResources().getColor(R.color.node_audit_success_color));
            tvTopRight.setBackgroundResource(R.drawable.title_right_solid);
            tvTopRight.setGravity(Gravity.CENTER);
            app.setMViewMargin(tvTopRight, 0f, 0f, 0.026f, 0f);
            app.setMViewPadding(tvTopRight, 0f, 0f, 0f, 0f);
            app.setMLayoutParam(tvTopRight, 0.16f, 0.06f);
        }
    }
}
