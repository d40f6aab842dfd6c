/*
 * Shows the user's projects grouped by department in an expandable list, with a right-hand drawer
 * for filtering by department, category and status, and a search box that narrows the list
 * locally. Online, requestData posts the applied filters, rebuilds the screen through initUI,
 * parses the reply into mArrayList, and initData flattens it into the parallel group_list and
 * item_list that the list adapter reads. Offline, the same data comes from a SQLite cache row
 * keyed by this class name plus a suffix and the current user id; every successful reply is
 * written back there. The drawer's options are fetched into projectFilterBean by
 * requestFilterData, and the confirm button turns their flags into comma-separated id strings in
 * projectListStatus before reloading. projectListStatus is read from the cache in onCreate before
 * any request and written back in onDestroy, so the applied filters carry over between visits.
 */
package com.module.traffic;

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

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.project.bean.ProjectFilterBean;
import com.example.retrofitproject.bean.ProjectListBean;
import com.altavik.module.project.bean.ProjectListStatus;
import com.example.retrofitproject.bean.ProjectSubListBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reachable through the ARouter path above. The optional "value" intent extra decides whether
 * tapping a project opens its detail screen or returns it to the caller as a result.
 */
@Route(path = "/Traffic/RetrofitProjectManageActivity")
public class RetrofitProjectManageActivity extends BaseActivity {

