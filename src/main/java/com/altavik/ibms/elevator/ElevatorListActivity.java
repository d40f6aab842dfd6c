/*
 * Shows a pull-to-refresh list of elevator entries fetched from the IBMS service, and opens a
 * detail list for the tapped entry. onCreate reads the "id" extra, then builds the views and
 * adapter only when the network is up; otherwise it shows the no-network screen. requestData is
 * the one fetch path, used by the first load, swipe refresh, load-more and onRestart. Its callback
 * fills dataList, which ItemAdapter reads directly. Each callback branch stops the refresh spinner
 * and sets the list footer, so the screen does not stay in a loading state.
 */
package com.altavik.ibms.elevator;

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
import com.altavik.ibms.elevator.Bean.ElevatorListBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ElevatorListActivity extends BaseActivity
{
    private SwipeRefreshLayout mRefreshLayout;

    private ListViewForAutoLoad mListView;

    /**
     * Backing store shared with ItemAdapter, which reads it by position; every change in the
     * success callback is followed by notifyDataSetChanged so the list view matches its size.
     */
    private List<ElevatorListBean> dataList = new ArrayList<>();

    private ItemAdapter itemAdapter;

    private String title = "电梯系统";

    /**
     * Taken from the "id" intent extra; it is null when the starting intent has no such extra.
     */
    private String elevatorId = "";

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // The extras are read before the network check, so they are set even when the no-network
        // screen is shown.
        getData();
        if (NetUtils.isConnected(getApplicationContext()))
        {
            initContent();
        }
        else
        {
            setNoNetWorkContent(title);
        }
    }

    private void getData(){
        elevatorId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initContent() {
        initView();
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // itemAdapter is created only in initData, so null means the content was never built
        // because the device was offline at creation; returning here avoids using views that were
        // never looked up.
        if (itemAdapter == null) {
            return;
        }
        requestData(true);
    }

    private void initView() {
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_module_list);

        //刷新
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped by hand because no request callback will
                // run, and the footer gets code 1, the same code the failure branches use.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true);
                } else {
                    T.showShort(mContext,getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        app.setMViewMargin(mListView,0,0.013f,0,0);

        // Load-more also passes true, so the list is cleared and reloaded from the same request
        // rather than appended to.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData(true);
            }
        });
    }

    private void initData() {

        //Adapter数据
        itemAdapter = new ItemAdapter();
        // The adapter is attached before the first request, so the success callback's
        // notifyDataSetChanged has a list to update. Footer code 7 matches the code success uses
        // for a non-empty list.
        mListView.initAdapterAndListener(itemAdapter);
        mListView.updateFootView(7);
        //请求服务端
        requestData(true);
    }

    public void requestData(final boolean isRefresh) {
        // The dialog is shown on every call, and each of the three callbacks below dismisses it.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        // The request has one fixed parameter, "1", sent with the elevator-list endpoint constant.
        List<String> list = new ArrayList<>();
        list.add("1");
        networkRequest.setRequestParamsIBMS(API.IBMS_ELEVATOR_LIST,list);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                Log.e("模块列表",data.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // With isRefresh true the response replaces the list; with false it would be
                // appended to what is already shown.
                if (isRefresh) {
                    dataList.clear();
                }

                // optJSONArray gives null when "data" is missing or not an array. For example, a
                // refresh whose reply has no array leaves dataList cleared and empty, and the
                // footer gets code 3.
                JSONArray array = data.optJSONArray("data");
                List<ElevatorListBean> lstData = array == null ? null : app.gson.fromJson(array.toString(),
                        new TypeToken<List<ElevatorListBean>>(){}.getType());
                if (lstData != null) {
                    dataList.addAll(lstData);
                }

                itemAdapter.notifyDataSetChanged();

                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String info, int status) {
                app.disMissDialog();
                mListView.updateFootView(1);
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String info) {
                app.disMissDialog();
                mListView.updateFootView(1);
                mRefreshLayout.setRefreshing(false);
            }
        });

        networkRequest.request("get");
    }

    @Override
    protected void onRestoreState(Bundle saveInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle saveInstanceState) {

    }

    /**
     * Builds one row per dataList element and uses the position as the item id.
     */
    class ItemAdapter extends BaseAdapter{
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
        public View getView(int position, View convertView, ViewGroup parent) {

            // Row views are inflated and given a ViewHolder only the first time; recycled views
            // get their holder back from the tag, so the lookups and sizing in ViewHolder run once
            // per row view.
            if (convertView == null)
            {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_module_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder)convertView.getTag();
            }

            // bean is final so the click listener captures this row's item. The listener is set
            // again on every bind, so a recycled row never opens the item it showed before.
            final ElevatorListBean bean = dataList.get(position);
            holder.title_tv.setText(bean.getName());
            // Every row gets the same fixed subtitle text and elevator icon; only the title comes
            // from the data.
            holder.mark_tv.setText("调取电梯设备的信息");
            holder.photo_iv.setImageResource(R.mipmap.icon_elevator);
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives this entry's id and name as the "id" and "title"
                    // extras.
                    Intent intent = new Intent();
                    intent.putExtra("id",bean.getId());
                    intent.putExtra("title",bean.getName());
                    intent.setClass(mContext,ElevatorDetailListActivity.class);
                    startActivity(intent);
                }
            });


            return convertView;
        }

        /**
         * Holds the row's child views, found once, and applies the app's text-size, size, margin
         * and padding helpers at construction, so recycled rows keep that layout.
         */
        class ViewHolder{

            RelativeLayout layout;
            TextView unread;
            ImageView photo_iv;
            TextView title_tv;
            TextView mark_tv;
            ImageView arrow_iv;

            public ViewHolder(final View v)
            {
                layout = (RelativeLayout)v.findViewById(R.id.layout);

                unread = (TextView)v.findViewById(R.id.unread);
                app.setMTextSize(unread,11);
                app.setMLayoutParam(unread,0.05f,0.05f);
                app.setMViewMargin(unread,0,0,0.02f,0);

                photo_iv = (ImageView)v.findViewById(R.id.photo_iv);
                app.setMLayoutParam(photo_iv,0.13f,0.13f);
                app.setMViewMargin(photo_iv,0.04f,0.04f,0.02f,0.04f);

                title_tv = (TextView)v.findViewById(R.id.title_tv);
                app.setMTextSize(title_tv,16);
                app.setMViewPadding(title_tv,0,0,0.02f,0);

                mark_tv = (TextView)v.findViewById(R.id.mark_tv);
                app.setMTextSize(mark_tv,14);
                app.setMViewPadding(mark_tv,0,0,0.02f,0);

                arrow_iv = (ImageView)v.findViewById(R.id.arrow_iv);
                app.setMViewMargin(arrow_iv,0,0,0.04f,0);

                v.setTag(this);
            }
        }
    }
}
