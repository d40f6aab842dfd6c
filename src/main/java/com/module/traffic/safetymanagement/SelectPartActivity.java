/*
 * Final step of the hazard selection: lists the parts for one stage and hazard and, on a tap,
 * broadcasts the full choice. initContent reads both ids and names from the intent. requestData
 * then posts stage_id and danger_id to the hazard-selection endpoint, and its success callback
 * refills mStatusBeanList, which the inner adapter reads directly. A tap posts a HazardSelectEvent
 * with all six values. It then posts FinishHazardSelectEvent so the earlier pickers that handle it
 * close, and it finishes itself with its own finish call.
 */
package com.module.traffic.safetymanagement;

import android.content.Context;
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
import com.module.traffic.event.HazardSelectEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 选择部位
 */
public class SelectPartActivity extends BaseActivity {

    /**
     * Auto-loading list; updateFootView code 7 is used while items are shown, 3 for an empty
     * result, and 1 after a failure or with no network.
     */
    private ListViewForAutoLoad list;

    /**
     * Parts shown by the adapter; replaced as a whole on each successful response and carried
     * through saved state.
     */
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();

    private SelectScopeAdapter adapter;

    /**
     * Values chosen on the two previous screens; the two ids are request parameters, and all four
     * go into the HazardSelectEvent.
     */
    private String stage_id = "", danger_id = "", danger_name = "", stage_name = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no connection only the placeholder is shown; initContent does not run, so list and
        // adapter stay unset.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择部位");
        } else {
            initContent();
        }
    }

    /**
     * 初始化内容
     */
    protected void initContent() {
        // Reads the extras put by SelectDangerActivity; a missing extra comes back as null and
        // replaces the empty default.
        stage_id = getIntent().getStringExtra("stage_id");
        danger_id = getIntent().getStringExtra("danger_id");

        stage_name = getIntent().getStringExtra("stage_name");
        danger_name = getIntent().getStringExtra("danger_name");
        // The view must be built before sizing and listeners reference list, and before
        // requestData's callbacks touch adapter and list.
        initView();
        initSize();
        initListener();
        requestData();
    }


    /**
     * 数据恢复
     */
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads the five keys written in onSaveState; the adapter picks up the replaced list
        // because it reads the field on each call.
        mStatusBeanList = savedInstanceState.getParcelableArrayList("mStatusBeanList");
        stage_id = savedInstanceState.getString("stage_id");
        danger_id = savedInstanceState.getString("danger_id");

        stage_name = savedInstanceState.getString("stage_name");
        danger_name = savedInstanceState.getString("danger_name");

    }


    /**
     * 数据保存
     */
    protected void onSaveState(Bundle outState) {
        // Key names here must stay identical to those in onRestoreState.
        outState.putParcelableArrayList("mStatusBeanList", mStatusBeanList);
        outState.putString("stage_id", stage_id);
        outState.putString("danger_id", danger_id);
        outState.putString("stage_name", stage_name);
        outState.putString("danger_name", danger_name);

    }


    private void initView() {
        setContentLayout(R.layout.activity_select_danger);

        iniTitleLeftView("选择部位");

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // Initial footer state matches the one used when rows are present.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more trigger refetches and replaces the whole list; no paging parameter
                // is sent.
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
                    list.updateFootView(1);
                }
            }
        });
    }


    private void initSize() {
        // Top margin for the list, applied through the application's sizing helper.
        app.setMViewMargin(list, 0, 0.0213f, 0, 0);
    }

    private void initListener() {
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Carries stage id, hazard id and the tapped part's id, then the three names in
                // the same order; position indexes mStatusBeanList directly.
                EventBus.getDefault().post(new HazardSelectEvent(stage_id, danger_id, mStatusBeanList.get(position).getId(), stage_name, danger_name, mStatusBeanList.get(position).getTitle()));
                // Posted after the selection so that the stage and hazard screens handling this
                // event finish as well.
                EventBus.getDefault().post(new FinishHazardSelectEvent());
                // This screen closes itself directly rather than through the event it just posted.
                finish();
            }
        });
    }


    /**
     * 请求数据
     */
    public void requestData() {
        // Each of the three callbacks below dismisses this dialog.
        app.showDialog(this);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> process = new HashMap<>();
        process.put("stage_id", stage_id);
        // Both ids are sent here, while the stage and hazard pickers call the same endpoint with
        // fewer parameters.
        process.put("danger_id", danger_id);

        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, process, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                // Clearing first makes each response replace, not extend, the list.
                mStatusBeanList.clear();

                // A missing or non-array data field gives null from optJSONArray, then the text
                // "null", which Gson turns into a null list.
                ArrayList<StatusBean> tempList = app.gson.fromJson(String.valueOf(object.optJSONArray("data")), new TypeToken<List<StatusBean>>() {
                }.getType());

                // For example, a reply with no data array becomes an empty list here and then
                // selects footer code 3.
                if (tempList == null) tempList = new ArrayList<>();

                mStatusBeanList.addAll(tempList);

                // Called after the list changes so the adapter redraws with the new count.
                adapter.notifyDataSetChanged();


                if (mStatusBeanList.size() == 0) {
                    list.updateFootView(3);
                    // An empty result also clears the list background to transparent.
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                } else {
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                app.disMissDialog();
                // Fail and error paths keep existing rows and only switch the footer to code 1.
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
     * Backed by the activity's mStatusBeanList field, read on every call, so it never holds a
     * stale copy.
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

            // A holder is built only for freshly inflated rows; the constructor sets itself as the
            // tag, so the getTag below also serves recycled rows.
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

                // The row image is hidden here, while the stage and hazard lists keep it on rows
                // that open a further screen.
                iv.setVisibility(View.GONE);

                app.setMLayoutParam(root, 1.0f, 0);
                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);
                app.setMViewMargin(iv, 0.03f, 0, 0, 0);

                // Styling runs once per inflated row; recycled rows keep these settings.
                app.setMTextSize(tv, 16);
                convertView.setTag(this);
            }
        }
    }
}
