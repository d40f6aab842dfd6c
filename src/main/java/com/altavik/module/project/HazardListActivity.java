/*
 * Lists the hazard records of one project page by page, with pull-to-refresh, load-more, opening a
 * record, adding one and deleting one. projectId comes from the launching intent; it is sent with
 * list requests and passed on to the add and detail screens. requestData keeps page_number and
 * dataList in step: a refresh resets to page one and replaces the list, later pages append, and
 * the ListViewForAutoLoad footer state is set from each result. Add and delete controls follow the
 * security-management permission on ProjectDetailActivity.permissionBean. A delete or a delivered
 * EditHazardEvent reloads the list from page one.
 */
package com.altavik.module.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.event.EditHazardEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.bean.HazardListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class HazardListActivity extends BaseActivity {

    /**
     * Next page to request, starting at 1. It advances only after a page of exactly 20 items
     * arrives.
     */
    private int page_number = 1;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mRefreshLayout;
    private String projectId;
    private ItemAdapter adapter;
    /**
     * Shared by the adapter, the item click listener and del; list positions map directly to
     * indexes here.
     */
    private List<HazardListBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        // Without a connection initContent is skipped, so no views, listeners or requests are set
        // up; setNoNetWorkContent is called with the title instead.
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent("危险源");
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        initView();
        initListener();
    }

    private void initView() {
        iniTitleLeftView("危险源");
        iniTitleRightView("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddHazardeActivity.class);
                intent.putExtra("projectId", projectId);
                startActivity(intent);
            }
        });

        // Permission "0" hides the add action and "1" shows it. Any other value, including null,
        // leaves tvTopRight as it was.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }

        setContentLayout(R.layout.activity_hazard_list);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(
                R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing without a network stops the spinner and sets footer state 1, the same
                // state used for failed requests.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
        adapter = new ItemAdapter();
        mListView.initAdapterAndListener(adapter);
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, HazardDetailActivity.class);
                // Items with an empty id are ignored, so the detail screen never opens without a
                // danger_id.
                String danger_id = dataList.get(position).getId();
                if (!TextUtils.isEmpty(danger_id)) {
                    Bundle data = new Bundle();
                    data.putString("danger_id", danger_id);
                    data.putString("projectId", projectId);
                    intent.putExtras(data);
                    startActivity(intent);
                }
            }
        });
    }

    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap map = new HashMap<>();
        // A refresh always restarts from page one. Load-more sends the current page_number, which
        // the success handler has already advanced after a full page.
        if (isRefresh) {
            page_number = 1;
        }
        map.put("page_number", "" + page_number);
        map.put("projectid", projectId);
        networkRequest.setRequestParams(API.DANGERLIST, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("危险源列表", response.toString());
                mRefreshLayout.setRefreshing(false);
                // The page_number == 1 check also clears the list on a load-more that happens
                // before any full page has arrived, so page one is never appended twice.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                // optString gives "" for a missing "data" field, Gson returns null for it, and the
                // null is treated as an empty page below.
                List<HazardListBean> dateNewsList = app.gson.fromJson(response.optString("data"), new TypeToken<List<HazardListBean>>() {
                }.getType());
                if (dateNewsList == null) {
                    dateNewsList = new ArrayList<>();
                }
                dataList.addAll(dateNewsList);
                adapter.notifyDataSetChanged();
                // Footer state is 3 when nothing is loaded at all. It is 0 after exactly 20 new
                // items, when page_number advances (e.g. 2 becomes 3), and 2 for any shorter page.
                // A final page that happens to hold exactly 20 therefore leads to one more
                // request, which returns fewer.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (dateNewsList.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }


    class ItemAdapter extends BaseAdapter {

        private ViewHolder holder;
        /**
         * Starts true, and setEdit redraws the list. In getView the permission check runs after
         * it, so values "0" and "1" override this flag.
         */
        private boolean isEdit = true;

        public void setEdit(boolean edit) {
            isEdit = edit;
            notifyDataSetChanged();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hazard_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            HazardListBean dataBean = (HazardListBean) dataList.get(position);

            TextViewUtils.getStance().setContent(holder.title_tv, dataBean.getName());
            TextViewUtils.getStance().setContent(holder.name, dataBean.getReal_name());
            TextViewUtils.getStance().setContent(holder.hazard, dataBean.getPosition_num() + "个");
            // addtime is in seconds; appending "000" yields milliseconds for
            // DateUtils.formatDataTime, e.g. "1700000000" becomes 1700000000000.
            TextViewUtils.getStance().setContent(holder.time, DateUtils.formatDataTime(Long.valueOf(dataBean.getAddtime() + "" + "000")));

            // Type "2" shows the big-hazard badge and any other type hides it. Both branches are
            // needed because cells are recycled.
            if (TextUtils.equals(dataBean.getType(), "2")) {
                holder.big_hazard_tv.setVisibility(View.VISIBLE);
            } else {
                holder.big_hazard_tv.setVisibility(View.GONE);
            }


            if (isEdit) {
                holder.delete_iv.setVisibility(View.VISIBLE);
            } else {
                holder.delete_iv.setVisibility(View.GONE);
            }
            // The listener is rebound on every call, so a recycled cell deletes its current
            // position rather than the one it was created for.
            holder.delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    del(position);
                }
            });
            if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
                holder.delete_iv.setVisibility(View.GONE);
            } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
                holder.delete_iv.setVisibility(View.VISIBLE);
            }
            // Only the last row gets a bottom margin. Every other row resets it to zero, because a
            // reused cell may have been the last row before.
            if (position == dataList.size() - 1) {
                app.setMViewMargin(holder.study_layout, 0.0213f, 0.0213f, 0.0213f, 0.0052f);
            } else {
                app.setMViewMargin(holder.study_layout, 0.0213f, 0.0213f, 0.0213f, 0);
            }

            return convertView;
        }

        class ViewHolder {
            LinearLayout study_layout;
            TextView title_tv;
            TextView name;
            TextView hazard;
            TextView hazard_big;
            TextView time;
            TextView big_hazard_tv;
            ImageView delete_iv;

            /**
             * Runs once per inflated cell. The study_layout margins set here are defaults that
             * getView overwrites for each row.
             */
            public ViewHolder(View v) {
                study_layout = (LinearLayout) v.findViewById(R.id.item_study_layout);
                app.setMViewMargin(study_layout, 0.0213f, 0.0213f, 0.0213f, 0);

                title_tv = (TextView) v.findViewById(R.id.item_study_title);
                app.setMViewMargin(title_tv, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
                app.setMTextSize(title_tv, 15);

                name = (TextView) v.findViewById(R.id.item_study_percent);
                app.setMViewMargin(name, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

                time = (TextView) v.findViewById(R.id.item_study_time);
                app.setMViewMargin(time, 0, 0.0213f, 0, 0.0213f);
                app.setMTextSize(time, 12);

                hazard = (TextView) v.findViewById(R.id.item_study_hazard);
                app.setMViewMargin(hazard, 0.0213f, 0, 0, 0.0213f);
                app.setMTextSize(hazard, 12);

                hazard_big = (TextView) v.findViewById(R.id.item_study_hazard_big);
                app.setMViewMargin(hazard_big, 0, 0, 0.0213f, 0.0213f);
                app.setMTextSize(hazard_big, 12);

                big_hazard_tv = (TextView) v.findViewById(R.id.big_hazard_tv);
                app.setMViewMargin(big_hazard_tv, 0, 0.0213f, 0.0213f, 0);
                app.setMViewPadding(big_hazard_tv, 0.0260f, 0.0130f, 0.0260f, 0.0130f);
                app.setMTextSize(big_hazard_tv, 13);

                delete_iv = (ImageView) v.findViewById(R.id.delete_image);
                app.setMLayoutParam(delete_iv, 0.0746f, 0.0852f);

                v.setTag(this);
            }
        }
    }

    /**
     * Reads the id at pos when called, so pos must still index dataList. On success the whole list
     * reloads from page one rather than the row being removed locally. The progress dialog is
     * dismissed on all three outcomes.
     */
    public void del(int pos) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("danger_id", dataList.get(pos).getId());
        networkRequest.setRequestParams(API.DANGERDEL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                T.showShort(mContext, "删除成功");
                requestData(true);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                T.showShort(mContext, error);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Whenever an EditHazardEvent reaches this method, the list reloads from page one.
     */
    public void onEventMainThread(EditHazardEvent event) {
        requestData(true);
    }
}
