/*
 * Shows the user's projects grouped under headings in an expandable list, with a live search box
 * and a right-hand drawer for filtering by department, category and status. On start it loads
 * saved filter selections from a per-user SQLite cache. It then either posts a list request or,
 * when offline, renders the last cached list response. Each successful request rebuilds the whole
 * screen through initUI, copies the server data into group_list and item_list via initData, and
 * caches the raw response. Typing in the search box rebuilds those display lists from mArrayList
 * and drops non-matching projects, while the list adapter highlights the matched part of each
 * title. The filter drawer toggles flags on projectFilterBean; confirming joins the flagged ids
 * into projectListStatus, which requestData sends and onDestroy caches.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.ViewUtil;
import com.altavik.module.contacts.util.PinyinUtil;
import com.altavik.module.project.bean.ProjectFilterBean;
import com.altavik.module.project.bean.ProjectListBean;
import com.altavik.module.project.bean.ProjectListStatus;
import com.altavik.module.project.bean.ProjectSubListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 项目管理列表
 */

public class ProjectManageActivity extends BaseActivity {
    private ExpandableListView mExpandableListView;
    /**
     * Adapter for the main project list; it reads group_list and item_list directly, so it must be
     * notified whenever those lists change.
     */
    private ProjectListExpandableAdapter mProjectListExpandableAdapter;
    /**
     * Adapter for the drawer's department and category groups; setDrawData replaces it each time
     * the drawer is filled.
     */
    private ProjectFilterExpandableAdapter mProjectFilterExpandableAdapter;

    /**
     * Server response for the project list, one entry per group. It stays complete so initData can
     * rebuild the display lists after every search edit.
     */
    private ArrayList<ProjectListBean> mArrayList = new ArrayList<>();
    private ArrayList<ProjectListBean> mArrayList_data = new ArrayList<>();
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Filter options from the server or the cache. Each FilterInfo carries a flag that the drawer
     * toggles and that the confirm button reads back.
     */
    private ProjectFilterBean projectFilterBean = new ProjectFilterBean();

    private EditText edittext;
    private TextView tv_empty, tv_empty_layout;
    /**
     * empty is shown when a search leaves no project; empty_layout is shown when the loaded list
     * has no groups at all.
     */
    private LinearLayout empty, empty_layout;
    /**
     * Current search keyword; null or empty turns off highlighting in the list adapter.
     */
    private String mKeyWord;
    /**
     * Search text restored from saved state and put back into the box by initContent.
     */
    private String search_str;

    /**
     * Display lists derived from mArrayList: a group heading, and at the same index that group's
     * projects. The search filter removes entries from item_list only.
     */
    private ArrayList<String> group_list = new ArrayList<>();
    private ArrayList<ArrayList<ProjectSubListBean>> item_list = new ArrayList<>();
    /**
     * Drawer groups for the expandable filter list: index 0 holds departments and index 1
     * categories. Statuses appear in the separate grid instead.
     */
    private ArrayList<String> group_filter_list = new ArrayList<>();
    private ArrayList<ArrayList<ProjectFilterBean.FilterInfo>> item_filter_list = new ArrayList<>();
    /**
     * Positive right after onRestoreState, telling initContent to redraw from the restored lists
     * instead of requesting; it is reset to 0 once used.
     */
    private int isSave;
    private DrawerLayout drawer_layout;
    private RelativeLayout frame_right_drawer;
    /**
     * Placeholder shown inside the drawer when filters cannot be loaded or are empty. It is
     * removed before new content is added or real filters are shown.
     */
    private View contentDrawView;
    private TextView tv_reset;
    private TextView tv_confirm;
    private ExpandableListView expandable_list;
    private TextView group_title;
    private GridView grid_status;
    /**
     * Status grid adapter, recreated by setDrawData on every fill of the drawer.
     */
    private GridAdapter mGridAdapter;
    private RelativeLayout top_layout;

