/*
 * Shows the user's projects grouped by department in an expandable list, with a search box and a
 * right-hand drawer for choosing department, category and status filters. On create, the last
 * confirmed filter selection is loaded from a per-user SQLite cache into projectListStatus. Then
 * either the cached project list is shown (offline) or initContent starts the MANAGE_LIST
 * requests. A successful list request rebuilds every view through initUI, stores the raw list in
 * mArrayList, and derives the index-aligned group_list and item_list through initData; both list
 * adapters read those fields directly. Filter choices are kept per typeId ("1", "2" or anything
 * else) in separate projectListStatus fields, sent with each list request, and written back to the
 * cache in onDestroy. Tapping a project routes by the "value" extra, a fixed set of project ids,
 * or the IM "id" extra, in that order.
 */
package com.example.retrofitproject;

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
import com.alibaba.android.arouter.launcher.ARouter;
import com.norvonor.common.util.Util;
import com.altavik.module.project.bean.ProjectFilterBean;
import com.example.retrofitproject.bean.ProjectListBean;
import com.example.retrofitproject.bean.ProjectListStatus;
import com.example.retrofitproject.bean.ProjectSubListBean;
import com.example.retrofitproject.tianyi.TianYiOwnerActivity;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterTraffic;
import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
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
 * Registered with ARouter under this path so other modules can open it by path string. It reads
 * the extras "value", "typeId", "TO" and "id" in onCreate.
 */
