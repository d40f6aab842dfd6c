/*
 * Lists items for the current user from API.IBMS_MAIN_LIST and opens ModuleListActivity with the
 * tapped item's id and title. onCreate builds the screen only when online, and initContent then
 * sets up the swipe-refresh layout and the auto-loading list, binds ItemAdapter and calls
 * requestData. The success callback fills dataList, which ItemAdapter reads, and notifies the
 * adapter. Every callback dismisses the progress dialog and stops the refresh spinner.
 * Pull-to-refresh and load-more both go back through requestData.
 */
package com.altavik.ibms.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.ibms.R;
import com.altavik.ibms.main.bean.MainListBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainListActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ItemAdapter itemAdapter;

    /**
     * Backing list shared by the success callback, which rewrites it, and ItemAdapter, which reads
     * it for counts, rows and click extras; it starts empty so the adapter can be bound before any
     * response arrives.
     */
    private List<MainListBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When offline, initContent never runs, so mRefreshLayout, mListView and itemAdapter stay
        // null and only the no-network screen is shown.
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent("IBMS");
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        // initView must come first, because initData uses the mListView that initView looks up.
        initView();

        initData();
    }

    private void initView() {
        iniTitleLeftView("IBMS");
        setContentLayout(R.layout.activity_main_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Connectivity is checked on each pull because it can change after onCreate. When
                // offline, no callback will fire, so the spinner is stopped here by hand and the
                // footer gets code 1, as after a failed request.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true);
                } else {
                    T.showShort(mContext,
                            getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        app.setMViewPadding(mListView, 0, 0.013f, 0, 0);
        // Load-more also passes true, so the success callback clears dataList and the list is
        // replaced by the response rather than extended.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData(true);
            }
        });
    }

    private void initData() {

        itemAdapter = new ItemAdapter();
        // The adapter is bound before the first request so that notifyDataSetChanged in the
        // callback has a list to update; footer code 7 matches the one set after a non-empty
        // response.
        mListView.initAdapterAndListener(itemAdapter);
        mListView.updateFootView(7);
        app.showDialog(mContext);
        requestData(true);

    }

    /**
     * Sends a GET with the user id as its only parameter. isRefresh decides whether earlier rows
     * are dropped before the new ones are added.
     */
    public void requestData(final boolean isRefresh) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        List<String> params = new ArrayList<>();
        params.add(app.getUserBean().getUserId());
        networkRequest.setRequestParamsIBMS(API.IBMS_MAIN_LIST, params);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                Log.e("IBms小区列表", obj.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                if (isRefresh) {
                    dataList.clear();
                }
                // Rows come from data.list; for example, a list array of two objects becomes two
                // beans appended after the clear.
                ArrayList<MainListBean> list = app.gson.fromJson(obj.optJSONObject("data").optJSONArray("list").toString(),
                        new TypeToken<List<MainListBean>>() {}.getType());
                if (list != null) {
                    dataList.addAll(list);
                }
                itemAdapter.notifyDataSetChanged();
                // Footer code 3 follows an empty result and 7 a non-empty one, so zero rows after
                // a refresh gives 3.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                mListView.updateFootView(1);
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                mListView.updateFootView(1);
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.request("get");
    }

    class ItemAdapter extends BaseAdapter {
        /**
         * Holder of the row being bound; each getView call reassigns it before use.
         */
        private ViewHolder holder;

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled. A new view gets a ViewHolder stored as its tag, and a reused view
            // gets its holder back from that tag, so lookups and sizing run once per view.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_main_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            MainListBean bean = dataList.get(position);
            holder.title_tv.setText(bean.getTitle());
            holder.mark_tv.setText(bean.getMark());
            // A listener is set on every bind because a recycled view may have shown another
            // position. It reads dataList at tap time.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ModuleListActivity.class);
                    intent.putExtra("id", dataList.get(position).getId());
                    intent.putExtra("title", dataList.get(position).getTitle());
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            RelativeLayout layout;
            ImageView photo_iv;
            TextView title_tv;
            TextView mark_tv;
            ImageView arrow_iv;

            public ViewHolder(View view) {
                layout = (RelativeLayout) view.findViewById(R.id.layout);
                app.setMViewMargin(layout, 0.026f, 0.013f, 0.026f, 0.013f);
                photo_iv = (ImageView) view.findViewById(R.id.photo_iv);
                app.setMLayoutParam(photo_iv, 0.13f, 0.13f);
                app.setMViewMargin(photo_iv, 0.04f, 0.04f, 0.02f, 0.04f);
                title_tv = (TextView) view.findViewById(R.id.title_tv);
                app.setMTextSize(title_tv, 16);
                app.setMViewPadding(title_tv, 0, 0, 0.02f, 0);
                mark_tv = (TextView) view.findViewById(R.id.mark_tv);
                app.setMTextSize(mark_tv, 14);
                app.setMViewPadding(mark_tv, 0, 0, 0.02f, 0);
                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
                app.setMViewMargin(arrow_iv, 0, 0, 0.04f, 0);
                view.setTag(this);
            }
        }
    }

}
