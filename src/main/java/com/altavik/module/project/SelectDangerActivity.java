/*
 * Lets the user pick a hazard source for a stage from a server-supplied list and moves on to the
 * next selection screen. onCreate checks connectivity, then initContent reads the stage extras and
 * builds the list, adapter and click handler before calling requestData. requestData posts the
 * stage id and replaces the contents of mStatusBeanList, which the inner adapter reads directly. A
 * tapped row opens SelectPartActivity with both the hazard and the stage. A
 * FinishHazardSelectEvent closes the screen.
 */
package com.altavik.module.project;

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
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.bean.StatusBean;
import com.altavik.module.project.event.FinishHazardSelectEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * @Description: 选择危险源页面
 */
public class SelectDangerActivity extends BaseActivity {

    private ListViewForAutoLoad list;
    private SelectScopeAdapter adapter;
    /**
     * Single backing list for the adapter; it is refilled in place by requestData and saved and
     * restored with the activity state.
     */
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();
    /**
     * Comes from the launching intent, is sent as the request parameter and is passed on to the
     * next screen.
     */
    private String stage_id = "";
    private String stage_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline, the base class's no-network view is shown and initContent never runs, so
        // list, adapter and the stage extras stay unset.
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            //无网络
            setNoNetWorkContent("\u9009\u62e9\u5371\u9669\u6e90");
        }
    }

    @Override
    protected void initContent() {
        // If the extra is missing this becomes null, replacing the "" default, and that null is
        // what requestData then puts in the params.
        stage_id = getIntent().getStringExtra("stage_id");
        stage_name = getIntent().getStringExtra("stage_name");
        // Order matters because initView creates list and adapter, which initSize, initListener
        // and requestData all use.
        initView();
        initSize();
        initListener();
        requestData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Replaces the field object; the adapter reads the field on every call, so it sees the
        // restored list.
        mStatusBeanList = savedInstanceState.getParcelableArrayList("mStatusBeanList");
        stage_id = savedInstanceState.getString("stage_id");
        stage_name = savedInstanceState.getString("stage_name");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelableArrayList("mStatusBeanList", mStatusBeanList);
        outState.putString("stage_id", stage_id);
        outState.putString("stage_name", stage_name);
    }

    private void initView() {
        setContentLayout(R.layout.activity_select_danger);
        iniTitleLeftView("\u9009\u62e9\u5371\u9669\u6e90");
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // Footer state 7 is also what a non-empty successful load sets; state 1 marks both no
        // network and a failed request.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {
                    // Re-runs the same unpaged request, and because the success handler clears the
                    // list first, a load-more reloads everything rather than appending.
                    requestData();
                } else {
                    list.updateFootView(1);
                }
            }
        });
    }

    private void initSize() {
        // Top margin as a fraction, applied through the application's scaling helper.
        app.setMViewMargin(list, 0, 0.0213f, 0, 0);
    }

    /**
     * Inner class so that getCount, getItem and getView read the activity's current
     * mStatusBeanList.
     */
    class SelectScopeAdapter extends BaseAdapter {

        private BaseApplication app;
        private Context context;

        public SelectScopeAdapter(Context context) {
            this.context = context;
            this.app = (BaseApplication) context.getApplicationContext();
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
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hazard, parent, false);
                // the holder stores itself as the view's tag
                new SelectScopeAdapter.ViewHolder(convertView);
            }
            // The tag was set in the ViewHolder constructor, so both new and recycled rows reach
            // this cast with a holder attached.
            SelectScopeAdapter.ViewHolder vh = (SelectScopeAdapter.ViewHolder) convertView.getTag();
            vh.tv.setText(mStatusBeanList.get(position).getTitle());
            return convertView;
        }

        class ViewHolder {
            RelativeLayout root;
            TextView tv;
            ImageView iv;

            public ViewHolder(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                tv = (TextView) view.findViewById(R.id.tv);
                iv = (ImageView) view.findViewById(R.id.iv);

                // Row sizing goes through the application's fractional layout, padding, margin and
                // text-size helpers.
                app.setMLayoutParam(root, 1f, 0);
                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);
                app.setMViewMargin(iv, 0.03f, 0, 0, 0);
                app.setMTextSize(tv, 16);
                view.setTag(this);
            }
        }
    }

    private void initListener() {

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Carries both the chosen hazard and the stage forward, so the next screen gets
                // everything selected so far.
                Intent intent = new Intent(SelectDangerActivity.this, SelectPartActivity.class);
                intent.putExtra("danger_id", mStatusBeanList.get(position).getId());
                intent.putExtra("danger_name", mStatusBeanList.get(position).getTitle());

                intent.putExtra("stage_id", stage_id);
                intent.putExtra("stage_name", stage_name);
                startActivity(intent);
            }
        });
    }

    public void requestData() {
        // Every callback below dismisses this dialog, whether the request succeeds, fails or
        // errors.
        app.showDialog(this);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("stage_id", stage_id);
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                app.disMissDialog();
                // Cleared before parsing, so each response replaces the previous rows instead of
                // adding to them.
                mStatusBeanList.clear();
                // If "data" is absent, optJSONArray gives null, String.valueOf turns it into
                // "null", Gson parses that to null, and the check below turns it into an empty
                // list.
                ArrayList<StatusBean> data = app.gson.fromJson(String.valueOf(json.optJSONArray("data")), new TypeToken<List<StatusBean>>() {
                }.getType());
                if (data == null) {
                    data = new ArrayList<>();
                }
                mStatusBeanList.addAll(data);
                adapter.notifyDataSetChanged();
                // With no rows, footer state 3 is shown and the list background is made
                // transparent.
                if (mStatusBeanList.size() == 0) {
                    list.updateFootView(3);
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                } else {
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String json, int status) {
                app.disMissDialog();
                // Server-reported failure and transport error end in the same footer state as
                // having no network.
                list.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String Error) {
                app.disMissDialog();
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }


    /**
     * Closes this screen whenever a FinishHazardSelectEvent is delivered on the main thread.
     */
    public void onEventMainThread(FinishHazardSelectEvent bean) {
        finish();
    }
}
