/*
 * First step of the hazard selection: lists the stages of one project and opens the hazard picker
 * for the tapped stage. initContent reads project_id from the intent and builds the list.
 * requestData then posts project_id to the hazard-selection endpoint, and its success callback
 * refills mStatusBeanList, which the inner adapter reads directly. Tapping a row starts
 * SelectDangerActivity with the stage's id and title. When a FinishHazardSelectEvent reaches
 * onEventMainThread this screen finishes, so it closes together with the later pickers once a part
 * is chosen.
 */
package com.module.traffic.safetymanagement;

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

    /**
     * Auto-loading list; its footer is set with code 7 when rows exist, 3 when the result is empty
     * and 1 on failure or no network.
     */
    private ListViewForAutoLoad list;

    /**
     * Stages shown by the adapter; cleared and refilled on each success and kept in saved state.
     */
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();

    private SelectScopeAdapter adapter;

    /**
     * Project whose stages are listed; sent as the only request parameter.
     */
    private String project_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When offline only the placeholder is shown and initContent is skipped, so nothing below
        // is initialised.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择阶段");
        } else {
            initContent();
        }
    }

    /**
     * 初始化内容
     */
    protected void initContent() {
        // A missing extra makes this null, replacing the empty-string default.
        project_id = getIntent().getStringExtra("project_id");
        // The layout and list must exist before initSize, initListener and requestData use them.
        initView();
        initSize();
        initListener();
        requestData();
    }


    /**
     * 数据恢复
     */
    protected void onRestoreState(Bundle savedInstanceState) {
        // Uses the same keys as onSaveState; the adapter reads the field on each call, so the
        // restored list is what it shows.
        mStatusBeanList = savedInstanceState.getParcelableArrayList("mStatusBeanList");
        project_id = savedInstanceState.getString("project_id");

    }


    /**
     * 数据保存
     */
    protected void onSaveState(Bundle outState) {
        outState.putParcelableArrayList("mStatusBeanList", mStatusBeanList);
        // Must match the key read back in onRestoreState.
        outState.putString("project_id", project_id);

    }


    private void initView() {
        setContentLayout(R.layout.activity_select_danger);

        iniTitleLeftView("选择阶段");

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // Starts the footer in the state used when rows are present.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more repeats the full request, so the list is refreshed rather than
                // extended.
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
                    list.updateFootView(1);
                }
            }
        });
    }


    private void initSize() {
        app.setMViewMargin(list, 0, 0.0213f, 0, 0);
    }

    private void initListener() {
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SelectStageActivity.this, SelectDangerActivity.class);
                // Tapped stage's id and title become the stage values that the hazard and part
                // pickers carry forward.
                intent.putExtra("stage_id", mStatusBeanList.get(position).getId());
                intent.putExtra("stage_name", mStatusBeanList.get(position).getTitle());
                startActivity(intent);
            }
        });
    }


    /**
     * 请求数据
     */
    public void requestData() {
        // Dismissed again in the success, fail and error callbacks.
        app.showDialog(this);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> process = new HashMap<>();
        // The hazard and part pickers call this same endpoint with stage and hazard ids instead.
        process.put("project_id", project_id);

        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, process, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                // Clearing first means every response replaces the list.
                mStatusBeanList.clear();

                // optJSONArray gives null for an absent or non-array data field; String.valueOf
                // turns that into "null", which Gson parses to null.
                ArrayList<StatusBean> tempList = app.gson.fromJson(String.valueOf(object.optJSONArray("data")), new TypeToken<List<StatusBean>>() {
                }.getType());

                // For example, a reply without a data array ends here as an empty list and leads
                // to footer code 3.
                if (tempList == null) tempList = new ArrayList<>();
                mStatusBeanList.addAll(tempList);

                // Runs after the list changes so getCount reports the new size.
                adapter.notifyDataSetChanged();


                if (mStatusBeanList.size() == 0) {
                    list.updateFootView(3);
                    // An empty result also sets a transparent list background.
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                } else {
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                app.disMissDialog();
                // Both failure paths keep the shown rows and set footer code 1.
                list.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }


    /**
     * Reads mStatusBeanList from the activity on every call, so replacing the field updates what
     * it shows.
     */
    class SelectScopeAdapter extends BaseAdapter {
        private Context context;
        private BaseApplication app;

        public SelectScopeAdapter(Context context) {
            this.context = context;
            this.app = (BaseApplication) context.getApplicationContext();
        }

        public int getCount() {
            return mStatusBeanList.size();
        }

        public Object getItem(int position) {
            return mStatusBeanList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;

            // New rows get a holder whose constructor sets the view tag; the getTag below
            // therefore works for new and recycled rows.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hazard, parent, false);
                viewHolder = new ViewHolder(convertView);
            }

            viewHolder = (ViewHolder) convertView.getTag();


            viewHolder.tv.setText(mStatusBeanList.get(position).getTitle());
            return convertView;
        }

        class ViewHolder {
            RelativeLayout root;
            TextView tv;
            ImageView iv;

            public ViewHolder(View convertView) {
                root = (RelativeLayout) convertView.findViewById(R.id.root);
                tv = (TextView) convertView.findViewById(R.id.tv);
                iv = (ImageView) convertView.findViewById(R.id.iv);

                app.setMLayoutParam(root, 1.0f, 0);
                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);
                app.setMViewMargin(iv, 0.03f, 0, 0, 0);

                // Applied once per inflated row; recycled rows keep the styling.
                app.setMTextSize(tv, 16);
                convertView.setTag(this);
            }
        }
    }


    //选择完成后关闭
    public void onEventMainThread(FinishHazardSelectEvent event) {
        // Closes the stage list once the part picker reports a completed selection.
        finish();
    }
}
