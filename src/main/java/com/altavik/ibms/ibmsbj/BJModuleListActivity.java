/*
 * Shows the function modules of a site as a scrollable list and routes each tap to the matching
 * feature screen. Every reload requests IBMS_MODULE_LIST, clears dataList, refills it from
 * data.sysMap, and stores data.hosingId for later navigation. A reload happens on first display,
 * on pull-to-refresh, on load-more and on every return to the screen through onRestart. Each row's
 * title string picks both its icon and its destination screen. Some destinations receive hosingId,
 * others the id field.
 */
package com.altavik.ibms.ibmsbj;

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
import com.altavik.ibms.alarmnotice.AlarmNoticeListActivity;
import com.altavik.ibms.elevator.ElevatorListActivity;
import com.altavik.ibms.ibmsbj.bean.BJModuleListBean;
import com.altavik.ibms.order.WorkOrderActivity;
import com.altavik.ibms.video.VideoListActivity;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能模块
 */

public class BJModuleListActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ItemAdapter itemAdapter;
    /**
     * Backing list for ItemAdapter. It is cleared and refilled on each successful response.
     */
    private List<BJModuleListBean> dataList = new ArrayList<>();
    /**
     * Comes from the "title" intent extra, which is null when the extra is absent.
     */
    private String title = "";
    private String id = "";
    /**
     * Empty until the first successful response. Afterwards it holds the last value the server
     * returned, and it is forwarded to the alarm, work-order and video screens.
     */
    private String hosingId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent(title);
        }
    }

    private void getData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
    }

    @Override
    protected void initContent() {
        initView();
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // itemAdapter is non-null only after initData has run. An activity created offline, which
        // never built its list, therefore does not request data when the user comes back to it.
        if (itemAdapter != null) {
            requestData(true);
        }

    }

    private void initView() {
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_module_list);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(mContext)) {
                    requestData(true);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    // Sets the same footer state code, 1, that the fail and error callbacks use.
                    mListView.updateFootView(1);
                }

            }
        });
        mListView =  findViewById(R.id.list);
        app.setMViewMargin(mListView, 0f, 0.013f, 0f, 0f);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more also calls requestData in refresh mode, so it reloads the whole module
                // list rather than adding a next page.
                requestData(true);
            }
        });
    }

    private void initData() {
        // The adapter is attached, and footer state 7 is set, before any data arrives. An empty
        // list can therefore be shown and notified straight away.
        itemAdapter = new ItemAdapter();
        // 初始化Adapter
        mListView.initAdapterAndListener(itemAdapter);
        mListView.updateFootView(7);
        requestData(true);
    }

    public void requestData(final boolean isRefresh) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        List<String> params = new ArrayList<String>();
        id = "ff7cd538ec6947468e53fbb06d6e168d";
        // The only path parameter is the id field, which the line above assigns before every
        // request. Door and elevator taps forward this same field.
        params.add(id);
        networkRequest.setRequestParamsIBMS(API.IBMS_MODULE_LIST, params);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject resultJsonObject) {
                Log.e("模块列表", resultJsonObject.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                if (isRefresh)
                    dataList.clear();

                // The module entries come from the "sysMap" array inside "data", and Gson turns
                // them into BJModuleListBean items.
                ArrayList<BJModuleListBean> newList = app.gson.fromJson(resultJsonObject.optJSONObject("data").optJSONArray("sysMap").toString(), new TypeToken<List<BJModuleListBean>>() {
                }.getType());
                try {
                    // getString throws when "hosingId" is absent. The exception is caught, so
                    // hosingId keeps its previous value and the list still updates.
                    hosingId = resultJsonObject.optJSONObject("data").getString("hosingId");
                } catch (JSONException e) {
                }
                if (newList != null) {
                    dataList.addAll(newList);
                }

                // The adapter is notified after the list has changed. The footer shows code 3 when
                // nothing came back (for example, an empty sysMap) and code 7 otherwise.
                itemAdapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String resultJsonObject, int errorCode) {
                app.disMissDialog();
                mListView.updateFootView(1);
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
                mListView.updateFootView(1);
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.request("get");
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    class ItemAdapter extends BaseAdapter {

        /**
         * One holder field is shared by all rows and reassigned on every getView. It is only valid
         * for the row currently being bound.
         */
        private ViewHolder holder;

        @Override
        public int getCount() {
            return dataList.size();

        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_module_list, viewGroup, false);
                holder = new ViewHolder(view);
                // The ViewHolder constructor already stores itself as the tag, so this call stores
                // the same object again.
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            BJModuleListBean bean = dataList.get(i);
            holder.title_tv.setText(bean.getTitle());
            holder.mark_tv.setText(bean.getMark());
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // A null title is mapped to "" because a switch on a null String throws a
                    // NullPointerException. Null titles and titles not listed here go to default,
                    // which returns without starting any activity.
                    switch (bean.getTitle() == null ? "" : bean.getTitle()) {
                        case "告警通知":
                            // Alarm, work-order and video screens get the site's hosingId, each
                            // under its own extra key. Door and elevator screens get the id field.
                            intent.putExtra("id", hosingId);
                            intent.setClass(mContext, AlarmNoticeListActivity.class);
                            break;
                        case "工单处理":
                            intent.setClass(mContext, WorkOrderActivity.class);
                            intent.putExtra("office", hosingId);
                            break;
                        case "视频监控":
                            intent.putExtra("states", 2);
                            intent.putExtra("id", hosingId);
                            intent.setClass(mContext, VideoListActivity.class);
                            break;
                        case "门禁控制":
                            intent.putExtra("id", id);
                            intent.setClass(mContext, BJDoorListActivity.class);
                            break;
                        case "电梯系统":
                            intent.putExtra("id", id);
                            intent.setClass(mContext, ElevatorListActivity.class);
                            break;
                        default:
                            return;
                    }
                    startActivity(intent);
                }
            });

            // Icons are chosen by the same exact title strings. An unmatched title sets no image,
            // so the row keeps whatever image the layout or a recycled row already had.
            switch (bean.getTitle() == null ? "" : bean.getTitle()) {
                case "告警通知":
                    holder.photo_iv.setImageResource(R.mipmap.notice_icon);
                    break;
                case "工单处理":
                    holder.photo_iv.setImageResource(R.mipmap.order_icon);
                    break;
                case "视频监控":
                    holder.photo_iv.setImageResource(R.mipmap.video_icon);
                    break;
                case "门禁控制":
                    holder.photo_iv.setImageResource(R.mipmap.control_icon);
                    break;
                case "电梯系统":
                    holder.photo_iv.setImageResource(R.mipmap.icon_elevator);
                    break;
            }
            // The count badge appears only when the parsed count is above zero, and it shows the
            // raw string. For example, "5" shows "5", while "0" hides the badge.
            if (TypeConvertUtils.getInstance().parseInt(bean.getCnt()) > 0) {
                holder.unread.setVisibility(View.VISIBLE);
                holder.unread.setText(bean.getCnt());
            } else {
                holder.unread.setVisibility(View.GONE);

            }
            return view;
        }

        class ViewHolder {
            RelativeLayout layout;
            TextView unread;
            ImageView photo_iv;
            TextView title_tv;
            TextView mark_tv;
            ImageView arrow_iv;

            /**
             * Finds the row's views once, applies the app's scaled text sizes, sizes, margins and
             * padding, and keeps itself as the row's tag.
             */
            public ViewHolder(View itemView) {
                layout = itemView.findViewById(R.id.layout);
                unread = itemView.findViewById(R.id.unread);
                app.setMTextSize(unread, 11);
                app.setMLayoutParam(unread, 0.05f, 0.05f);
                app.setMViewMargin(unread, 0f, 0f, 0.02f, 0f);
                photo_iv = itemView.findViewById(R.id.photo_iv);
                app.setMLayoutParam(photo_iv, 0.13f, 0.13f);
                app.setMViewMargin(photo_iv, 0.04f, 0.04f, 0.02f, 0.04f);
                title_tv = itemView.findViewById(R.id.title_tv);
                app.setMTextSize(title_tv, 16);
                app.setMViewPadding(title_tv, 0f, 0f, 0.02f, 0f);
                mark_tv = itemView.findViewById(R.id.mark_tv);
                app.setMTextSize(mark_tv, 14);
                app.setMViewPadding(mark_tv, 0f, 0f, 0.02f, 0f);
                arrow_iv = itemView.findViewById(R.id.arrow_iv);
                app.setMViewMargin(arrow_iv, 0f, 0f, 0.04f, 0f);
                itemView.setTag(this);
            }
        }
    }
}
