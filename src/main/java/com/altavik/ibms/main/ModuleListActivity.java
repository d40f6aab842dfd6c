/*
 * Shows the modules of one community, whose id and title arrive as Intent extras, fetched from
 * API.IBMS_MODULE_LIST, and opens a module's screen when its row is tapped. onCreate reads the
 * extras and, if online, builds the views and adapter and calls requestData; pull-to-refresh,
 * load-more and onRestart call it again. Each successful response rewrites dataList, which
 * ItemAdapter reads, and updates hosingId, which the tap handler passes to the alarm-notice and
 * work-order screens. Each row's icon, destination and unread badge come from its title and count.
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
import com.altavik.ibms.alarmnotice.AlarmNoticeListActivity;
import com.altavik.ibms.elevator.ElevatorListActivity;
import com.altavik.ibms.main.bean.ModuleListBean;
import com.altavik.ibms.order.WorkOrderActivity;
import com.altavik.ibms.video.DoorListActivity;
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

public class ModuleListActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ItemAdapter itemAdapter;
    private List<ModuleListBean> dataList = new ArrayList<>();
    /**
     * Both title and communityId are set in getData from the launching Intent; getStringExtra
     * returns null for an absent extra, which replaces these empty defaults.
     */
    private String title = "";
    private String communityId = "";
    /**
     * Holds data.hosingId from the latest response that contained it. The tap handler reads it
     * when a row is tapped, not when the row was bound, so a later refresh changes what older rows
     * send.
     */
    private String hosingId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has to run before initContent or setNoNetWorkContent, since both use title, and
        // requestData sends communityId.
        getData();

        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent(title);
        }

    }

    private void getData() {
        Intent intent = getIntent();
        communityId = intent.getStringExtra("id");
        title = intent.getStringExtra("title");

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        initView();

        initData();
    }

    /**
     * Coming back to this screen, for example from a module opened from it, refetches so that
     * titles, marks and unread counts are current. itemAdapter is null if onCreate took the
     * offline route, so the reload is skipped because the views it needs were never set up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (itemAdapter != null) {
            requestData(true);
        }
    }

    private void initView() {
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_module_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The same offline handling as the pull listener in MainListActivity: stop the
                // spinner by hand and set footer code 1, because no request callback will run.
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
        app.setMViewMargin(mListView, 0, 0.013f, 0, 0);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Passing true means each load-more clears dataList on success, so the response
                // replaces the rows.
                requestData(true);
            }
        });
    }

    private void initData() {

        itemAdapter = new ItemAdapter();
        mListView.initAdapterAndListener(itemAdapter);
        mListView.updateFootView(7);
        // There is no separate showDialog call here, because requestData shows the dialog itself
        // on every call, including refreshes from onRestart.
        requestData(true);

    }

    /**
     * Sends a GET with communityId as the only parameter. The success callback rebuilds dataList
     * from data.sysMap and refreshes hosingId, and every callback dismisses the dialog and stops
     * the spinner.
     */
    public void requestData(final boolean isRefresh) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        List<String> params = new ArrayList<>();
        params.add(communityId);
        networkRequest.setRequestParamsIBMS(API.IBMS_MODULE_LIST, params);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                Log.e("模块列表", obj.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                if (isRefresh) {
                    dataList.clear();
                }
                // Module rows come from data.sysMap; for example, a sysMap array of five objects
                // gives five beans and five rows.
                ArrayList<ModuleListBean> list = app.gson.fromJson(obj.optJSONObject("data").optJSONArray("sysMap").toString(),
                        new TypeToken<List<ModuleListBean>>() {}.getType());

                try {
                    // Unlike the opt calls above, getString throws when the key is absent, which
                    // is why this line sits in its own try block.
                    hosingId = obj.optJSONObject("data").getString("hosingId");
                } catch (JSONException e) {
                    // keep the previous hosingId when the field is missing
                }

                if (list != null) {
                    dataList.addAll(list);
                }
                itemAdapter.notifyDataSetChanged();
                // Footer code 3 follows an empty module list and code 7 any other result.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String message, int code) {
                // The failure and error paths leave dataList and hosingId unchanged, so the last
                // good rows stay on screen with footer code 1.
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
            // The view recycling is the same as in MainListActivity. Anything set conditionally
            // below has to be reset on each bind, because the view may carry state from another
            // row.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_module_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Declared final so the tap listener captures the bean this row had when it was bound.
            final ModuleListBean bean = dataList.get(position);
            holder.title_tv.setText(bean.getTitle());
            holder.mark_tv.setText(bean.getMark());

            // On a tap, the alarm-notice and work-order screens receive hosingId, as "id" and
            // "office" respectively, while the video, door and elevator lists receive communityId
            // as "id". The default branch returns before startActivity because the Intent has no
            // target class.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Routing depends on exact title text from the server, and these cases match
                    // the icon switch below. A null or unknown title opens nothing.
                    switch (bean.getTitle() == null ? "" : bean.getTitle()) {
                        case "告警通知":
                            intent.putExtra("id", hosingId);
                            intent.setClass(mContext, AlarmNoticeListActivity.class);
                            break;
                        case "工单处理":
                            intent.setClass(mContext, WorkOrderActivity.class);
                            intent.putExtra("office",hosingId);
                            break;
                        case "视频监控":
                            intent.putExtra("id", communityId);
                            intent.setClass(mContext, VideoListActivity.class);
                            break;
                        case "门禁控制" :
                            intent.putExtra("id", communityId);
                            intent.setClass(mContext, DoorListActivity.class);
                            break;
                        case "电梯系统" :
                            intent.putExtra("id",communityId);
                            intent.setClass(mContext, ElevatorListActivity.class);
                            break;
                        default:
                            return;
                    }
                    startActivity(intent);
                }
            });

            // Icons are keyed on the same five titles as the tap routing, so a new module title
            // needs a case in both switches.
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

            // The badge shows the raw cnt text when it parses to a positive number, so "5" gives a
            // visible badge reading 5. Otherwise the badge is hidden, which also clears a badge
            // left on a recycled view.
            if (TypeConvertUtils.getInstance().parseInt(bean.getCnt()) > 0) {
                holder.unread.setVisibility(View.VISIBLE);
                holder.unread.setText(bean.getCnt());
            } else {
                holder.unread.setVisibility(View.GONE);
            }

            return convertView;
        }

        class ViewHolder {
            RelativeLayout layout;
            ImageView photo_iv;
            TextView title_tv;
            TextView mark_tv;
            TextView unread;
            ImageView arrow_iv;

            /**
             * unread is looked up and sized here with the other children; its visibility is not
             * set here, because getView decides it on every bind.
             */
            public ViewHolder(View view) {
                layout = (RelativeLayout) view.findViewById(R.id.layout);
                unread = (TextView) view.findViewById(R.id.unread);
                app.setMTextSize(unread, 11);
                app.setMLayoutParam(unread, 0.05f, 0.05f);
                app.setMViewMargin(unread, 0, 0, 0.02f, 0);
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
