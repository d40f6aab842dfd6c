/*
 * Shows a paged list of search results for one project, keyword and search type, all read from the
 * launching intent, and highlights the keyword in each title. Pull-to-refresh starts over from
 * page 1, and reaching the list end asks for the next page. Each successful response adds
 * task-list and content-list rows to mSearchArrayList, which the adapter reads by position.
 * pageIndex moves forward only after a full page of 20, so a short or failed page is asked for
 * again on the next load. The rows, page and search inputs are saved and restored with the
 * instance state.
 */
package com.module.traffic.taskdetails;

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
import com.module.traffic.R;
import com.altavik.module.project.bean.SearchBean;
import com.altavik.module.project.bean.SearchDataBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Content:项目搜索子页面
 */

public class ProjectSearchSubActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;

    /**
     * Shared by the adapter and the click handler, which both index it by list position. It is
     * cleared only when a refresh succeeds.
     */
    private ArrayList<SearchBean> mSearchArrayList = new ArrayList<>();

    private MyAdapter mMyAdapter;

    /**
     * The page number the next request will send. It starts at 1 and is reset to 1 by a refresh.
     */
    private int pageIndex = 1;
    private String keyWord;//关键字
    private String projectId;//项目ID
    private String type;//搜索类型 1:任务 3:内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyWord = getIntent().getStringExtra("keyWord");
        projectId = getIntent().getStringExtra("projectId");
        type = getIntent().getStringExtra("type");
        String titleName = null;
        // A type other than "1" or "3" leaves the title null.
        if (TextUtils.equals(type, "1")) {
            titleName = "任务名称";
        } else if (TextUtils.equals(type, "3")) {
            titleName = "内容名称";
        }
        iniTitleLeftView(titleName);
        // With no connection the list and its listeners are never set up, and a no-network view is
        // shown instead.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.search));
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_search_sub_new);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        mMyAdapter = new MyAdapter(this);
        mListView.initAdapterAndListener(mMyAdapter);
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem in the adapter returns null, so the row is read straight from the shared
                // list by position.
                SearchBean searchBean = mSearchArrayList.get(position);
                if (TextUtils.equals(searchBean.getType(), "1")) {

                } else if (TextUtils.equals(searchBean.getType(), "3")) {
                    // Only rows whose type is "3" open the detail page. They pass this page's
                    // project id and the row's own id.
                    Intent intent = new Intent(ProjectSearchSubActivity.this, TaskDetailInfoActivity.class);
                    intent.putExtra("projectid", projectId);
                    intent.putExtra("nodecontentid", searchBean.getId());
                    startActivity(intent);
                }
            }
        });
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(ProjectSearchSubActivity.this)) {
                    requestData(false);
                } else {
                    // Offline load-more sets the footer to state 1, the same state used after a
                    // failed request.
                    mListView.updateFootView(1);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(ProjectSearchSubActivity.this)) {
                    requestData(true);
                } else {
                    mListView.updateFootView(1);
                    // The spinner has to be stopped by hand here because no request will finish to
                    // stop it.
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(ProjectSearchSubActivity.this, ProjectSearchSubActivity.this.getResources().getString(R.string.connect_fail));
                }
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        mSearchArrayList = (ArrayList<SearchBean>) savedInstanceState.getSerializable("mSearchArrayList");
        pageIndex = savedInstanceState.getInt("pageIndex");
        keyWord = savedInstanceState.getString("keyWord");
        projectId = savedInstanceState.getString("projectId");
        type = savedInstanceState.getString("type");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mSearchArrayList", mSearchArrayList);
        outState.putInt("pageIndex", pageIndex);
        outState.putString("keyWord", keyWord);
        outState.putString("projectId", projectId);
        outState.putString("type", type);
    }

    /**
     * 请求搜索数据
     */
    public void requestData(final boolean isRefresh) {
        if (isRefresh) {
            // The old rows are not cleared here but in the success callback, so a failed refresh
            // keeps showing the earlier results.
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("keyword", keyWord);
        parameters.put("projectid", projectId);
        parameters.put("type", type);
        parameters.put("page_number", pageIndex + "");
        // The page size must match the 20 tested after a response; a mismatch would end or repeat
        // paging.
        parameters.put("page_size", "20");
        final String url = API.MANAGE_CONTENT_SEARCH_DETAIL;
        networkRequest.setRequestParams(url, parameters, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject dataJson) {
                // Both callbacks stop the spinner whether the request came from a refresh or from
                // load-more.
                mRefreshLayout.setRefreshing(false);
                if (isRefresh) {
                    mSearchArrayList.clear();
                }
                int size = 0;
                SearchDataBean searchDataBean = app.gson.fromJson(dataJson.optJSONObject("data").toString(), new TypeToken<SearchDataBean>() {
                }.getType());
                SearchDataBean.TaskListEntity taskListEntity = searchDataBean.getTask_list();
                // A present task list with an empty list adds nothing and leaves size at 0.
                if (taskListEntity != null && taskListEntity.getList().size() > 0) {
                    size = taskListEntity.getList().size();
                    for (SearchDataBean.TaskListEntity.ListEntity listEntity : taskListEntity.getList()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setId(listEntity.getId());
                        searchBean.setTitle(listEntity.getContent());
                        searchBean.setCanClick(true);
                        // Each row takes the type of the list it came from, not a per-item type,
                        // and the click handler later branches on that value.
                        searchBean.setType(taskListEntity.getType());
                        mSearchArrayList.add(searchBean);
                    }
                }
                SearchDataBean.ContentListEntity contentListEntity = searchDataBean.getContent_list();
                if (contentListEntity != null && contentListEntity.getList().size() > 0) {
                    // When both lists are non-empty, the larger count is kept for the full-page
                    // check below.
                    size = Math.max(size, contentListEntity.getList().size());
                    for (SearchDataBean.ContentListEntity.ListEntity listEntity : contentListEntity.getList()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setId(listEntity.getId());
                        searchBean.setTitle(listEntity.getContent());
                        searchBean.setCanClick(true);
                        searchBean.setType(contentListEntity.getType());
                        mSearchArrayList.add(searchBean);
                    }
                }
                // Task rows always come before content rows within a page, because the task list
                // is added first.
                mMyAdapter.notifyDataSetChanged();
                // a full page means more data may follow
                if (size == 20) {
                    // Example: 20 task rows and 5 content rows give size 20, so the footer gets
                    // state 0 and the next load asks for the following page. With 12 and 7, size
                    // is 12, and the footer gets state 2 while pageIndex stays put.
                    mListView.updateFootView(0);
                    pageIndex++;
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String error, int dataCode) {
                // The page number is left unchanged, so the next load asks for the same page
                // again.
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

    public class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public MyAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mSearchArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // Row data is not given out through the adapter; callers index mSearchArrayList
            // directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_search_normal, parent, false);
                // The ViewHolder constructor stores itself as the view's tag, so the line below
                // finds it even though the result here is not kept.
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            String text = mSearchArrayList.get(position).getTitle();
            // A title without the keyword is set as plain text and skips the HTML round trip.
            if (text.indexOf(keyWord) == -1) {
                holder.name.setText(text);
            } else {
                // highlight the keyword
                String color = "<font color='#1f8fdf'>" + TextUtils.htmlEncode(keyWord) + "</font>";
                // Every occurrence of the keyword in the title is wrapped, not just the first;
                // the text around it is escaped before fromHtml parses it.
                String[] parts = text.split(Pattern.quote(keyWord), -1);
                // Example: title "abXab" with keyword "ab" splits into "", "X" and "" because
                // limit -1 keeps trailing empties. That builds colored "ab", then "X", then
                // colored "ab", so a keyword at either end is still highlighted.
                StringBuilder contentResult = new StringBuilder(TextUtils.htmlEncode(parts[0]));
                for (int i = 1; i < parts.length; i++) {
                    contentResult.append(color).append(TextUtils.htmlEncode(parts[i]));
                }
                holder.name.setText(Html.fromHtml(contentResult.toString()));
            }
            return convertView;
        }
    }

    /**
     * Holds the row's views so a recycled row is not looked up again. It is reached through the
     * row view's tag.
     */
    class ViewHolder {
        RelativeLayout root;
        TextView name;

        public ViewHolder(View view) {
            root = (RelativeLayout) view.findViewById(R.id.root);
            // Sizing is done in code through app helpers when the row is first inflated, so
            // recycled rows keep these settings.
            app.setMLayoutParam(root, 1.0f, 0.133f);
            name = (TextView) view.findViewById(R.id.name);
            app.setMTextSize(name, 14);
            app.setMViewMargin(name, 0.04f, 0, 0.04f, 0);
            view.setTag(this);
        }
    }
}
