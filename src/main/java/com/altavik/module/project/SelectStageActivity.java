/*
 * Lists StatusBean entries fetched for a project and opens SelectDangerActivity for the tapped
 * one, passing its id and title. initContent reads project_id and builds the list. requestData
 * then posts the id and replaces mStatusBeanList with the reply's data array, which
 * SelectScopeAdapter renders as titles. The list footer is switched between numeric states by each
 * outcome, and a FinishHazardSelectEvent closes the screen.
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
 * 检查-选择阶段
 */

public class SelectStageActivity extends BaseActivity {

    private ListViewForAutoLoad list;
    private SelectScopeAdapter adapter;
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();

    /**
     * Stays empty until initContent reads the "project_id" extra, and is posted under that same
     * key.
     */
    private String project_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offline shows only the no-network content. initContent never runs, so list and adapter
        // are not created.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择阶段");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        project_id = getIntent().getStringExtra("project_id");
        // initView must come first because it assigns list, which initSize and initListener use.
        initView();
        initSize();
        initListener();
        requestData();
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        mStatusBeanList = savedInstanceState.getParcelableArrayList("mStatusBeanList");
        project_id = savedInstanceState.getString("project_id");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelableArrayList("mStatusBeanList", mStatusBeanList);
        outState.putString("project_id", project_id);
    }

    private void initView() {
        setContentLayout(R.layout.activity_select_danger);
        iniTitleLeftView("选择阶段");
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // Starts at state 7, the same state a non-empty reply sets.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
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
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SelectStageActivity.this, SelectDangerActivity.class);
                // position is used directly as an index into mStatusBeanList.
                intent.putExtra("stage_id", mStatusBeanList.get(position).getId());
                intent.putExtra("stage_name", mStatusBeanList.get(position).getTitle());
                startActivity(intent);
            }
        });

    }


    public void requestData() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", project_id);
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                mStatusBeanList.clear();
                // A missing data array turns into the string "null", for which Gson returns null,
                // and that is replaced below with an empty list.
                ArrayList<StatusBean> beanList = app.gson.fromJson(String.valueOf(result.optJSONArray("data")), new TypeToken<List<StatusBean>>() {
                }.getType());
                if (beanList == null) {
                    beanList = new ArrayList<>();
                }
                mStatusBeanList.addAll(beanList);
                adapter.notifyDataSetChanged();
                // An empty reply sets footer state 3 and a transparent background. Otherwise the
                // state is 7.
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
                // Both failure paths set footer state 1 and leave the current list untouched.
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

    /**
     * Closes this screen whenever a FinishHazardSelectEvent is delivered to it.
     */
    public void onEventMainThread(FinishHazardSelectEvent finishHazardSelectEvent) {
        finish();
    }


    class SelectScopeAdapter extends BaseAdapter {

        private Context context;
        /**
         * Taken from the application context of the passed Context and used only for sizing rows.
         */
        private BaseApplication app;

        public SelectScopeAdapter(Context context) {
            this.context = context;
            app = (BaseApplication) context.getApplicationContext();

        }

        //需重写的方法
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
            // The row position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hazard, parent, false);
                // The ViewHolder constructor stores itself as the view's tag, so getTag returns it
                // for both new and recycled rows.
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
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

                // Sizing is applied once per inflated row, and recycled rows keep it.
                app.setMLayoutParam(root, 1.0f, 0);
                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);
                app.setMViewMargin(iv, 0.03f, 0, 0, 0);
                app.setMTextSize(tv, 16);
                convertView.setTag(this);
            }
        }

    }


}
