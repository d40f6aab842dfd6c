/*
 * Lists the items returned for one stage and danger pair and ends the selection chain. The Intent
 * supplies the stage and danger ids and names. stage_id and danger_id are posted to the inspection
 * hazard endpoint, and the response fills the list. A tap does not open another screen. It posts a
 * HazardSelectEvent with the chosen ids and names, then a FinishHazardSelectEvent, then finishes.
 * The request, empty and failure handling match the stage and danger screens, with mStatusBeanList
 * shared by the callbacks, the adapter and the click handler.
 */
package com.example.retrofitproject.safetymanagement;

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

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.StatusBean;
import com.example.retrofitproject.event.FinishHazardSelectEvent;
import com.example.retrofitproject.event.HazardSelectEvent;
import com.google.gson.reflect.TypeToken;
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

public class SelectPartActivity extends BaseActivity {

    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();
    private ListViewForAutoLoad list;
    private SelectScopeAdapter adapter;

    /**
     * All four values come from the Intent and are saved and restored together. stage_id and
     * danger_id are request parameters, and all four go into the HazardSelectEvent.
     */
    private String stage_id = "";
    private String danger_id = "";
    private String danger_name = "";
    private String stage_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection, nothing below runs: the list stays unset and no request is sent.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择部位");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {

        stage_id = getIntent().getStringExtra("stage_id");
        danger_id = getIntent().getStringExtra("danger_id");
        stage_name = getIntent().getStringExtra("stage_name");
        danger_name = getIntent().getStringExtra("danger_name");

        // The order matters, because requestData's callbacks need the list and adapter built in
        // initView.
        initView();
        initSize();
        initListener();
        requestData();
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the list and all four ids and names under the keys onSaveState uses.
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

        // Reuses the danger screen's layout; only the title text differs.
        setContentLayout(R.layout.activity_select_danger);

        iniTitleLeftView("选择部位");

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // The foot starts in state 7, matching the state after a non-empty load.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more reruns the full request, which replaces the rows rather than
                // appending. Offline, the foot shows state 1.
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

                // Arguments in order: stage id, danger id, the tapped row's id, then stage name,
                // danger name and the tapped row's title.
                EventBus.getDefault().post(
                        new HazardSelectEvent(stage_id, danger_id, mStatusBeanList.get(position).getId(),stage_name,danger_name,mStatusBeanList.get(position).getTitle()));

                // Posted after the selection event. SelectStageActivity and SelectDangerActivity
                // finish when this event reaches them, so the whole chain closes together.
                EventBus.getDefault().post(new FinishHazardSelectEvent());

                // This screen finishes itself directly rather than waiting on the finish event.
                finish();
            }
        });
    }

    /**
     * 联网方法
     */
    public void requestData() {
        //显示进度条
        app.showDialog(this);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("stage_id", stage_id);
        params.put("danger_id", danger_id);
        // Same endpoint as the other two screens; sending danger_id alongside stage_id is what
        // sets this request apart.
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();

                // Old rows are dropped before parsing, so even a response without data leaves the
                // list empty, not stale.
                mStatusBeanList.clear();
                // A missing data array becomes the text "null", which Gson parses to null; the
                // check below turns that into an empty list.
                ArrayList<StatusBean> mStatusBeanListTmp = app.gson.fromJson(String.valueOf(jsonObject.optJSONArray("data")),
                        new TypeToken<List<StatusBean>>() {
                        }.getType());
                if (mStatusBeanListTmp == null) {
                    mStatusBeanListTmp = new ArrayList<>();
                }
                mStatusBeanList.addAll(mStatusBeanListTmp);
                adapter.notifyDataSetChanged();

                // State 3 plus a transparent background marks an empty result; any rows set state
                // 7.
                if(mStatusBeanList.size()==0){
                    list.updateFootView(3);
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                }else{
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String resultInfo, int state) {
                // The dialog closes and the foot shows state 1; the rows from the previous success
                // are kept.
                app.disMissDialog();
                list.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                list.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }

    /**
     * Renders titles from the outer mStatusBeanList. getItemId just returns the position.
     */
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
        public View getView(int position, View convertView, ViewGroup parent) {

            // The ViewHolder constructor tags the view with itself, so getTag below works for both
            // new and recycled rows.
            ViewHolder holder = null;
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

            public ViewHolder(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                tv = (TextView) view.findViewById(R.id.tv);
                iv = (ImageView) view.findViewById(R.id.iv);

                // The icon is hidden here, unlike on the stage and danger screens, where a tap
                // leads to a further list.
                iv.setVisibility(View.GONE);

                app.setMLayoutParam(root, 1f, 0);

                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);

                app.setMViewMargin(iv, 0.03f, 0, 0, 0);

                app.setMTextSize(tv, 16);

                view.setTag(this);
            }
        }

    }

}
