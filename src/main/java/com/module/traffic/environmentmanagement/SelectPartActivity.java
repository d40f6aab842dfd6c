/*
 * Last step of the picker. It reads the stage and item ids and names chosen on the two earlier
 * screens from its Intent, posts stage_id and danger_id to API.MANAGE_INSPECTION_SELECT_HAZARD and
 * lists the returned parts by title. Tapping a part posts a HazardSelectEvent carrying all three
 * ids and names. It then posts a FinishHazardSelectEvent, which SelectStageActivity and
 * SelectDangerActivity handle by finishing, and then finishes itself. The request callbacks
 * replace the contents of mStatusBeanList, which the inner adapter reads directly.
 */
package com.module.traffic.environmentmanagement;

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
    //*************************************Widget*************************************
    private ListViewForAutoLoad list;
    /**
     * Has no list of its own; it reads the activity's mStatusBeanList, so that list must be
     * refilled before notifyDataSetChanged.
     */
    private SelectScopeAdapter adapter;
    //*************************************Data*************************************
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();
    /**
     * Both come from the Intent, are sent as request parameters and are copied unchanged into
     * HazardSelectEvent.
     */
    private String stage_id = "", danger_id = "";//上级id
    private String danger_name="";//上级名称
    /**
     * Neither name is sent to the server; both are carried only into HazardSelectEvent.
     */
    private String stage_name="";//上级名称
    //*************************************Override*************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //无网络
        if (!NetUtils.isConnected(getApplicationContext())) {
            // When offline, initContent is skipped, so the Intent extras are never read and no
            // list is built.
            setNoNetWorkContent("选择部位");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // All four extras are read before requestData sends the two ids; any missing extra becomes
        // null and is sent and forwarded as such.
        stage_id=getIntent().getStringExtra("stage_id");
        danger_id=getIntent().getStringExtra("danger_id");
        stage_name=getIntent().getStringExtra("stage_name");
        danger_name=getIntent().getStringExtra("danger_name");
        // initView comes first because it creates list and adapter, which the later calls and the
        // callbacks use.
        initView();
        initSize();
        initListener();
        requestData();
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        // Keys must match onSaveState exactly; this screen saves danger_id and danger_name, which
        // the earlier screens do not have.
        mStatusBeanList = bundle.getParcelableArrayList("mStatusBeanList");
        stage_id=bundle.getString("stage_id");
        danger_id=bundle.getString("danger_id");
        stage_name=bundle.getString("stage_name");
        danger_name=bundle.getString("danger_name");
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        bundle.putParcelableArrayList("mStatusBeanList", mStatusBeanList);
        bundle.putString("stage_id", stage_id);
        bundle.putString("danger_id", danger_id);
        bundle.putString("stage_name", stage_name);
        bundle.putString("danger_name", danger_name);
    }
    //*************************************Method*************************************

    private void initView(){
        setContentLayout(R.layout.activity_select_danger);
        iniTitleLeftView("选择部位");

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // The footer starts in state 7, matching the state after a non-empty load.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more repeats the full request, which clears and refills rather than
                // appends. When offline, footer state 1 is shown instead.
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
                // The argument order is stage id, item id, part id, then the three names in the
                // same order; swapping a pair changes what the receiver reads.
                EventBus.getDefault().post(new HazardSelectEvent(stage_id,danger_id,
                        mStatusBeanList.get(position).getId(),stage_name,danger_name,mStatusBeanList.get(position).getTitle()));
                // Posted after HazardSelectEvent, so the selection goes out before the earlier
                // screens are told to finish.
                EventBus.getDefault().post(new FinishHazardSelectEvent());
                // This screen finishes itself directly because it has no FinishHazardSelectEvent
                // handler.
                finish();
            }
        });
    }
    /**
     * Follows the same request flow as the earlier screens, but sends both stage_id and danger_id.
     * Every callback dismisses the dialog.
     */
    public void requestData(){
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("stage_id",stage_id);
        params.put("danger_id",danger_id);
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Clearing before adding means a reload of 4 parts shows 4 rows, not 4 more.
                mStatusBeanList.clear();
                // A missing or non-array "data" becomes the text "null", which Gson turns into
                // null; the next line swaps that for an empty list.
                ArrayList<StatusBean> datas = app.gson.fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<StatusBean>>() {}.getType());
                if (datas == null)datas = new ArrayList<StatusBean>();
                mStatusBeanList.addAll(datas);
                adapter.notifyDataSetChanged();

                // No parts gives footer state 3 and a transparent background; otherwise state 7.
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
                // Rows from an earlier load are kept; only the footer changes to state 1.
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
            // A row is inflated only when nothing is recycled. The new ViewHolder tags the view
            // with itself, so the following getTag works for both paths.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hazard, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            // Each row shows only its StatusBean title; position matches the index used on click.
            holder.tv.setText(mStatusBeanList.get(position).getTitle());
            return convertView;
        }

        class ViewHolder {
            RelativeLayout root;
            TextView tv;
            ImageView iv;

            public ViewHolder(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                tv =  (TextView) view.findViewById(R.id.tv);
                iv =  (ImageView) view.findViewById(R.id.iv);
                // Only this screen hides the row's ImageView; the margin below is still applied to
                // it.
                iv.setVisibility(View.GONE);
                app.setMLayoutParam(root, 1.0f, 0.0f);
                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);
                app.setMViewMargin(iv, 0.03f, 0.0f, 0f, 0f);
                app.setMTextSize(tv, 16);
                view.setTag(this);
            }
        }
    }
}
