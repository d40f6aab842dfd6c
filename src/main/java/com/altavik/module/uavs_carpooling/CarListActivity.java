/*
 * Lists paged flight records from API.UAV_CAR_POOLING_LIST, with pull-to-refresh and load-more.
 * onCreate either shows a no-network page or runs initContent, which builds the views, wires item
 * clicks and sends the first request. Every load goes through requestData: it posts the page
 * number with a fixed page size of 20, fills the shared dataList that the inner Adapter reads for
 * each row, and sets the list's footer state from the result. dataList and page_number survive
 * recreation through onSaveState and are read back in onCreate.
 */
package com.altavik.module.uavs_carpooling;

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
import com.altavik.module.uavs_carpooling.event.RefreshCarListEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CarListActivity extends BaseActivity {
    private Context context;
    /**
     * The next page to request, counting from 1. A refresh resets it to 1, and it advances only
     * after a full page arrives.
     */
    private int page_number = 1;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    /**
     * The backing list shared with Adapter. It changes only in requestData's success callback and
     * is replaced when state is restored.
     */
    private ArrayList<CarListBean> dataList = new ArrayList<CarListBean>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // When offline at creation, nothing below runs and initContent is skipped. adapter
        // therefore stays null, and onEventMainThread checks for exactly that.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("飞行记录");
        } else {
            // Restores the values onSaveState stored under the same keys before initContent runs,
            // so the adapter is built over the restored list.
            if (savedInstanceState != null) {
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

    private void initView() {
        iniTitleLeftView("飞行记录");
        iniTitleRightView("申请", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PutCarActivity.class);
                startActivity(intent);
            }
        });
        setContentLayout(R.layout.uavs_activity_car_list);
        // 1.0 初始化下拉刷新
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An offline refresh stops the spinner itself, because no request callback will
                // run to do it.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        // 2.0 初始化Listview
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);
        // 3.0 初始化加载更多
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests page_number as it stands, without resetting it.
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, DetailActivity.class);
                // Passes the tapped record's id as the "orderid" extra; position is used directly
                // as an index into dataList.
                intent.putExtra("orderid", dataList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        if (NetUtils.isConnected(context)) {
            requestData(true);
            adapter.notifyDataSetChanged();
        } else {

            mListView.updateFootView(1);
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // These keys must match the ones read in onCreate.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * isRefresh true restarts from page 1 and replaces the list. false appends the next page.
     */
    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> map = new HashMap<String, String>();
        if (isRefresh) {
            page_number = 1;
        }
        map.put("page", "" + page_number);
        map.put("page_size", "20");
        String url = API.UAV_CAR_POOLING_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                mRefreshLayout.setRefreshing(false);
                // Clearing also when page_number is 1 means that a load-more sent before any full
                // page arrived replaces the first page instead of duplicating it.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                // Parses the "data" field as a JSON array of CarListBean.
                ArrayList<CarListBean> list = app.gson.fromJson(data.optString("data"), new TypeToken<List<CarListBean>>() {
                }.getType());
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // The footer state depends on the result: an empty list, a full page of 20 (which
                // also advances page_number), or a short page. For example, 20 records on refresh
                // set page_number to 2. A following load-more that returns 7 leaves 27 rows, and
                // page_number stays at 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (list.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String result, int errorCode) {
                // Failure and error both stop the spinner and set the same footer state as the
                // offline paths.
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

    private void initSize() {
    }

    /**
     * The row adapter over the activity's dataList. It reads the activity's app and resources
     * directly, so it depends on being an inner class of this activity.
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
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder = null;
            // A new row builds its ViewHolder, whose constructor stores itself as the view's tag.
            // The next statement reads that tag back for both new and recycled rows.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.uavs_item_car_list, null);
                viewHolder = new ViewHolder(convertView);
            }
            viewHolder = (ViewHolder) convertView.getTag();

            //整体尺寸控制
            if (position == dataList.size() - 1) {
                // Only the last row gets a bottom margin. The other branch resets it to zero,
                // because a recycled view may have been the last row before.
                app.setMViewMargin(viewHolder.root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
            } else {

                app.setMViewMargin(viewHolder.root, 0.0213f, 0.0213f, 0.0213f, 0.0f);
            }
            viewHolder.name_tv.setText(dataList.get(position).getUse_name());
            viewHolder.dept_tv.setText(dataList.get(position).getDept_name());
            viewHolder.content_tv.setText(dataList.get(position).getRemark());
            viewHolder.car_tv.setText(dataList.get(position).getCar_name());
            viewHolder.time_tv.setText(dataList.get(position).getStart_time() + " 至 " + dataList.get(position).getEnd_time());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String msg_time = "";
            try {
                // update_time is read as seconds and multiplied by 1000 for Date, so a value of 60
                // becomes 60000 ms. A missing or non-numeric value is caught and leaves the time
                // text empty.
                msg_time = format.format(new Date(Long.valueOf(dataList.get(position).getUpdate_time()) * 1000));
            } catch (Exception e) {
            }
            StringBuilder sb = new StringBuilder(msg_time);
            String status = dataList.get(position).getStatus();
            // 将状态码映射为显示类型，未知状态为 -1
            int statusType;
            // status must be non-null, because a switch on a null string throws
            // NullPointerException. The codes "1" to "5" map to types 0–4.
            switch (status) {
                case "1":
                    statusType = 0;
                    break;
                case "2":
                    statusType = 1;
                    break;
                case "3":
                    statusType = 2;
                    break;
                case "4":
                    statusType = 3;
                    break;
                case "5":
                    statusType = 4;
                    break;
                default:
                    statusType = -1;
                    break;
            }
            // Each known type appends an action word after the time and sets status_tv's color.
            // Type -1 appends nothing and leaves status_tv's color unchanged.
            switch (statusType) {
                case 0:
                    sb.append(" 提交申请");
                    viewHolder.status_tv.setTextColor(getResources().getColor(R.color.attendance_orange_color));
                    break;
                case 1:
                    sb.append(" 被取消");
                    viewHolder.status_tv.setTextColor(getResources().getColor(R.color.roboto_calendar_circle_1));
                    break;
                case 2:
                    sb.append(" 通过申请");
                    viewHolder.status_tv.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    break;
                case 3:
                    sb.append(" 开始使用");
                    viewHolder.status_tv.setTextColor(getResources().getColor(R.color.color_50d586));
                    break;
                case 4:
                    sb.append(" 完成");
                    viewHolder.status_tv.setTextColor(getResources().getColor(R.color.split_tint_color));
                    break;
            }


            // status_tv shows the server's text label, while mark_tv gets the time and action word
            // built above.
            viewHolder.status_tv.setText(dataList.get(position).getStatus_cn());
            viewHolder.mark_tv.setText(sb);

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
             * Runs once per inflated row. It looks up each child, applies the app's proportional
             * margins, padding and text sizes, then tags the row so getView can reuse the holder.
             */
            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1.0f, 1.0f);
                app.setMViewMargin(root, 0.0213f, 0.0213f, 0.0213f, 0.0f);

                top_layout = (RelativeLayout) convertView.findViewById(R.id.top_layout);
                app.setMViewPadding(top_layout, 0.04f, 0.04f, 0.02f, 0.03f);
                name_tv = (TextView) convertView.findViewById(R.id.name_tv);
                app.setMTextSize(name_tv, 15);
                dept_tv = (TextView) convertView.findViewById(R.id.dept_tv);
                app.setMViewPadding(dept_tv, 0.02f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(dept_tv, 13);
                status_tv = (TextView) convertView.findViewById(R.id.status_tv);
                app.setMTextSize(status_tv, 14);
                app.setMViewPadding(status_tv, 0.0f, 0.0f, 0.01f, 0.0f);
                content_tv = (TextView) convertView.findViewById(R.id.content_tv);
                app.setMViewPadding(content_tv, 0.04f, 0.04f, 0.03f, 0.0f);
                app.setMTextSize(content_tv, 13);
                time_layout = (LinearLayout) convertView.findViewById(R.id.time_layout);
                app.setMViewPadding(time_layout, 0.04f, 0.04f, 0.03f, 0.0f);
                time_iv = (ImageView) convertView.findViewById(R.id.time_iv);
                time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                app.setMViewPadding(time_tv, 0.02f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(time_tv, 13);
                car_layout = (LinearLayout) convertView.findViewById(R.id.car_layout);
                app.setMViewPadding(car_layout, 0.04f, 0.03f, 0.03f, 0.0f);
                car_iv = (ImageView) convertView.findViewById(R.id.car_iv);
                car_tv = (TextView) convertView.findViewById(R.id.car_tv);
                app.setMViewPadding(car_tv, 0.02f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(car_tv, 13);
                mark_tv = (TextView) convertView.findViewById(R.id.mark_tv);
                app.setMViewPadding(mark_tv, 0.04f, 0.04f, 0.03f, 0.04f);
                app.setMTextSize(mark_tv, 11);
                convertView.setTag(this);
            }
        }

    }


    /**
     * 刷新车辆列表Event
     *
     * @param event
     */
    public void onEventMainThread(RefreshCarListEvent event) {
        // adapter is null only when onCreate found no network, so events are ignored until the
        // list has been built.
        if (adapter == null) {
            return;
        }
        // Otherwise reloads from page 1, replacing the current rows.
        requestData(true);
    }
}
