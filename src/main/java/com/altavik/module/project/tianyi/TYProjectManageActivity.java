/*
 * Shows projects grouped by department in an expandable list, with live search and a right-side
 * filter drawer, and opens the next screen for a tapped project. requestData posts the chosen
 * department, category and status ids. The response lands in mArrayList, and initData splits it
 * into the parallel group_list and item_list that ProjectListExpandableAdapter reads.
 * requestFilterData loads projectFilterBean; the drawer adapters toggle its option flags until
 * confirm turns them into projectListStatus and reloads the list. List, filter and selection data
 * are cached in SQLite per user, so the list and drawer can still be shown without a network.
 */
package com.altavik.module.project.tianyi;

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
import android.view.View.OnClickListener;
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

import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterEastate;
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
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
import com.altavik.module.project.R;
import com.altavik.module.project.bean.ProjectFilterBean;
import com.altavik.module.project.bean.ProjectListBean;
import com.altavik.module.project.bean.ProjectListStatus;
import com.altavik.module.project.bean.ProjectSubListBean;
import com.altavik.module.project.event.CollectProjectEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @class describe activity of project.
 */
public class TYProjectManageActivity extends BaseActivity {
    private ExpandableListView mExpandableListView;
    private EditText           edittext;
    private SwipeRefreshLayout mRefreshLayout;

    private ProjectListExpandableAdapter   mProjectListExpandableAdapter;
    private ArrayList<ProjectListBean>     mArrayList_data  = new ArrayList<>();
    /**
     * Departments from the last list response or cache. initData rebuilds the shown lists from
     * this on every search change, so filtering never loses projects from the source.
     */
    private ArrayList<ProjectListBean>     mArrayList       = new ArrayList<>();
    /**
     * Filter options for the drawer. Each option's flag records whether it is ticked, the drawer
     * adapters flip those flags, and confirm reads them back into projectListStatus.
     */
    private ProjectFilterBean              projectFilterBean = new ProjectFilterBean();
    /**
     * Department titles. Entry i heads the project list at item_list index i, and the list adapter
     * takes its group and child counts from these two lists, so they must always change together.
     */
    private ArrayList<String>              group_list       = new ArrayList<>();
    /**
     * Per-department project lists, paired by index with group_list. Search removes entries from
     * these inner lists, so positions here follow what is shown rather than mArrayList.
     */
    private ArrayList<ArrayList<ProjectSubListBean>> item_list        = new ArrayList<>();
    /**
     * Current search text. getChildView highlights it in titles, and null or empty means no
     * highlight.
     */
    private String                         mKeyWord;
    private LinearLayout empty;
    private TextView tv_empty;
    private LinearLayout empty_layout;
    private TextView     tv_empty_layout;
    private RelativeLayout top_layout;

