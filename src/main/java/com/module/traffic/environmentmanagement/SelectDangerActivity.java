/*
 * Second step of a three-screen picker. It reads a stage id and name from its Intent, posts the id
 * to API.MANAGE_INSPECTION_SELECT_HAZARD and lists the returned items by title. Tapping a row
 * opens SelectPartActivity with that item's id and title, plus the stage id and name passed
 * through unchanged. The request callbacks refill mStatusBeanList, which the inner adapter reads
 * directly for its count, items and rows. The screen finishes when a FinishHazardSelectEvent is
 * delivered; SelectPartActivity posts one after a part is picked.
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
 * 选择危险源
 */
public class SelectDangerActivity extends BaseActivity {
    //*************************************Widget*************************************
    private ListViewForAutoLoad list;
    /**
     * Reads the enclosing activity's mStatusBeanList directly and holds no copy, so changes to
     * that list show after notifyDataSetChanged.
     */
    private SelectScopeAdapter adapter;
    //*************************************Data*************************************
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();
    /**
     * Sent as the request's only parameter and forwarded to SelectPartActivity. getStringExtra
     * replaces this empty default with null when the Intent has no such extra.
     */
    private String stage_id="";
    private String stage_name="";
    //*************************************Override*************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //无网络
        if (!NetUtils.isConnected(getApplicationContext())) {
            // When offline, only the no-network content is set and initContent is skipped, so no
            // view is built and no request is made.
            setNoNetWorkContent("选择危险源");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Extras are read first because requestData, called last, sends stage_id.
        stage_id=getIntent().getStringExtra("stage_id");
        stage_name=getIntent().getStringExtra("stage_name");
        // initView must run first: it creates list and adapter, which initSize, initListener and
        // the request callbacks all use.
        initView();
        initSize();
        initListener();
        requestData();
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        // Keys mirror those written in onSaveState; a key renamed on only one side reads back as
        // null.
        mStatusBeanList = bundle.getParcelableArrayList("mStatusBeanList");
        stage_id=bundle.getString("stage_id");
        stage_name=bundle.getString("stage_name");
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        bundle.putParcelableArrayList("mStatusBeanList", mStatusBeanList);
        bundle.putString("stage_id", stage_id);
        bundle.putString("stage_name", stage_name);
    }
    //*************************************Method*************************************

    private void initView(){
        setContentLayout(R.layout.activity_select_danger);
        iniTitleLeftView("选择危险源");

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // The footer starts in state 7, the same state set after a non-empty load.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more reruns the whole request, which replaces the list rather than
                // appending a page. When offline it sets footer state 1, as a failed request does.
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
                Intent intent=new Intent(SelectDangerActivity.this,SelectPartActivity.class);
                // position indexes mStatusBeanList directly, matching the adapter, whose getItem
                // reads the same index.
                intent.putExtra("danger_id",mStatusBeanList.get(position).getId());
                intent.putExtra("danger_name",mStatusBeanList.get(position).getTitle());
                intent.putExtra("stage_id",stage_id);
                intent.putExtra("stage_name",stage_name);
                startActivity(intent);
            }
        });
    }
    /**
     * Shows a progress dialog and posts stage_id. The success, fail and error callbacks each
     * dismiss the dialog.
     */
    public void requestData(){
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("stage_id",stage_id);
        // SelectStageActivity and SelectPartActivity use the same endpoint constant; here only
        // stage_id is sent.
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Clearing first makes each response replace the rows: two loads of 5 items show 5
                // rows, not 10.
                mStatusBeanList.clear();
                // optJSONArray gives null when "data" is absent or not an array. String.valueOf
                // turns that into the text "null", which Gson parses to null, and the next line
                // handles that.
                ArrayList<StatusBean> datas = app.gson.fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<StatusBean>>() {}.getType());
                if (datas == null)datas = new ArrayList<StatusBean>();
                mStatusBeanList.addAll(datas);
                adapter.notifyDataSetChanged();

                // An empty result sets footer state 3 and a transparent list background; a
                // non-empty one sets state 7.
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
                // The list is not cleared here, so rows from an earlier successful load stay
                // visible alongside footer state 1.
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
            // A row is inflated only when no view is recycled. The ViewHolder constructor stores
            // itself as the view's tag, so the getTag read below serves new and recycled rows
            // alike.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hazard, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            // Only the title is bound per row; the ImageView keeps what the layout and the
            // ViewHolder set.
            holder.tv.setText(mStatusBeanList.get(position).getTitle());
            return convertView;
        }

        class ViewHolder {
            RelativeLayout root;
            TextView tv;
            ImageView iv;

            /**
             * Runs once per inflated row. It finds the three views and applies the application's
             * scaled layout, padding, margin and text-size helpers.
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
        // Closes this step once SelectPartActivity posts FinishHazardSelectEvent, so going back
        // after a pick does not return to this list.
        finish();
    }
}