    /**
     * Selected filter ids, stored as one comma-separated string per dimension. requestData sends
     * them, onDestroy persists them and startup restores them.
     */
    private ProjectListStatus projectListStatus = new ProjectListStatus();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved filter selections are read first so that the first requestData already sends them.
        // When offline, the cached list is rendered instead of requesting.
        getCacheRequirementData();
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheListData();
        } else {
            initContent();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Persists the current selections as plain JSON under the requirement key. This
            // differs from the list and filter entries, which store the whole server response with
            // its data field.
            SaveCacheData(new JSONObject(app.gson.toJson(projectListStatus)), SQL_REQUIREMENT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        // Reloads the list, when a network is available, every time the activity returns from
        // being stopped, for example after the detail screen is closed.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData();
        }
        super.onRestart();
    }

    @Override
    protected void initContent() {
        // isSave is only positive after onRestoreState, so a normal start always requests fresh
        // data. The redraw path uses the restored lists without touching the network.
        if (isSave > 0) {
            isSave = 0;
            initUI();
            if (!TextUtils.isEmpty(search_str)) {
                // Setting the text fires the search box watcher, which reapplies the keyword
                // filter to the restored data and expands the groups.
                edittext.setText(search_str);
            }
        } else {
            // requestData calls initUI itself on success, so the screen layout is built only after
            // the first response.
            requestData();
        }
    }

    /**
     * Builds the title bar, then the content layout, the sizing and the listeners, in that order;
     * each later step uses views found by the earlier ones.
     */
    private void initUI() {
        iniTitleLeftView(getResources().getString(R.string.project_list));
        // The right title button opens the filter drawer. Online it always fetches fresh filter
        // options. Offline it uses the cached filter response, and without one shows the
        // no-network placeholder with a retry button inside the drawer.
        iniTitleRightView("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.isConnected(getApplicationContext())) {
                    //缓存数据
                    CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                            .where(CacheDataModel_Table.key.eq(ProjectManageActivity.this.getClass().getName() + SQL_FILTER))
                            .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                            .querySingle();
                    if (cacheDataModel != null) {
                        try {
                            JSONObject filterObj = new JSONObject(cacheDataModel.data);
                            // The cached row stores the full response, so the options are read
                            // from its data field, as in requestFilterData.
                            projectFilterBean = app.gson.fromJson(filterObj.optString("data")
                                    , new TypeToken<ProjectFilterBean>() {
                                    }.getType());
                            setDrawData();
                        } catch (Exception e1) {
                            // A cached row that fails to parse only logs the error and leaves the
                            // drawer closed.
                            e1.printStackTrace();
                        }
                    } else {
                        setNoDrawContent();
                        drawer_layout.openDrawer(Gravity.RIGHT);
                    }
                } else {
                    requestFilterData();
                }
            }
        });
        // initView replaces the content layout, so every call to initUI rebuilds all views,
        // adapters and listeners from scratch. initSize and initListener need the views it looks
        // up, so they must follow it.
        initView();
        initSize();
        initListener();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the state written by onSaveState. isSave comes back as 5, which makes
        // initContent redraw from these values.
        mArrayList = (ArrayList<ProjectListBean>) savedInstanceState.getSerializable("mArrayList");
        group_list = (ArrayList<String>) savedInstanceState.getSerializable("group_list");
        item_list = (ArrayList<ArrayList<ProjectSubListBean>>) savedInstanceState.getSerializable("item_list");
        projectFilterBean = savedInstanceState.getParcelable("projectFilterBean");
        mKeyWord = savedInstanceState.getString("mKeyWord");
        isSave = savedInstanceState.getInt("isSave");
        search_str = savedInstanceState.getString("search_str");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Saves the display lists, keyword, filter options and current search text so the screen
        // can be redrawn without a request.
        outState.putSerializable("mArrayList", mArrayList);
        outState.putSerializable("group_list", group_list);
        outState.putSerializable("item_list", item_list);
        outState.putString("mKeyWord", mKeyWord);
        outState.putParcelable("projectFilterBean", projectFilterBean);
        // Any positive value works here, because initContent only tests isSave > 0.
        outState.putInt("isSave", 5);
        // edittext is null until the first initUI, for example when state is saved before the
        // first response arrives; an empty string is stored in that case.
        if(edittext != null){
            if (!TextUtils.isEmpty(edittext.getText().toString())) {
                outState.putString("search_str", edittext.getText().toString());
            } else {
                outState.putString("search_str", "");
            }
        }else {
            outState.putString("search_str", "");
        }
    }

    private void initView() {
        setContentLayout(R.layout.activity_project_manage);
        top_layout = findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1.0f, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        ImageView empty_search_image = findViewById(R.id.empty_search_image);
        app.setMLayoutParam(empty_search_image, 0.24f, 0.24f);
        app.setMViewMargin(empty_search_image, 0.0f, 0.35f, 0.0f, 0.02f);
        ImageView empty_image = findViewById(R.id.empty_image);
        app.setMLayoutParam(empty_image, 0.24f, 0.24f);
        app.setMViewMargin(empty_image, 0.0f, 0.35f, 0.0f, 0.02f);

        mExpandableListView = findViewById(R.id.list);
        edittext = findViewById(R.id.edittext);

        mRefreshLayout = findViewById(R.id.refresh_layout);
        // 为下拉刷新控件设置颜色
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // 下拉刷新
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh only requests when online. Offline the spinner is stopped at once with a
                // toast, because no response would stop it otherwise.
                if (NetUtils.isConnected(getApplicationContext())) {
                    requestData();
                } else {
                    T.showShort(ProjectManageActivity.this, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        // A new adapter is bound on each initView, since the list view itself is new.
        mProjectListExpandableAdapter = new ProjectListExpandableAdapter();
        mExpandableListView.setAdapter(mProjectListExpandableAdapter);
        // 去掉默认带的箭头
        mExpandableListView.setGroupIndicator(null);
        empty = findViewById(R.id.empty);
        empty_layout = findViewById(R.id.empty_layout);
        tv_empty = findViewById(R.id.tv_empty);
        tv_empty_layout = findViewById(R.id.tv_empty_layout);

        drawer_layout = findViewById(R.id.drawer_layout);
        frame_right_drawer = findViewById(R.id.frame_right_drawer);
        LinearLayout base_bottom = findViewById(R.id.base_bottom);
        app.setMLayoutParam(base_bottom, 1.0f, 0.15f);
        tv_reset = findViewById(R.id.tv_reset);
        tv_confirm = findViewById(R.id.tv_confirm);
        expandable_list = findViewById(R.id.expandable_list);
        // The status grid lives in a footer view of the drawer's expandable list, so it scrolls
        // below the department and category groups.
        final View f = View.inflate(this, R.layout.item_project_filter, null);
        group_title = f.findViewById(R.id.group_title);
        grid_status = f.findViewById(R.id.grid_status);
        expandable_list.addFooterView(f);
    }

    /**
     * Must run after initView and after iniTitleRightView, because it styles tvTopRight, the
     * button created there.
     */
    private void initSize() {
        app.setMViewMargin(grid_status, 0.03f, 0f, 0.03f, 0.03f);
        app.setMTextSize(edittext, 15);
        app.setMTextSize(tv_reset, 15);
        app.setMTextSize(tv_confirm, 15);
        app.setMLayoutParam(frame_right_drawer, 0.9f, 1.0f);
        app.setMTextSize(group_title, 16);
        app.setMLayoutParam(group_title, 1.0f, 0.1f);
        app.setMViewMargin(group_title, 0.03f, 0f, 0f, 0f);
        tvTopRight.setTextColor(getResources().getColor(R.color.node_audit_success_color));
        tvTopRight.setBackgroundResource(R.drawable.title_right_solid);
        tvTopRight.setGravity(Gravity.CENTER);
        app.setMViewMargin(tvTopRight, 0f, 0f, 0.026f, 0f);
        app.setMViewPadding(tvTopRight, 0f, 0f, 0f, 0f);
        app.setMLayoutParam(tvTopRight, 0.16f, 0.06f);
        app.setMTextSize(tv_empty, 14);
        app.setMTextSize(tv_empty_layout, 14);
    }

    private void initListener() {
        //项目组点击
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (TextUtils.equals("我的收藏", group_list.get(groupPosition))) {
                    return false;

                } else {
                    return false;
                }
            }
        });
        //监听选中项目
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int gPosition, int cPosition, long id) {
                // Positions index the filtered item_list, which is what the adapter shows, so the
                // opened project matches the tapped row. Returning true marks the click as
                // handled, and onRestart reloads the list when the user comes back.
                Intent intent = new Intent(ProjectManageActivity.this, ProjectDetailActivity.class);
                String title = item_list.get(gPosition).get(cPosition).getTitle();
                String projectId = item_list.get(gPosition).get(cPosition).getId();
                intent.putExtra("TITLE", title);
                intent.putExtra("projectId", projectId);
                startActivity(intent);
                return true;
            }
        });

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action only rejects a blank keyword and hides the keyboard; the text
                // watcher has already filtered the list as the user typed. Returning true consumes
                // every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 获取输入框内容
                    mKeyWord = v.getText().toString().trim();
                    if (mKeyWord.length() == 0) {
                        T.showShort(ProjectManageActivity.this, "输入不能为空");
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                return true;
            }
        });

        // Search runs on every text change, not only on the search action.
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the box restores every project and clears highlighting. empty_layout is
                // shown only if the loaded data has no groups.
                if (s.length() == 0) {
                    mKeyWord = null;

//                    初始化原始数据
                    initData();
                    mProjectListExpandableAdapter.notifyDataSetChanged();
//                    设置展开列表
                    for (int i = 0; i < group_list.size(); i++) {
                        // Collapsing before expanding opens each group even if it was already in
                        // that state, so all groups show expanded after the lists change.
                        mExpandableListView.collapseGroup(i);
                        mExpandableListView.expandGroup(i);
                    }
                    if (group_list.size() == 0) {
                        empty.setVisibility(View.GONE);
                        empty_layout.setVisibility(View.VISIBLE);
                        mRefreshLayout.setVisibility(View.GONE);
                    } else {
                        empty.setVisibility(View.GONE);
                        empty_layout.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The keyword is kept untrimmed here, unlike in the search action, so
                    // surrounding spaces take part in matching and highlighting.
                    mKeyWord = s.toString();
                    MyLog.d(TAG,"mKeyWord = " + mKeyWord);
//                    初始化原始数据
                    initData();
//                    筛选过滤数据
                    for (int i = 0; i < item_list.size(); i++) {
                        // Non-matching children are removed from the copies made by initData. j
                        // steps back after each removal so the element shifted into slot j is
                        // checked too. A child matches when its title, first-letter spell or full
                        // spell contains the keyword as a case-sensitive substring. Children with
                        // an empty title are never removed. Groups stay in group_list even when
                        // all their children are removed; the list is hidden when no group has a
                        // child left.
                        for (int j = 0; j < item_list.get(i).size(); j++) {
                            if (item_list.get(i) != null && item_list.get(i).get(j) != null
                                    && !TextUtils.isEmpty(item_list.get(i).get(j).getTitle())) {
                                if (item_list.get(i).get(j).getTitle().contains(mKeyWord)
                                        || item_list.get(i).get(j).getFirstSpell().contains(mKeyWord)
                                        || item_list.get(i).get(j).getFullSpell().contains(mKeyWord)) {
                                    MyLog.d(TAG,"contains");
                                } else {
                                    MyLog.d(TAG,"not contains");
                                    item_list.get(i).remove(j);
                                    j--;
                                }
                            }
                        }
                    }
                    // found becomes true if any group still has a child. It decides between
                    // showing the list and showing the no-results view.
                    boolean found = false;
                    for (int i = 0; i < item_list.size(); i++) {
                        if (!item_list.get(i).isEmpty()) {
                            found = true;
                        }
                    }

                    mProjectListExpandableAdapter.notifyDataSetChanged();
//                    设置展开列表
                    for (int i = 0; i < group_list.size(); i++) {
                        mExpandableListView.collapseGroup(i);
                        mExpandableListView.expandGroup(i);
                    }
                    if (!found) {
                        empty.setVisibility(View.VISIBLE);
                        empty_layout.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.GONE);
                    } else {
                        empty.setVisibility(View.GONE);
                        empty_layout.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Locked closed so the drawer cannot be swiped open. openDrawer calls still show it.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer_layout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The lock is reapplied after each close, so the drawer is only ever opened from
                // code.
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh status object has no ids, so requestData sends no filter parameters and
                // the full list comes back.
                projectListStatus = new ProjectListStatus();
                requestData();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each dimension becomes a comma-separated list of the flagged options' ids, in
                // list order. For example, flagged departments with ids 3 and 7 give "3,7", and
                // none flagged gives "", which requestData then leaves out.
                StringBuilder dept = new StringBuilder();
                for (int i = 0; i < projectFilterBean.getDept().size(); i++) {
                    if(projectFilterBean.getDept().get(i).isFlag()){
                        if(dept.length() > 0){
                            dept.append(",");
                        }
                        dept.append(projectFilterBean.getDept().get(i).getId());
                    }
                }
                if (!TextUtils.isEmpty(dept.toString())) {
                    projectListStatus.setDept(dept.toString());
                } else {
                    projectListStatus.setDept("");
                }

                StringBuilder cate = new StringBuilder();
                for (int i = 0; i < projectFilterBean.getCate().size(); i++) {
                    if(projectFilterBean.getCate().get(i).isFlag()){
                        if(cate.length() > 0){
                            cate.append(",");
                        }
                        cate.append(projectFilterBean.getCate().get(i).getId());
                    }
                }
                if (!TextUtils.isEmpty(cate.toString())) {
                    projectListStatus.setCate(cate.toString());
                } else {
                    projectListStatus.setCate("");
                }

                StringBuilder status = new StringBuilder();
                for (int i = 0; i < projectFilterBean.getStatus().size(); i++) {
                    if(projectFilterBean.getStatus().get(i).isFlag()){
                        if(status.length() > 0){
                            status.append(",");
                        }
                        status.append(projectFilterBean.getStatus().get(i).getId());
                    }
                }
                if (!TextUtils.isEmpty(status.toString())) {
                    projectListStatus.setStatus(status.toString());
                } else {
                    projectListStatus.setStatus("");
                }
                // Requests the list again with the new selections.
                requestData();
            }
        });
    }

    /**
     * 请求 - 项目列表
     */
    public void requestData() {
        // The dialog shown here is dismissed in every outcome handler. Only non-empty selections
        // are added as params, so an empty dimension means that dimension is unfiltered.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(projectListStatus.getDept())) {
            params.put("dept", projectListStatus.getDept());
        }
        if (!TextUtils.isEmpty(projectListStatus.getCate())) {
            params.put("cate", projectListStatus.getCate());
        }
        if (!TextUtils.isEmpty(projectListStatus.getStatus())) {
            params.put("status", projectListStatus.getStatus());
        }
        networkRequest.setRequestParams(API.MANAGE_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // initUI must run first because the views used below are looked up there. The
                // rebuilt search box is empty, so the keyword is cleared with it.
                initUI();
                mKeyWord = null;
                mRefreshLayout.setRefreshing(false);
                mArrayList = app.gson.fromJson(jsonObject.optString("data")
                        , new TypeToken<List<ProjectListBean>>() {
                        }.getType());
                initData();
                mProjectListExpandableAdapter.notifyDataSetChanged();
                // 遍历所有group,将所有项设置成展开
                for (int i = 0; i < mProjectListExpandableAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
                app.disMissDialog();
                // The raw response is cached per user under the list key, for offline startups in
                // getCacheListData.
                SaveCacheData(jsonObject, SQL_LIST);
                // With no groups, empty_layout replaces the list; the empty view is reserved for
                // searches with no match.
                if (mArrayList.size() == 0) {
                    empty.setVisibility(View.GONE);
                    empty_layout.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                } else {
                    empty.setVisibility(View.GONE);
                    empty_layout.setVisibility(View.GONE);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFail(String errorMessage, int errorCode) {
                app.disMissDialog();
                // A failure replaces the content with the base class's no-network view, titled
                // with the project list name. mRefreshLayout is null-checked because it only
                // exists after an initUI.
                setNoNetWorkContent(getResources().getString(R.string.project_list));
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.project_list));
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.request("post");
    }

    /**
     * Fetches filter options with no parameters and no progress dialog. The response is cached
     * before it is checked, so offline use of the title button sees the same data.
     */
    public void requestFilterData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_FILTER, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                projectFilterBean = app.gson.fromJson(jsonObject.optString("data")
                        , new TypeToken<ProjectFilterBean>() {
                        }.getType());
                SaveCacheData(jsonObject, SQL_FILTER);
                // Null data, or all three option lists empty, shows the no-data placeholder in the
                // drawer instead of the filter lists.
                if (projectFilterBean == null || (projectFilterBean.getCate().isEmpty() && projectFilterBean.getDept().isEmpty()
                        && projectFilterBean.getStatus().isEmpty())
                ) {
                    setNoDataContent();
                } else {
                    setDrawData();
                }
            }

            @Override
            public void onRequestFail(String errorMessage, int errorCode) {
                // A failed request shows the retry placeholder, whose button calls this method
                // again.
                setNoDrawContent();
                drawer_layout.openDrawer(Gravity.RIGHT);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoDrawContent();
                drawer_layout.openDrawer(Gravity.RIGHT);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 初始化原始数据
     */
    public void initData() {
        // Rebuilds both display lists from mArrayList, one group per entry, in the same order.
        // Children go into new lists but are the same bean objects held by mArrayList. Removing
        // entries during search therefore leaves mArrayList complete, while the spellings written
        // here are stored on the shared beans.
        group_list.clear();
        item_list.clear();

        for (int i = 0; i < mArrayList.size(); i++) {
            group_list.add(mArrayList.get(i).getDepart());
            ArrayList<ProjectSubListBean> arrayList = new ArrayList<>();
            for (int j = 0; j < mArrayList.get(i).getProject().size(); j++) {
                ProjectSubListBean projectSubListBean = mArrayList.get(i).getProject().get(j);
                // Spellings are only computed for non-empty titles. Such children keep whatever
                // spell fields they already had, and the search filter never removes them.
                if (!TextUtils.isEmpty(projectSubListBean.getTitle())) {
                    projectSubListBean.setFirstSpell(PinyinUtil.getFirstSpell(projectSubListBean.getTitle()));
                    projectSubListBean.setFullSpell(PinyinUtil.getFullSpell(projectSubListBean.getTitle()));
                    String[] array = PinyinUtil.getFullSpellArray(projectSubListBean.getTitle());
                    projectSubListBean.setFullSpellArray(array);
                }
                arrayList.add(projectSubListBean);
            }
            item_list.add(arrayList);
        }
    }

    private void setDrawData() {
        // The outer lists are new each time, but the inner lists are projectFilterBean's own. Flag
        // changes in the drawer adapter and the grid therefore land on the same FilterInfo objects
        // that the confirm button reads.
        group_filter_list = new ArrayList<>();
        item_filter_list = new ArrayList<>();

        group_filter_list.add("部门");
        group_filter_list.add("分类");

        // Before the drawer is shown, options already chosen in projectListStatus are flagged so
        // the drawer reflects the active filter.
        setListStatus(projectListStatus.getDept(), projectFilterBean.getDept());
        item_filter_list.add(projectFilterBean.getDept());
        setListStatus(projectListStatus.getCate(), projectFilterBean.getCate());
        item_filter_list.add(projectFilterBean.getCate());

        // Statuses are not added to item_filter_list, because the grid adapter reads them from
        // projectFilterBean directly.
        setListStatus(projectListStatus.getStatus(), projectFilterBean.getStatus());
        mGridAdapter = new GridAdapter(this);
        grid_status.setAdapter(mGridAdapter);

        mProjectFilterExpandableAdapter = new ProjectFilterExpandableAdapter();
        expandable_list.setGroupIndicator(null);
        expandable_list.setAdapter(mProjectFilterExpandableAdapter);

        // The placeholder is removed so the real filter lists are visible.
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }

        drawer_layout.openDrawer(Gravity.RIGHT);
    }

    private void setListStatus(String id, ArrayList<ProjectFilterBean.FilterInfo> filterInfo) {
        // Sets the flag on every option whose id appears in the comma-separated list; for example,
        // id "3,7" flags the options with ids 3 and 7. It never clears a flag, and an empty list
        // leaves all flags untouched.
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < filterInfo.size(); i++) {
                String tid = filterInfo.get(i).getId();
                for (int j = 0; j < id.split(",").length; j++) {
                    if (TextUtils.equals(tid, id.split(",")[j])) {
                        filterInfo.get(i).setFlag(true);
                        break;
                    }
                }
            }
        }
    }

    private void setNoDrawContent() {
        // Removes the previous placeholder first, so only one is ever attached to the drawer.
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        // A freshly inflated no-network layout whose button retries requestFilterData. The callers
        // open the drawer afterwards.
        contentDrawView = LayoutInflater.from(this).inflate(R.layout.layout_draw_no_network, null);

        ImageView no_network_image = contentDrawView.findViewById(R.id.no_network_image);
        app.setMLayoutParam(no_network_image, 0.24f, 0.24f);

        TextView no_network_text = contentDrawView.findViewById(R.id.no_network_text);
        app.setMViewMargin(no_network_text, 0.0f, 0.04f, 0.0f, 0.04f);

        TextView no_network_button = contentDrawView.findViewById(R.id.no_network_button);
        app.setMLayoutParam(no_network_button, 0.24f, 0.08533f);
        no_network_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFilterData();
            }
        });

        // The empty click listener consumes taps on the placeholder, so they do not reach the
        // filter views behind it.
        contentDrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        app.setMTextSize(no_network_text,14);
        app.setMTextSize(no_network_button,14);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (frame_right_drawer != null) {
            frame_right_drawer.addView(contentDrawView, layoutParams);
        }

    }

    /**
     * Same swap as setNoDrawContent, but with the no-data layout. Tapping the layout closes the
     * drawer, and this method opens the drawer itself.
     */
    protected void setNoDataContent() {
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        contentDrawView = LayoutInflater.from(this).inflate(R.layout.item_empty_no_data, null);

        ImageView no_data_imageView = contentDrawView.findViewById(R.id.footerview_no_data_imageView);
        app.setMLayoutParam(no_data_imageView, 0.24f, 0.24f);
        TextView textView = contentDrawView.findViewById(R.id.footerview_no_data_textView);
        app.setMTextSize(textView, 14);

        contentDrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawer(frame_right_drawer);
            }
        });

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (frame_right_drawer != null) {
            frame_right_drawer.addView(contentDrawView, layoutParams);
        }
        drawer_layout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Grid of status options in the drawer footer. It reads straight from projectFilterBean's
     * status list, so it has to be recreated whenever projectFilterBean is replaced.
     */
    public class GridAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public GridAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return projectFilterBean.getStatus().size();
        }

        @Override
        public Object getItem(int position) {
            return projectFilterBean.getStatus().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_grid_time, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.name.setText(projectFilterBean.getStatus().get(position).getTitle());
            // The background follows the flag: blue when selected, the deep font colour otherwise.
            if (projectFilterBean.getStatus().get(position).isFlag()) {
                viewUtil.setBackgroundOfVersion(viewHolder.root, viewUtil.setShapeDrawable(2, getResources().getColor(R.color.font_color_blue), -1, -1, -1));
            } else {
                viewUtil.setBackgroundOfVersion(viewHolder.root, viewUtil.setShapeDrawable(2, getResources().getColor(R.color.font_color_deep), -1, -1, -1));
            }
            final ViewHolder finalViewHolder = viewHolder;
            // A tap flips the flag and repaints this cell directly, without notifying the adapter.
            // position is final so the listener targets the row it was bound to.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (projectFilterBean.getStatus().get(position).isFlag()) {
                        viewUtil.setBackgroundOfVersion(finalViewHolder.root, viewUtil.setShapeDrawable(2, getResources().getColor(R.color.font_color_deep), -1, -1, -1));
                        projectFilterBean.getStatus().get(position).setFlag(false);
                    } else {
                        viewUtil.setBackgroundOfVersion(finalViewHolder.root, viewUtil.setShapeDrawable(2, getResources().getColor(R.color.font_color_blue), -1, -1, -1));
                        projectFilterBean.getStatus().get(position).setFlag(true);
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView name;
            LinearLayout root;

            public ViewHolder(View convertView) {
                root = convertView.findViewById(R.id.root_relative);
                app.setMLayoutParam(root, 0.19f, 0.095f);
                name = convertView.findViewById(R.id.tv_name);
                app.setMTextSize(name, 13);
            }
        }
    }

    /**
     * Suffixes joined to the class name to build cache keys, and each cache row is also scoped by
     * user id. Instance fields are set at construction, before onCreate reads them.
     */
    private final String SQL_LIST = "sql_list";
    private final String SQL_FILTER = "sql_filter";
    private final String SQL_REQUIREMENT = "sql_requirement";

    /**
     * Restores the saved filter selections. If no row exists or the row fails to parse, the
     * default empty ProjectListStatus stays.
     */
    private void getCacheRequirementData() {
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_REQUIREMENT))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                // The row holds the serialized status object itself, not a response wrapped in a
                // data field.
                projectListStatus = app.gson.fromJson(jsonObject.toString(), ProjectListStatus.class);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offline counterpart of requestData's success path: it rebuilds the UI and the lists from the
     * cached list response. Unlike the online path it does not cache or switch the empty views.
     * With no cached row, the no-network view is shown.
     */
    private void getCacheListData() {
        app.showDialog(this);
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_LIST))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject jsonObject = new JSONObject(cacheDataModel.data);

                initUI();
                mRefreshLayout.setRefreshing(false);
                mArrayList = app.gson.fromJson(jsonObject.optString("data")
                        , new TypeToken<List<ProjectListBean>>() {
                        }.getType());
                initData();
                mProjectListExpandableAdapter.notifyDataSetChanged();
                // 遍历所有group,将所有项设置成展开
                for (int i = 0; i < mProjectListExpandableAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
                app.disMissDialog();
            } catch (Exception e) {
                // Any parse failure only dismisses the dialog and logs the error; the screen keeps
                // whatever initUI already built.
                app.disMissDialog();
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.project_list));
        }
    }

    private void SaveCacheData(JSONObject jsonObject, String key) {
        // The delete first keeps at most one row per key and user, so querySingle in the readers
        // finds the latest value.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + key))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String value = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getName() + key;
        cacheDataModel.data = value;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Drawer adapter for departments (group 0) and categories (group 1), reading group_filter_list
     * and item_filter_list by position.
     */
    class ProjectFilterExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater = LayoutInflater.from(ProjectManageActivity.this);

        @Override
        public int getGroupCount() {
            return group_filter_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return item_filter_list.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return group_filter_list.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return item_filter_list.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        // 创建一级条目
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_filter_list, parent, false);
                // The holder constructor tags the view with itself, so the getTag cast below works
                // for new and recycled views alike.
                new GroupHolder(convertView);
            }
            GroupHolder holder = (GroupHolder) convertView.getTag();
            holder.title.setText(group_filter_list.get(groupPosition));

            // The arrow reflects the expanded state passed in by the list.
            if (isExpanded) {
                viewUtil.setBackgroundOfVersion(holder.imageView, getResources().getDrawable(R.mipmap.ic_gray_arrow_up));
            } else {
                viewUtil.setBackgroundOfVersion(holder.imageView, getResources().getDrawable(R.mipmap.ic_gray_arrow_down));
            }
            return convertView;
        }

        // 创建二级条目
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_project_filter_child, parent, false);
                new ItemHolder(convertView);
            }
            final ItemHolder itemHolder = (ItemHolder) convertView.getTag();
            String title = item_filter_list.get(groupPosition).get(childPosition).getTitle();
            itemHolder.title.setText(title);
            // The selected state mirrors the flag, so the click listener can toggle from the view
            // state.
            itemHolder.imageView.setSelected(item_filter_list.get(groupPosition).get(childPosition).isFlag());
            if (!item_filter_list.get(groupPosition).get(childPosition).isFlag()) {
                itemHolder.imageView.setImageResource(R.mipmap.checkbox_unchecked);
            } else {
                itemHolder.imageView.setImageResource(R.mipmap.checkbox_checked);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A toggle keeps the checkbox image, the view's selected state and the flag in
                    // step. Group 0 maps to departments and every other group to categories. Both
                    // writes reach the same FilterInfo, because item_filter_list shares
                    // projectFilterBean's lists.
                    if (itemHolder.imageView.isSelected()) {
                        itemHolder.imageView.setImageResource(R.mipmap.checkbox_unchecked);
                        //取消选中
                        item_filter_list.get(groupPosition).get(childPosition).setFlag(false);
                        if(groupPosition == 0){
                            projectFilterBean.getDept().get(childPosition).setFlag(false);
                        }else {
                            projectFilterBean.getCate().get(childPosition).setFlag(false);
                        }
                        itemHolder.imageView.setSelected(false);
                    } else {
                        itemHolder.imageView.setImageResource(R.mipmap.checkbox_checked);
                        item_filter_list.get(groupPosition).get(childPosition).setFlag(true);
                        if(groupPosition == 0){
                            projectFilterBean.getDept().get(childPosition).setFlag(true);
                        }else {
                            projectFilterBean.getCate().get(childPosition).setFlag(true);
                        }
                        itemHolder.imageView.setSelected(true);
                    }
                }
            });

            return convertView;
        }

        // group方法列表中的第i个组是否可以被选中
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class GroupHolder {
            TextView title;
            ImageView imageView;

            public GroupHolder(View convertView) {
                title = convertView.findViewById(R.id.title);
                app.setMLayoutParam(title, 1.0f, 0.12f);
                app.setMViewMargin(title, 0.026f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(title, 16);
                convertView.setTag(this);
                imageView = convertView.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0.0f, 0.0f, 0.026f, 0.0f);
            }
        }

        class ItemHolder {
            RelativeLayout root;
            TextView title;
            ImageView imageView;

            public ItemHolder(View convertView) {
                root = convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1.0f, 0.12f);
                title = convertView.findViewById(R.id.title);
                app.setMTextSize(title, 15);
                app.setMViewMargin(title, 0.06f, 0.0f, 0.0f, 0.0f);
                imageView = convertView.findViewById(R.id.remember_checkbox);
                app.setMViewMargin(imageView, 0.0f, 0.0f, 0.026f, 0.0f);
                convertView.setTag(this);
            }
        }
    }

    /**
     * Main list adapter over group_list and item_list. Positions index the filtered lists, and
     * titles are highlighted against mKeyWord.
     */
    class ProjectListExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater = LayoutInflater.from(ProjectManageActivity.this);

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Child counts come from item_list, which the search trims, so they shrink with the
            // search while group_list keeps every heading.
            return item_list.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return group_list.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return item_list.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        // 创建一级条目
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_list, parent, false);
                new GroupHolder(convertView);
            }
            GroupHolder holder = (GroupHolder) convertView.getTag();
            holder.title.setText(group_list.get(groupPosition));
            // The group titled 我的收藏 is drawn in blue; all other headings use the deep font colour.
            if (TextUtils.equals(group_list.get(groupPosition), "我的收藏")) {
                holder.title.setTextColor(getResources().getColor(R.color.question_color_blue));
            } else {
                holder.title.setTextColor(getResources().getColor(R.color.font_color_deep));
            }
            // The spacer view above each heading is hidden for the first group only.
            if (groupPosition == 0) {
                holder.empty.setVisibility(View.GONE);
            } else {
                holder.empty.setVisibility(View.VISIBLE);
            }

            if (isExpanded) {
                viewUtil.setBackgroundOfVersion(holder.imageView, getResources().getDrawable(R.mipmap.ic_gray_arrow_up));
            } else {
                viewUtil.setBackgroundOfVersion(holder.imageView, getResources().getDrawable(R.mipmap.ic_gray_arrow_down));
            }

            return convertView;
        }

        // 创建二级条目
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_project_child, parent, false);
                new ItemHolder(convertView);
            }
            ItemHolder itemHolder = (ItemHolder) convertView.getTag();
            String title = item_list.get(groupPosition).get(childPosition).getTitle();
            String status = item_list.get(groupPosition).get(childPosition).getStatus();
            String color = item_list.get(groupPosition).get(childPosition).getColor();
            itemHolder.status.setText(status);
            // A missing or malformed colour string makes parseColor throw, and the light grey
            // fallback is used instead.
            try {
                viewUtil.setBackgroundOfVersion(itemHolder.status, viewUtil.setShapeDrawable(-1, -1, ViewUtil.ROUND_SMALL, Color.parseColor(color), -1));
            } catch (Exception e) {
                viewUtil.setBackgroundOfVersion(itemHolder.status, viewUtil.setShapeDrawable(-1, -1, ViewUtil.ROUND_SMALL, Color.parseColor("#eeeeee"), -1));
            }

            String[] fullSpellArray = item_list.get(groupPosition).get(childPosition).getFullSpellArray();
            String firstSpell = item_list.get(groupPosition).get(childPosition).getFirstSpell();
            String fullSpell = item_list.get(groupPosition).get(childPosition).getFullSpell();

            final SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The status text plus one extra character is prepended in colour 0, which is fully
            // transparent, with the status part at 0.7 size. The visible title therefore starts
            // after blank space of that width.
            ssb.append(status + "缩");
            //改变指定位置的字体颜色
            ssb.setSpan(new ForegroundColorSpan(0), 0, ssb.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //改变指定位置的字号大小
            ssb.setSpan(new RelativeSizeSpan(0.7f), 0, status.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//把某一段文字的大小设置为原来的0.7倍

            // start and end are character positions in title, not in ssb, because the span is set
            // on a separate SpannableString that is appended afterwards. A start of -1 means there
            // is nothing to highlight.
            int start = -1;
            int end = -1;
            // With no keyword, the title is appended plain after the transparent prefix.
            if (TextUtils.isEmpty(mKeyWord)) {
                ssb.append(title);
                itemHolder.title.setText(ssb);
            } else {
                if (!TextUtils.isEmpty(title)) {
                    // This branch means only the full spelling matched. Each fullSpellArray entry
                    // is treated as one title character: the first loop finds the entry holding
                    // the match start, and the second finds the entry after the one holding the
                    // match end. Example: entries [zhong, guo] with keyword "guo" give startPoint
                    // 5, start 1, endPoint 7 and end 2, so the second character is highlighted.
                    // Keyword "ong" gives start 0 and end 1.
                    if (!title.contains(mKeyWord) && !firstSpell.contains(mKeyWord)) {
                        //所有字母拼接后索引集合，行程搜索关键字索引
                        int startPoint = fullSpell.indexOf(mKeyWord);
                        //累加索引
                        int index = 0;
                        for (int i = 0; i < fullSpellArray.length; i++) {
                            if (index > startPoint) {
                                start = i - 1;
                                break;
                            }
                            index += fullSpellArray[i].length();
                            // If the running sum never passes startPoint, the match begins in the
                            // last entry.
                            if (i == fullSpellArray.length - 1) {
                                start = i;
                            }
                        }
                        // endPoint is the index in fullSpell of the last matched letter.
                        int endPoint = startPoint + mKeyWord.length() - 1;//索引集合截取结束位置索引
                        int tempEndPoint = 0;//索引集合截取临时结束位置索引
                        end = 0;
                        for (int i = 0; i < fullSpellArray.length; i++) {
                            if (tempEndPoint > endPoint) {
                                end = i;
                                break;
                            }
                            tempEndPoint += fullSpellArray[i].length();
                            // If the running sum never passes endPoint, the range runs to the end
                            // of the title.
                            if (i == fullSpellArray.length - 1) {
                                end = i + 1;
                            }
                        }
                    } else {
                        //先从全称中查找
                        start = title.indexOf(mKeyWord);
                        if (start == -1) {
                            start = firstSpell.indexOf(mKeyWord);//如果全称中找不到，继续从首字母中找
                        }
                        if (start != -1) {
                            end = start + mKeyWord.length();
                        }
                    }
                }
                if (start != -1) {
                    SpannableString spannableString = new SpannableString(title);
                    // The blue span covers title characters from start up to, but not including,
                    // end.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.append(spannableString);
                    itemHolder.title.setText(ssb);
                } else {
                    //没找到
                    ssb.append(title);
                    itemHolder.title.setText(ssb);
                }
            }

            // The unread count is set only when the group's original project list in mArrayList is
            // non-empty; the value itself comes from the filtered item_list row.
            if (mArrayList.get(groupPosition).getProject() != null && mArrayList.get(groupPosition).getProject().size() > 0) {
                String unread = item_list.get(groupPosition).get(childPosition).getUnread();
                setNoReadNumber(itemHolder.un_read, unread);
            }
            return convertView;
        }

        // group方法列表中的第i个组是否可以被选中
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class GroupHolder {
            TextView title;
            ImageView imageView;
            View empty;

            public GroupHolder(View convertView) {
                empty = convertView.findViewById(R.id.empty);
                // The spacer's visibility is set per group in getGroupView.
                app.setMLayoutParam(empty, 1.0f, 0.03f);
                title = convertView.findViewById(R.id.title);
                app.setMLayoutParam(title, 1.0f, 0.15f);
                app.setMTextSize(title, 16);
                imageView = convertView.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0.0f, 0.0f, 0.026f, 0.0f);
                // Tagging the view here lets getGroupView fetch the holder from recycled views.
                convertView.setTag(this);
            }
        }

        class ItemHolder {
            RelativeLayout root;
            TextView title, status, un_read;
            ImageView imageView;

            public ItemHolder(View convertView) {
                root = convertView.findViewById(R.id.root);
                title = convertView.findViewById(R.id.title);
                app.setMViewMargin(title, 0.03f, 0.03f, 0.03f, 0.03f);
                app.setMTextSize(title, 15);
                status = convertView.findViewById(R.id.status);
                app.setMViewMargin(status, 0.03f, 0.035f, 0.01f, 0.000f);
                app.setMViewPadding(status, 0.01f, 0.0f, 0.01f, 0.0f);
                app.setMTextSize(status, 12);
                un_read = convertView.findViewById(R.id.un_read);
                app.setMViewPadding(un_read, 0.015f, 0f, 0.015f, 0.003f);
                app.setMViewMargin(un_read, 0.000f, 0.000f, 0.03f, 0.000f);
                app.setMTextSize(un_read, 10);

                imageView = convertView.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0.0f, 0.0f, 0.03f, 0.0f);
                // Tagging the view here lets getChildView fetch the holder from recycled views.
                convertView.setTag(this);
            }
        }

    }
}