    /**
     * Null or empty means browsing: a child tap opens ProjectDetailActivity. Any other value means
     * picking: the tap returns result code 1 and finishes.
     */
    private String mEntrance = "";
    private ExpandableListView mExpandableListView;
    private ProjectListExpandableAdapter mProjectListExpandableAdapter;
    private EditText edittext;
    private LinearLayout empty;
    private LinearLayout empty_layout;
    private TextView tv_empty;
    private RelativeLayout top_layout;
    private TextView tv_empty_layout;
    private DrawerLayout drawer_layout;
    private RelativeLayout frame_right_drawer;
    private TextView tv_reset;
    private TextView tv_confirm;
    /**
     * Department groups as parsed from the last list reply. initData rebuilds the display lists
     * from this, and keyword search never removes entries from it.
     */
    private ArrayList<ProjectListBean> mArrayList = new ArrayList<>();//所有数据
    private ArrayList<ProjectListBean> mArrayList_data = new ArrayList<>();
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Current search keyword; null or empty means child rows are drawn without highlighting.
     */
    private String mKeyWord;
    /**
     * Drawer options (dept, cate, status), each entry carrying an id, a title and a selected flag.
     * Drawer taps change the flags, and the confirm button reads them.
     */
    private ProjectFilterBean projectFilterBean = new ProjectFilterBean();
    private ExpandableListView expandable_list;
    /**
     * Department names, index-aligned with item_list: group i's name is here and its projects are
     * at item_list.get(i).
     */
    private ArrayList<String> group_list = new ArrayList<>();
    /**
     * Search removes children from these inner lists in place, so initData must rebuild them
     * before each new keyword is applied.
     */
    private ArrayList<ArrayList<ProjectSubListBean>> item_list = new ArrayList<>();
    private GridView grid_status;
    private GridAdapter mGridAdapter;
    /**
     * Non-zero only when state was restored from a Bundle (onSaveState always stores 5).
     * initContent then rebuilds the screen from the restored lists instead of making a request,
     * and resets it to 0.
     */
    private int isSave;
    /**
     * Search box text saved across recreation; "" when there was none.
     */
    private String search_str;
    /**
     * Drawer group titles. Only two groups are ever added, since status options live in the grid
     * footer rather than in a group.
     */
    private ArrayList<String> group_filter_list = new ArrayList<>();
    /**
     * Option lists shown under each drawer group, in the same order as group_filter_list:
     * department first, category second.
     */
    private ArrayList<ArrayList<ProjectFilterBean.FilterInfo>> item_filter_list = new ArrayList<>();
    private ProjectFilterExpandableAdapter mProjectFilterExpandableAdapter;
    private TextView group_title;
    /**
     * Placeholder view (no network or no data) currently added to the drawer. It is removed before
     * another is added and when real options are shown.
     */
    private View contentDrawView;
    /**
     * Applied filter selection as comma-separated id strings, one per dimension. requestData sends
     * only the non-empty ones, and onDestroy caches the whole object.
     */
    private ProjectListStatus projectListStatus = new ProjectListStatus();
    /**
     * Suffixes appended to the class name to form the three cache keys: list reply, filter-options
     * reply and applied filter selection.
     */
    private final String SQL_LIST = "sql_list";
    private final String SQL_FILTER = "sql_filter";
    private final String SQL_REQUIREMENT = "sql_requirement";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before either load path, so requestData already sends the filters saved on the last
        // visit.
        getCacheRequirementData();
        mEntrance = getIntent().getStringExtra("value");
        // Offline, the cached list is shown. Online, initContent either rebuilds from restored
        // state or requests fresh data.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheListData();
        } else {
            initContent();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Gson turns projectListStatus into JSON and SaveCacheData replaces the previous row;
            // a JSON parse failure is only logged, and the old row then stays.
            SaveCacheData(new JSONObject(app.gson.toJson(projectListStatus)), SQL_REQUIREMENT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        // Reload on every return to this screen, when a network is available, so the list
        // reflects changes made elsewhere.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData();
        }
        super.onRestart();
    }

    @Override
    protected void initContent() {
        // Restored state: the lists came back from the Bundle, so only the views need building.
        if (isSave > 0) {
            isSave = 0;
            initUI();
            // setText fires the search box's TextWatcher, which reapplies the saved keyword to the
            // freshly rebuilt lists.
            if (!TextUtils.isEmpty(search_str)) {
                edittext.setText(search_str);
            }
        } else {
            requestData();
        }
    }

    /**
     * Builds the title bar and a fresh content layout. It runs on every successful list load, so
     * every view reference, the list adapter and the listeners are recreated each time.
     */
    private void initUI() {
        iniTitleLeftView(getResources().getString(R.string.project_list));
        iniTitleRightView("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, the filter options come from the cached reply; with no cached row the
                // drawer opens showing the no-network placeholder. Online, they are always fetched
                // again.
                if (!NetUtils.isConnected(getApplicationContext())) {
                    CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                            .where(CacheDataModel_Table.key.eq((RetrofitProjectManageActivity.this.getClass().getName() + SQL_FILTER))).
                                    and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
                    if (cacheDataModel != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                            // The cache row holds the whole reply, so the options sit under
                            // "data". Any parse failure is only logged, and the drawer then stays
                            // closed.
                            projectFilterBean = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<ProjectFilterBean>() {
                            }.getType());
                            setDrawData();
                        } catch (Exception e) {
                            e.printStackTrace();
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
        // initView must run first: initSize and initListener use the views it looks up.
        initView();
        initSize();
        initListener();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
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
        outState.putSerializable("mArrayList", mArrayList);
        outState.putSerializable("group_list", group_list);
        outState.putSerializable("item_list", item_list);
        outState.putString("mKeyWord", mKeyWord);
        outState.putParcelable("projectFilterBean", projectFilterBean);
        // The exact value only has to be non-zero; initContent uses it to tell a restored Bundle
        // from a cold start.
        outState.putInt("isSave", 5);
        // search_str is stored as "" when the box does not exist yet or is empty, so initContent
        // skips setting the text.
        if (edittext != null) {
            if (!TextUtils.isEmpty(edittext.getText().toString())) {
                outState.putString("search_str", edittext.getText().toString());
            } else {
                outState.putString("search_str", "");
            }
        } else {
            outState.putString("search_str", "");
        }
    }

    private void initView() {
        // Every findViewById below depends on this layout having just been set, which is why
        // initUI repeats the whole sequence after each reload.
        setContentLayout(R.layout.traffic_activity_project_manage);
        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        ImageView empty_search_image = (ImageView) findViewById(R.id.empty_search_image);
        app.setMLayoutParam(empty_search_image, 0.24f, 0.24f);
        app.setMViewMargin(empty_search_image, 0f, 0.35f, 0f, 0.02f);
        ImageView empty_image = (ImageView) findViewById(R.id.empty_image);
        app.setMLayoutParam(empty_image, 0.24f, 0.24f);
        app.setMViewMargin(empty_image, 0f, 0.35f, 0f, 0.02f);
        mExpandableListView = (ExpandableListView) findViewById(R.id.list);
        edittext = (EditText) findViewById(R.id.edittext);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh reloads only when a network is present; offline it shows a toast and
        // stops the spinner straight away, so it never keeps spinning.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getApplicationContext())) {
                    requestData();
                } else {
                    T.showShort(RetrofitProjectManageActivity.this, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        mProjectListExpandableAdapter = new ProjectListExpandableAdapter();
        mExpandableListView.setAdapter(mProjectListExpandableAdapter);
        // The default expand indicator is hidden because getGroupView draws its own up or down
        // arrow.
        mExpandableListView.setGroupIndicator(null);

        empty = (LinearLayout) findViewById(R.id.empty);
        empty_layout = (LinearLayout) findViewById(R.id.empty_layout);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        tv_empty_layout = (TextView) findViewById(R.id.tv_empty_layout);

        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        frame_right_drawer = (RelativeLayout) findViewById(R.id.frame_right_drawer);
        LinearLayout base_bottom = (LinearLayout) findViewById(R.id.base_bottom);
        app.setMLayoutParam(base_bottom, 1, 0.15f);
        tv_reset = (TextView) findViewById(R.id.tv_reset);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        expandable_list = (ExpandableListView) findViewById(R.id.expandable_list);
        // The status options are shown in a grid inside a footer view of the drawer's list, not as
        // a third group, so they get their own adapter, GridAdapter.
        View inflate = View.inflate(RetrofitProjectManageActivity.this, R.layout.item_project_filter, null);
        group_title = (TextView) inflate.findViewById(R.id.group_title);
        grid_status = (GridView) inflate.findViewById(R.id.grid_status);
        expandable_list.addFooterView(inflate);
    }

    private void initSize() {
        app.setMViewMargin(grid_status, 0.03f, 0f, 0.03f, 0.03f);
        app.setMTextSize(edittext, 15);
        app.setMTextSize(tv_reset, 15);
        app.setMTextSize(tv_confirm, 15);
        app.setMLayoutParam(frame_right_drawer, 0.9f, 1f);
        app.setMTextSize(group_title, 16);
        app.setMLayoutParam(group_title, 1f, 0.1f);
        app.setMViewMargin(group_title, 0.03f, 0f, 0f, 0f);
        // Styles the top-right title button that opens the filter drawer.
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
        // Both branches return false, so group headers always keep the default expand and collapse
        // behaviour.
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (TextUtils.equals("我的收藏", group_list.get(groupPosition))) {
                    return false;
                }
                return false;
            }
        });

        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Reads from item_list, the possibly keyword-narrowed list, so the positions match
                // the rows actually shown.
                String cid = item_list.get(groupPosition).get(childPosition).getTitle();
                String projectId = item_list.get(groupPosition).get(childPosition).getId();
                String CooperationId = item_list.get(groupPosition).get(childPosition).getCooperationid();
                // Browsing mode passes title, id and cooperation id to the detail screen. Picking
                // mode returns only title and id with result code 1.
                if (mEntrance == null || mEntrance.isEmpty()) {
                    Intent intent = new Intent(RetrofitProjectManageActivity.this, ProjectDetailActivity.class);
                    intent.putExtra("TITLE", cid);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("CooperationId", CooperationId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("TITLE", cid);
                    intent.putExtra("projectId", projectId);
                    setResult(1, intent);
                    finish();
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled. An empty trimmed entry shows a toast; anything
                // else just hides the keyboard, because the TextWatcher below already filters as
                // the user types. Every action returns true, so none falls through to default
                // handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        mKeyWord = v.getText().toString().trim();
                        if (mKeyWord.length() == 0) {
                            T.showShort(RetrofitProjectManageActivity.this, "输入不能为空");
                            return true;
                        } else {
                            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edittext.getWindowToken(), 0);

                        }
                }
                return true;
            }
        });

        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared box: the full lists are rebuilt. Collapsing then expanding each group
                // leaves every group open after the data change. With no groups at all the no-data
                // layout replaces the list.
                if (s.length() == 0) {
                    mKeyWord = null;
                    initData();
                    mProjectListExpandableAdapter.notifyDataSetChanged();
                    for (int i = 0; i < group_list.size(); i++) {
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
                    // Unlike the search-key handler, the text is not trimmed here, so leading or
                    // trailing spaces take part in matching.
                    mKeyWord = s.toString();
                    MyLog.d(TAG, "mKeyWord = " + mKeyWord);
                    // Starts from the full lists, because the previous keyword's removals changed
                    // item_list in place.
                    initData();
                    //查找匹配
                    for (int i = 0; i < item_list.size(); i++) {
                        for (int j = 0; j < item_list.get(i).size(); j++) {
                            // Children with an empty title are skipped and so always kept.
                            if (item_list.get(i) == null || item_list.get(i).get(j) == null || TextUtils.isEmpty(item_list.get(i).get(j).getTitle())) {
                                continue;
                            }
                            if (!item_list.get(i).get(j).getTitle().contains(mKeyWord)
                                    && !item_list.get(i).get(j).getFirstSpell().contains(mKeyWord)
                                    && !item_list.get(i).get(j).getFullSpell().contains(mKeyWord)) {
                                MyLog.d(TAG, "not contains");
                                item_list.get(i).remove(j);
                                j--;
                            } else {
                                MyLog.d(TAG, "contains");
                            }
                        }
                    }
                    // True as soon as any group still has a child. Groups left empty keep their
                    // headers, because group_list is not narrowed.
                    boolean found = false;
                    for (int i = 0; i < item_list.size(); i++) {
                        if (!item_list.get(i).isEmpty()) {
                            found = true;
                        }
                    }
                    mProjectListExpandableAdapter.notifyDataSetChanged();
                    for (int i = 0; i < group_list.size(); i++) {
                        mExpandableListView.collapseGroup(i);
                        mExpandableListView.expandGroup(i);
                    }
                    // No match anywhere shows the search-empty view, which is different from
                    // empty_layout used when the server returned no groups.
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

        // Locked closed, the drawer cannot be swiped open; the openDrawer calls in this class
        // still open it. The close callback reapplies the lock after each close.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer_layout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the applied selection and reloads with no filter params. The next
                // setDrawData then marks options only from the empty selection.
                projectListStatus = new ProjectListStatus();
                requestData();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Joins the ids of the flagged department options with commas, e.g. flags on ids 3
                // and 7 give "3,7". No flags gives "", which requestData leaves out of the
                // request. Category and status below follow the same rule.
                StringBuilder deptFilter = new StringBuilder();
                for (int i = 0; i < projectFilterBean.getDept().size(); i++) {
                    if (projectFilterBean.getDept().get(i).isFlag()) {
                        if (deptFilter.length() > 0) {
                            deptFilter.append(",");
                        }
                        deptFilter.append(projectFilterBean.getDept().get(i).getId());
                    }
                }
                if (!TextUtils.isEmpty(deptFilter.toString())) {
                    projectListStatus.setDept(deptFilter.toString());
                } else {
                    projectListStatus.setDept("");
                }
                StringBuilder cateFilter = new StringBuilder();
                for (int i = 0; i < projectFilterBean.getCate().size(); i++) {
                    if (projectFilterBean.getCate().get(i).isFlag()) {
                        if (cateFilter.length() > 0) {
                            cateFilter.append(",");
                        }
                        cateFilter.append(projectFilterBean.getCate().get(i).getId());
                    }
                }
                if (!TextUtils.isEmpty(cateFilter.toString())) {
                    projectListStatus.setCate(cateFilter.toString());
                } else {
                    projectListStatus.setCate("");
                }
                StringBuilder statusFilter = new StringBuilder();
                for (int i = 0; i < projectFilterBean.getStatus().size(); i++) {
                    if (projectFilterBean.getStatus().get(i).isFlag()) {
                        if (statusFilter.length() > 0) {
                            statusFilter.append(",");
                        }
                        statusFilter.append(projectFilterBean.getStatus().get(i).getId());
                    }
                }
                if (!TextUtils.isEmpty(statusFilter.toString())) {
                    projectListStatus.setStatus(statusFilter.toString());
                } else {
                    projectListStatus.setStatus("");
                }
                // Reloads with the new selection; it is only cached when onDestroy runs.
                requestData();
            }
        });
    }

    /**
     * Posts the applied filters to API.MANAGE_LIST behind a progress dialog. Success rebuilds the
     * UI and lists and caches the reply. Failure and error both show the base no-network screen.
     */
    public void requestData() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Empty selections are left out of the map rather than sent blank.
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
            public void onRequestSuccess(JSONObject response) {
                // initUI (which sets the content layout) must run before the views below are used;
                // on the first load it creates them. The rebuilt search box is empty, so the keyword
                // is cleared with it.
                initUI();
                mKeyWord = null;
                mRefreshLayout.setRefreshing(false);
                // The groups are the array under "data", parsed with Gson into ProjectListBean
                // objects.
                mArrayList = app.gson.fromJson(response.optString("data"), new TypeToken<List<ProjectListBean>>() {
                }.getType());
                initData();
                mProjectListExpandableAdapter.notifyDataSetChanged();
                // Every group starts expanded so all projects are visible at once.
                for (int i = 0; i < mProjectListExpandableAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
                app.disMissDialog();
                // The whole reply is cached, so getCacheListData finds the groups under "data" in
                // the same way.
                SaveCacheData(response, SQL_LIST);
                // An empty reply shows empty_layout and hides the list and the search-empty view.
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
            public void onRequestFail(String VolleyError, int statusCode) {
                // mRefreshLayout is null when the very first load fails, because initUI has not
                // run yet; hence the guard.
                app.disMissDialog();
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
     * Fetches the drawer's options with no params. Success caches the reply and shows either the
     * options or the no-data placeholder; failure and error show the no-network placeholder and
     * open the drawer.
     */
    public void requestFilterData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        networkRequest.setRequestParams(API.MANAGE_FILTER, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                projectFilterBean = app.gson.fromJson(response.optString("data"), new TypeToken<ProjectFilterBean>() {
                }.getType());
                SaveCacheData(response, SQL_FILTER);
                // A null projectFilterBean also goes to setNoDataContent.
                if (projectFilterBean == null || (projectFilterBean.getCate().isEmpty() && projectFilterBean.getDept().isEmpty() && projectFilterBean.getStatus().isEmpty())) {
                    setNoDataContent();
                } else {
                    setDrawData();
                }
            }

            @Override
            public void onRequestFail(String VolleyError, int statusCode) {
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
     * Rebuilds group_list and item_list from mArrayList, one group per department in reply order.
     * For every project with a title it stores first spell, full spell and the full spell array,
     * which search and highlighting read. Projects without a title are kept with those fields
     * untouched.
     */
    public void initData() {
        group_list.clear();
        item_list.clear();
        for (int i = 0; i < mArrayList.size(); i++) {
            group_list.add(mArrayList.get(i).getDepart());
            ArrayList<ProjectSubListBean> projectSubListBeans = new ArrayList<>();
            for (int x = 0; x < mArrayList.get(i).getProject().size(); x++) {
                ProjectSubListBean projectSubListBean = mArrayList.get(i).getProject().get(x);
                if (!TextUtils.isEmpty(projectSubListBean.getTitle())) {
                    projectSubListBean.setFirstSpell(PinyinUtil.getFirstSpell(projectSubListBean.getTitle()));
                    projectSubListBean.setFullSpell(PinyinUtil.getFullSpell(projectSubListBean.getTitle()));
                    projectSubListBean.setFullSpellArray(PinyinUtil.getFullSpellArray(projectSubListBean.getTitle()));
                }
                // The bean itself is added, not a new one, so removing it from item_list during
                // search leaves mArrayList's own project list intact.
                projectSubListBeans.add(projectSubListBean);
            }
            item_list.add(projectSubListBeans);
        }
    }

    /**
     * Creates fresh drawer lists each time, marks options found in the applied selection, binds
     * both drawer adapters, removes any placeholder and opens the drawer. Status is marked here
     * too but appears only in the grid.
     */
    private void setDrawData() {
        group_filter_list = new ArrayList<>();
        item_filter_list = new ArrayList<>();
        group_filter_list.add("部门");
        group_filter_list.add("分类");
        // Each setListStatus call must come before the matching list is shown, so that saved
        // choices appear ticked.
        setListStatus(projectListStatus.getDept(), projectFilterBean.getDept());
        item_filter_list.add(projectFilterBean.getDept());
        setListStatus(projectListStatus.getCate(), projectFilterBean.getCate());
        item_filter_list.add(projectFilterBean.getCate());
        setListStatus(projectListStatus.getStatus(), projectFilterBean.getStatus());
        mGridAdapter = new GridAdapter(this);
        grid_status.setAdapter(mGridAdapter);
        mProjectFilterExpandableAdapter = new ProjectFilterExpandableAdapter();
        expandable_list.setGroupIndicator(null);
        expandable_list.setAdapter(mProjectFilterExpandableAdapter);
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        drawer_layout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Sets the flag on each option whose id appears in the comma-separated idGroup. For idGroup
     * "2,5" and option ids "1","2","5", options 2 and 5 become flagged and option 1 is left as it
     * was, since flags are only ever set, never cleared. Empty or null idGroup changes nothing.
     */
    private void setListStatus(String idGroup, ArrayList<ProjectFilterBean.FilterInfo> list) {
        if (!TextUtils.isEmpty(idGroup)) {
            for (int i = 0; i < list.size(); i++) {
                String id = list.get(i).getId();
                for (int j = 0; j < idGroup.split(",").length; j++) {
                    if (TextUtils.equals(id, idGroup.split(",")[j])) {
                        list.get(i).setFlag(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Swaps the drawer placeholder for the no-network layout. Its retry button calls
     * requestFilterData again. The drawer is not opened here; the callers open it.
     */
    private void setNoDrawContent() {
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        contentDrawView = LayoutInflater.from(RetrofitProjectManageActivity.this).inflate(R.layout.layout_draw_no_network, null);
        ImageView iv_logo = (ImageView) contentDrawView.findViewById(R.id.no_network_image);
        app.setMLayoutParam(iv_logo, 0.24f, 0.24f);
        TextView no_network_text = (TextView) contentDrawView.findViewById(R.id.no_network_text);
        app.setMViewMargin(no_network_text, 0f, 0.04f, 0f, 0.04f);
        TextView no_network_button = (TextView) contentDrawView.findViewById(R.id.no_network_button);
        app.setMLayoutParam(no_network_button, 0.24f, 0.08533f);
        no_network_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFilterData();
            }
        });
        // The empty click listener consumes taps on the placeholder so they do not reach the
        // drawer content underneath.
        contentDrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        app.setMTextSize(no_network_text, 14);
        app.setMTextSize(no_network_button, 14);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (frame_right_drawer != null) {
            frame_right_drawer.addView(contentDrawView, params);
        }
    }

    /**
     * Swaps the drawer placeholder for the no-data layout. Tapping anywhere on it closes the
     * drawer, and this method opens the drawer itself.
     */
    protected void setNoDataContent() {
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        contentDrawView = LayoutInflater.from(RetrofitProjectManageActivity.this).inflate(R.layout.item_empty_no_data, null);
        ImageView iv_logo = (ImageView) contentDrawView.findViewById(R.id.footerview_no_data_imageView);
        TextView tv_message = (TextView) contentDrawView.findViewById(R.id.footerview_no_data_textView);
        app.setMLayoutParam(iv_logo, 0.24f, 0.24f);
        app.setMTextSize(tv_message, 14);
        contentDrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawer(frame_right_drawer);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (frame_right_drawer != null) {
            frame_right_drawer.addView(contentDrawView, params);
        }
        drawer_layout.openDrawer(Gravity.RIGHT);
    }

    /**
     * The row holds the serialized ProjectListStatus directly, not wrapped in "data", matching
     * what onDestroy writes. Without a row, or on a parse failure, the default empty selection
     * stays.
     */
    private void getCacheRequirementData() {
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq((this.getClass().getName() + SQL_REQUIREMENT))).
                        and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                projectListStatus = app.gson.fromJson(jsonObject.toString(), ProjectListStatus.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offline load from the cached list reply, following the same steps as a successful
     * requestData minus the caching and the empty-view switching. With no cached row the base
     * no-network screen is shown.
     */
    private void getCacheListData() {
        app.showDialog(this);
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq((this.getClass().getName() + SQL_LIST))).
                        and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                // initUI must run before mRefreshLayout and the adapter are used, since it creates
                // them.
                initUI();
                mRefreshLayout.setRefreshing(false);
                mArrayList = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<List<ProjectListBean>>() {
                }.getType());
                initData();
                mProjectListExpandableAdapter.notifyDataSetChanged();
                for (int i = 0; i < mProjectListExpandableAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
                app.disMissDialog();
            } catch (Exception e) {
                app.disMissDialog();
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.project_list));
        }
    }

    /**
     * Deletes the row for this key and user, then inserts a new one, so each key holds at most one
     * row per user. The key is this class's name plus the suffix, e.g. the name followed by
     * "sql_list".
     */
    private void SaveCacheData(JSONObject jsonObject, String sql) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq((this.getClass().getName() + sql)))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String string = jsonObject.toString();
        CacheDataModel cacheModel = new CacheDataModel();
        cacheModel.key = this.getClass().getName() + sql;
        cacheModel.data = string;
        cacheModel.userID = app.getUserBean().getUserId();
        cacheModel.save();
    }


    /**
     * Project list adapter reading group_list and item_list directly. After changing those lists,
     * callers must call notifyDataSetChanged before the list redraws.
     */
    class ProjectListExpandableAdapter extends BaseExpandableListAdapter {

        private LayoutInflater inflater;

        public ProjectListExpandableAdapter() {
            inflater = LayoutInflater.from(RetrofitProjectManageActivity.this);
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Assumes item_list has an entry for every index of group_list, which initData keeps
            // true.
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
            // Ids are positions, which stay valid only because every data change is followed by
            // notifyDataSetChanged.
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // GroupHolder's constructor stores itself as the view's tag, so the getTag below works
            // for both new and recycled rows.
            GroupHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_list, parent, false);
                holder = new GroupHolder(convertView);
            }
            holder = (GroupHolder) convertView.getTag();
            holder.title.setText(group_list.get(groupPosition));
            // The group titled "我的收藏" is drawn in a different color from the other groups.
            if (TextUtils.equals(group_list.get(groupPosition), "我的收藏")) {
                holder.title.setTextColor(getResources().getColor(R.color.question_color_blue));
            } else {
                holder.title.setTextColor(getResources().getColor(R.color.font_color_deep));
            }
            // The spacer above each header is hidden for the first group only, so groups after the
            // first are separated from the one before.
            if (groupPosition == 0) {
                holder.empty.setVisibility(View.GONE);
            } else {
                holder.empty.setVisibility(View.VISIBLE);
            }
            // Arrow direction follows the group's expanded state, standing in for the indicator
            // removed in initView.
            if (isExpanded) {
                viewUtil.setBackgroundOfVersion(holder.imageView, getResources().getDrawable(R.drawable.ic_gray_arrow_up));
            } else {
                viewUtil.setBackgroundOfVersion(holder.imageView, getResources().getDrawable(R.drawable.ic_gray_arrow_down));
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_project_child, parent, false);
                holder = new ItemHolder(convertView);
            }
            // Works for new and recycled rows alike, because ItemHolder's constructor sets itself
            // as the tag.
            holder = (ItemHolder) convertView.getTag();

            String title = item_list.get(groupPosition).get(childPosition).getTitle();
            String status = item_list.get(groupPosition).get(childPosition).getStatus();
            String color = item_list.get(groupPosition).get(childPosition).getColor();
            holder.status.setText(status);
            // Color.parseColor throws on a malformed or null color string; the catch then paints
            // the badge with a fixed fallback color.
            try {
                viewUtil.setBackgroundOfVersion(holder.status,
                        viewUtil.setShapeDrawable(-1, -1, ViewUtil.ROUND_SMALL, Color.parseColor(color), -1));
            } catch (Exception e) {
                viewUtil.setBackgroundOfVersion(holder.status,
                        viewUtil.setShapeDrawable(-1, -1, ViewUtil.ROUND_SMALL, Color.parseColor("#eeeeee"), -1));
            }

            String[] fullSpellArray = item_list.get(groupPosition).get(childPosition).getFullSpellArray();
            String firstSpell = item_list.get(groupPosition).get(childPosition).getFirstSpell();
            String fullSpell = item_list.get(groupPosition).get(childPosition).getFullSpell();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The title text starts with the status text plus one extra character, all painted
            // transparent, so they only take up width before the visible title. The status part is
            // shrunk to 0.7 of the size. The transparent span's end is exclusive, so the title
            // appended later is not affected by it.
            builder.append(status + "缩");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            builder.setSpan(foregroundColorSpan, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            float proportion = 0.7f;
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(proportion);
            builder.setSpan(relativeSizeSpan, 0, status.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (TextUtils.isEmpty(mKeyWord)) {
                builder.append(title);
                holder.title.setText(builder);
            } else {
                int startIndex = -1;
                int endIndex = -1;
                if (TextUtils.isEmpty(title)) {

                } else if (title.contains(mKeyWord) || firstSpell.contains(mKeyWord)) {
                    //完全匹配
                    startIndex = title.indexOf(mKeyWord);
                    if (startIndex == -1) {
                        //首字母
                        startIndex = firstSpell.indexOf(mKeyWord);
                    }
                    if (startIndex != -1) {
                        endIndex = startIndex + mKeyWord.length();
                    }
                } else {
                    //拼音
                    int index = fullSpell.indexOf(mKeyWord);
                    int fullSpellIndex = 0;
                    int fullEndIndex = 0;
                    for (int i = 0; i < fullSpellArray.length; i++) {
                        // If fullSpell lacks the keyword, index is -1, 0 > -1 holds on the first
                        // pass, startIndex becomes -1, and the title is appended without a
                        // highlight.
                        if (fullSpellIndex > index) {
                            startIndex = i - 1;
                            break;
                        }
                        fullSpellIndex += fullSpellArray[i].length();
                        if (i == fullSpellArray.length - 1) {
                            startIndex = i;
                        }
                    }
                    for (int i = 0; i < fullSpellArray.length; i++) {
                        if (fullEndIndex > (index + mKeyWord.length() - 1)) {
                            endIndex = i;
                            break;
                        }
                        fullEndIndex += fullSpellArray[i].length();
                        if (i == fullSpellArray.length - 1) {
                            endIndex = i + 1;
                        }
                    }
                }
                if (startIndex == -1) {
                    builder.append(title);
                    holder.title.setText(builder);
                } else {
                    // startIndex and endIndex are used as character positions in title; the blue
                    // span covers [startIndex, endIndex).
                    SpannableString colorNameStr = new SpannableString(title);
                    ForegroundColorSpan foregroundColorSpansName = new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue));
                    colorNameStr.setSpan(foregroundColorSpansName, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(colorNameStr);
                    holder.title.setText(builder);
                }
            }


            if (mArrayList.get(groupPosition).getProject() != null && mArrayList.get(groupPosition).getProject().size() > 0) {
                mArrayList.get(groupPosition).getProject().get(childPosition).getUnread();
            }
            return convertView;
        }

        /**
         * Holds the spacer, title and arrow views of one department header row.
         */
        class GroupHolder {
            View empty;
            TextView title;
            ImageView imageView;

            public GroupHolder(View view) {
                empty = view.findViewById(R.id.empty);
                app.setMLayoutParam(empty, 1f, 0.03f);
                title = (TextView) view.findViewById(R.id.title);
                app.setMLayoutParam(title, 1f, 0.15f);
                app.setMTextSize(title, 16);
                view.setTag(this);
                imageView = (ImageView) view.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0f, 0f, 0.026f, 0f);
            }
        }

        /**
         * Holds the views of one project row.
         */
        class ItemHolder {
            RelativeLayout root;
            TextView status;
            TextView title;
            TextView un_read;
            ImageView imageView;

            public ItemHolder(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                title = (TextView) view.findViewById(R.id.title);
                app.setMViewMargin(title, 0.03f, 0.03f, 0.03f, 0.03f);
                app.setMTextSize(title, 15);

                status = (TextView) view.findViewById(R.id.status);
                app.setMViewMargin(status, 0.03f, 0.035f, 0.01f, 0f);
                app.setMViewPadding(status, 0.01f, 0f, 0.01f, 0f);
                app.setMTextSize(status, 12);
                un_read = (TextView) view.findViewById(R.id.un_read);
                app.setMViewPadding(un_read, 0.015f, 0f, 0.015f, 0.003f);
                app.setMViewMargin(un_read, 0f, 0f, 0.03f, 0f);
                app.setMTextSize(un_read, 10);
                imageView = (ImageView) view.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0f, 0f, 0.03f, 0f);
                view.setTag(this);
            }
        }
    }

    /**
     * Drawer adapter with two groups, department and category, read from group_filter_list and
     * item_filter_list. Tapping an option toggles its tick and flag; the flags take effect only
     * when the confirm button runs.
     */
    class ProjectFilterExpandableAdapter extends BaseExpandableListAdapter {

        private LayoutInflater inflater;

        public ProjectFilterExpandableAdapter() {
            inflater = LayoutInflater.from(RetrofitProjectManageActivity.this);
        }

        @Override
        public int getGroupCount() {
            return group_filter_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Assumes item_filter_list has one list per group title, which setDrawData adds in
            // pairs.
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

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_filter_list, parent, false);
                holder = new GroupHolder(convertView);
            }
            holder = (GroupHolder) convertView.getTag();
            holder.title.setText(group_filter_list.get(groupPosition));
            if (isExpanded) {
                viewUtil.setBackgroundOfVersion(holder.imageView, getResources().getDrawable(R.drawable.ic_gray_arrow_up));
            } else {
                viewUtil.setBackgroundOfVersion(holder.imageView, getResources().getDrawable(R.drawable.ic_gray_arrow_down));
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_project_filter_child, parent, false);
                // The holder is not kept here, because its constructor stores itself as the view's
                // tag, which is read just below.
                new ItemHolder(convertView);
            }
            final ItemHolder itemHolder = (ItemHolder) convertView.getTag();
            String title = item_filter_list.get(groupPosition).get(childPosition).getTitle();
            itemHolder.title.setText(title);
            // The selected state mirrors the flag, and the click handler reads it to decide which
            // way to toggle.
            itemHolder.imageView.setSelected(item_filter_list.get(groupPosition).get(childPosition).isFlag());
            if (!item_filter_list.get(groupPosition).get(childPosition).isFlag()) {
                itemHolder.imageView.setImageResource(R.mipmap.checkbox_unchecked);
            } else {
                itemHolder.imageView.setImageResource(R.mipmap.checkbox_checked);
            }
            // A new listener is set on each bind, so a recycled row always toggles the option at
            // its current position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemHolder.imageView.isSelected()) {
                        itemHolder.imageView.setImageResource(R.mipmap.checkbox_unchecked);
                        item_filter_list.get(groupPosition).get(childPosition).setFlag(false);
                        // Group 0 is department and any other group is category, matching the
                        // order setDrawData adds them. The projectFilterBean entry is updated as
                        // well, because confirm reads flags from projectFilterBean.
                        if (groupPosition == 0) {
                            projectFilterBean.getDept().get(childPosition).setFlag(false);
                        } else {
                            projectFilterBean.getCate().get(childPosition).setFlag(false);
                        }
                        itemHolder.imageView.setSelected(false);
                    } else {
                        itemHolder.imageView.setImageResource(R.mipmap.checkbox_checked);
                        item_filter_list.get(groupPosition).get(childPosition).setFlag(true);
                        if (groupPosition == 0) {
                            projectFilterBean.getDept().get(childPosition).setFlag(true);
                        } else {
                            projectFilterBean.getCate().get(childPosition).setFlag(true);
                        }
                        itemHolder.imageView.setSelected(true);
                    }
                }
            });
            return convertView;
        }

        /**
         * Holds the title and arrow of a drawer group header.
         */
        class GroupHolder {
            TextView title;
            ImageView imageView;

            public GroupHolder(View view) {
                title = (TextView) view.findViewById(R.id.title);
                app.setMLayoutParam(title, 1f, 0.12f);
                app.setMViewMargin(title, 0.026f, 0f, 0f, 0f);
                app.setMTextSize(title, 16);
                view.setTag(this);
                imageView = (ImageView) view.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0f, 0f, 0.026f, 0f);
            }
        }

        /**
         * Holds the row, title and checkbox image of one drawer option; the image's selected state
         * stands for the option's flag.
         */
        class ItemHolder {
            RelativeLayout root;
            ImageView imageView;
            TextView title;

            public ItemHolder(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0.12f);
                title = (TextView) view.findViewById(R.id.title);
                app.setMTextSize(title, 15);
                app.setMViewMargin(title, 0.06f, 0f, 0f, 0f);
                imageView = (ImageView) view.findViewById(R.id.remember_checkbox);
                app.setMViewMargin(imageView, 0f, 0f, 0.026f, 0f);
                view.setTag(this);
            }
        }
    }

    /**
     * Grid of status options in the drawer footer, read straight from projectFilterBean's status
     * list. A flagged option gets a border in one color and an unflagged one in another; a tap
     * flips both.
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
                // Set here because, unlike the other holders, this ViewHolder does not tag the
                // view itself.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.name.setText(projectFilterBean.getStatus().get(position).getTitle());
            if (projectFilterBean.getStatus().get(position).isFlag()) {
                viewUtil.setBackgroundOfVersion(viewHolder.root,
                        viewUtil.setShapeDrawable(2, getResources().getColor(R.color.font_color_blue), -1, -1, -1));
            } else {
                viewUtil.setBackgroundOfVersion(viewHolder.root,
                        viewUtil.setShapeDrawable(2, getResources().getColor(R.color.font_color_deep), -1, -1, -1));
            }
            // A final copy is needed for the anonymous listener to capture the holder.
            final ViewHolder finalViewHolder = viewHolder;
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read at tap time, not bind time, so repeated taps keep toggling
                    // correctly without a rebind.
                    if (projectFilterBean.getStatus().get(position).isFlag()) {
                        viewUtil.setBackgroundOfVersion(finalViewHolder.root,
                                viewUtil.setShapeDrawable(2, getResources().getColor(R.color.font_color_deep), -1, -1, -1));
                        projectFilterBean.getStatus().get(position).setFlag(false);
                    } else {
                        viewUtil.setBackgroundOfVersion(finalViewHolder.root,
                                viewUtil.setShapeDrawable(2, getResources().getColor(R.color.font_color_blue), -1, -1, -1));
                        projectFilterBean.getStatus().get(position).setFlag(true);
                    }
                }
            });
            return convertView;
        }

        /**
         * Holds the bordered container and label of one status cell.
         */
        class ViewHolder {
            LinearLayout root;
            TextView name;

            public ViewHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root_relative);
                app.setMLayoutParam(root, 0.19f, 0.095f);
                name = (TextView) view.findViewById(R.id.tv_name);
                app.setMTextSize(name, 13);
            }
        }
    }
}