    private DrawerLayout         drawer_layout;
    private RelativeLayout       frame_right_drawer;
    private TextView             tv_reset;
    private TextView             tv_confirm;
    private ExpandableListView expandable_list;
    /**
     * Drawer group titles, paired by index with the option lists in item_filter_list. setDrawData
     * fills only the department and category groups here; the status options appear in the grid
     * footer instead.
     */
    private ArrayList<String> group_filter_list = new ArrayList<>();
    private ArrayList<ArrayList<ProjectFilterBean.FilterInfo>> item_filter_list = new ArrayList<>();
    private ProjectFilterExpandableAdapter mProjectFilterExpandableAdapter;
    private View contentDrawView;
    private GridView grid_status;
    private GridAdapter mGridAdapter;
    private TextView group_title;
    /**
     * Positive only after a saved state was restored. initContent then rebuilds from the restored
     * lists instead of requesting, and resets it to 0.
     */
    private int isSave;
    /**
     * Search box text carried across a saved state and written back into the box when the screen
     * is rebuilt from it.
     */
    private String search_str;
    private String mEntrance = ""; //入口 装备台账，工单管理
    //状态变量
    private ProjectListStatus projectListStatus = new ProjectListStatus();
    /**
     * Suffixes appended to this class name to form the per-user cache keys for the list response,
     * the filter response and the saved filter selections.
     */
    private final  String SQL_LIST = "sql_list_ty";
    private final  String SQL_FILTER = "sql_filter_ty";
    private final String SQL_REQUIREMENT = "sql_requirement_ty";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved selections are loaded before anything else, so the first requestData already sends
        // the filters last used on this screen.
        getCacheRequirementData();
        // This may be null when the extra is absent. onChildClick checks it with TextUtils.isEmpty
        // before switching on it, which keeps null out of the switch.
        mEntrance = getIntent().getStringExtra("value");
        // Without a network the cached list is shown instead of a request; getCacheListData builds
        // the UI itself.
        if (!NetUtils.isConnected(getApplicationContext())) {
            //无网络
            getCacheListData();
        } else {
            initContent();
        }
    }

    @Override
    protected void onRestart() {
        // The list is fetched again every time the user comes back to this screen, when a network
        // is available.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData();
        }
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        //便存状态
        try {
            // The selections are stored as their own JSON object under SQL_REQUIREMENT, which
            // getCacheRequirementData parses back whole rather than through a data field.
            JSONObject jsonObject3 = new JSONObject(app.gson.toJson(projectListStatus));
            SaveCacheData(jsonObject3, SQL_REQUIREMENT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void initContent() {
        // A restored state already holds the lists, so the screen is rebuilt from them without a
        // request. isSave is cleared so that a later call requests again.
        if (isSave > 0) {
            isSave = 0;
            initUI();
            if (!TextUtils.isEmpty(search_str)) {
                // Setting the text fires the search watcher, which filters item_list again with
                // the restored text and redraws the list.
                edittext.setText(search_str);
            }
        } else {
            requestData();
        }
    }

    private void initUI() {
        iniTitleLeftView(getResources().getString(R.string.project_list));
        // The title button opens the filter drawer. Online it always fetches fresh options.
        // Offline it uses the cached filter response, or shows a no-network placeholder in the
        // drawer if nothing is cached.
        iniTitleRightView("筛选", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.isConnected(getApplicationContext())) {
                    // Cache rows are keyed by this class name plus a suffix and by the user id,
                    // matching what SaveCacheData writes.
                    CacheDataModel cacheDataModel = SQLite.select().
                            from(CacheDataModel.class).
                            where(CacheDataModel_Table.key.eq(TYProjectManageActivity.this.getClass().getName() + SQL_FILTER)).
                            and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                            querySingle();
                    if (cacheDataModel != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                            // The cached row holds the whole response, so the options are read
                            // from its data field as on a live response. setDrawData then ticks
                            // the saved selections and opens the drawer.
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

        // Order matters: initView sets the content layout and finds the views that initSize and
        // initListener then size and wire up.
        initView();

        initSize();

        initListener();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the keys onSaveState writes. isSave returns as 5, so initContent skips the
        // request and rebuilds from these lists.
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
        // Lists, keyword and filter options are saved as they stand, so after a restore the
        // filtered item_list and ticked options match what was on screen.
        outState.putSerializable("mArrayList", mArrayList);
        outState.putSerializable("group_list", group_list);
        outState.putSerializable("item_list", item_list);
        outState.putString("mKeyWord", mKeyWord);
        outState.putParcelable("projectFilterBean", projectFilterBean);
        // A fixed positive marker lets initContent tell a start from saved state apart from a
        // fresh one, where the bundle default of 0 applies.
        outState.putInt("isSave", 5);
        // The search box may not exist yet if no UI was built, so an empty string is saved in that
        // case as well as for an empty box.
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
        // Sets the screen's content layout. initUI can run more than once, so every view field
        // below is looked up again each time.
        setContentLayout(R.layout.activity_project_manage);

        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1, 0.130f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);

        ImageView empty_search_image = (ImageView) findViewById(R.id.empty_search_image);
        app.setMLayoutParam(empty_search_image, 0.24f, 0.24f);
        app.setMViewMargin(empty_search_image, 0, 0.35f, 0, 0.02f);

        ImageView empty_image = (ImageView) findViewById(R.id.empty_image);
        app.setMLayoutParam(empty_image, 0.24f, 0.24f);
        app.setMViewMargin(empty_image, 0, 0.35f, 0, 0.02f);

        mExpandableListView = (ExpandableListView) findViewById(R.id.list);

        edittext = (EditText) findViewById(R.id.edittext);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(
                R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);

        // Pull to refresh only requests when online. Offline it shows a toast and stops the
        // spinner at once, since no response will arrive to end it.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getApplicationContext())) {
                    requestData();
                } else {
                    T.showShort(TYProjectManageActivity.this, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        // A fresh adapter is created on each build; it reads the shared group_list and item_list
        // fields directly.
        mProjectListExpandableAdapter = new ProjectListExpandableAdapter();
        mExpandableListView.setAdapter(mProjectListExpandableAdapter);
        mExpandableListView.setGroupIndicator(null); //去掉自带的左侧箭头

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
        // The status grid sits in a footer below the department and category groups, so all three
        // filter kinds scroll together in one drawer list.
        View footerView = View.inflate(this, R.layout.item_project_filter, null);
        group_title = (TextView) footerView.findViewById(R.id.group_title);
        grid_status = (GridView) footerView.findViewById(R.id.grid_status);
        expandable_list.addFooterView(footerView);

    }

    private void initSize() {

        app.setMViewMargin(grid_status, 0.03f, 0, 0.03f, 0.03f);

        app.setMTextSize(edittext, 15);
        app.setMTextSize(tv_reset, 15);
        app.setMTextSize(tv_confirm, 15);

        app.setMLayoutParam(frame_right_drawer, 0.9f, 1);

        app.setMTextSize(group_title, 16);
        app.setMLayoutParam(group_title, 1, 0.1f);
        app.setMViewMargin(group_title, 0.03f, 0, 0, 0);

        // tvTopRight is the title button set up by iniTitleRightView in initUI, which runs before
        // this method.
        tvTopRight.setTextColor(getResources().getColor(R.color.node_audit_success_color));
        tvTopRight.setBackgroundResource(R.drawable.title_right_solid);
        tvTopRight.setGravity(Gravity.CENTER);
        app.setMViewMargin(tvTopRight, 0, 0, 0.026f, 0);
        app.setMViewPadding(tvTopRight, 0, 0, 0, 0);
        app.setMLayoutParam(tvTopRight, 0.160f, 0.06f);

        app.setMTextSize(tv_empty, 14);
        app.setMTextSize(tv_empty_layout, 14);
    }

    private void initListener() {
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Both branches return false, so a group tap keeps the list's own expand and
                // collapse behaviour, the 我的收藏 group included.
                if (TextUtils.equals("我的收藏", group_list.get(groupPosition))) {
                    return false;
                }
                return false;
            }
        });
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, final View v, final int groupPosition, final int childPosition, long id) {

                // Positions index the filtered item_list, so the tapped row is resolved against
                // what is shown, not against mArrayList.
                final String project_name = item_list.get(groupPosition).get(childPosition).getTitle();
                final String project_id = item_list.get(groupPosition).get(childPosition).getId();

                // With no entrance given, a tap opens the task list for the tapped project,
                // passing only its id.
                if(TextUtils.isEmpty(mEntrance)){
                    Intent intent = new Intent(TYProjectManageActivity.this, TYTaskListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("project_id", project_id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else{
                    // Only the two known entrances route anywhere. Any other value makes the tap
                    // do nothing, though it is still reported as handled.
                    switch (mEntrance){
                        case "EquipmentLedger":
                            String operation = item_list.get(groupPosition).get(childPosition).getOperation();
                            // The project's operation value is stored as the project type before
                            // the equipment ledger screen opens.
                            EstateUtils.INSTANCE.setProjectType(TYProjectManageActivity.this, operation);
                            ARouterEastate.INSTANCE.showEquipmentLedgerActivity(project_id,"",new PatrollingRecordBean(),project_name);
                            break;
                        case "WorkOrderManager":
                            ARouterEastate.INSTANCE.showPlanWorkOrderActivity(project_id,"0","计划工单");
                            break;
                        default:
                            break;
                    }
                }
                // Returning true marks the child click as handled in every branch.
                return true;
            }
        });

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is acted on; other editor actions fall through and are
                // also reported as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim();
                    // A blank keyword is rejected with a toast, and the keyboard stays open.
                    if (mKeyWord.length() == 0) {
                        T.showShort(TYProjectManageActivity.this, "输入不能为空");
                        return true;
                    } else {
                        // Filtering already happened in the text watcher, so a valid search only
                        // hides the keyboard.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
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
                // Cleared text restores the full list from mArrayList and drops the highlight.
                if (s.length() == 0) {
                    mKeyWord = null;
                    initData();
                    mProjectListExpandableAdapter.notifyDataSetChanged();
                    // Each group is collapsed and then expanded again, so every group shows
                    // expanded after the data change.
                    for (int i = 0; i < group_list.size(); i++) {
                        mExpandableListView.collapseGroup(i);
                        mExpandableListView.expandGroup(i);
                    }
                    // With no departments at all the no-data view empty_layout is shown; otherwise
                    // the list.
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
                    // Each change filters from scratch: initData rebuilds item_list from
                    // mArrayList, then non-matching projects are removed.
                    mKeyWord = s.toString();
                    MyLog.d(TAG, "mKeyWord = " + mKeyWord);
                    initData();
                    for (int i = 0; i < item_list.size(); i++) {
                        for (int j = 0; j < item_list.get(i).size(); j++) {
                            if (null != item_list.get(i) && null != item_list.get(i).get(j)) {
                                // A keyword made only of Chinese characters matches as a plain
                                // substring of the title. Any other keyword is converted with
                                // PinyinUtil and matched against the first-letter or full spelling
                                // that initData stored for the title.
                                if (PinyinUtil.isAllChineseChar(mKeyWord)) {
                                    if (item_list.get(i).get(j).getTitle().contains(mKeyWord)) {
                                        MyLog.d(TAG, "contains");
                                    } else {
                                        MyLog.d(TAG, "not contains");
                                        // After a removal j is stepped back, so the project that
                                        // moved into index j is still tested. E.g. titles A, B, C
                                        // with B removed at j=1: j becomes 0, the loop adds 1, and
                                        // C, now at index 1, is tested.
                                        item_list.get(i).remove(j);
                                        j--;
                                    }
                                } else {
                                    // Projects with an empty title are neither tested nor removed,
                                    // so they stay in every pinyin search result.
                                    if (!TextUtils.isEmpty(item_list.get(i).get(j).getTitle())) {
                                        if (item_list.get(i).get(j).getFirstSpell().contains(PinyinUtil.getFirstSpell(mKeyWord))
                                                || item_list.get(i).get(j).getFullSpell().contains(PinyinUtil.getFullSpell(mKeyWord))) {
                                            MyLog.d(TAG, "contains");
                                        } else {
                                            MyLog.d(TAG, "not contains");
                                            item_list.get(i).remove(j);
                                            j--;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // found becomes true as soon as any department still has a project.
                    // Departments whose projects were all removed stay as empty groups.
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
                    // No matching project in any department shows the "no search result" view
                    // (empty). The branch for cleared text shows empty_layout, the "no data" view.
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

        // The drawer cannot be swiped open; it only opens through the openDrawer calls in this
        // class.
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
                // The lock is applied again after every close, keeping the drawer closed to
                // swipes.
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        tv_reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset replaces the selections with an empty status, so the list is reloaded
                // without any filter.
                projectListStatus = new ProjectListStatus();
                requestData();
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three blocks joins the ids of the ticked options with commas. E.g.
                // ticked department ids 3 and 7 give "3,7", while nothing ticked gives an empty
                // string, which requestData then leaves out of the request.
                StringBuilder stringBuilder;
                //筛选部门
                stringBuilder = new StringBuilder();
                for (int i = 0; i < projectFilterBean.getDept().size(); i++) {
                    if (projectFilterBean.getDept().get(i).isFlag()) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(projectFilterBean.getDept().get(i).getId());
                    }
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    projectListStatus.setDept(stringBuilder.toString());
                } else {
                    projectListStatus.setDept("");
                }
                //筛选分类
                stringBuilder = new StringBuilder();
                for (int i = 0; i < projectFilterBean.getCate().size(); i++) {
                    if (projectFilterBean.getCate().get(i).isFlag()) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(projectFilterBean.getCate().get(i).getId());
                    }
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    projectListStatus.setCate(stringBuilder.toString());
                } else {
                    projectListStatus.setCate("");
                }
                //筛选状态
                stringBuilder = new StringBuilder();
                for (int i = 0; i < projectFilterBean.getStatus().size(); i++) {
                    if (projectFilterBean.getStatus().get(i).isFlag()) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(projectFilterBean.getStatus().get(i).getId());
                    }
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    projectListStatus.setStatus(stringBuilder.toString());
                } else {
                    projectListStatus.setStatus("");
                }

                // The list is reloaded with the selections just built from the ticked options.
                requestData();
            }
        });
    }

    //----Data----
    public void requestData() {
        // A loading dialog shows until one of the three callbacks below dismisses it.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Empty selections are left out, so an empty string for a kind means no filter of that
        // kind is sent.
        if (!TextUtils.isEmpty(projectListStatus.getDept())) {
            params.put("dept", projectListStatus.getDept());
        }
        if (!TextUtils.isEmpty(projectListStatus.getCate())) {
            params.put("cate", projectListStatus.getCate());
        }
        if (!TextUtils.isEmpty(projectListStatus.getStatus())) {
            params.put("status", projectListStatus.getStatus());
        }


        networkRequest.setRequestParams(API.TYPROJECTLISTMANAGE, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // initUI runs on every successful response, so the content layout and list adapter
                // are set up again before the new data is bound. The rebuilt search box is empty,
                // so the keyword is cleared with it.
                initUI();
                mKeyWord = null;
                mRefreshLayout.setRefreshing(false);
                // The data field holds a JSON array of departments, each with its own project
                // list.
                mArrayList = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<List<ProjectListBean>>() {
                }.getType());
                initData();
                mProjectListExpandableAdapter.notifyDataSetChanged();
                // Every group starts expanded.
                for (int i = 0; i < mProjectListExpandableAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
                app.disMissDialog();
                // The whole response is cached, so getCacheListData later reads the same data
                // field offline.
                SaveCacheData(jsonObject, SQL_LIST);
                //无数据
                if(mArrayList.size() == 0){
                    empty.setVisibility(View.GONE);
                    empty_layout.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                }else{
                    empty.setVisibility(View.GONE);
                    empty_layout.setVisibility(View.GONE);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFail(String failStr, int errorCode) {
                app.disMissDialog();
                // A failed or errored request replaces the content with the no-network view titled
                // with the project list string.
                setNoNetWorkContent(getResources().getString(R.string.project_list));
                // mRefreshLayout is only found in initView, so it is still null if the first
                // request fails before any UI was built.
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.project_list));
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.request("post");
    }


    public void requestFilterData() {
        // No loading dialog is shown for this request; the drawer opens once a callback decides
        // its content.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();

        networkRequest.setRequestParams(API.TY_MANAGE_FILTER, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Options are parsed from the data field and the response is cached under
                // SQL_FILTER before deciding what the drawer shows.
                projectFilterBean = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<ProjectFilterBean>() {
                }.getType());
                SaveCacheData(jsonObject, SQL_FILTER);
                // The no-data placeholder is used only when the bean is null or all three filter
                // lists are empty. Otherwise the drawer is filled, even if some lists are empty.
                if (null == projectFilterBean || (projectFilterBean.getCate().isEmpty()
                        && projectFilterBean.getDept().isEmpty()
                        && projectFilterBean.getStatus().isEmpty())) {
                    setNoDataContent();
                } else {
                    setDrawData();
                }
            }

            @Override
            public void onRequestFail(String failStr, int errorCode) {
                // On failure the drawer opens with the no-network placeholder, whose button
                // retries this request.
                setNoDrawContent();
                drawer_layout.openDrawer(Gravity.RIGHT);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {
                setNoDrawContent();
                drawer_layout.openDrawer(Gravity.RIGHT);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Rebuilds group_list and item_list from mArrayList, one group per department in response
     * order. Each project also gets a first-letter and a full spelling of its title, which the
     * search filter and the highlight read; projects with an empty title get none. Both lists are
     * cleared first, so calling this again never duplicates groups.
     */
    public void initData() {
        group_list.clear();
        item_list.clear();
        for (int i = 0; i < mArrayList.size(); i++) {
            group_list.add(mArrayList.get(i).getDepart());
            ArrayList<ProjectSubListBean> temp_item_list = new ArrayList<>();
            for (int j = 0; j < mArrayList.get(i).getProject().size(); j++) {
                ProjectSubListBean pub = mArrayList.get(i).getProject().get(j);
                if (!TextUtils.isEmpty(pub.getTitle())) {
                    pub.setFirstSpell(PinyinUtil.getFirstSpell(pub.getTitle()));
                    pub.setFullSpell(PinyinUtil.getFullSpell(pub.getTitle()));
                }
                temp_item_list.add(pub);
            }
            item_list.add(temp_item_list);
        }
    }

    /**
     * Builds the drawer from projectFilterBean: two list groups plus the status grid footer.
     * Before each kind is attached, setListStatus ticks the options named in the saved selections,
     * so the drawer shows what was last confirmed.
     */
    private void setDrawData() {
        group_filter_list = new ArrayList<>();
        item_filter_list = new ArrayList<>();
        group_filter_list.add("部门");
        group_filter_list.add("分类");
        //drawer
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
        // Removes any placeholder left by setNoDrawContent or setNoDataContent so the option list
        // is visible again.
        if (null != frame_right_drawer) {
            frame_right_drawer.removeView(contentDrawView);
        }
        drawer_layout.openDrawer(Gravity.RIGHT);

    }

    /**
     * Ticks each option whose id appears in the comma-separated status string. It only sets flags
     * and never clears them. E.g. status "2,5" over options with ids 1, 2 and 5 ticks 2 and 5 and
     * leaves 1 as it was. A null or empty status leaves the list unchanged.
     */
    private void setListStatus(String status, ArrayList<ProjectFilterBean.FilterInfo> list) {
        if (!TextUtils.isEmpty(status)) {
            for (int i = 0; i < list.size(); i++) {
                String id = list.get(i).getId();
                for (int j = 0; j < status.split(",").length; j++) {
                    if (TextUtils.equals(id, status.split(",")[j])) {
                        list.get(i).setFlag(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier placeholder with a no-network view filling the drawer, whose button
     * retries requestFilterData. The previous view is removed first, so repeated failures do not
     * stack placeholders.
     */
    private void setNoDrawContent() {
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        contentDrawView = LayoutInflater.from(this).inflate(R.layout.layout_draw_no_network, null);
        ImageView no_network_image = (ImageView) contentDrawView.findViewById(R.id.no_network_image);
        app.setMLayoutParam(no_network_image, 0.24f, 0.24f);
        TextView no_network_text = (TextView) contentDrawView.findViewById(R.id.no_network_text);
        app.setMViewMargin(no_network_text, 0, 0.04f, 0, 0.04f);
        TextView no_network_button = (TextView) contentDrawView.findViewById(R.id.no_network_button);
        app.setMLayoutParam(no_network_button, 0.24f, 0.08533f);
        no_network_button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFilterData();
            }
        });
        // An empty click listener makes the placeholder clickable, so it takes the taps that land
        // on it.
        contentDrawView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        app.setMTextSize(no_network_text, 14);
        app.setMTextSize(no_network_button, 14);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (null != frame_right_drawer) {
            frame_right_drawer.addView(contentDrawView, layoutParams);
        }
    }

    /**
     * Shows a no-options placeholder in the drawer and opens the drawer; tapping the placeholder
     * closes it again. Any earlier placeholder is removed first.
     */
    protected void setNoDataContent() {
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        contentDrawView = LayoutInflater.from(this).inflate(R.layout.item_empty_no_data, null);
        ImageView empty = (ImageView) contentDrawView.findViewById(R.id.footerview_no_data_imageView);
        app.setMLayoutParam(empty, 0.24f, 0.24f);
        TextView textView = (TextView) contentDrawView.findViewById(R.id.footerview_no_data_textView);
        app.setMTextSize(textView, 14);
        contentDrawView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawer(frame_right_drawer);
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (null != frame_right_drawer) {
            frame_right_drawer.addView(contentDrawView, layoutParams);
        }
        drawer_layout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Adapter for the drawer's department and category groups. Group and child positions index the
     * parallel group_filter_list and item_filter_list, and ticking a child writes the flag that
     * confirm later reads.
     */
    class ProjectFilterExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        public ProjectFilterExpandableAdapter() {
            inflater = LayoutInflater.from(TYProjectManageActivity.this);
        }

        class GroupHolder {
            TextView title;
            ImageView imageView;


            public GroupHolder(View itemView) {
                title = (TextView) itemView.findViewById(R.id.title);
                app.setMLayoutParam(title, 1, 0.12f);
                app.setMViewMargin(title, 0.026f, 0, 0, 0);
                app.setMTextSize(title, 16);
                // The holder stores itself as the view's tag, which getGroupView reads back for
                // new and reused views alike.
                itemView.setTag(this);
                imageView = (ImageView) itemView.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0, 0, 0.026f, 0);
            }

        }

        class ItemHolder {
            RelativeLayout root;
            TextView title;
            ImageView imageView;


            public ItemHolder(View itemView) {
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0.12f);
                title = (TextView) itemView.findViewById(R.id.title);
                app.setMTextSize(title, 15);
                app.setMViewMargin(title, 0.06f, 0, 0, 0);
                imageView = (ImageView) itemView.findViewById(R.id.remember_checkbox);
                app.setMViewMargin(imageView, 0, 0, 0.026f, 0);
                itemView.setTag(this);
            }

        }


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

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder groupHolder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_filter_list, parent, false);
                groupHolder = new GroupHolder(convertView);
            }
            // The holder is always read from the tag; a newly inflated view got its tag in the
            // GroupHolder constructor.
            groupHolder = (GroupHolder) convertView.getTag();
            groupHolder.title.setText(group_filter_list.get(groupPosition));
            // The arrow points up for an expanded group and down for a collapsed one.
            if (isExpanded) {
                viewUtil.setBackgroundOfVersion(groupHolder.imageView, getResources().getDrawable(R.mipmap.ic_gray_arrow_up));
            } else {
                viewUtil.setBackgroundOfVersion(groupHolder.imageView, getResources().getDrawable(R.mipmap.ic_gray_arrow_down));
            }

            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder itemHolder = null;
            View view;
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_project_filter_child, parent, false);
                itemHolder = new ItemHolder(view);
            } else {
                view = convertView;
            }
            itemHolder = (ItemHolder) view.getTag();
            String name = item_filter_list.get(groupPosition).get(childPosition).getTitle();
            itemHolder.title.setText(name);
            // The checkbox's selected state mirrors the option flag, so the click handler can
            // decide the toggle direction from it.
            itemHolder.imageView.setSelected(item_filter_list.get(groupPosition).get(childPosition).isFlag());
            if (!item_filter_list.get(groupPosition).get(childPosition).isFlag())
                itemHolder.imageView.setImageResource(R.mipmap.checkbox_unchecked);
            else itemHolder.imageView.setImageResource(R.mipmap.checkbox_checked);
            final ItemHolder finalItemHolder = itemHolder;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A click toggles the flag both on the shown option and on projectFilterBean's
                    // list, chosen by group: group 0 is departments and any other group
                    // categories, matching the order setDrawData added them.
                    if (finalItemHolder.imageView.isSelected()) {
                        finalItemHolder.imageView.setImageResource(R.mipmap.checkbox_unchecked);
                        item_filter_list.get(groupPosition).get(childPosition).setFlag(false);
                        if (groupPosition == 0) {
                            projectFilterBean.getDept().get(childPosition).setFlag(false);
                        } else {
                            projectFilterBean.getCate().get(childPosition).setFlag(false);
                        }
                        finalItemHolder.imageView.setSelected(false);
                    } else {
                        finalItemHolder.imageView.setImageResource(R.mipmap.checkbox_checked);
                        item_filter_list.get(groupPosition).get(childPosition).setFlag(true);
                        if (groupPosition == 0) {
                            projectFilterBean.getDept().get(childPosition).setFlag(true);
                        } else {
                            projectFilterBean.getCate().get(childPosition).setFlag(true);
                        }
                        finalItemHolder.imageView.setSelected(true);
                    }
                }
            });


            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Adapter for the main list. Groups are department titles from group_list and children the
     * projects in item_list at the same index, so both lists must be changed together before
     * notifyDataSetChanged.
     */
    class ProjectListExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        public ProjectListExpandableAdapter() {
            inflater = LayoutInflater.from(TYProjectManageActivity.this);
        }

        class GroupHolder {
            View empty;
            TextView title;
            ImageView imageView;

            public GroupHolder(View itemView) {
                empty = itemView.findViewById(R.id.empty);
                app.setMLayoutParam(empty, 1, 0.03f);
                title = (TextView) itemView.findViewById(R.id.title);
                app.setMLayoutParam(title, 1, 0.15f);
                app.setMTextSize(title, 16);
                imageView = (ImageView) itemView.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0, 0, 0.026f, 0);
                itemView.setTag(this);
            }
        }

        class ItemHolder {
            RelativeLayout root;
            TextView title;
            TextView status;
            TextView un_read;
            ImageView imageView;

            public ItemHolder(View itemView) {
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                title = (TextView) itemView.findViewById(R.id.title);
                app.setMViewMargin(title, 0.03f, 0.03f, 0.03f, 0.03f);
                app.setMTextSize(title, 15);
                status = (TextView) itemView.findViewById(R.id.status);
                app.setMViewMargin(status, 0.03f, 0.035f, 0.01f, 0);
                app.setMViewPadding(status, 0.01f, 0, 0.01f, 0);
                app.setMTextSize(status, 12);
                un_read = (TextView) itemView.findViewById(R.id.un_read);
                app.setMViewPadding(un_read, 0.015f, 0, 0.015f, 0.003f);
                app.setMViewMargin(un_read, 0, 0, 0.03f, 0);
                app.setMTextSize(un_read, 10);
                imageView = (ImageView) itemView.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0, 0, 0.03f, 0);
                itemView.setTag(this);

            }

        }


        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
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

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder groupHolder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_list, parent, false);
                groupHolder = new GroupHolder(convertView);
            }
            groupHolder = (GroupHolder) convertView.getTag();
            groupHolder.title.setText(group_list.get(groupPosition));
            // The 我的收藏 group title is drawn in blue; all other titles use the dark font colour.
            if (TextUtils.equals(group_list.get(groupPosition), "我的收藏")) {
                groupHolder.title.setTextColor(getResources().getColor(R.color.question_color_blue));
            } else {
                groupHolder.title.setTextColor(getResources().getColor(R.color.font_color_deep));
            }
            // The spacer above each header is hidden for the first group only, so the list starts
            // without a gap.
            if (groupPosition == 0) {
                groupHolder.empty.setVisibility(View.GONE);
            } else {
                groupHolder.empty.setVisibility(View.VISIBLE);
            }
            if (isExpanded) {
                viewUtil.setBackgroundOfVersion(groupHolder.imageView,getResources().getDrawable(R.mipmap.ic_gray_arrow_up));
            } else {
                viewUtil.setBackgroundOfVersion(groupHolder.imageView,getResources().getDrawable(R.mipmap.ic_gray_arrow_down));
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder itemHolder = null;
            View view;
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_project_child, parent, false);
                itemHolder = new ItemHolder(view);
            } else {
                view = convertView;
            }
            itemHolder = (ItemHolder) view.getTag();
            String name = item_list.get(groupPosition).get(childPosition).getTitle();
            String project_state = item_list.get(groupPosition).get(childPosition).getStatus();
            String color = item_list.get(groupPosition).get(childPosition).getColor();
            itemHolder.status.setText(project_state);

            // Each project's colour string fills the status badge. If Color.parseColor throws on
            // it, the badge falls back to #eeeeee.
            try {
                viewUtil.setBackgroundOfVersion(itemHolder.status,viewUtil.setShapeDrawable(
                        -1,
                        -1,
                        ViewUtil.ROUND_SMALL,
                        Color.parseColor(color),
                        -1));

            } catch (Exception e) {
                viewUtil.setBackgroundOfVersion(itemHolder.status,viewUtil.setShapeDrawable(
                        -1,
                        -1,
                        ViewUtil.ROUND_SMALL,
                        Color.parseColor("#eeeeee"),
                        -1));
            }

            // The status text plus one extra character is painted transparent, reserving room at
            // the start of the title without showing it. E.g. a three-character status gives a
            // four-character prefix: spans cover 0 to 4 for colour and 0 to 3 for the 0.7 size,
            // and because the colour span excludes its end, the name appended at index 4 keeps its
            // normal colour.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(project_state + "缩");
            ssb.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(0.7f), 0, project_state.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //0.7f小数表示大小是百分比；1f是正常大小
            // With no keyword the title is the prefix plus the plain name.
            if (TextUtils.isEmpty(mKeyWord)) {
                ssb.append(name);
                itemHolder.title.setText(ssb);
            } else {
                int start = -1;
                if (!TextUtils.isEmpty(name)) {
                    // A Chinese keyword is searched for in the name itself.
                    if (PinyinUtil.isAllChineseChar(mKeyWord)) {
                        start = name.indexOf(mKeyWord);
                    } else {
                        // For any other keyword the match is searched for in the stored
                        // first-letter spelling, and the index found there is used as the
                        // highlight start in the name.
                        start = item_list.get(groupPosition).get(childPosition).getFirstSpell().indexOf(mKeyWord);
                    }
                }
                // No match, or an empty name, shows the plain name after the prefix.
                if (start == -1) {
                    ssb.append(name);
                    itemHolder.title.setText(ssb);
                } else {
                    SpannableString ss2 = new SpannableString(name);
                    // Highlights mKeyWord.length() characters of the name from start in blue.
                    ss2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)), start, start + mKeyWord.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.append(ss2);
                    itemHolder.title.setText(ssb);
                }
            }
            // The unread count is read from the filtered item_list by group and child position,
            // so it belongs to the row shown.
            if (item_list.get(groupPosition) != null && item_list.get(groupPosition).size() > 0) {
                String un_read_message = item_list.get(groupPosition).get(childPosition).getUnread();
                setNoReadNumber(itemHolder.un_read, un_read_message);
            }

            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * @class describe grid adapter
     */
    public class GridAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public GridAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Rows come straight from projectFilterBean's status options, so the grid shows the
            // bean current when it binds.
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
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_grid_time, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(projectFilterBean.getStatus().get(position).getTitle());
            // Ticked options get a blue outline and unticked ones a dark outline.
            if (projectFilterBean.getStatus().get(position).isFlag()) {
                viewUtil.setBackgroundOfVersion(holder.root,viewUtil.setShapeDrawable(
                        2,
                        getResources().getColor(R.color.font_color_blue),
                        -1,
                        -1,
                        -1));
            } else {
                viewUtil.setBackgroundOfVersion(holder.root,viewUtil.setShapeDrawable(
                        2,
                        getResources().getColor(R.color.font_color_deep),
                        -1,
                        -1,
                        -1));
            }
            final ViewHolder finalHolder = holder;
            convertView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click flips the option's flag and redraws only this cell's outline;
                    // confirm later reads the flag.
                    if (projectFilterBean.getStatus().get(position).isFlag()) {
                        viewUtil.setBackgroundOfVersion(finalHolder.root,viewUtil.setShapeDrawable(
                                2,
                                getResources().getColor(R.color.font_color_deep),
                                -1,
                                -1,
                                -1));
                        projectFilterBean.getStatus().get(position).setFlag(false);
                    } else {
                        viewUtil.setBackgroundOfVersion(finalHolder.root,viewUtil.setShapeDrawable(
                                2,
                                getResources().getColor(R.color.font_color_blue),
                                -1,
                                -1,
                                -1));
                        projectFilterBean.getStatus().get(position).setFlag(true);
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView name;
            LinearLayout root;

            public ViewHolder(View itemView) {
                root = (LinearLayout) itemView.findViewById(R.id.root_relative);
                app.setMLayoutParam(root, 0.19f, 0.095f);
                name = (TextView) itemView.findViewById(R.id.tv_name);
                app.setMTextSize(name, 13);
            }
        }
    }

    //缓存列表数据
    private void getCacheListData() {
        // Offline path that rebuilds the UI from the cached list response, following the same
        // steps as a successful requestData but without caching again or choosing an empty view.
        // With no cached row the no-network view is shown instead.
        app.showDialog(this);
        CacheDataModel cacheDataModel = SQLite.select().
                from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_LIST)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject jsonObject = new JSONObject(cacheDataModel.data);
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
     * Deletes every earlier row for this key and user before saving the new one, so a later read
     * finds only the latest. The full JSON text is stored, including any fields around data.
     */
    private void SaveCacheData(JSONObject jsonObject, String type) {
        //删除表里该key的所有数据
        SQLite.delete().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(getClass().getName() + type)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                execute();
        //添加新数据
        String result = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getName() + type;
        cacheDataModel.data = result;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    //缓存筛选
    private void getCacheRequirementData() {
        // Reads the selections saved by onDestroy. With no row, or one that fails to parse,
        // projectListStatus keeps its empty default.
        CacheDataModel cacheDataModel = SQLite.select().
                from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_REQUIREMENT)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                projectListStatus = app.gson.fromJson(jsonObject.toString(), ProjectListStatus.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //--------Event Bus-----------
    public void onEventMainThread(CollectProjectEvent event) {
        // A project collect event reloads the list from the server with the current selections.
        requestData();
    }

}
