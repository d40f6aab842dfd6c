/*
 * Lets the user pick one item for a given stage and danger, then reports that choice over EventBus
 * and closes. initContent reads `stage_id`, `danger_id` and their names from the intent, builds
 * the list and fires the first request right away. Each response replaces `mStatusBeanList`, and
 * the adapter renders that list. A tap posts the selection plus a finish event before the activity
 * ends.
 */
package com.altavik.module.project;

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
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.bean.StatusBean;
import com.altavik.module.project.event.FinishHazardSelectEvent;
import com.altavik.module.project.event.HazardSelectEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectPartActivity extends BaseActivity {

    private ListViewForAutoLoad list;
    private SelectScopeAdapter adapter;
    /**
     * Rows shown in the list. Each successful response clears and refills it, and it is also
     * written to and read from the saved-state bundle.
     */
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();
    private String stage_id = "";
    private String danger_id = "";
    private String danger_name = "";
    private String stage_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择部位");
        } else {
            initContent();
        }
    }


    @Override
    protected void initContent() {
        // Read here rather than in onCreate, so the no-network branch leaves these fields at "".
        // When an extra is absent, `getStringExtra` returns null.
        stage_id = getIntent().getStringExtra("stage_id");
        danger_id = getIntent().getStringExtra("danger_id");
        stage_name = getIntent().getStringExtra("stage_name");
        danger_name = getIntent().getStringExtra("danger_name");
        initView();
        initSize();
        initListener();

        requestData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Keys match those written in onSaveState.
        mStatusBeanList = savedInstanceState.getParcelableArrayList("mStatusBeanList");
        stage_id = savedInstanceState.getString("stage_id");
        danger_id = savedInstanceState.getString("danger_id");
        stage_name = savedInstanceState.getString("stage_name");
        danger_name = savedInstanceState.getString("danger_name");
    }

    @Override
    protected void onSaveState(Bundle outState) {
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
        // Footer state 7 is set before the first response arrives.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!NetUtils.isConnected(mContext)) {
                    list.updateFootView(1);
                } else {
                    requestData();
                }
            }
        });
    }

    private void initSize() {
        app.setMViewMargin(list, 0, 0.0213f, 0, 0);
    }

    private void initListener() {
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Carries the stage and danger from the intent plus the tapped row's id and title.
                // The position is used directly as an index into `mStatusBeanList`.
                EventBus.getDefault().post(new HazardSelectEvent(stage_id, danger_id,
                        mStatusBeanList.get(position).getId(), stage_name, danger_name,
                        mStatusBeanList.get(position).getTitle()));
                // Posted after the selection event and just before this activity finishes itself.
                EventBus.getDefault().post(new FinishHazardSelectEvent());
                finish();
            }
        });
    }

    public void requestData() {
        // The dialog is shown on every call, and the success, fail and error callbacks each
        // dismiss it.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("stage_id", stage_id);
        map.put("danger_id", danger_id);
        //接口地址
        String url = API.MANAGE_INSPECTION_SELECT_HAZARD;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // Clearing before `addAll` makes each load replace the rows rather than append.
                // For example, two responses of 5 rows leave 5 rows, not 10.
                mStatusBeanList.clear();
                ArrayList<StatusBean> dataList = (ArrayList<StatusBean>) app.gson.fromJson(String.valueOf(jsonObject.optJSONArray("data")),
                        new TypeToken<List<StatusBean>>() {
                        }.getType());
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                mStatusBeanList.addAll(dataList);
                adapter.notifyDataSetChanged();
                // An empty result sets footer state 3 and a transparent list background. Nothing
                // here restores the background if a later response is non-empty.
                if (mStatusBeanList.size() == 0) {
                    list.updateFootView(3);
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                } else {
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String error, int statusCode) {
                app.disMissDialog();
                list.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                list.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }

    class SelectScopeAdapter extends BaseAdapter {

        private Context context;
        /**
         * The adapter keeps its own application reference, cast from the context's application
         * context, for the sizing calls in ViewHolder.
         */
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hazard, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                // The ViewHolder constructor stores itself as the view's tag, so a recycled view
                // casts straight back to its holder.
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(mStatusBeanList.get(position).getTitle());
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
                // The icon is hidden, so each row shows only the item's title.
                iv.setVisibility(View.GONE);
                app.setMLayoutParam(root, 1.0f, 0.0f);
                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);
                app.setMViewMargin(iv, 0.03f, 0, 0, 0);
                app.setMTextSize(tv, 16);
                convertView.setTag(this);
            }
        }
    }
}
