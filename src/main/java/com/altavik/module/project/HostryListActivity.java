/*
 * Shows a paged, pull-to-refresh list of step records for one project stage, and opens a detail
 * screen when a row is tapped. The stage and project ids arrive as intent extras in onCreate and
 * are sent with every request. The views are built only if the device is online at creation;
 * otherwise a no-network layout is shown and the list fields stay null. Each request posts the
 * page number and both ids. The success handler appends the parsed rows to dataList, which the
 * inner adapter reads directly, and advances page_number only after a full page.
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

public class HostryListActivity extends BaseActivity{

    private ListViewForAutoLoad mListView;
    private ItemAdapter adapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and it grows by one only
     * after a page returns exactly 20 rows.
     */
    private int page_number = 1;
    /**
     * The adapter and the click listener both read this list by position, so every change to it is
     * followed by notifyDataSetChanged.
     */
    private List<StepListBean> dataList = new ArrayList<>();
    /**
     * The empty start value is overwritten by getString in getData, which gives null if the extra
     * is absent.
     */
    private String stageid="";
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the connectivity check, so the ids are set even when the
        // no-network layout is shown.
        getData();
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent("历史版本");
        }
    }

    private void getData() {
        // The launching intent must carry an extras bundle, because getString is called on it
        // straight away.
        Bundle bundle = getIntent().getExtras();
        stageid = bundle.getString("stageid");
        projectId = bundle.getString("projectId", "");
    }

    private void initListener(){
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long itemId) {
                Intent intent = new Intent(mContext, HostryStepActivity.class);
                // The position is used directly as an index into dataList. Rows with an empty id
                // ignore the tap.
                String step_id = dataList.get(position).getId();
                if (!TextUtils.isEmpty(step_id)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", step_id);
                    bundle.putString("name", dataList.get(position).getTitle());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onSaveState(Bundle outState){

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState){

    }

    @Override
    protected void initContent() {
        initView();
    }

    private void initView(){
        iniTitleLeftView("历史版本");
        // The content layout has to be set before the findViewById calls below, or they find
        // nothing.
        setContentLayout(R.layout.activity_step_list);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        app.setMViewPadding(mListView, 0, 0.03f, 0, 0);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Both the refresh and load-more listeners check connectivity first. When offline they set
        // footer state 1, the same state the request failure paths use; only refresh also has a
        // spinner to stop.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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
    /**
     * Builds and sends one POST. The spinner is stopped on success, failure and error alike, so no
     * outcome leaves it spinning.
     */
    public void requestData(boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> params = new HashMap<>();
        // The page is reset before the params are built, so a refresh always asks the server for
        // page 1.
        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", "" + page_number);
        params.put("projectid",projectId);
        params.put("stageid",stageid);
        String url = API.HOSTRYLIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("阶段列表",response.toString());
                mRefreshLayout.setRefreshing(false);
                // Clearing while page_number is still 1 also covers load-more calls that request
                // page 1 again. For example, if page 1 returned 5 rows, page_number stays 1, and
                // the next load-more refetches page 1 and replaces those rows instead of
                // duplicating them.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                // The "data" field is parsed as a JSON array of StepListBean. A missing field
                // yields an empty string, for which Gson returns null; the next check handles
                // that.
                List<StepListBean> list = app.gson.fromJson(response.optString("data"), new TypeToken<List<StepListBean>>() {
                }.getType());
                if (list == null) {
                    list = new ArrayList<>();
                }
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // Footer state 3 means nothing is listed at all, 0 follows a full page of 20, and
                // 2 covers any shorter page. Example: page 1 returns 20 rows, so page_number
                // becomes 2 and state 0 is set. If page 2 then returns 7 rows, dataList holds 27,
                // page_number stays 2 and state 2 is set.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    if (list.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
            }
            @Override
            public void onRequestFail(String errMsg, int errCode) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * A StepListEvent reloads the list from page 1 once the views are set up.
     */
    public void onEventMainThread(StepListEvent even){
        // The guard covers an offline start, where initContent never ran and these views were
        // never assigned.
        if (mRefreshLayout == null || mListView == null) {
            return;
        }
        requestData(true);
    }

    /**
     * Reads dataList directly, so the row count follows whatever the request handler last stored.
     * Item ids are simply the positions.
     */
    class ItemAdapter extends BaseAdapter {

        /**
         * Reassigned on every getView call and only meaningful within that call.
         */
        private ViewHolder holder;

        @Override
        public int getCount(){
            return dataList.size();
        }

        @Override
        public Object getItem(int position){
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position){
            return position;
        }

        @Override
        public View getView(int position,View convertView,ViewGroup parent){
            // New rows are inflated and have their children sized once in ViewHolder. Recycled
            // rows reuse the tagged holder, so that sizing is not repeated.
            if (convertView == null) {
                convertView =  LayoutInflater.from(mContext).inflate(R.layout.item_step_list,null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder =(ViewHolder) convertView.getTag();
            }
            StepListBean mData = dataList.get(position);
            TextViewUtils.getStance().setContent(holder.title_tv,mData.getTitle());
            TextViewUtils.getStance().setContent(holder.name,mData.getReal_name());
            // The count is shown as text with the suffix appended.
            TextViewUtils.getStance().setContent(holder.hazard,mData.getNormal_cnt()+"个");
            // addtime is treated as seconds. Appending "000" multiplies it by 1000 before
            // formatting, so "12" becomes 12000 milliseconds.
            TextViewUtils.getStance().setContent(holder.time, DateUtils.formatDataTime(Long.valueOf(mData.getAddtime()+"000")));
            TextViewUtils.getStance().setContent(holder.hazard_big,mData.getMajor_cnt()+"个");
            return convertView;
        }
        class ViewHolder {
            LinearLayout study_layout;
            TextView title_tv;
            TextView title_hint;
            TextView name;
            TextView time;
            TextView hazard;
            TextView hazard_hint;
            TextView hazard_big;
            TextView hazard_big_hint;
            /**
             * Each child view is looked up once and given its margins and text size here. The
             * constructor also tags the row view with itself, as getView does again right after.
             */
            public ViewHolder(View convertView){
                study_layout = (LinearLayout) convertView.findViewById(R.id.item_study_layout);
                app.setMViewMargin(study_layout, 0.03f, 0, 0.03f, 0.03f);
                title_tv = (TextView) convertView.findViewById(R.id.item_study_title);
                app.setMViewMargin(title_tv, 0.03f, 0.03f, 0, 0.01f);
                app.setMTextSize(title_tv, 18);
                title_hint = (TextView)  convertView.findViewById(R.id.title_hint);
                app.setMTextSize(title_hint, 14);
                name = (TextView) convertView.findViewById(R.id.item_study_percent);
                app.setMViewMargin(name, 0.03f, 0.02f, 0.03f, 0.02f);
                time = (TextView) convertView.findViewById(R.id.item_study_time);
                app.setMViewMargin(time, 0f, 0.02f, 0.03f, 0.02f);
                app.setMTextSize(time, 14);
                hazard= (TextView)convertView.findViewById(R.id.item_study_hazard);
                app.setMViewMargin(hazard, 0.03f, 0, 0.01f, 0.02f);
                app.setMTextSize(hazard, 14);
                hazard_hint= (TextView) convertView.findViewById(R.id.item_study_hazard_hint);
                app.setMViewMargin(hazard_hint, 0, 0, 0.03f, 0.02f);
                app.setMTextSize(hazard_hint, 14);
                hazard_big= (TextView) convertView.findViewById(R.id.item_study_hazard_big);
                app.setMViewMargin(hazard_big, 0.03f, 0, 0.01f, 0.02f);
                app.setMTextSize(hazard_big, 14);
                hazard_big_hint = (TextView) convertView.findViewById(R.id.item_study_hazard_big_hint);
                app.setMViewMargin(hazard_big_hint, 0f, 0f, 0.03f, 0.02f);
                app.setMTextSize(hazard_big_hint, 14);
                convertView.setTag(this);
            }
        }
    }
}
