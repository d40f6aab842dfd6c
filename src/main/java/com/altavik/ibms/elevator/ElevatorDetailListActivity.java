/*
 * Shows a pull-to-refresh, paged list of status records for one elevator whose id and title arrive
 * in the launching Intent. Every load goes through requestData, which sends the elevator id and a
 * cursor and handles the JSON reply. A refresh resets the cursor to "0" and replaces the list,
 * while load-more sends the last loaded item's id and appends. The callbacks share count and isErr
 * with finishLoadMore, which decides whether the adapter shows more, end or failure.
 */
package com.altavik.ibms.elevator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.altavik.ibms.R;
import com.altavik.ibms.elevator.Bean.ElevatorDetailListBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ElevatorDetailListActivity extends BaseActivity {
    private List<ElevatorDetailListBean> dataList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private ElevatorAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Size of the last page parsed. It starts at 200 so that finishLoadMore treats the list as
     * possibly longer until a page with fewer than 200 items arrives.
     */
    private int count = 200;
    /**
     * True after a success. The failure and error callbacks set it to false so that finishLoadMore
     * can report a failed load-more.
     */
    private boolean isErr = true;
    private String title = "电梯系统";
    private String elevatorId = "";
    /**
     * Paging cursor sent as the second request parameter: "0" for the first page, otherwise the id
     * of the last loaded item.
     */
    private String index = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent extras are read before the connectivity check because both branches use the
        // title.
        getData();
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent(title);
        }
    }

    private void getData() {
        Intent intent2 = getIntent();
        elevatorId = intent2.getStringExtra("id");
        // Overwrites the default title even when the extra is absent, in which case getStringExtra
        // yields null.
        title = intent2.getStringExtra("title");
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedState) {

    }

    @Override
    protected void initContent() {
        // initView must run first because it creates mAdapter and mRefreshLayout, which the
        // callbacks of the request started by initData use.
        initView();
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from the first page whenever the activity comes back to the foreground once the
        // views exist, and the refresh flag clears the list first.
        if (mAdapter != null) {
            index = "0";
            requestData(true);
        }
    }

    private void initView() {
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_elevator_list);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);   //设置下拉刷新色
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An offline refresh only shows a toast and stops the spinner, so the cursor and
                // the list stay as they were.
                if (NetUtils.isConnected(mContext)) {
                    index = "0";
                    requestData(true);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        mRecyclerView = findViewById(R.id.list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new ElevatorAdapter(R.layout.item_elevator_detail, dataList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requires at least one loaded item, since the cursor is taken from the last
                // element's id.
                index = String.valueOf(dataList.get(dataList.size()-1).getId());
                Log.e("superman", " index   "+index);
                // The page-end decision runs when this request's callback arrives.
                requestData(false);
            }
        }, mRecyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initData() {
        requestData(true);
    }

    private void finishLoadMore() {
        mAdapter.notifyDataSetChanged();
        // A page shorter than 200 items means there is no more data. With count 150, loadMoreEnd
        // is called even after a failure. With count 200 after a success, loadMoreComplete is
        // called. With count 200 after a failure, loadMoreFail is called and isErr is restored to
        // true.
        if (count < 200) {
            mAdapter.loadMoreEnd();
        } else {
            if (isErr) {
                mAdapter.loadMoreComplete();
            } else {
                isErr = true;
                mAdapter.loadMoreFail();
            }
        }
    }
    public void requestData(final boolean isRefresh) {

        // The dialog shown here is dismissed in each of the three callbacks.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        final List<String> list = new ArrayList<>();
        // Parameter order matters: the elevator id goes first, then the cursor.
        list.add(elevatorId);
        list.add(index);
        networkRequest.setRequestParamsIBMS(API.IBMS_ELEVATOR_DETAIL_LIST, list);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e("模块列表", jsonObject.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);

                if (isRefresh) {
                    dataList.clear();
                }
                // When "data" is missing, Gson receives null and returns null, so count and the
                // list stay unchanged. Gson builds an ArrayList for a List type, which is why
                // assigning the result to an ArrayList works at runtime.
                ArrayList<ElevatorDetailListBean> dataArray = app.gson.fromJson(jsonObject.optJSONArray("data") == null ? null : jsonObject.optJSONArray("data").toString(), new TypeToken<List<ElevatorDetailListBean>>() {
                }.getType());
                if (dataArray != null) {
                    count = dataArray.size();
                    dataList.addAll(dataArray);
                }

                // Load-more results are shown by the load-more completion handling.
                isErr = true;
                // A refresh only redraws the list and leaves the load-more indicator state as it
                // is.
                if (isRefresh) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    finishLoadMore();
                }
            }

            @Override
            public void onRequestFail(String message, int status) {
                app.disMissDialog();
                // Load-more checks this right away and shows loadMoreFail.
                isErr = false;
                mRefreshLayout.setRefreshing(false);
                // A failed refresh only stops the spinner, and isErr stays false until the next
                // success.
                if (!isRefresh) {
                    finishLoadMore();
                }
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                // Network errors take the same path as request failures.
                isErr = false;
                mRefreshLayout.setRefreshing(false);
                if (!isRefresh) {
                    finishLoadMore();
                }
            }
        });

        networkRequest.request("get");
    }


    class ElevatorAdapter extends BaseQuickAdapter<ElevatorDetailListBean, BaseViewHolder> {
        public ElevatorAdapter(int layoutResId, @Nullable List<ElevatorDetailListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ElevatorDetailListBean item) {

            // Each code maps to a label by equality: 0 selects the first label and any other value
            // the second. Status uses 0, 1, and everything else for the third label. For example,
            // openClose 1, people 0, status 2, underGround 0 and floor 3 give the title "开门无人",
            // the mark "下行" and "3层/地下".
            String openClose="";
            String people="";
            String status="";
            String underGround="";
            if (item.getOpenClose()==0){
                 openClose="关门";
            }else {
                openClose="开门";
            }
            if (item.getPeople()==0){
                people="无人";
            }else {
                people="有人";
            }
            if (item.getStatus()==0){
                status="停止";
            }else if (item.getStatus()==1){
                status="上行";
            }else{
                status="下行";
            }
            if (item.getUnderGround()==0){
                underGround="地下";
            }else {
                underGround="地上";
            }
            helper.setText(R.id.title_tv, openClose+people)
                    .setText(R.id.mark_tv, status)
                    .setText(R.id.unread, item.getFloor() + "层/"+underGround)
                    .setText(R.id.arrow_iv, item.getDateTime());
        }


    }

}
