/*
 * Shows a user's projects as one flat, searchable list, loaded from the server when online or from
 * a local cache when offline. onCreate picks the path: online, initContent either rebuilds the UI
 * from saved state or calls requestData; offline, getCacheListData reads the last stored response.
 * Both paths parse the response's "data" array into mArrayList (groups), and initData flattens
 * every group's projects into item_list, the list the adapter shows. The search box filters
 * item_list in place by title and pinyin spellings, and each successful response is stored under a
 * key built from the activity class and user ID.
 */
package com.example.retrofitproject.tianyi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.ProjectListBean;
import com.example.retrofitproject.bean.ProjectSubListBean;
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
import com.altavik.module.contacts.util.PinyinUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RetrofitProjectManageOwnerActivity extends BaseActivity {
    private LinearLayout empty,empty_layout;
    private String mEntrance = "";
    private RecyclerView mRecyclerView;
    private EditText edittext;
    private View contentDrawView;
    private SwipeRefreshLayout mRefreshLayout;
    private TianYiOwnerAdapter mTianYiOwnerAdapter;
    private TextView tv_empty,tv_empty_layout;
    private String search_str;
    private RelativeLayout top_layout;
    /**
     * Non-zero only after onRestoreState reads a bundle written by onSaveState; it sends
     * initContent down the restore path instead of a network request.
     */
    private int isSave;
    /**
     * Groups exactly as parsed from the response; item_list is always rebuilt from this, so
     * filtering never loses data.
     */
    private ArrayList<ProjectListBean> mArrayList = new ArrayList<ProjectListBean>();
    /**
     * The same list object is handed to the adapter in initView, so after that it must be changed
     * in place (clear, add, remove) and followed by notifyDataSetChanged.
     */
    private ArrayList<ProjectSubListBean> item_list = new ArrayList<ProjectSubListBean>();
    /**
     * Current filter text, given to the adapter when it is created; null when the search box is
     * empty.
     */
    private String mKeyWord;
    /**
     * Suffix appended to the class name to form the cache key used by both SaveCacheData and
     * getCacheListData.
     */
    private final String SQL_LIST = "sql_list";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEntrance = getIntent().getStringExtra("value");
        // Offline start reads only the cache; no request is made until a refresh or onRestart.
        if (!NetUtils.isConnected(getApplicationContext())){
            getCacheListData();
        }else {
            initContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        // Runs each time the activity returns from being stopped, for example after
        // TianYiOwnerActivity closes, so the list is refetched and the UI rebuilt in the success
        // callback.
        requestData();
        super.onRestart();
    }

    @Override
    protected void initContent() {
        // After a restore the lists come from the bundle, so the UI is built without a request;
        // resetting isSave makes later calls fetch again. initUI must run before setText so the
        // TextWatcher exists, and setting the text fires it, which rebuilds item_list from
        // mArrayList and reapplies the filter.
        if (isSave > 0) {
            isSave = 0;
            initUI();
            if (!TextUtils.isEmpty(search_str)) {
                edittext.setText(search_str);
            }
        } else {
            requestData();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the lists and filter saved in onSaveState; initView later passes the restored
        // item_list and mKeyWord to a new adapter.
        mArrayList = (ArrayList<ProjectListBean>) savedInstanceState.getSerializable("mArrayList");
        item_list = (ArrayList<ProjectSubListBean>) savedInstanceState.getSerializable("item_list");
        mKeyWord = savedInstanceState.getString("mKeyWord");
        isSave = savedInstanceState.getInt("isSave");
        search_str = savedInstanceState.getString("search_str");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mArrayList",mArrayList);
        outState.putSerializable("item_list",item_list);
        outState.putString("mKeyWord",mKeyWord);
        // Any positive value works as the marker, since initContent only checks isSave > 0.
        outState.putInt("isSave",5);
        // edittext stays null until initView has run, for example offline with no cache, so an
        // empty string is saved in that case.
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

    /**
     * initView must run first because initSize and initListener use the views and adapter it
     * assigns. Each call replaces the content layout and builds a new adapter around item_list and
     * the current mKeyWord.
     */
    private void initUI() {
        iniTitleLeftView("我的社区");
        initView();
        initSize();
        initListener();
    }

    private void initView(){
        setContentLayout(R.layout.activity_project_manage_owner);
        top_layout = findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1.0f, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        ImageView empty_image = findViewById(R.id.empty_search_image);
        app.setMLayoutParam(empty_image, 0.24f,
                        0.24f);
        app.setMViewMargin(empty_image, 0,
                0.35f, 0, 0.02f);
        ImageView empty_image_layout = findViewById(R.id.empty_image);
        app.setMLayoutParam(empty_image_layout, 0.24f,
                0.24f);
        app.setMViewMargin(empty_image_layout, 0,
                0.35f, 0, 0.02f);
        mRecyclerView =findViewById(R.id.list);
        edittext = findViewById(R.id.edittext);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline refresh stops the spinner at once, because no request callback will
                // arrive to stop it.
                if (NetUtils.isConnected(getApplicationContext())){
                    requestData();
                }else {
                    T.showShort(RetrofitProjectManageOwnerActivity.this,getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads item_list directly, which is why item_list is never replaced after
        // this point.
        mTianYiOwnerAdapter = new TianYiOwnerAdapter(item_list,app,mContext,mKeyWord);
        mRecyclerView.setAdapter(mTianYiOwnerAdapter);
        empty = findViewById(R.id.empty);
        empty_layout = findViewById(R.id.empty_layout);
        tv_empty = findViewById(R.id.tv_empty);
        tv_empty_layout = findViewById(R.id.tv_empty_layout);
    }

    private void initSize() {
        app.setMTextSize(edittext, 15);
        app.setMTextSize(tv_empty, 14);
        app.setMTextSize(tv_empty_layout, 14);
    }

    private void initListener() {
        mTianYiOwnerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, int position) {
                // position indexes item_list, which holds only the filtered rows while a search is
                // active, so the tapped row and the opened project match. Only the title and id
                // are passed on.
                String projectName = item_list.get(position).getTitle();
                String projectID = item_list.get(position).getId();
                String cooperationId = item_list.get(position).getCooperationid();
                Intent intent = new Intent(RetrofitProjectManageOwnerActivity.this, TianYiOwnerActivity.class);
                intent.putExtra("TITLE",projectName);
                intent.putExtra("projectId",projectID);
                startActivity(intent);

            }
        });

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only checks for non-blank input and hides the keyboard; the
                // filtering itself already happened in the TextWatcher on every change. Every
                // editor action is reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim();
                    if (mKeyWord.length() == 0) {
                        T.showShort(RetrofitProjectManageOwnerActivity.this, "输入不能为空");
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);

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
                // Clearing the box restores the full list; empty_layout, the no-data view, is
                // shown only when there are no projects at all.
                if (s.length() == 0) {
                    mKeyWord = null;
                    initData();
                    mTianYiOwnerAdapter.setKeyWord("");
                    mTianYiOwnerAdapter.notifyDataSetChanged();
                    if (item_list.size() == 0) {
                        empty.setVisibility(View.GONE);
                        empty_layout.setVisibility(View.VISIBLE);
                        mRefreshLayout.setVisibility(View.GONE);
                    } else {
                        empty.setVisibility(View.GONE);
                        empty_layout.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    mKeyWord = s.toString();
                    MyLog.d(TAG, "mKeyWord = "+mKeyWord);
                    // Rebuilding from mArrayList first means each keystroke filters the full list,
                    // not the previous result, so deleting a character brings rows back.
                    initData();
                    // Keeps a row when the keyword is a case-sensitive substring of its title,
                    // first-letter spelling or full spelling. Rows with a null or empty title are
                    // never removed, since they have no spellings to test.
                    for (int j = 0; j < item_list.size(); j++){
                        if (item_list.get(j) != null && !TextUtils.isEmpty(item_list.get(j).getTitle())) {
                            if (item_list.get(j).getTitle().contains(mKeyWord) || item_list.get(j).getFirstSpell().contains(mKeyWord) || item_list.get(j).getFullSpell().contains(mKeyWord)) {
                                MyLog.d(TAG, "contains");
                            } else {
                                MyLog.d(TAG, "not contains");
                                item_list.remove(j);
                                // After remove(j) the next row shifts down to index j, so j is
                                // stepped back to test it. With [A, B, C] and only A matching: j=1
                                // removes B, C moves to 1, j becomes 0, then 1 again, and C is
                                // tested and removed.
                                j--;
                            }
                        }
                    }
                    mTianYiOwnerAdapter.setKeyWord(mKeyWord);
                    mTianYiOwnerAdapter.notifyDataSetChanged();
                    // empty, the no-results view, is used here, unlike the no-data view used when
                    // the box is cleared.
                    if (item_list.size() == 0) {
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
    }

    /**
     * Shows the progress dialog and posts to API.MANAGE_LIST with no parameters; each callback
     * path dismisses the dialog.
     */
    public void requestData () {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> map = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_LIST, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // initUI runs on every successful response, including pull-to-refresh. The layout
                // and adapter are rebuilt each time, and this has to happen before mRefreshLayout
                // is touched below. The rebuilt search box is empty, so the keyword is cleared
                // before the adapter takes it.
                mKeyWord = null;
                initUI();
                mRefreshLayout.setRefreshing(false);
                mArrayList = app.gson.fromJson(response.optString("data"), new TypeToken<List<ProjectListBean>>() {
                }.getType());
                initData();
                mTianYiOwnerAdapter.notifyDataSetChanged();
                app.disMissDialog();
                // The whole response is stored, so getCacheListData can parse the same "data"
                // field later.
                SaveCacheData(response,SQL_LIST);
                // Visibility is decided by the number of flattened rows in item_list, not by the
                // number of groups.
                if (item_list.size() == 0) {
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
            public void onRequestFail(String message, int errorCode) {
                // Failure and error are handled alike. The null check covers requests made before
                // initUI has ever built the layout.
                app.disMissDialog();
                setNoNetWorkContent("我的社区");
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                setNoNetWorkContent("我的社区");
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        //发起请求
        networkRequest.request("post");
    }

    /**
     * Clearing first keeps repeated calls from duplicating rows. Groups holding 2 and 3 projects
     * give 5 rows in group order. Pinyin spellings are computed only for titled items and feed the
     * search filter.
     */
    public void initData() {
        item_list.clear();
        for (int i = 0; i < mArrayList.size(); i++) {
            for (int j = 0; j < mArrayList.get(i).getProject().size(); j++) {
                ProjectSubListBean temp = (ProjectSubListBean) mArrayList.get(i).getProject().get(j);
                if (!TextUtils.isEmpty(temp.getTitle())) {
                    temp.setFirstSpell(PinyinUtil.getFirstSpell(temp.getTitle()));
                    temp.setFullSpell(PinyinUtil.getFullSpell(temp.getTitle()));
                    temp.setFullSpellArray(PinyinUtil.getFullSpellArray(temp.getTitle()));
                }
                item_list.add(temp);
            }
        }
    }

    /**
     * Inflates the no-data layout into contentDrawView and sizes its image and text.
     */
    protected void setNoDataContent() {
        contentDrawView = LayoutInflater.from(this).inflate(R.layout.item_empty_no_data,  null);
        ImageView imageView = contentDrawView.findViewById(R.id.footerview_no_data_imageView);
        app.setMLayoutParam(imageView, 0.24f,
                0.24f);
        TextView textView = contentDrawView.findViewById(R.id.footerview_no_data_textView);
        app.setMTextSize(textView, 14);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
    }

    //获取缓存数据
    private void getCacheListData () {
        app.showDialog(this);
        // The key and user ID match those written by SaveCacheData, so only this activity's entry
        // for the current user is read; querySingle yields null when none exists.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName()+SQL_LIST)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject allObject = new JSONObject(cacheDataModel.data);
                // As in the success callback, initUI must run before mRefreshLayout is used. Any
                // parse exception is caught so the dialog is still dismissed.
                initUI();
                mRefreshLayout.setRefreshing(false);
                mArrayList = app.gson.fromJson(allObject.optString("data"), new TypeToken<List<ProjectListBean>>() {
                }.getType());
                initData();
                mTianYiOwnerAdapter.notifyDataSetChanged();
                app.disMissDialog();

            } catch (Exception e) {
                app.disMissDialog();
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent("我的社区");
        }
    }

    /**
     * Deletes any earlier entry for the same key and user before saving, so the cache holds the
     * latest response rather than piling up old ones.
     */
    private void SaveCacheData(JSONObject allObject,String key) {
        //缓存数据
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName()+key))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String data = allObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getName()+key;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }
}
