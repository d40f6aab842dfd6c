/*
 * Shows a paged, searchable list of dust-inspection projects for one category, fetched from the
 * server and mirrored in a local database cache. onCreate restores saved state, then initContent
 * builds the views, sizes them, attaches listeners and loads the first page, in that order because
 * the listeners use the views from initView. When connected, pull-to-refresh, search, clearing the
 * search and load-more all go through requestData, which resets or advances page_number and fills
 * dataList, the list the inner Adapter reads. When offline, getCacheData loads the cached list
 * instead, and unfiltered online results are written back by SaveCacheData.
 */
package com.altavik.module.dustinspection.inspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.bean.ProjectListBean;
import com.altavik.module.dustinspection.inspection.event.RefreshProjectListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProjectListActivity extends BaseActivity {

    private RelativeLayout search_layout;
    private EditText edittext;
    private ImageView delete;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    /**
     * Next page to request, starting at 1; a refresh resets it to 1 and it is incremented only
     * after a full page of 20 rows arrives.
     */
    private int page_number = 1;
    /**
     * Rows from every page loaded so far; the adapter reads this list directly, and it is saved
     * whole in onSaveState.
     */
    private ArrayList<ProjectListBean> dataList = new ArrayList<>();
    /**
     * Category id, first taken from the "id" intent extra; sent with every request and appended to
     * the cache key so each category keeps its own cached list.
     */
    private String cateid = "";
    /**
     * Current search keyword; an empty string means an unfiltered list, and only unfiltered
     * results are cached.
     */
    private String mKeyWord="";
    /**
     * Prefix of the cache key; the full key is this value followed by cateid.
     */
    private final String TYPE_LIST = "DustProject_list";

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cateid=getIntent().getStringExtra("id");
        if (savedInstanceState != null) {
            dataList = (ArrayList<ProjectListBean>) savedInstanceState.getSerializable("dataList");
            page_number = savedInstanceState.getInt("page_number");
            // A recreated activity takes cateid from saved state, overriding the intent value read
            // above.
            cateid=savedInstanceState.getString("cateid");
            mKeyWord=savedInstanceState.getString("mKeyWord");
        }
        // Runs after restoring so the first request sends the restored keyword and category.
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.dust_inspection));
        iniTitleRightView("添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddDustProjectActivity.class);
                // The add screen receives the category under the key "cateid", not "id".
                intent.putExtra("cateid", cateid);
                startActivity(intent);
            }
        });
        setContentLayout(R.layout.activity_dust_project_list);

        delete = (ImageView) findViewById(R.id.delete);
        search_layout = (RelativeLayout) findViewById(R.id.search_layout);
        edittext = (EditText) findViewById(R.id.edittext);
        // Makes the keyboard show a search action, which onEditorAction checks for.
        edittext.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new Adapter(mContext);
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);
    }

    private void initSize() {
        app.setMLayoutParam(search_layout,1.0f,0.085f);
        app.setMViewMargin(search_layout,0.0213f,0.0213f,0.0213f,0.0213f);
        app.setMTextSize(edittext,13);
        // Divider height is 2.13% of the screen width, e.g. 1080 px wide gives (int) 23.004 = 23
        // px.
        mListView.setDividerHeight((int) (app.getWidthPixels() * 0.0213f));
    }

    private void initListener(){
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Online, a pull reloads from page one; offline, it stops the spinner and shows
                // the cached list.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true, false);
                } else {
                    mRefreshLayout.setRefreshing(false);
                    getCacheData(TYPE_LIST);
                }
            }
        });
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Online, this requests the current page_number without resetting it, so rows are
                // appended.
                if (NetUtils.isConnected(mContext)) {
                    requestData(false, false);
                } else {
                    // Offline, only the first page can come from cache; later pages get the same
                    // footer state used for failed requests.
                    if (page_number == 1) {
                        getCacheData(TYPE_LIST);
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {

            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, DustProjectDetailActivity.class);
                // The click position is used directly as an index into dataList.
                intent.putExtra("projectId", dataList.get(position).getId());
                intent.putExtra("title", dataList.get(position).getTitle());
                startActivity(intent);
            }
        });

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text becomes the keyword, and isSearch makes an empty result
                    // show its own footer and stops the result from being cached.
                    mKeyWord = v.getText().toString().trim();
                    requestData(true, true);

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                // Returns true for every editor action, so all of them are consumed here.
                return true;
            }

        });

        edittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box holds text.
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext.setText("");
                // The keyword is cleared before requestData so the reload is unfiltered and its
                // result is cached again.
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestData(true, false);

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            }
        });

        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping anywhere on the search bar focuses the box and opens the keyboard.
                edittext.requestFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edittext, 0);
            }
        });
    }

    private void initData() {
        if (NetUtils.isConnected(mContext)) {
            requestData(true, false);
        } else {
            // Offline start shows the cached list, or the no-network content if none is stored.
            getCacheData(TYPE_LIST);
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // These keys must match the ones read back in onCreate.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
        outState.putString("cateid", cateid);
        outState.putString("mKeyWord", mKeyWord);
    }

    public void requestData(final boolean isRefresh, final boolean isSearch) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> map = new HashMap<>();
        // Resetting here, before the parameters are built, makes every refresh ask for page 1.
        if (isRefresh)
            page_number = 1;
        map.put("cateid", cateid);
        map.put("page_number", "" + page_number);
        // The page size of 20 is also the row count that the success handler compares against to
        // decide whether more pages exist.
        map.put("page_size", "20");
        map.put("keyword", mKeyWord);
        networkRequest.setRequestParams(API.DUST_INSPECTION_PROJECT_LIST, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                // Clearing when page_number is 1 also covers a load-more on the first page, so
                // cached rows shown offline are replaced rather than followed by duplicates.
                if (isRefresh||page_number==1)
                    dataList.clear();
                List<ProjectListBean> list = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<ProjectListBean>>() {
                }.getType());

                dataList.addAll((ArrayList<ProjectListBean>) list);
                adapter.notifyDataSetChanged();

                // Footer choice: an empty list gets 6 after a search and 3 otherwise; a full page
                // of 20 advances page_number and sets 0 so more can load; a shorter page sets 2.
                // For 45 projects, pages 1 and 2 return 20 rows each and page_number reaches 3;
                // page 3 returns 5 rows, giving footer 2 and leaving page_number at 3.
                if (dataList.size() == 0)
                    if (isSearch)
                        mListView.updateFootView(6);
                    else
                        mListView.updateFootView(3);
                else if (list.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else
                    mListView.updateFootView(2);

                // A load-more during a keyword search passes isSearch false, so the keyword check
                // is what keeps filtered results out of the cache.
                if (dataList != null&&!isSearch&&"".equals(mKeyWord)) {
                    // The whole accumulated list is cached, not just the page that arrived.
                    SaveCacheData(app.gson.toJson(dataList), TYPE_LIST);
                }
            }

            @Override
            public void onRequestFail(String error, int errorId) {
                // A failed response and a request error are handled alike: spinner and dialog
                // closed, footer set to 1, and loaded rows kept.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");

    }

    /**
     * Delivered RefreshProjectListEvents reload the list from page one.
     */
    public void onEventMainThread(RefreshProjectListEvent event) {
        requestData(true,false);
    }

    /**
     * Reads the single cache row for key mTag plus cateid and the current user, and replaces
     * dataList with its rows; a missing row shows the no-network content instead.
     */
    private void getCacheData(String mTag){
        final CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(mTag+cateid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {

                if (mTag.equals(TYPE_LIST)) {
                    dataList.clear();
                    final ArrayList<ProjectListBean> list = new ArrayList<>();
                    final ArrayList<ProjectListBean> cacheList = app.gson.fromJson(cacheDataModel.data,
                            new TypeToken<ArrayList<ProjectListBean>>() {
                            }.getType());
                    dataList.addAll(cacheList);
                    // Cached data never offers load-more: the footer becomes 3 when the cached
                    // list is empty and 2 otherwise.
                    if (dataList.size() == 0) {
                        mListView.updateFootView(3);
                    } else {
                        mListView.updateFootView(2);
                    }
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.dust_inspection));
        }

    }

    /**
     * Deletes the existing row for this key and user before saving, so each call leaves one row
     * holding the latest list.
     */
    private void SaveCacheData(String data,String mTag) {
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mTag+cateid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        final CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = mTag+cateid;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Binds each dataList row to an item_project_list view; item ids are simply positions.
     */
    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public Adapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return dataList.size();

        }

        public Object getItem(int position) {
            return dataList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Created once per inflated row, it finds and sizes the child views and stores itself
            // as the row's tag, so recycled rows skip both steps.
            class ViewHolder {
                private LinearLayout root;
                private ImageView iv_right;
                private TextView tv_title;
                private TextView tv_num;
                private View v_split_1;
                private LinearLayout ll_content;
                private TextView tv_record;
                private TextView tv_problem;
                private TextView tv_stop;
                private View v_split;

                public ViewHolder(View convertView) {
                    root = (LinearLayout) convertView.findViewById(R.id.root);
                    app.setMViewPadding(root,0.0213f,0.0213f,0.0213f,0.0213f);

                    iv_right = (ImageView) convertView.findViewById(R.id.iv_right);
                    app.setMLayoutParam(iv_right,0.0106f,0.0213f);
                    app.setMViewMargin(iv_right,0f,0.021f,0f,0f);

                    tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    app.setMTextSize(tv_title,15);

                    tv_num = (TextView) convertView.findViewById(R.id.tv_num);
                    app.setMTextSize(tv_num,12);
                    app.setMViewMargin(tv_num,0.0213f,0.006f,0.0426f,0f);

                    v_split_1 = convertView.findViewById(R.id.v_split_1);
                    app.setMLayoutParam(v_split_1,1.0f,0.0026f);
                    app.setMViewMargin(v_split_1,0f,0.0213f,0f,0.0213f);

                    ll_content = (LinearLayout) convertView.findViewById(R.id.ll_content);
                    tv_record = (TextView) convertView.findViewById(R.id.tv_record);
                    app.setMTextSize(tv_record,12);
                    app.setMViewMargin(tv_record,0.0213f,0f,0f,0f);

                    tv_problem = (TextView) convertView.findViewById(R.id.tv_problem);
                    app.setMTextSize(tv_problem,12);

                    tv_stop = (TextView) convertView.findViewById(R.id.tv_stop);
                    app.setMTextSize(tv_stop,12);
                    app.setMViewMargin(tv_stop,0f,0f,0.0213f,0f);

                    v_split = convertView.findViewById(R.id.v_split);
                    app.setMLayoutParam(v_split,1.0f,0.0213f);

                    convertView.setTag(this);
                }
            }

            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_project_list, parent, false);
                holder = new ViewHolder(convertView);
            } else
                holder = (ViewHolder) convertView.getTag();
            ProjectListBean bean=dataList.get(position);
            holder.tv_title.setText(bean.getTitle());
            // The second argument is the label's length, so only the number is colored: "项次：" is 3
            // characters, and each of the other labels is 5.
            holder.tv_num.setText(changeColor("项次："+bean.getRecord_num(),3));
            holder.tv_record.setText(changeColor("基本符合："+bean.getIssue_num(),5));
            holder.tv_problem.setText(changeColor("下达整改："+bean.getChange_num(),5));
            holder.tv_stop.setText(changeColor("下达停工："+bean.getShut_num(),5));
            // The bottom spacer appears only on the last row, because recycled rows may have it
            // visible from an earlier position.
            if(position==(dataList.size()-1))
                holder.v_split.setVisibility(View.VISIBLE);
            else
                holder.v_split.setVisibility(View.GONE);

            return convertView;
        }

        /**
         * Colors text from index indext to the end in normal_blue_color; indext must not exceed
         * the text length, which the fixed labels above ensure.
         */
        private SpannableString changeColor(String text,int indext){
            SpannableString ss = new SpannableString(text);
            ForegroundColorSpan blue = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
            ss.setSpan(blue, indext, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        }
    }
}