@Route(path = "/retrofitproject/RetrofitProjectManageActivity")
public class RetrofitProjectManageActivity extends BaseActivity {
    /**
     * Project ids checked in the child click handler when Util.INSTANCE.isDebug(app) is true. A
     * tapped project whose id equals one of these opens the traffic homepage through
     * ARouterTraffic instead of any other route.
     */
    public static final String[] SmartTrafficTest = new String[]{"956", "969", "970", "971", "978", "974", "975", "972",
            "973", "976", "977", "957", "958", "959", "963", "964", "965", "960", "966", "961", "962", "967", "968",
            "1166", "1357", "1601"
    };
    /**
     * Project ids checked in the child click handler when the debug check is false. A match opens
     * the traffic homepage and skips the IM and detail routes.
     */
    public static final String[] SmartTraffic = new String[]{"956", "969", "970", "971", "978", "974", "975", "972",
            "973", "976", "977", "957", "958", "959", "963", "964", "965", "960", "966", "961", "962", "967", "968",
            "1166", "1357", "1601"
    };
    /**
     * The file_id of the project titled "我的文件" from the MANAGE_LIST response, set in
     * requestDataGetFileId. It is kept across state saves and passed to ProjectDetailActivity on
     * the default tap route; it stays null until a matching entry arrives.
     */
    private String file_id;
    /**
     * Holds the "value" extra. When it is non-null and non-empty, a project tap follows only the
     * "SmartSite" or "newInspection" branch. getStringExtra can replace the "" default with null,
     * which is why the click handler tests for null too.
     */
    private String mEntrance = "";
    /**
     * Holds the "typeId" extra, defaulting to "0" when the key is absent. It picks which
     * projectListStatus fields are read and written ("1" plain, "2" the op fields, anything else
     * the all fields). It is sent as "type" to the filter endpoint, and when it is not "0"
     * initData keeps only projects of that type.
     */
    private String typeId;
    /**
     * Parcelable passed in as "TO". On an IM-binding tap, the project title is written into it
     * before it is forwarded to a cooperation publish screen.
     */
    private IMContentBean imContentBean;
    /**
     * The "id" extra. -1 means this screen was not opened for IM binding. Values 1, 2 and 3 choose
     * the notice, meeting or task publish route on a project tap.
     */
    private int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class is created first. Then the saved filter selection is loaded into
        // projectListStatus, so the first requestData already sends the filters the user confirmed
        // last time.
        super.onCreate(savedInstanceState);
        /*
        加载缓存的筛选条件
         */
        getCacheRequirementData();
        mEntrance = getIntent().getStringExtra("value");
        // Only a missing key gives "0", which initData treats as keeping every project type.
        typeId = getIntent().getExtras().getString("typeId", "0");
        imContentBean = getIntent().getParcelableExtra("TO");
        type = getIntent().getIntExtra("id", -1);
        // Offline, getCacheListData builds the UI from the cached list response itself. Online,
        // initContent either restores from saved state or starts the network requests.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheListData();
        }else {
            initContent();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Persists the current filter selection under the same key that
            // getCacheRequirementData reads: the class name plus "sql_requirement", scoped to the
            // user id. The next launch therefore starts with these filters.
            SaveCacheData(new JSONObject(app.gson.toJson(projectListStatus)), "sql_requirement");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void initContent() {
        // isSave is set to 5 in onSaveState and read back in onRestoreState, so a positive value
        // means the lists, filter bean and keyword came from the Bundle. Only the views are
        // rebuilt and no request is sent. Resetting it to 0 makes any later call fetch from the
        // network again.
        if (isSave > 0) {
            isSave = 0;
            initUI();
            if (!TextUtils.isEmpty(search_str)){
                // Setting the text fires the afterTextChanged watcher that initListener registered
                // during initUI. That watcher rebuilds the lists and applies the restored keyword
                // filter, so the restored search is shown already filtered.
                edittext.setText(search_str);
            }
        }else {
            //筛选,项目列表的请求
            requestData();
            requestDataGetFileId();//我的文件id请求
        }
    }

    private void initUI() {
        // Sets up the title bar and the "筛选" button before the content views. initView must run
        // before initSize and initListener, because both use the view fields and tvTopRight
        // styling that earlier steps assign.
        iniTitleLeftView(getResources().getString(R.string.project_list));
        iniTitleRightView(
                "筛选",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //筛选的请求
                        if (!NetUtils.isConnected(getApplicationContext())){
                            // The key is this class name plus SQL_FILTER, limited to the current
                            // user id. SaveCacheData writes the same key when a filter request
                            // succeeds.
                            CacheDataModel cache = SQLite.select().from(CacheDataModel.class)
                                    .where(CacheDataModel_Table.key.eq(RetrofitProjectManageActivity.this.getClass().getName() + SQL_FILTER))
                                    .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                                    .querySingle();
                            if (cache!=null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(cache.data);
                                    // The cached row holds the whole response object, so the
                                    // options are read from its "data" field, exactly as in the
                                    // online success path.
                                    projectFilterBean = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<ProjectFilterBean>() {
                                    }.getType());
                                    setDrawData();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }else {
                                // With no cached options, the drawer shows the no-network panel.
                                // Its retry button calls requestFilterData, which only succeeds
                                // once the device is online.
                                setNoDrawContent();
                                drawer_layout.openDrawer(Gravity.RIGHT);
                            }
                        }else {
                            requestFilterData();
                        }
                    }
                }
        );
        initView();
        initSize();
        initListener();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back every key written by onSaveState. The restored isSave of 5 is what makes
        // initContent skip the network.
        mArrayList = (ArrayList<ProjectListBean>) savedInstanceState.getSerializable("mArrayList");
        group_list = (ArrayList<String>) savedInstanceState.getSerializable("group_list");
        item_list = (ArrayList<ArrayList<ProjectSubListBean>>) savedInstanceState.getSerializable("item_list");
        projectFilterBean = (ProjectFilterBean) savedInstanceState.getParcelable("projectFilterBean");
        mKeyWord = savedInstanceState.getString("mKeyWord");
        isSave = savedInstanceState.getInt("isSave");
        search_str = savedInstanceState.getString("search_str");
        file_id = savedInstanceState.getString("file_id");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mArrayList", mArrayList);
        outState.putSerializable("group_list", group_list);
        outState.putSerializable("item_list", item_list);
        outState.putString("mKeyWord", mKeyWord);
        outState.putString("file_id", file_id);
        outState.putParcelable("projectFilterBean", projectFilterBean);
        // Any positive number works here, because initContent only tests isSave > 0.
        outState.putInt("isSave", 5);
        // A value is always written, "" when the search box was not created yet or is empty.
        // initContent only puts non-empty text back into the box.
        if (edittext != null){
            if (!TextUtils.isEmpty(edittext.getText().toString())) {
                outState.putString("search_str", edittext.getText().toString());
            }else {
                outState.putString("search_str", "");
            }
        }else {
            outState.putString("search_str", "");
        }
    }

    /**
     * 我的文件夹请求
     */
    public void requestDataGetFileId() {
        // Calls the same MANAGE_LIST endpoint as requestData, but with only the user id as
        // "userOID" and no filters. The loading dialog is dismissed on every outcome.
        app.showDialog(RetrofitProjectManageActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> dataHashMap = new HashMap<>();
        app.getTokenBean().getAccessToken();
        dataHashMap.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        networkRequest.setRequestParams(API.MANAGE_LIST, dataHashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // mRefreshLayout is null until initUI has run, and that happens only when
                // requestData or the cache path succeeds. The null check guards the case where
                // this response arrives first.
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                List<ProjectListBean> fileList = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<List<ProjectListBean>>() {
                }.getType());
                // This success path only reads file_id: the UI, mArrayList and the list data are
                // left to requestData, which initContent starts alongside this request.
                for (int i = 0; fileList != null && i < fileList.size(); i++) {

                    ArrayList<ProjectSubListBean> xianjinArr = new ArrayList<ProjectSubListBean>();

                    for (int j = 0; j < fileList.get(i).getProject().size(); j++) {
                        ProjectSubListBean data = fileList.get(i).getProject().get(j);
                        // Every department and project is scanned, so if several projects carry
                        // that title, the last one wins. If none matches, file_id keeps its
                        // earlier or restored value.
                        if (!TextUtils.isEmpty(data.getTitle()) && "我的文件".equals(data.getTitle())) {
                            file_id = data.getFile_id();
                        }

                    }
                }
            }

            @Override
            public void onRequestFail(String jsonObject, int errorCode) {
                app.disMissDialog();
                // Before any UI exists, a failure here replaces the screen with the no-network
                // page. Once the list is shown, only the refresh spinner is stopped.
                if (mRefreshLayout == null) {
                    setNoNetWorkContent(getResources().getString(R.string.project_list));
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                if (mRefreshLayout == null) {
                    setNoNetWorkContent(getResources().getString(R.string.project_list));
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.request("post");
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // Builds the request body from the confirmed filters of the current typeId only. Empty
        // fields are omitted, so the server applies no filter on that dimension. For example, with
        // typeId "2" and deptop "3,7", the body carries dept=3,7 and nothing else.
        app.showDialog(RetrofitProjectManageActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> dataHashMap = new HashMap<>();
        if (typeId != null && typeId.equals("1")) {
            // typeId "1" reads the plain dept, cate and status fields of projectListStatus;
            // tv_confirm and setDrawData use the same fields.
            if (!TextUtils.isEmpty(projectListStatus.getDept())) {
                dataHashMap.put("dept", projectListStatus.getDept()); //部门
            }
            if (!TextUtils.isEmpty(projectListStatus.getCate())) {
                dataHashMap.put("cate", projectListStatus.getCate()); //分类
            }
            if (!TextUtils.isEmpty(projectListStatus.getStatus())) {
                dataHashMap.put("status", projectListStatus.getStatus()); //状态
            }
        } else if (typeId != null && typeId.equals("2")) {
            // typeId "2" reads the op fields but sends them under the same keys "dept", "cate" and
            // "status".
            if (!TextUtils.isEmpty(projectListStatus.getDeptop())) {
                dataHashMap.put("dept", projectListStatus.getDeptop()); //部门
            }
            if (!TextUtils.isEmpty(projectListStatus.getCateop())) {
                dataHashMap.put("cate", projectListStatus.getCateop()); //分类
            }
            if (!TextUtils.isEmpty(projectListStatus.getStatusop())) {
                dataHashMap.put("status", projectListStatus.getStatusop()); //状态
            }
        } else {
            // Any other typeId, including the default "0", uses the all fields.
            if (!TextUtils.isEmpty(projectListStatus.getDeptall())) {
                dataHashMap.put("dept", projectListStatus.getDeptall()); //部门
            }
            if (!TextUtils.isEmpty(projectListStatus.getCateall())) {
                dataHashMap.put("cate", projectListStatus.getCateall()); //分类
            }
            if (!TextUtils.isEmpty(projectListStatus.getStatusall())) {
                dataHashMap.put("status", projectListStatus.getStatusall()); //状态
            }
        }
        networkRequest.setRequestParams(API.MANAGE_LIST, dataHashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // initUI runs on every success and sets the content layout again, so all view
                // fields and adapters are rebuilt before the data is bound. The rebuilt search box
                // is empty, so the keyword is cleared with it.
                initUI();
                mKeyWord = null;
                mRefreshLayout.setRefreshing(false);
                // The full server list replaces mArrayList. The searchable and displayed lists are
                // then derived from it by initData.
                mArrayList = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<List<ProjectListBean>>() {
                }.getType());
                initData();
                // item_list has just been rebuilt, so the adapter is told before each group is
                // expanded. Every department therefore opens with its projects visible.
                mProjectListExpandableAdapter.notifyDataSetChanged();
                for (int i = 0; i < mProjectListExpandableAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
                app.disMissDialog();
                // The whole response object is cached under SQL_LIST; getCacheListData later
                // parses its "data" field the same way when the device is offline.
                SaveCacheData(jsonObject, SQL_LIST);
                // An empty server list shows empty_layout, the no-data view. `empty` is the
                // no-search-result view and stays hidden here.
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
            public void onRequestFail(String jsonObject, int errorCode) {
                app.disMissDialog();
                // A failed list request replaces the whole content with the no-network page, even
                // when a list was already on screen.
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
     * 请求筛选数据
     */
    public void requestFilterData() {
        // Sends typeId as "type" so the server returns the filter options for this list kind. Each
        // success replaces projectFilterBean with fresh options; earlier checkbox flags are
        // re-applied by setDrawData from projectListStatus.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> dataHashMap = new HashMap<>();
        dataHashMap.put("type", typeId);
        networkRequest.setRequestParams(API.MANAGE_FILTER, dataHashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                projectFilterBean = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<ProjectFilterBean>() {
                }.getType());
                // Cached before the empty check, so the offline "筛选" button later sees the same
                // response, empty or not.
                SaveCacheData(jsonObject, SQL_FILTER);
                // When all three option lists are empty, or the bean is null, a no-data panel is
                // shown in the drawer.
                if (projectFilterBean == null || (projectFilterBean.getCate().isEmpty() && projectFilterBean.getDept().isEmpty() && projectFilterBean.getStatus().isEmpty())) {
                    setNoDataContent();
                } else {
                    setDrawData();
                }
            }

            @Override
            public void onRequestFail(String jsonObject, int errorCode) {
                // Fail and error both put the no-network panel with its retry button into the
                // drawer and open it.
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
     * Rebuilds group_list and item_list from mArrayList. Each entry of item_list is a new list, so
     * the keyword filter can remove entries from it without touching mArrayList, and this method
     * can restore the full set later. A department is added only together with its project list,
     * which keeps both lists index-aligned as the adapter and click handler require.
     */
    public void initData() {
        group_list.clear();
        item_list.clear();
        for (int i = 0; i < mArrayList.size(); i++) {
            ArrayList<ProjectSubListBean> xianjinArr = new ArrayList<ProjectSubListBean>();
            for (int j = 0; j < mArrayList.get(i).getProject().size(); j++) {
                ProjectSubListBean data = mArrayList.get(i).getProject().get(j);
                // Each project with a title gets its first-letter, full and per-character pinyin
                // forms. The search filter and the title highlighting in getChildView read these
                // three fields.
                if (!TextUtils.isEmpty(data.getTitle())) {
                    data.setFirstSpell(PinyinUtil.getFirstSpell(data.getTitle()));
                    data.setFullSpell(PinyinUtil.getFullSpell(data.getTitle()));
                    data.setFullSpellArray(PinyinUtil.getFullSpellArray(data.getTitle()));
                }
                // With typeId "0", every project is kept. Otherwise only projects whose getType()
                // equals typeId are kept; for example, with typeId "1", a project of type "2" is
                // skipped.
                if (!typeId.equals("0")) {
                    if (typeId != null && typeId.equals(data.getType())) {
                        xianjinArr.add(data);
                    }
                } else {
                    xianjinArr.add(data);
                }
            }
            // A department left with no kept projects gets no group, so no empty headers appear.
            if (!xianjinArr.isEmpty()) {
                group_list.add(mArrayList.get(i).getDepart());
                item_list.add(xianjinArr);
            }
        }
    }

    /**
     * Rebuilds the drawer's content. Department and category become the two groups of the
     * expandable list, and status is shown by GridAdapter in the footer grid. Each option list is
     * first marked from the confirmed selection of the current typeId, so the checkboxes show what
     * is already applied. The same steps repeat in the three branches; only the projectListStatus
     * fields differ.
     */
    private void setDrawData() {
        if (typeId != null && typeId.equals("1")) {
            group_filter_list = new ArrayList<>();
            item_filter_list = new ArrayList<>();
            group_filter_list.add("部门");
            group_filter_list.add("分类");
            setListStatus(projectListStatus.getDept(), projectFilterBean.getDept());
            item_filter_list.add(projectFilterBean.getDept());
            setListStatus(projectListStatus.getCate(), projectFilterBean.getCate());
            item_filter_list.add(projectFilterBean.getCate());
            setListStatus(projectListStatus.getStatus(), projectFilterBean.getStatus());
            mGridAdapter = new GridAdapter(RetrofitProjectManageActivity.this);
            grid_status.setAdapter(mGridAdapter);
            mProjectFilterExpandableAdapter = new ProjectFilterExpandableAdapter();
            expandable_list.setGroupIndicator(null);
            expandable_list.setAdapter(mProjectFilterExpandableAdapter);
            // Takes out a no-network or no-data panel left by setNoDrawContent or
            // setNoDataContent, so the filter lists are visible when the drawer opens.
            if (frame_right_drawer != null) {
                frame_right_drawer.removeView(contentDrawView);
            }
            drawer_layout.openDrawer(Gravity.RIGHT);
        } else if (typeId != null && typeId.equals("2")) {
            group_filter_list = new ArrayList<>();
            item_filter_list = new ArrayList<>();
            group_filter_list.add("部门");
            group_filter_list.add("分类");
            // typeId "2" marks the options from the op fields that tv_confirm writes for this
            // type.
            setListStatus(projectListStatus.getDeptop(), projectFilterBean.getDept());
            item_filter_list.add(projectFilterBean.getDept());
            setListStatus(projectListStatus.getCateop(), projectFilterBean.getCate());
            item_filter_list.add(projectFilterBean.getCate());
            setListStatus(projectListStatus.getStatusop(), projectFilterBean.getStatus());
            mGridAdapter = new GridAdapter(RetrofitProjectManageActivity.this);
            grid_status.setAdapter(mGridAdapter);
            mProjectFilterExpandableAdapter = new ProjectFilterExpandableAdapter();
            expandable_list.setGroupIndicator(null);
            expandable_list.setAdapter(mProjectFilterExpandableAdapter);
            if (frame_right_drawer != null) {
                frame_right_drawer.removeView(contentDrawView);
            }
            drawer_layout.openDrawer(Gravity.RIGHT);
        } else {
            group_filter_list = new ArrayList<>();
            item_filter_list = new ArrayList<>();
            group_filter_list.add("部门");
            group_filter_list.add("分类");
            // All other typeIds mark the options from the all fields.
            setListStatus(projectListStatus.getDeptall(), projectFilterBean.getDept());
            item_filter_list.add(projectFilterBean.getDept());
            setListStatus(projectListStatus.getCateall(), projectFilterBean.getCate());
            item_filter_list.add(projectFilterBean.getCate());
            setListStatus(projectListStatus.getStatusall(), projectFilterBean.getStatus());
            mGridAdapter = new GridAdapter(RetrofitProjectManageActivity.this);
            grid_status.setAdapter(mGridAdapter);
            mProjectFilterExpandableAdapter = new ProjectFilterExpandableAdapter();
            expandable_list.setGroupIndicator(null);
            expandable_list.setAdapter(mProjectFilterExpandableAdapter);
            if (frame_right_drawer != null) {
                frame_right_drawer.removeView(contentDrawView);
            }
            drawer_layout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * status is a comma-separated id list as built by tv_confirm. Each option whose id equals one
     * of its parts gets its flag set to true. For example, "2,5" against options with ids 1, 2 and
     * 5 flags the second and third. This method only ever sets flags to true, and a null or empty
     * status leaves every option as it is.
     */
    private void setListStatus(String status, ArrayList<ProjectFilterBean.FilterInfo> filterInfos) {
        if (TextUtils.isEmpty(status)) {
            return;
        }
        for (int i = 0; i < filterInfos.size(); i++) {
            String id = filterInfos.get(i).getId();
            for (int j = 0; j < status.split(",").length; j++) {
                if (TextUtils.equals(id, status.split(",")[j])) {
                    filterInfos.get(i).setFlag(true);
                    break;
                }
            }
        }
    }

    /**
     * Replaces whatever panel is in the drawer with a freshly inflated no-network layout and sizes
     * its image, text and button. The callers open the drawer afterwards.
     */
    private void setNoDrawContent() {
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        contentDrawView = LayoutInflater.from(RetrofitProjectManageActivity.this).inflate(R.layout.layout_draw_no_network, null);
        ImageView no_network_image = (ImageView) contentDrawView.findViewById(R.id.no_network_image);
        app.setMLayoutParam(no_network_image, 0.24F, 0.24F);
        TextView no_network_text = (TextView) contentDrawView.findViewById(R.id.no_network_text);
        app.setMViewMargin(no_network_text, 0F, 0.04F, 0F, 0.04F);

        TextView no_network_button = (TextView) contentDrawView.findViewById(R.id.no_network_button);
        app.setMLayoutParam(no_network_button, 0.24F, 0.08533F);
        no_network_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the filter request. On success, setDrawData removes this panel
                // again.
                requestFilterData();
            }
        });

        // An empty click listener makes the panel clickable, so taps end on it instead of reaching
        // the filter list drawn behind it.
        contentDrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        app.setMTextSize(no_network_text, 14);
        app.setMTextSize(no_network_button, 14);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (frame_right_drawer != null) {
            frame_right_drawer.addView(contentDrawView, llp);
        }
    }

    /**
     * Used when the filter response has no options at all. Unlike setNoDrawContent, it opens the
     * drawer itself, and tapping the panel closes the drawer.
     */
    protected void setNoDataContent() {
        if (frame_right_drawer != null) {
            frame_right_drawer.removeView(contentDrawView);
        }
        contentDrawView = LayoutInflater.from(RetrofitProjectManageActivity.this).inflate(R.layout.item_empty_no_data, null);
        ImageView footerViewNodataImageView = (ImageView) contentDrawView.findViewById(R.id.footerview_no_data_imageView);
        app.setMLayoutParam(footerViewNodataImageView, 0.24F, 0.24F);
        TextView footerViewNoDataTextView = (TextView) contentDrawView.findViewById(R.id.footerview_no_data_textView);
        app.setMTextSize(footerViewNoDataTextView, 14);
        contentDrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.closeDrawer(frame_right_drawer);
            }
        });
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (frame_right_drawer != null) {
            frame_right_drawer.addView(contentDrawView, llp);
        }
        drawer_layout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Title view inside the status footer of the filter list.
     */
    private TextView group_title;

    /**
     * Grid of status options in the filter footer; its adapter is replaced on each setDrawData.
     */
    private GridView grid_status;

    private SwipeRefreshLayout mRefreshLayout;
    private ExpandableListView mExpandableListView;

    private EditText edittext;
    /**
     * The department list exactly as returned by the server or cache. initData derives the
     * displayed lists from it, and it is saved across state restores.
     */
    private ArrayList<ProjectListBean> mArrayList = new ArrayList<>();
    private ArrayList<ProjectListBean> mArrayList_data = new ArrayList<>();

    /**
     * Filter options from MANAGE_FILTER, each with a selected flag. The drawer adapters toggle
     * these flags, and tv_confirm reads them to build projectListStatus.
     */
    private ProjectFilterBean projectFilterBean = new ProjectFilterBean();

    /**
     * Department names shown as groups. Position i always belongs with item_list position i.
     */
    private ArrayList<String> group_list = new ArrayList<>();
    /**
     * Projects shown under each group. The keyword filter removes non-matching entries, and
     * initData rebuilds it.
     */
    private ArrayList<ArrayList<ProjectSubListBean>> item_list = new ArrayList<>();

    /**
     * Group titles of the filter list: department, then category. ProjectFilterExpandableAdapter's
     * click handler relies on that order, treating position 0 as department.
     */
    private ArrayList<String> group_filter_list = new ArrayList<>();
    private ArrayList<ArrayList<ProjectFilterBean.FilterInfo>> item_filter_list = new ArrayList<>();

    /**
     * Confirmed filter ids as comma-separated strings, with a separate set of fields per typeId.
     * It is loaded from cache in onCreate, sent by requestData, cleared by tv_reset, and saved in
     * onDestroy.
     */
    private ProjectListStatus projectListStatus = new ProjectListStatus();

    private TextView tv_reset, tv_confirm;
    private DrawerLayout drawer_layout;
    private RelativeLayout frame_right_drawer;
    private LinearLayout empty;
    private LinearLayout empty_layout;
    private TextView tv_empty;
    private TextView tv_empty_layout;

    private RelativeLayout top_layout;
    private ExpandableListView expandable_list;
    private GridAdapter mGridAdapter;
    private ProjectListExpandableAdapter mProjectListExpandableAdapter;
    private ProjectFilterExpandableAdapter mProjectFilterExpandableAdapter;

    /**
     * Current search text. When null or empty, getChildView shows titles without highlighting.
     */
    private String mKeyWord;
    /**
     * The panel currently placed in the drawer by setNoDrawContent or setNoDataContent, kept so it
     * can be removed before the next panel or the filter lists are shown.
     */
    private View contentDrawView;
    /**
     * Positive only after onRestoreState; see initContent.
     */
    private int isSave;
    /**
     * Search text carried through a state save and put back into the box by initContent.
     */
    private String search_str;

    private void initView() {
        // Replaces the activity's content, so every view field below points to new views. This is
        // why initUI re-runs on each successful list request.
        setContentLayout(R.layout.activity_project_manage);
        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1, 0.13F);
        app.setMViewPadding(top_layout, 0.03F, 0.03F, 0.03F, 0.03F);

        ImageView empty_search_image = (ImageView) findViewById(R.id.empty_search_image);
        app.setMLayoutParam(empty_search_image, 0.24F, 0.24F);
        app.setMViewMargin(empty_search_image, 0F, 0.35F, 0F, 0.02F);
        ImageView empty_image = (ImageView) findViewById(R.id.empty_image);
        app.setMLayoutParam(empty_image, 0.24F, 0.24F);
        app.setMViewMargin(empty_image, 0F, 0.35F, 0F, 0.02F);

        mExpandableListView = (ExpandableListView) findViewById(R.id.list);
        edittext = (EditText) findViewById(R.id.edittext);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);

        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Pull-to-refresh refetches only when a connection exists; otherwise it shows a toast and
        // stops the spinner straight away.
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
        mExpandableListView.setGroupIndicator(null);

        empty = (LinearLayout) findViewById(R.id.empty);
        empty_layout = (LinearLayout) findViewById(R.id.empty_layout);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        tv_empty_layout = (TextView) findViewById(R.id.tv_empty_layout);

        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        frame_right_drawer = (RelativeLayout) findViewById(R.id.frame_right_drawer);
        LinearLayout base_bottom = (LinearLayout) findViewById(R.id.base_bottom);
        app.setMLayoutParam(base_bottom, 1, 0.15F);
        tv_reset = (TextView) findViewById(R.id.tv_reset);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        expandable_list = (ExpandableListView) findViewById(R.id.expandable_list);
        // The footer holding the status grid sits after the department and category groups in the
        // drawer list.
        View footer = View.inflate(this, R.layout.item_project_filter_father, null);
        group_title = (TextView) footer.findViewById(R.id.group_title);
        grid_status = (GridView) footer.findViewById(R.id.grid_status);
        expandable_list.addFooterView(footer);
    }

    private void initSize() {
        app.setMViewMargin(grid_status, 0.03F, 0F, 0.03F, 0.03F);
        app.setMTextSize(edittext, 15);
        app.setMTextSize(tv_reset, 15);
        app.setMTextSize(tv_confirm, 15);
        app.setMLayoutParam(frame_right_drawer, 0.9F, 1);
        app.setMTextSize(group_title, 16);
        app.setMLayoutParam(group_title, 1, 0.1F);
        app.setMViewMargin(group_title, 0.03F, 0F, 0F, 0F);

        // tvTopRight is the "筛选" button that iniTitleRightView created earlier in initUI; it is
        // restyled here.
        tvTopRight.setTextColor(getResources().getColor(R.color.node_audit_success_color));
        tvTopRight.setBackgroundResource(R.drawable.title_right_solid);
        tvTopRight.setGravity(Gravity.CENTER);
        app.setMViewMargin(tvTopRight, 0F, 0F, 0.026f, 0F);
        app.setMViewPadding(tvTopRight, 0F, 0F, 0F, 0F);
        app.setMLayoutParam(tvTopRight, 0.16F, 0.06F);

        app.setMTextSize(tv_empty, 14);
        app.setMTextSize(tv_empty_layout, 14);
    }

    /**
     * Suffixes appended to this class's name to form cache keys. Every row is also limited to the
     * current user id, so users on one device do not share cached lists or filters.
     */
    private final String SQL_LIST = "sql_list";
    private final String SQL_FILTER = "sql_filter";
    private final String SQL_REQUIREMENT = "sql_requirement";

    /**
     * 列表、搜索输入框及筛选抽屉的事件监听
     */
    private void initListener() {
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Both outcomes are false, so the list's own expand and collapse handling runs for
                // every group, including "我的收藏".
                return TextUtils.equals("我的收藏", group_list.get(groupPosition)) ? false : false;
            }
        });
        //点击事件
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Positions index the filtered item_list, the same data the adapter shows, so the
                // tapped row and the project read here match.
                String title = item_list.get(groupPosition).get(childPosition).getTitle();
                String id1 = item_list.get(groupPosition).get(childPosition).getId();
                String cooperationid = item_list.get(groupPosition).get(childPosition).getCooperationid();
                // A non-empty entrance value decides the route by itself; a value other than the
                // two cases does nothing, and the tap is still consumed.
                if (mEntrance != null && !mEntrance.isEmpty()) {
                    switch (mEntrance) {
                        // Returns the chosen project to the caller as a result with code 1 and
                        // closes this screen.
                        case "SmartSite":
                            Intent intent = new Intent();
                            intent.putExtra("TITLE", title);
                            intent.putExtra("projectId", id1);
                            setResult(1, intent);
                            finish();
                            break;
                        case "newInspection":
                            // In the inspection flow, users whose department name is "业主" open
                            // TianYiOwnerActivity; everyone else gets the project detail with CODE
                            // "newInspection".
                            switch (BaseApplication.getInstance().getUserBean().getDepartName()) {
                                case "业主":
                                    Intent intent1 = new Intent(RetrofitProjectManageActivity.this, TianYiOwnerActivity.class);
                                    intent1.putExtra("TITLE", title);
                                    intent1.putExtra("projectId", id1);
                                    startActivity(intent1);
                                    break;

                                default:
                                    Intent intent2 = new Intent(RetrofitProjectManageActivity.this, ProjectDetailActivity.class);
                                    intent2.putExtra("TITLE", title);
                                    intent2.putExtra("projectId", id1);
                                    intent2.putExtra("CooperationId", cooperationid);
                                    intent2.putExtra("CODE", "newInspection");
                                    startActivity(intent2);
                                    break;

                            }
                            break;
                    }
                } else {
                    /*
                    调试环境与正式环境分别使用各自的项目id列表
                     */
                    if (Util.INSTANCE.isDebug(app)) {
                        for (String smartCode : SmartTrafficTest) {
                            if (id1.equals(smartCode)) {
                                ARouterTraffic.INSTANCE.TrafficActivityHomepager(title, smartCode, cooperationid);
                                return true;
                            }
                        }
                    } else {
                        for (String smartCode : SmartTraffic) {
                            if (id1.equals(smartCode)) {
                                ARouterTraffic.INSTANCE.TrafficActivityHomepager(title, smartCode, cooperationid);
                                return true;
                            }
                        }
                    }
                    //在IM绑定 点击事件
                    if (type != -1) {
                        if (imContentBean != null) {
                            imContentBean.setProjectName(title);
                            switch (type) {
                                case 1:
                                    ARouter.getInstance().build("/cooperation/CooperationPublishNoticeActivity")
                                            .withString("id",id1)
                                            .withParcelable("TO", imContentBean).navigation();
                                    break;
                                case 2:
                                    ARouter.getInstance().build("/cooperation/CooperationPublishMeetingActivity")
                                            .withString("id",id1)
                                            .withParcelable("TO", imContentBean).navigation();
                                    break;
                                case 3:
                                    ARouter.getInstance().build("/cooperation/CooperationPublishTaskActivity")
                                            .withString("id",id1)
                                            .withParcelable("TO", imContentBean).navigation();
                                    break;
                            }
                            finish();
                        }
                    } else {
                        // The default route carries file_id, which may still be null if
                        // requestDataGetFileId has not returned yet, and passes typeId as "Flag".
                        Intent intent = new Intent(RetrofitProjectManageActivity.this, ProjectDetailActivity.class);
                        intent.putExtra("TITLE", title);
                        intent.putExtra("projectId", id1);
                        intent.putExtra("CooperationId", cooperationid);
                        intent.putExtra("file_id", file_id);
                        intent.putExtra("CODE", "project");
                        intent.putExtra("Flag", typeId);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only checks for blank input and hides the keyboard. The list
                // itself is filtered by the TextWatcher below as the text changes. Returning true
                // consumes every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim();
                    if (mKeyWord.length() == 0) {
                        T.showShort(RetrofitProjectManageActivity.this, "输入不能为空");
                        return true;
                    }
                    //把输入法隐藏
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            edittext.getWindowToken(), 0);
                }
                return true;
            }
        });
        edittext.addTextChangedListener(new TextWatcher() {
            //编辑之前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text restores the full derived lists. Each group is collapsed and
                // expanded again so its child views are recreated with the unhighlighted titles.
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
                    return;
                }
                // The keyword is taken as typed, untrimmed. initData restores every project before
                // filtering, so each change filters from the full list rather than from the
                // previous result.
                mKeyWord = s.toString();
                MyLog.d(TAG, "mKeyWord = " + mKeyWord);
                initData();
                for (int i = 0; i < item_list.size(); i++) {
                    for (int j = 0; j < item_list.get(i).size(); j++) {
                        if (item_list.get(i) == null) {
                            continue;
                        }
                        if (item_list.get(i).get(j) == null) {
                            continue;
                        }
                        if (TextUtils.isEmpty(item_list.get(i).get(j).getTitle())) {
                            continue;
                        }
                        // A project stays if the keyword is contained in its title, first-letter
                        // spelling or full spelling; String.contains is case-sensitive. Projects
                        // with empty titles are skipped and therefore stay in the list.
                        if (!item_list.get(i).get(j).getTitle().contains(mKeyWord)
                                && !item_list.get(i).get(j).getFirstSpell().contains(mKeyWord)
                                && !item_list.get(i).get(j).getFullSpell().contains(mKeyWord)) {
                            MyLog.d(TAG, "not contains");
                            item_list.get(i).remove(j);
                            // After a removal, the next element shifts into position j, so j is
                            // stepped back to test it. For example, removing index 2 from five
                            // items moves the old index 3 to 2.
                            j--;
                        } else {
                            MyLog.d(TAG, "contains");
                        }
                    }
                }
                boolean found = false;
                for (int i = 0; i < item_list.size(); i++) {
                    if (!item_list.get(i).isEmpty()) {
                        found = true;
                    }
                }
                mProjectListExpandableAdapter.notifyDataSetChanged();
                for (int i = 0; i < group_list.size(); i++) {
                    // Collapsing and expanding each group makes the list rebuild its child rows,
                    // so the highlighting in getChildView follows the new keyword.
                    mExpandableListView.collapseGroup(i);
                    mExpandableListView.expandGroup(i);
                }
                // group_list is rebuilt by initData and not pruned by the keyword filter. The "no
                // search result" view therefore appears when no group has a matching project
                // left. This branch shows `empty`, while the cleared-text branch above shows
                // `empty_layout`.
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
        });

        // Locked closed, so the drawer cannot be swiped open; only openDrawer calls from the
        // filter code show it.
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
                // The lock is re-applied whenever the drawer closes, so swiping never opens it.
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new status object clears the saved selections of all three typeIds, not just
                // the current one. The list is then fetched without filters.
                projectListStatus = new ProjectListStatus();
                requestData();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For each of department, category and status, the ids of flagged options are
                // joined with commas into the fields of the current typeId. For example, with
                // department options 3, 5 and 8, and 3 and 8 checked, the result is "3,8". With
                // nothing checked, the field becomes "" and requestData leaves that key out.
                if (typeId != null && typeId.equals("1")) {
                    StringBuilder deptStringBuilder = new StringBuilder();
                    for (int i = 0; i < projectFilterBean.getDept().size(); i++) {
                        if (projectFilterBean.getDept().get(i).isFlag()) {
                            if (deptStringBuilder.length() > 0) {
                                deptStringBuilder.append(",");
                            }
                            deptStringBuilder.append(projectFilterBean.getDept().get(i).getId());
                        }
                    }
                    if (!TextUtils.isEmpty(deptStringBuilder.toString())) {
                        projectListStatus.setDept(deptStringBuilder.toString());
                    } else {
                        projectListStatus.setDept("");
                    }
                    StringBuilder cateStringBuilder = new StringBuilder();
                    for (int i = 0; i < projectFilterBean.getCate().size(); i++) {
                        if (projectFilterBean.getCate().get(i).isFlag()) {
                            if (cateStringBuilder.length() > 0) {
                                cateStringBuilder.append(",");
                            }
                            cateStringBuilder.append(projectFilterBean.getCate().get(i).getId());
                        }
                    }
                    if (!TextUtils.isEmpty(cateStringBuilder.toString())) {
                        projectListStatus.setCate(cateStringBuilder.toString());
                    } else {
                        projectListStatus.setCate("");
                    }

                    StringBuilder statusStringBuilder = new StringBuilder();
                    for (int i = 0; i < projectFilterBean.getStatus().size(); i++) {
                        if (projectFilterBean.getStatus().get(i).isFlag()) {
                            if (statusStringBuilder.length() > 0) {
                                statusStringBuilder.append(",");
                            }
                            statusStringBuilder.append(projectFilterBean.getStatus().get(i).getId());
                        }
                    }
                    if (!TextUtils.isEmpty(statusStringBuilder.toString())) {
                        projectListStatus.setStatus(statusStringBuilder.toString());
                    } else {
                        projectListStatus.setStatus("");
                    }
                } else if (typeId != null && typeId.equals("2")) {
                    StringBuilder deptStringBuilder = new StringBuilder();
                    for (int i = 0; i < projectFilterBean.getDept().size(); i++) {
                        if (projectFilterBean.getDept().get(i).isFlag()) {
                            if (deptStringBuilder.length() > 0) {
                                deptStringBuilder.append(",");
                            }
                            deptStringBuilder.append(projectFilterBean.getDept().get(i).getId());
                        }
                    }
                    if (!TextUtils.isEmpty(deptStringBuilder.toString())) {
                        projectListStatus.setDeptop(deptStringBuilder.toString());
                    } else {
                        projectListStatus.setDeptop("");
                    }
                    StringBuilder cateStringBuilder = new StringBuilder();
                    for (int i = 0; i < projectFilterBean.getCate().size(); i++) {
                        if (projectFilterBean.getCate().get(i).isFlag()) {
                            if (cateStringBuilder.length() > 0) {
                                cateStringBuilder.append(",");
                            }
                            cateStringBuilder.append(projectFilterBean.getCate().get(i).getId());
                        }
                    }
                    if (!TextUtils.isEmpty(cateStringBuilder.toString())) {
                        projectListStatus.setCateop(cateStringBuilder.toString());
                    } else {
                        projectListStatus.setCateop("");
                    }

                    StringBuilder statusStringBuilder = new StringBuilder();
                    for (int i = 0; i < projectFilterBean.getStatus().size(); i++) {
                        if (projectFilterBean.getStatus().get(i).isFlag()) {
                            if (statusStringBuilder.length() > 0) {
                                statusStringBuilder.append(",");
                            }
                            statusStringBuilder.append(projectFilterBean.getStatus().get(i).getId());
                        }
                    }
                    if (!TextUtils.isEmpty(statusStringBuilder.toString())) {
                        projectListStatus.setStatusop(statusStringBuilder.toString());
                    } else {
                        projectListStatus.setStatusop("");
                    }
                } else {
                    StringBuilder deptStringBuilder = new StringBuilder();
                    for (int i = 0; i < projectFilterBean.getDept().size(); i++) {
                        if (projectFilterBean.getDept().get(i).isFlag()) {
                            if (deptStringBuilder.length() > 0) {
                                deptStringBuilder.append(",");
                            }
                            deptStringBuilder.append(projectFilterBean.getDept().get(i).getId());
                        }
                    }
                    if (!TextUtils.isEmpty(deptStringBuilder.toString())) {
                        projectListStatus.setDeptall(deptStringBuilder.toString());
                    } else {
                        projectListStatus.setDeptall("");
                    }
                    StringBuilder cateStringBuilder = new StringBuilder();
                    for (int i = 0; i < projectFilterBean.getCate().size(); i++) {
                        if (projectFilterBean.getCate().get(i).isFlag()) {
                            if (cateStringBuilder.length() > 0) {
                                cateStringBuilder.append(",");
                            }
                            cateStringBuilder.append(projectFilterBean.getCate().get(i).getId());
                        }
                    }
                    if (!TextUtils.isEmpty(cateStringBuilder.toString())) {
                        projectListStatus.setCateall(cateStringBuilder.toString());
                    } else {
                        projectListStatus.setCateall("");
                    }

                    StringBuilder statusStringBuilder = new StringBuilder();
                    for (int i = 0; i < projectFilterBean.getStatus().size(); i++) {
                        if (projectFilterBean.getStatus().get(i).isFlag()) {
                            if (statusStringBuilder.length() > 0) {
                                statusStringBuilder.append(",");
                            }
                            statusStringBuilder.append(projectFilterBean.getStatus().get(i).getId());
                        }
                    }
                    if (!TextUtils.isEmpty(statusStringBuilder.toString())) {
                        projectListStatus.setStatusall(statusStringBuilder.toString());
                    } else {
                        projectListStatus.setStatusall("");
                    }
                }
                // The list is fetched with the new selection; it is cached in onDestroy.
                requestData();
            }
        });
    }

    /**
     * Presents group_list as department headers and item_list as project rows. It holds no copy of
     * the data, so notifyDataSetChanged must follow every rebuild or filter of those lists.
     */
    class ProjectListExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        public ProjectListExpandableAdapter() {
            this.inflater = LayoutInflater.from(RetrofitProjectManageActivity.this);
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
        public View getGroupView(final int groupPosition,
                                 final boolean isExpanded, View convertView, final ViewGroup parent) {
            GroupHolder groupHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_list, parent, false);
                // The holder stores itself as the view's tag in its constructor, so the getTag
                // call below works for both new and recycled rows.
                new GroupHolder(convertView);
            }
            groupHolder = (GroupHolder) convertView.getTag();
            groupHolder.title.setText(group_list.get(groupPosition));
            // The "我的收藏" group title is blue; all other group titles use the deep font color.
            if (TextUtils.equals(group_list.get(groupPosition), "我的收藏")) {
                groupHolder.title.setTextColor(getResources().getColor(R.color.question_color_blue));
            } else {
                groupHolder.title.setTextColor(getResources().getColor(R.color.font_color_deep));
            }
            //第一个分组不显示上方间隔
            if (groupPosition == 0) {
                groupHolder.empty.setVisibility(View.GONE);
            } else {
                groupHolder.empty.setVisibility(View.VISIBLE);
            }

            // The arrow shows up when the group is open and down when it is closed.
            if (isExpanded) {
                viewUtil.setBackgroundOfVersion(groupHolder.imageView, getResources().getDrawable(R.drawable.ic_gray_arrow_up));
            } else {
                viewUtil.setBackgroundOfVersion(groupHolder.imageView, getResources().getDrawable(R.drawable.ic_gray_arrow_down));
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition,
                                 final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder itemHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_project_child, parent, false);
                new ItemHolder(convertView);
            }
            itemHolder = (ItemHolder) convertView.getTag();
            String title_str;
            title_str = item_list.get(groupPosition).get(childPosition).getTitle();
            String status_str = item_list.get(groupPosition).get(childPosition).getStatus();
            String status_color = item_list.get(groupPosition).get(childPosition).getColor();
            /**
             * 设置项目状态  status_color有可能会有 #ffffff 和 rgba(139, 220, 107, 0.3) 两种颜色码
             */
            itemHolder.status.setText(status_str);
            try {
                // A colour without "#" is read as the rgba form. The text between the parentheses
                // is split on commas: the first three parts give the RGB background, and the
                // fourth is set as the alpha of the whole status view. For example, "rgba(139,
                // 220, 107, 0.3)" gives rgb(139,220,107) at alpha 0.3.
                if (status_color.indexOf("#") == -1) {
                    String[] colorStringArr = status_color.split("\\(")[1].split("\\)")[0].split(",");
                    int red = Integer.parseInt(colorStringArr[0].trim());
                    int green = Integer.parseInt(colorStringArr[1].trim());
                    int blue = Integer.parseInt(colorStringArr[2].trim());
                    int color = Color.rgb(red, green, blue);
                    float alpha = Float.parseFloat(colorStringArr[3].trim());
                    itemHolder.status.setAlpha(alpha);
                    viewUtil.setBackgroundOfVersion(itemHolder.status, viewUtil.setShapeDrawable(
                            -1,
                            -1,
                            ViewUtil.ROUND_SMALL,
                            color,
                            -1));
                } else {
                    // Hex colours go straight to Color.parseColor.
                    viewUtil.setBackgroundOfVersion(itemHolder.status, viewUtil.setShapeDrawable(
                            -1,
                            -1,
                            ViewUtil.ROUND_SMALL,
                            Color.parseColor(status_color),
                            -1));
                }
            } catch (Exception e) {
                // Any parsing failure, including a null or badly formed colour, falls back to a
                // light grey badge.
                viewUtil.setBackgroundOfVersion(itemHolder.status, viewUtil.setShapeDrawable(
                        -1,
                        -1,
                        ViewUtil.ROUND_SMALL,
                        Color.parseColor("#eeeeee"),
                        -1));
            }

            /**
             * 按关键字高亮标题中匹配的部分
             */
            String[] split = item_list.get(groupPosition).get(childPosition).getFullSpellArray();
            String firstSpell = item_list.get(groupPosition).get(childPosition).getFirstSpell();
            String fullSpell = item_list.get(groupPosition).get(childPosition).getFullSpell();
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // The title begins with the status text plus one character, all transparent and with
            // the status text at 0.7 size. This leaves a blank run before the visible title text.
            stringBuilder.append(status_str + "缩");
            stringBuilder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new RelativeSizeSpan((float) 0.7), 0, status_str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int start = -1;
            int end = 0;
            if (TextUtils.isEmpty(mKeyWord)) {
                stringBuilder.append(title_str);
                itemHolder.title.setText(stringBuilder);
            } else {
                if (!TextUtils.isEmpty(title_str)) {
                    // A match in the title gives its index there. Otherwise the index found in the
                    // first-letter spelling is used directly as a title position. end is the start
                    // plus the keyword length.
                    if (title_str.contains(mKeyWord) || firstSpell.contains(mKeyWord)) {
                        if (title_str.indexOf(mKeyWord) != -1) {
                            start = title_str.indexOf(mKeyWord);
                        } else {
                            start = firstSpell.indexOf(mKeyWord);
                        }
                        if (start != -1) {
                            end = start + mKeyWord.length();
                        }
                    } else if (fullSpell.contains(mKeyWord)) {
                        // For a full-spelling match, the character offset is mapped to
                        // per-character spellings. start is the character whose spelling contains
                        // the offset, and end is one past the character holding the keyword's last
                        // letter. For example, with spellings ["ab","cd","ef"] and keyword "c",
                        // the offset is 2: the first loop passes totals 0 and 2, stops at 4 and
                        // sets start=1; the second loop sets end=2, so title character 1 is
                        // highlighted.
                        int index = fullSpell.indexOf(mKeyWord);
//                    关键字起点之前的拼音累计长度
                        int count = 0;
//                    关键字终点之前的拼音累计长度
                        int count1 = 0;
                        for (int i = 0; i < split.length; i++) {
                            if (count > index) {
                                start = i - 1;
                                break;
                            }
                            count += split[i].length();
                            if (i == split.length - 1) {
                                start = i;
                            }
                        }
                        for (int i = 0; i < split.length; i++) {
                            if (count1 > index + mKeyWord.length() - 1) {
                                end = i;
                                break;
                            }
                            count1 += split[i].length();
                            if (i == split.length - 1) {
                                end = i + 1;
                            }
                        }
                    }
                }
                // No usable match means the title is shown without highlighting.
                if (start == -1) {
                    stringBuilder.append(title_str);
                    itemHolder.title.setText(stringBuilder);
                } else {
                    SpannableString sp = new SpannableString(title_str);
                    // start and end are title positions, so the blue span covers only the matched
                    // characters of the title and not the blank prefix.
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.append(sp);
                    itemHolder.title.setText(stringBuilder);
                }
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class ItemHolder {
            RelativeLayout root;
            TextView title;
            TextView status;
            TextView un_read;
            ImageView imageView;

            /**
             * Looks up and sizes the row views once per inflated row, then tags itself on the row
             * so recycled rows reuse it.
             */
            public ItemHolder(View convertView) {
                root = (RelativeLayout) convertView.findViewById(R.id.root);
                title = (TextView) convertView.findViewById(R.id.title);
                app.setMViewMargin(title, 0.03F, 0.03F, 0.03F, 0.03F);
                app.setMTextSize(title, 15);
                status = (TextView) convertView.findViewById(R.id.status);
                app.setMViewMargin(status, 0.03F, 0.035F, 0.01F, 0F);
                app.setMViewPadding(status, 0.01F, 0F, 0.01F, 0F);
                app.setMTextSize(status, 12);
                un_read = (TextView) convertView.findViewById(R.id.un_read);
                app.setMViewPadding(un_read, 0.015F, 0F, 0.015F, 0.003F);
                app.setMViewMargin(un_read, 0F, 0F, 0.03F, 0F);
                app.setMTextSize(un_read, 10);
                imageView = (ImageView) convertView.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0F, 0F, 0.03F, 0F);
                convertView.setTag(this);
            }
        }

        class GroupHolder {
            View empty;
            TextView title;
            ImageView imageView;

            public GroupHolder(View convertView) {
                empty = convertView.findViewById(R.id.empty);
                app.setMLayoutParam(empty, 1, 0.03F);
                title = (TextView) convertView.findViewById(R.id.title);
                app.setMLayoutParam(title, 1, 0.15F);
                app.setMTextSize(title, 16);
                imageView = (ImageView) convertView.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0F, 0F, 0.026F, 0F);
                convertView.setTag(this);
            }

        }

    }

    /**
     * Shows the department and category options from group_filter_list and item_filter_list with
     * checkboxes. Status options are handled separately by GridAdapter.
     */
    class ProjectFilterExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        public ProjectFilterExpandableAdapter() {
            this.inflater = LayoutInflater.from(RetrofitProjectManageActivity.this);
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
        public View getGroupView(final int groupPosition,
                                 final boolean isExpanded, View convertView, final ViewGroup parent) {
            GroupHolder groupHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_filter_list, parent, false);
                new GroupHolder(convertView);
            }
            groupHolder = (GroupHolder) convertView.getTag();
            groupHolder.title.setText(group_filter_list.get(groupPosition));
            if (isExpanded) {
                viewUtil.setBackgroundOfVersion(groupHolder.imageView, getResources().getDrawable(R.drawable.ic_gray_arrow_up));
            } else {
                viewUtil.setBackgroundOfVersion(groupHolder.imageView, getResources().getDrawable(R.drawable.ic_gray_arrow_down));
            }
            return convertView;
        }

        class GroupHolder {
            TextView title;
            ImageView imageView;

            public GroupHolder(View convertView) {
                title = (TextView) convertView.findViewById(R.id.title);
                app.setMLayoutParam(title, 1, 0.12F);
                app.setMViewMargin(title, 0.026F, 0F, 0F, 0F);
                app.setMTextSize(title, 16);
                // The holder is tagged on the row so getGroupView can reuse it on recycled rows.
                convertView.setTag(this);
                imageView = (ImageView) convertView.findViewById(R.id.icon);
                app.setMViewMargin(imageView, 0F, 0F, 0.026F, 0F);
            }
        }

        @Override
        public View getChildView(final int groupPosition,
                                 final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder itemHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_project_filter_child, parent, false);
                new ItemHolder(convertView);
            }
            itemHolder = (ItemHolder) convertView.getTag();
            String title_str;
            title_str = item_filter_list.get(groupPosition).get(childPosition).getTitle();
            itemHolder.title.setText(title_str);
            // The image's selected state mirrors the option flag, and the click handler reads that
            // state to decide which way to toggle.
            itemHolder.imageView.setSelected(item_filter_list.get(groupPosition).get(childPosition).isFlag());
            if (!item_filter_list.get(groupPosition).get(childPosition).isFlag()) {
                itemHolder.imageView.setImageResource(R.mipmap.checkbox_unchecked);
            } else {
                itemHolder.imageView.setImageResource(R.mipmap.checkbox_checked);
            }
            // The listener is replaced on every bind, so it always uses this row's current
            // positions. The flag is written both into item_filter_list and into
            // projectFilterBean's department (group 0) or category list at the same position,
            // because tv_confirm reads projectFilterBean.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemHolder.imageView.isSelected()) {
                        itemHolder.imageView.setImageResource(R.mipmap.checkbox_unchecked);
                        item_filter_list.get(groupPosition).get(childPosition).setFlag(false);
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

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class ItemHolder {
            RelativeLayout root;
            TextView title;
            ImageView imageView;

            public ItemHolder(View convertView) {
                root = (RelativeLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0.12F);
                title = (TextView) convertView.findViewById(R.id.title);
                app.setMTextSize(title, 15);
                app.setMViewMargin(title, 0.06F, 0F, 0F, 0F);
                imageView = (ImageView) convertView.findViewById(R.id.remember_checkbox);
                app.setMViewMargin(imageView, 0F, 0F, 0.026F, 0F);
                convertView.setTag(this);
            }
        }
    }

    /**
     * Shows the status options from projectFilterBean as a grid in the drawer footer. A tap flips
     * the option's flag and switches the border between blue (chosen) and deep (not chosen).
     */
    public class GridAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public GridAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // The count comes from projectFilterBean at call time, so a new adapter is needed
            // after the bean is replaced; setDrawData creates one each time.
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
            final ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_grid_time, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(projectFilterBean.getStatus().get(position).getTitle());
            if (projectFilterBean.getStatus().get(position).isFlag()) {
                viewUtil.setBackgroundOfVersion(holder.root, viewUtil.setShapeDrawable(
                        2,
                        getResources().getColor(R.color.font_color_blue),
                        -1,
                        -1,
                        -1));
            } else {
                viewUtil.setBackgroundOfVersion(holder.root, viewUtil.setShapeDrawable(
                        2,
                        getResources().getColor(R.color.font_color_deep),
                        -1,
                        -1,
                        -1));
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The decision reads the current flag, not the view, so the colour and flag
                    // cannot drift apart on recycled cells.
                    if (projectFilterBean.getStatus().get(position).isFlag()) {
                        viewUtil.setBackgroundOfVersion(holder.root, viewUtil.setShapeDrawable(
                                2,
                                getResources().getColor(R.color.font_color_deep),
                                -1,
                                -1,
                                -1));
                        projectFilterBean.getStatus().get(position).setFlag(false);
                    } else {
                        viewUtil.setBackgroundOfVersion(holder.root, viewUtil.setShapeDrawable(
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

            LinearLayout root;
            TextView name;

            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root_relative);
                app.setMLayoutParam(root, 0.19F, 0.095F);
                name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMTextSize(name, 13);
            }
        }
    }

    /**
     * Offline path from onCreate. It reads the last cached list response for this user and binds
     * it the same way as a successful requestData, but without updating the empty-state views.
     * With no cache, the no-network page is shown.
     */
    private void getCacheListData() {
        app.showDialog(this);
        CacheDataModel mCacheDataModel_filter = SQLite.select().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(this.getClass().getName() + SQL_LIST))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (mCacheDataModel_filter != null) {
            try {
                JSONObject jsonObject = new JSONObject(mCacheDataModel_filter.data);
                // initUI must run before the data is bound, because mRefreshLayout, the adapter
                // and the list view are created there.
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
     * Loads the filter selection saved in onDestroy. If there is no row or parsing fails, the
     * default empty ProjectListStatus stays, so no filters are sent.
     */
    private void getCacheRequirementData() {
        CacheDataModel mCacheDataModel_status = SQLite.select().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(this.getClass().getName() + SQL_REQUIREMENT))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (mCacheDataModel_status != null) {
            try {
                JSONObject jsonObject = new JSONObject(mCacheDataModel_status.data);
                projectListStatus = app.gson.fromJson(jsonObject.toString(), ProjectListStatus.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes any earlier row for this key and user before saving, so each key holds at most one
     * cached entry per user. The key is this class name plus the given suffix.
     */
    private void SaveCacheData(JSONObject jsonObject, String key) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(this.getClass().getName() + key))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String data = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = this.getClass().getName() + key;
        cacheDataModel.data = data;
        cacheDataModel.userID = (app.getUserBean().getUserId());
        cacheDataModel.save();
    }
}
