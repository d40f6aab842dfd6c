/*
 * Shows a paged, pull-to-refresh list of vehicle-use records fetched from API.CAR_POOLING_LIST,
 * and opens a detail screen for a tapped record or an application form from the title bar. Setup
 * runs initView, then initListener, then initData, and the first request follows at once. Every
 * request goes through requestData, which tracks page_number and fills the shared dataList. The
 * inner Adapter renders straight from dataList, so each change to that list is followed by
 * notifyDataSetChanged. dataList and page_number are saved to and read back from the
 * instance-state bundle so a recreated screen keeps its rows and paging position.
 */
package com.altavik.module.carpooling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.altavik.module.carpooling.bean.CarListBean;
import com.altavik.module.carpooling.event.RefreshCarListEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CarListActivity extends BaseActivity {
    private Context context;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Next page to ask the server for. It starts at 1, resets to 1 on refresh, and moves on only
     * after a full page of 20 rows arrives.
     */
    private int page_number = 1;
    /**
     * Backing list the Adapter reads by position. Only the success callback in requestData adds to
     * or clears it.
     */
    private ArrayList<CarListBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // When offline, initContent is skipped, so mListView and adapter stay null.
        // onEventMainThread checks adapter for this reason.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("用车记录");
        } else {
            if (null != savedInstanceState) {
                // State is read back here rather than in the empty onRestoreState, so it is in
                // place before initData runs.
                dataList = (ArrayList<CarListBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void initContent() {
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    private void initData() {
        if (NetUtils.isConnected(context)) {
            requestData(true);
            // Redraws any rows read back from saved state right away, before the server's reply
            // reaches the success listener.
            adapter.notifyDataSetChanged();
        } else {
            mListView.updateFootView(1);
        }
    }

    public void requestData(boolean isRefresh) {

        networkRequest =this.getNetWorkRequestInstance();
        HashMap<String, String> params = new HashMap<>();
        if (isRefresh) {
            // A refresh always restarts at page 1, whatever page load-more had reached.
            page_number = 1;
        }

        params.put("page", page_number + "");
        params.put("page_size", "20");

        String path = API.CAR_POOLING_LIST;
        networkRequest.setRequestParams(path, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject responseObject) {
                mRefreshLayout.setRefreshing(false);
                // Clearing on page 1 also covers load-more after a short first page. page_number
                // then stays 1, so page 1 is fetched again and would show twice if the list were
                // not cleared.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                ArrayList<CarListBean> arrayList = app.gson.fromJson(responseObject.optString("data"), new TypeToken<List<CarListBean>>() {
                }.getType());
                dataList.addAll(arrayList);
                adapter.notifyDataSetChanged();
                // Footer choice from this reply: 3 when nothing is listed at all, 0 when exactly
                // 20 rows came back, 2 for a partial page.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (arrayList.size() == 20) {
                    // 默认为可加载更多的界面
                    page_number++;
                    mListView.updateFootView(0);
                } else {//不足一个page
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String resultCode, int result) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = new Intent(context, DetailActivity.class);
                // The tapped row's id goes to DetailActivity under the "orderid" key.
                intent.putExtra("orderid", dataList.get(position).getId());
                startActivity(intent);
            }
        });

    }

    private void initView() {
        iniTitleLeftView("用车记录");
        iniTitleRightView("申请", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PutCarActivity.class);
                startActivity(intent);
            }
        });
        setContentLayout(R.layout.activity_car_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // 颜色资源能接，一个、二个、三个、四个资源
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    // With no connection, the spinner is stopped by hand, because no callback will
                    // come back to stop it.
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // Footer state set before any data has loaded.
        mListView.updateFootView(7);

        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Load-more sends isRefresh false, so the rows it receives are added after the
                // ones already listed.
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
    }

    private void initSize() {
    }

    /**
     * Inner class so it can read dataList and app from the activity directly. It holds no copy of
     * the data.
     */
    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public Adapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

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
            // The row position is used as the item id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Reuses recycled row views. The ViewHolder, with its one-time sizing, is built only
            // when a fresh row is inflated.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_car_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The margin is set on each bind, because a recycled view may have been the last row
            // before. Only the last row gets a bottom margin, using the same 0.0213 factor as the
            // other sides.
            if (position == dataList.size() - 1) {
                app.setMViewMargin(holder.root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
            } else {
                app.setMViewMargin(holder.root, 0.0213f, 0.0213f, 0.0213f, 0);
            }

            holder.name_tv.setText(dataList.get(position).getUse_name());
            holder.dept_tv.setText(dataList.get(position).getDept_name());
            holder.content_tv.setText(dataList.get(position).getRemark());
            holder.car_tv.setText(dataList.get(position).getCar_name());
            holder.time_tv.setText(dataList.get(position).getStart_time() + " 至 " + dataList.get(position).getEnd_time());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm" );
            String date = "";
            try{
                // update_time is read as seconds and multiplied by 1000 to get milliseconds for
                // Date. If parsing fails, date stays empty and mark_tv shows only the status
                // phrase.
                date = formatter.format(new Date(Long.valueOf(dataList.get(position).getUpdate_time()) * 1000L));
            }catch (Exception e){

            }
            String status = dataList.get(position).getStatus();
            StringBuilder time = new StringBuilder(date);
            // Codes "1" to "5" each add a status phrase and set their own text color. Any other
            // code adds nothing and leaves the color as the row view had it.
            switch (status) {
                case "1":
                    time.append(" 提交申请");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                    break;
                case "2":
                    time.append(" 被取消");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.roboto_calendar_circle_1));
                    break;
                case "3":
                    time.append(" 通过申请");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    break;
                case "4":
                    time.append(" 开始使用");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.color_50d586));
                    break;
                case "5":
                    time.append(" 完成");
                    holder.status_tv.setTextColor(getResources().getColor(R.color.split_tint_color));
                    break;
            }
            holder.status_tv.setText(dataList.get(position).getStatus_cn());
            holder.mark_tv.setText(time);

            return convertView;
        }

        class ViewHolder {
            LinearLayout root;
            RelativeLayout top_layout;
            TextView name_tv;
            TextView dept_tv;
            TextView status_tv;
            TextView content_tv;
            LinearLayout time_layout;
            ImageView time_iv;
            TextView time_tv;
            LinearLayout car_layout;
            ImageView car_iv;
            TextView car_tv;
            TextView mark_tv;

            /**
             * Looks up each child view once, then scales layout, padding and text sizes through
             * app helpers, so later binds only set text and colors.
             */
            public ViewHolder(View rootView) {
                root = (LinearLayout) rootView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 1f);
                app.setMViewMargin(root, 0.0213f, 0.0213f, 0.0213f, 0);

                top_layout = (RelativeLayout) rootView.findViewById(R.id.top_layout);
                app.setMViewPadding(top_layout, 0.04f, 0.04f, 0.02f, 0.03f);

                name_tv = (TextView) rootView.findViewById(R.id.name_tv);
                app.setMTextSize(name_tv, 15);

                dept_tv = (TextView) rootView.findViewById(R.id.dept_tv);
                app.setMViewPadding(dept_tv, 0.02f, 0f, 0f, 0f);
                app.setMTextSize(dept_tv, 13);

                status_tv = (TextView) rootView.findViewById(R.id.status_tv);
                app.setMTextSize(status_tv, 14);
                app.setMViewPadding(status_tv, 0f, 0f, 0.01f, 0);

                content_tv = (TextView) rootView.findViewById(R.id.content_tv);
                app.setMViewPadding(content_tv, 0.04f, 0.04f, 0.03f, 0f);
                app.setMTextSize(content_tv, 13);

                time_layout = (LinearLayout) rootView.findViewById(R.id.time_layout);
                app.setMViewPadding(time_layout, 0.04f, 0.04f, 0.03f, 0f);

                time_iv = (ImageView) rootView.findViewById(R.id.time_iv);

                time_tv = (TextView) rootView.findViewById(R.id.time_tv);
                app.setMViewPadding(time_tv, 0.02f, 0f, 0f, 0f);
                app.setMTextSize(time_tv, 13);

                car_layout = (LinearLayout) rootView.findViewById(R.id.car_layout);
                app.setMViewPadding(car_layout, 0.04f, 0.03f, 0.03f, 0f);

                car_iv = (ImageView) rootView.findViewById(R.id.car_iv);

                car_tv = (TextView) rootView.findViewById(R.id.car_tv);
                app.setMViewPadding(car_tv, 0.02f, 0f, 0f, 0f);
                app.setMTextSize(car_tv, 13);

                mark_tv = (TextView) rootView.findViewById(R.id.mark_tv);
                app.setMViewPadding(mark_tv, 0.04f, 0.04f, 0.03f, 0.04f);
                app.setMTextSize(mark_tv, 11);
            }

        }

    }

    /**
     * Any RefreshCarListEvent delivered here reloads the list from page 1, unless the screen
     * started offline and has no list yet.
     */
    public void onEventMainThread(RefreshCarListEvent event) {
        if (adapter == null) {
            return;
        }
        requestData(true);
    }

}
