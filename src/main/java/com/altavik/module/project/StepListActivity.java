/*
 * Shows a paged list of a project's stages and lets the user pull to refresh, scroll to load more,
 * open a row for editing, or start adding a stage. The project id comes from the launching intent
 * and is sent as a POST parameter. Swipe refresh, load-more and the event handler all go through
 * requestData. requestData shares page_number and dataList with ItemAdapter, which reads dataList
 * directly. A refresh resets to page 1 and clears the rows when the response arrives, a load-more
 * appends, and page_number advances only after a full page of 20 rows. The title's publish button
 * is hidden or shown from the project permission flag before the layout is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.bean.StepListBean;
import com.altavik.module.project.event.StepListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class StepListActivity extends BaseActivity {
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ItemAdapter adapter;
    /**
     * Next page to request, starting at 1; only a successful full page advances it, and a refresh
     * resets it to 1.
     */
    private int page_number = 1;
    /**
     * Backing rows for ItemAdapter and the click handler; requestData clears and refills it, so
     * list positions index straight into it.
     */
    private List<StepListBean> dataList = new ArrayList<>();
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is passed on unchanged to the request and to the add and edit screens, including
        // when the extra is absent and this is null.
        projectId = getIntent().getStringExtra("projectId");
        // Without a connection the list is never built; the inherited no-network content is shown
        // instead.
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent("阶段");
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        initView();
    }

    private void initView() {
        iniTitleLeftView("阶段");
        iniTitleRightView("发布", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddStepActivity.class);
                intent.putExtra("projectId", projectId);
                startActivity(intent);
            }

        });
        // The shared permission flag is compared as a string: "0" hides the publish button and "1"
        // shows it. Any other value, including null, leaves the visibility as the title setup left
        // it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }
        setContentLayout(R.layout.activity_step_list);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        app.setMViewPadding(mListView, 0f, 0.03f, 0f, 0f);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {//下拉刷新

                    @Override
                    public void onRefresh() {
                        // An offline refresh must stop the spinner itself, because no request
                        // callback will run to do it; it sets footer state 1 as request failures
                        // do.
                        if (NetUtils.isConnected(mContext)) {
                            requestData(true);
                        } else {
                            T.showShort(mContext, getResources().getString(R.string.connect_fail));
                            mRefreshLayout.setRefreshing(false);
                            mListView.updateFootView(1);
                        }
                    }
                });
        adapter = new ItemAdapter();
        mListView.initAdapterAndListener(adapter);
        // Load-more asks for the page held in page_number without clearing rows; offline, it only
        // sets footer state 1.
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
        initListener();
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, EditStepActivity.class);
                // The click position indexes dataList directly; a row whose id is null or empty
                // opens nothing.
                String id1 = dataList.get(position).getId();
                if (!TextUtils.isEmpty(id1)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id1);
                    bundle.putString("name",dataList.get(position).getTitle());
                    bundle.putString("projectId",projectId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds and sends one POST for the current page. With isRefresh true it forces page 1 first;
     * with false it asks for whatever page_number holds after the last full page. Failure and
     * error only stop the spinner and set footer state 1, leaving page_number untouched, so the
     * next attempt asks for the same page again.
     */
    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> params = new HashMap<>();
        if (isRefresh) {//是下拉刷新   重置页数
            page_number = 1;
        }
        params.put("page_number", page_number + "");
        params.put("projectid", projectId);
        String url = API.STEPLIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject object) {
                Log.e("阶段列表",object.toString());
                mRefreshLayout.setRefreshing(false);//结束刷新
                // The page_number == 1 test also clears when a load-more fetches page one again
                // after a short first page, so those rows are replaced rather than duplicated.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                List<StepListBean> bankBeanList = app.gson.fromJson(object.optString("data"), new TypeToken<List<StepListBean>>() {
                }.getType());
                // A null parse result becomes an empty list, so the append and the size checks
                // below still run.
                if (bankBeanList == null) {
                    bankBeanList = new ArrayList<>();
                }
                dataList.addAll(bankBeanList);
                adapter.notifyDataSetChanged();
                // Footer state follows the result: 3 when the whole list is empty, 0 with the page
                // advanced when exactly 20 rows arrived, otherwise 2. For example, 20 rows on page
                // 1 move to page 2; a following batch of 7 gives 27 rows, footer 2, and
                // page_number stays 2.
                if (dataList.size() == 0) {//无数据
                    mListView.updateFootView(3);
                } else {
                    // Counts only this batch, not the total; any batch other than exactly 20 rows
                    // ends paging.
                    if (bankBeanList.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String errMsg, int errCode) {
                mRefreshLayout.setRefreshing(false);//结束刷新
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String errMsg) {
                mRefreshLayout.setRefreshing(false);//结束刷新
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Renders dataList rows. holder is a field reassigned on every getView, so it is only valid
     * for the view currently being bound.
     */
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
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_step_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final StepListBean bean = dataList.get(position);
            TextViewUtils.getStance().setContent(holder.title_tv, bean.getTitle());
            TextViewUtils.getStance().setContent(holder.name, bean.getReal_name());
            TextViewUtils.getStance().setContent(holder.hazard, bean.getNormal_cnt()+"个");
            // Appending "000" before parsing scales the value by 1000, so 12 becomes 12000. A
            // value that does not parse as digits makes Long.valueOf throw NumberFormatException.
            TextViewUtils.getStance().setContent(holder.time, DateUtils.formatDataTime(Long.valueOf(bean.getAddtime() + "000")));
            TextViewUtils.getStance().setContent(holder.hazard_big, bean.getMajor_cnt()+"个");
            return convertView;
        }

        /**
         * Finds the row's views and applies the app's scaled margins and text sizes once per
         * inflated row, not on every bind.
         */
        class ViewHolder {
            LinearLayout study_layout;
            TextView title_tv, title_hint, name;
            TextView time;//时间
            TextView hazard, hazard_hint;//一般
            TextView hazard_big, hazard_big_hint;//重大

            public ViewHolder(View v) {
                study_layout = (LinearLayout) v.findViewById(R.id.item_study_layout);
                app.setMViewMargin(study_layout, 0.03f, 0f, 0.03f, 0.03f);

                title_tv = (TextView) v.findViewById(R.id.item_study_title);
                app.setMViewMargin(title_tv, 0.03f, 0.03f, 0f, 0.01f);
                app.setMTextSize(title_tv, 18);

                title_hint = (TextView) v.findViewById(R.id.title_hint);
                app.setMTextSize(title_hint, 14);

                name = (TextView) v.findViewById(R.id.item_study_percent);
                app.setMViewMargin(name, 0.03f, 0.02f, 0.03f, 0.02f);

                time = (TextView) v.findViewById(R.id.item_study_time);
                app.setMViewMargin(time, 0f, 0.02f, 0.03f, 0.02f);
                app.setMTextSize(time, 14);

                hazard = (TextView) v.findViewById(R.id.item_study_hazard);
                app.setMViewMargin(hazard, 0.03f, 0f, 0.01f, 0.02f);
                app.setMTextSize(hazard, 14);

                hazard_hint = (TextView) v.findViewById(R.id.item_study_hazard_hint);
                app.setMViewMargin(hazard_hint, 0f, 0f, 0.03f, 0.02f);
                app.setMTextSize(hazard_hint, 14);

                hazard_big = (TextView) v.findViewById(R.id.item_study_hazard_big);
                app.setMViewMargin(hazard_big, 0.03f, 0f, 0.01f, 0.02f);
                app.setMTextSize(hazard_big, 14);

                hazard_big_hint = (TextView) v.findViewById(R.id.item_study_hazard_big_hint);
                app.setMViewMargin(hazard_big_hint, 0f, 0f, 0.03f, 0.02f);
                app.setMTextSize(hazard_big_hint, 14);
                v.setTag(this);
            }

        }
    }
    /**
     * Reloads from page one when a StepListEvent is delivered; the current rows are replaced once
     * the response arrives.
     */
    public void onEventMainThread(StepListEvent event) {
        requestData(true);
    }
}
