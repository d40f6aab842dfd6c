/*
 * First step of the picker. It reads a project id from its Intent, posts it to
 * API.MANAGE_INSPECTION_SELECT_HAZARD and lists the returned items by title. Tapping an item opens
 * SelectDangerActivity with that item's id and title as stage_id and stage_name, which then travel
 * through SelectPartActivity into the final HazardSelectEvent. mStatusBeanList is the shared
 * state: request callbacks replace its contents and the inner adapter reads it directly. The
 * screen finishes when a FinishHazardSelectEvent is delivered after a part is picked.
 */
package com.module.traffic.environmentmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.altavik.module.project.bean.StatusBean;
import com.module.traffic.event.FinishHazardSelectEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 选择阶段
 */
public class SelectStageActivity extends BaseActivity {
    //*************************************Widget*************************************
    private ListViewForAutoLoad list;
    /**
     * Reads the activity's mStatusBeanList directly, so it shows whatever the last successful
     * request left there.
     */
    private SelectScopeAdapter adapter;
    //*************************************Data*************************************
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();
    /**
     * The request's only parameter. getStringExtra replaces this empty default with null when the
     * Intent lacks the extra.
     */
    private String project_id="";
    //*************************************Override*************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //无网络
        if (!NetUtils.isConnected(getApplicationContext())) {
            // When offline, no view is built and no request is sent; only the no-network content
            // is shown.
            setNoNetWorkContent("选择阶段");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Read before requestData, which runs last and sends project_id.
        project_id=getIntent().getStringExtra("project_id");
        // initView creates list and adapter, which initSize, initListener and the request
        // callbacks depend on.
        initView();
        initSize();
        initListener();
        requestData();
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        // Keys must match those written in onSaveState.
        mStatusBeanList = bundle.getParcelableArrayList("mStatusBeanList");
        project_id=bundle.getString("project_id");
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        bundle.putParcelableArrayList("mStatusBeanList", mStatusBeanList);
        bundle.putString("project_id",project_id);
    }
    //*************************************Method*************************************

    private void initView(){
        setContentLayout(R.layout.activity_select_danger);
        iniTitleLeftView("选择阶段");

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // Initial footer state 7, the same one set after a non-empty load.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more reruns the whole request, replacing the rows. When offline, it shows
                // footer state 1.
                if (NetUtils.isConnected(mContext)) {
                    //拉取数据
                    requestData();
                } else {
                    list.updateFootView(1);
                }
            }
        });
    }
    private void initSize(){
        app.setMViewMargin(list, 0.0f, 0.0213f, 0f, 0f);
    }
    private void initListener(){
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SelectStageActivity.this,SelectDangerActivity.class);
                // The picked row's id and title become the next screen's stage_id and stage_name;
                // this screen's project_id is not forwarded.
                intent.putExtra("stage_id",mStatusBeanList.get(position).getId());
                intent.putExtra("stage_name",mStatusBeanList.get(position).getTitle());
                startActivity(intent);
            }
        });
    }
    /**
     * Shows a dialog, posts project_id, and dismisses the dialog in the success, fail and error
     * callbacks.
     */
    public void requestData(){
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id",project_id);
        // The same endpoint constant as the next two screens; only project_id is sent from here.
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Clearing first keeps rows from piling up on reloads: 3 items loaded twice still
                // show 3 rows.
                mStatusBeanList.clear();
                // Absent or non-array "data" becomes the text "null", which Gson parses to null;
                // the next line replaces that with an empty list.
                ArrayList<StatusBean> datas = app.gson.fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<StatusBean>>() {}.getType());
                if (datas == null)datas = new ArrayList<StatusBean>();
                mStatusBeanList.addAll(datas);
                adapter.notifyDataSetChanged();

                // An empty result shows footer state 3 on a transparent background; otherwise
                // state 7.
                if (mStatusBeanList.size() == 0) {
                    list.updateFootView(3);
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                } else {
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                app.disMissDialog();
                // The list keeps rows from any earlier load; the footer shows state 1.
                list.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }
    class SelectScopeAdapter extends BaseAdapter {
        private Context context;
        private BaseApplication app;

        public SelectScopeAdapter(Context context) {
            this.context = context;
            app = (BaseApplication) context.getApplicationContext();
        }

        @Override
        public int getCount() {
            return mStatusBeanList.size();
        }

        @Override
        public Object getItem(int position) {
            return mStatusBeanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates only when no view is recycled. The ViewHolder constructor tags the view
            // with itself, so getTag below works for new and recycled rows.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hazard, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            holder.tv.setText(mStatusBeanList.get(position).getTitle());
            return convertView;
        }

        class ViewHolder {
            RelativeLayout root;
            TextView tv;
            ImageView iv;

            /**
             * Runs once per inflated row, applying the application's scaled size, padding, margin
             * and text-size helpers to the found views.
             */
            public ViewHolder(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                tv =  (TextView) view.findViewById(R.id.tv);
                iv =  (ImageView) view.findViewById(R.id.iv);
                app.setMLayoutParam(root, 1.0f, 0.0f);
                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);
                app.setMViewMargin(iv, 0.03f, 0.0f, 0f, 0f);
                app.setMTextSize(tv, 16);
                view.setTag(this);
            }
        }
    }

    //*************************************Event*************************************
    public void onEventMainThread(FinishHazardSelectEvent event){
        // Finishes this first step once a part is picked further on, so the whole picker closes.
        finish();
    }
}
