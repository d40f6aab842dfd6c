/*
 * Shows the search results for one keyword inside one project, as a paged list. The keyword,
 * project id and type come from the launching Intent and survive state saves. Pull-to-refresh and
 * the list's load-more hook both call requestData. It posts a request for one 20-item page, then
 * flattens the task list and the content list in the response into SearchBean rows appended to
 * mSearchArrayList. MyAdapter draws those rows with the keyword highlighted, and a tap opens a
 * task or content detail screen chosen by the row's type.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.bean.SearchBean;
import com.altavik.module.project.bean.SearchDataBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * @description: 项目搜索二级界面
 */
public class ProjectSearchSubActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private MyAdapter mMyAdapter;
    /**
     * Backing list for MyAdapter. A refresh empties it and load-more appends to it. Click
     * positions index into it directly, because getCount returns its size.
     */
    private ArrayList<SearchBean> mSearchArrayList = new ArrayList<SearchBean>();
    /**
     * One-based page to send next. A refresh resets it to 1, and a successful response with a full
     * page of 20 advances it.
     */
    private int pageIndex = 1;
    /**
     * Sent as the search term and also used by getView to find the text to highlight in each
     * title.
     */
    private String keyWord;
    private String projectId;
    private String type;//1任务，3内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyWord = getIntent().getStringExtra("keyWord");
        projectId = getIntent().getStringExtra("projectId");
        type = getIntent().getStringExtra("type");
        // The title comes from type: "1" gives the task-name title, "3" gives the content-name
        // title, and any other value passes null.
        iniTitleLeftView(TextUtils.equals(type,"1")?"任务名称":TextUtils.equals(type,"3")?"内容名称":null);
        // With no connection the no-network view is shown and initContent is not called, so the
        // list, adapter and listeners are never created.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.search));
        } else {
            // initContent only builds the views and wires the listeners; it sends no request
            // itself.
            initContent();
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_search_sub);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        mMyAdapter = new MyAdapter(ProjectSearchSubActivity.this);
        mListView.initAdapterAndListener(mMyAdapter);

        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions line up with mSearchArrayList because MyAdapter draws that list in
                // order.
                SearchBean searchBean = mSearchArrayList.get(position);
                // Type "1" opens task detail keyed by node_id. Type "3" opens content detail with
                // the project id and the content id. A row of any other type does nothing on tap.
                if (TextUtils.equals(searchBean.getType(),"1")) {//任务
                    Intent intent = new Intent(ProjectSearchSubActivity.this, TaskDetailELVActivity.class);
                    intent.putExtra("node_id", searchBean.getId());
                    startActivity(intent);
                }else if (TextUtils.equals(searchBean.getType(),"3")) {//内容
                    Intent intent = new Intent(ProjectSearchSubActivity.this, TaskDetailInfoActivity.class);
                    intent.putExtra("projectid",projectId);
                    intent.putExtra("nodecontentid", searchBean.getId());
                    startActivity(intent);
                }
            }
        });

        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(ProjectSearchSubActivity.this)) {//有网
                    requestData(false);
                } else {//没网
                    // Footer state 1 is the same state the request callbacks set when a request
                    // fails.
                    mListView.updateFootView(1);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(ProjectSearchSubActivity.this)) {//有网
                    requestData(true);
                } else {//没网
                    mListView.updateFootView(1);
                    // No request is sent, so the spinner is stopped here; no callback would stop
                    // it.
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(ProjectSearchSubActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the same keys onSaveState writes, so the list, page and search inputs match
        // what was shown before.
        mSearchArrayList = (ArrayList<SearchBean>) savedInstanceState.getSerializable("mSearchArrayList");
        pageIndex = savedInstanceState.getInt("pageIndex");
        keyWord = savedInstanceState.getString("keyWord");
        projectId = savedInstanceState.getString("projectId");
        type = savedInstanceState.getString("type");
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        savedInstanceState.putSerializable("mSearchArrayList", mSearchArrayList);
        savedInstanceState.putInt("pageIndex", pageIndex);
        savedInstanceState.putString("keyWord", keyWord);
        savedInstanceState.putString("projectId", projectId);
        savedInstanceState.putString("type", type);
    }

    //获取搜索结果
    public void requestData(final boolean isRefresh) {
        // A refresh restarts at page 1. Load-more reuses pageIndex as is, because the last full
        // page already advanced it.
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("keyword", keyWord);
        params.put("projectid", projectId);
        params.put("type", type);
        // Both paging values go as strings. The size of 20 must match the size == 20 check in the
        // success callback.
        params.put("page_number", pageIndex + "");
        params.put("page_size", "20");
        String TEST_API = API.MANAGE_CONTENT_SEARCH_DETAIL;
        networkRequest.setRequestParams(TEST_API, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // The old rows are cleared only once new data arrives. A failed refresh therefore
                // leaves the previous results on screen.
                if (isRefresh) {//刷新
                    mSearchArrayList.clear();
                }
                // The "data" object of the response is parsed with Gson into SearchDataBean, which
                // holds task_list and content_list.
                SearchDataBean searchDataBean = app.gson.fromJson(response.optJSONObject("data").toString(), new TypeToken<SearchDataBean>() {
                }.getType());
                // size becomes the longer of the two lists. For example, 20 tasks and 5 content
                // items give 20, so paging goes on.
                int size = 0;
                SearchDataBean.TaskListEntity task_list = searchDataBean.getTask_list();//任务
                if (task_list!=null&&task_list.getList().size()>0) {
                    size = task_list.getList().size();
                    for (SearchDataBean.TaskListEntity.ListEntity taskEntity:task_list.getList()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setId(taskEntity.getId());
                        searchBean.setTitle(taskEntity.getContent());
                        searchBean.setCanClick(true);
                        // Each row takes the type of its whole list, and the click handler later
                        // branches on that value.
                        searchBean.setType(task_list.getType());
                        mSearchArrayList.add(searchBean);
                    }
                }
                SearchDataBean.ContentListEntity content_list = searchDataBean.getContent_list();//内容
                if (content_list!=null&&content_list.getList().size()>0) {
                    size = Math.max(size, content_list.getList().size());
                    for (SearchDataBean.ContentListEntity.ListEntity contentEntity:content_list.getList()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setId(contentEntity.getId());
                        searchBean.setTitle(contentEntity.getContent());
                        searchBean.setCanClick(true);
                        searchBean.setType(content_list.getType());
                        mSearchArrayList.add(searchBean);
                    }
                }
                mMyAdapter.notifyDataSetChanged();
                // With 20 items the footer goes to state 0 and pageIndex moves from 1 to 2, so the
                // next load-more asks for page 2. With 12 items the footer goes to state 2 and
                // pageIndex stays the same.
                if (size==20) {
                    mListView.updateFootView(0);
                    pageIndex++;
                }else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String reason, int status_code) {
                // Failure and error both leave pageIndex and the list untouched, so the next
                // load-more asks for the same page again.
                mListView.updateFootView(1);
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mListView.updateFootView(1);
                mRefreshLayout.setRefreshing(false);
            }
        });

        networkRequest.request("post");
    }

    /**
     * Sizes a row's views through the app's scaling helpers. It then stores itself as the view's
     * tag, so getView can get it back from a recycled view.
     */
    class ViewHolder {
        RelativeLayout root; // 条目父布局
        TextView name; // 名称

        public ViewHolder(View view) {
            root = view.findViewById(R.id.root);
            app.setMLayoutParam(root, 1f, 0.133f);
            name = view.findViewById(R.id.name);
            app.setMTextSize(name, 14);
            app.setMViewMargin(name, 0.04f, 0, 0.04f, 0);
            view.setTag(this);
        }
    }

    public class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public MyAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mSearchArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            if (rowView == null) {
                rowView = mInflater.inflate(R.layout.item_search_normal, parent, false);
                // The holder attaches itself to rowView through setTag in its constructor, so the
                // new object needs no variable.
                new ViewHolder(rowView);
            }
            ViewHolder holder = (ViewHolder) rowView.getTag();

            String name = mSearchArrayList.get(position).getTitle();
            // The match is case-sensitive. Every occurrence of the keyword is wrapped in a font
            // tag with colour #1f8fdf and the result is rendered with Html.fromHtml. For example,
            // keyword "ab" in "xaby" becomes x<font color='#1f8fdf'>ab</font>y.
            if (name.indexOf(keyWord) == -1) {
                holder.name.setText(name);
            } else {
                String color = "<font color='" + "#1f8fdf" + "'>" + keyWord + "</font>";
                String formatedStr = name.replace(keyWord, color);
                holder.name.setText(Html.fromHtml(formatedStr));
            }
            return rowView;
        }
    }
}
