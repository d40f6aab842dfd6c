/*
 * Shows the hazard sources for one stage and passes the chosen one on to the part picker.
 * initContent reads stage_id and stage_name from the launching intent and builds the list.
 * requestData then posts stage_id to the hazard-selection endpoint, and its success callback
 * refills mStatusBeanList, which the inner adapter reads directly. Tapping a row starts
 * SelectPartActivity with the hazard's id and title, plus the stage values carried forward. When a
 * FinishHazardSelectEvent reaches onEventMainThread, this screen finishes, so it closes together
 * with the part picker after a pick.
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
 * 选择危险源
 */
public class SelectDangerActivity extends BaseActivity {

    /**
     * Auto-loading list whose footer is switched with updateFootView codes: 7 while items are
     * shown, 3 for an empty result, 1 after a failure or with no network.
     */
    private ListViewForAutoLoad list;

    /**
     * Rows shown by the adapter; each successful response clears and refills it instead of
     * appending, and it is written to and read from saved state.
     */
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();

    private SelectScopeAdapter adapter;

    /**
     * Stage picked on the previous screen; the id is the only request parameter, and both values
     * are forwarded to the part picker.
     */
    private String stage_id = "", stage_name = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a connection only the no-network placeholder is shown and initContent is
        // skipped, so no list, listener or request is set up.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择危险源");
        } else {
            initContent();
        }
    }

    /**
     * 初始化内容
     */
    protected void initContent() {
        // getStringExtra yields null when an extra is missing, which replaces the empty-string
        // defaults.
        stage_id = getIntent().getStringExtra("stage_id");
        stage_name = getIntent().getStringExtra("stage_name");
        // Order matters: the layout must exist before sizing and listeners use list, and
        // requestData needs adapter and list for its callbacks.
        initView();
        initSize();
        initListener();
        requestData();
    }


    /**
     * 数据恢复
     */
    protected void onRestoreState(Bundle savedInstanceState) {
        // Keys must match those written in onSaveState; the restored list replaces the field, and
        // the adapter sees it because it reads the field on every call.
        mStatusBeanList = savedInstanceState.getParcelableArrayList("mStatusBeanList");
        stage_id = savedInstanceState.getString("stage_id");
        stage_name = savedInstanceState.getString("stage_name");

    }


    /**
     * 数据保存
     */
    protected void onSaveState(Bundle outState) {
        // Writes the same three keys that onRestoreState reads back.
        outState.putParcelableArrayList("mStatusBeanList", mStatusBeanList);
        outState.putString("stage_id", stage_id);
        outState.putString("stage_name", stage_name);

    }


    private void initView() {
        setContentLayout(R.layout.activity_select_danger);

        iniTitleLeftView("选择危险源");

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // Footer starts in the state used when items are shown.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more reruns the full request, which clears and replaces the list rather
                // than adding a further page.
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
                Intent intent = new Intent(SelectDangerActivity.this, SelectPartActivity.class);
                // position indexes mStatusBeanList directly, so the bean passed on is the one the
                // adapter drew at that row.
                intent.putExtra("danger_id", mStatusBeanList.get(position).getId());
                intent.putExtra("danger_name", mStatusBeanList.get(position).getTitle());
                intent.putExtra("stage_id", stage_id);
                intent.putExtra("stage_name", stage_name);
                startActivity(intent);
            }
        });
    }


    /**
     * 请求数据
     */
    public void requestData() {
        // The dialog opened here is dismissed in each of the three callbacks: success, fail and
        // error.
        app.showDialog(this);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> process = new HashMap<>();
        // Only stage_id is sent; the stage and part pickers call the same endpoint with other
        // parameters.
        process.put("stage_id", stage_id);

        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, process, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                // Clearing before adding makes every response replace the whole list.
                mStatusBeanList.clear();

                // optJSONArray returns null when data is absent or not an array; String.valueOf
                // then gives "null", which Gson parses to null.
                ArrayList<StatusBean> tempList = app.gson.fromJson(String.valueOf(object.optJSONArray("data")), new TypeToken<List<StatusBean>>() {
                }.getType());

                // For example, a response without a data array ends here with an empty list and so
                // reaches footer code 3 below.
                if (tempList == null) tempList = new ArrayList<>();
                mStatusBeanList.addAll(tempList);

                // Must follow the list update so getCount reports the new size.
                adapter.notifyDataSetChanged();


                if (mStatusBeanList.size() == 0) {
                    list.updateFootView(3);
                    // An empty result also makes the list background transparent.
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                } else {
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                app.disMissDialog();
                // A server-reported failure and a transport error are handled alike: current rows
                // stay and the footer shows code 1.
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
     * Reads the activity's mStatusBeanList on every call instead of holding a copy, so it follows
     * whatever list the field holds.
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
            // The position doubles as the item id; bean ids are not used here.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;

            // Only newly inflated rows get a holder; its constructor stores itself as the view
            // tag, so the getTag below works for new and recycled rows alike.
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

            /**
             * Sizing and text size run once per inflated row; recycled rows keep them without
             * repeating the calls.
             */
            public ViewHolder(View convertView) {
                root = (RelativeLayout) convertView.findViewById(R.id.root);
                tv = (TextView) convertView.findViewById(R.id.tv);
                iv = (ImageView) convertView.findViewById(R.id.iv);

                app.setMLayoutParam(root, 1.0f, 0);
                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);
                app.setMViewMargin(iv, 0.03f, 0, 0, 0);

                app.setMTextSize(tv, 16);
                convertView.setTag(this);
            }
        }
    }


    //选择完成后关闭
    public void onEventMainThread(FinishHazardSelectEvent event) {
        // Closes this screen once the part picker reports a finished selection.
        finish();
    }


}
