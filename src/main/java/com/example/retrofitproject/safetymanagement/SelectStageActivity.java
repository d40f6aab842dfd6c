/*
 * Lists the items returned for a project and starts the selection chain. The project id comes from
 * the Intent and is posted as project_id to the inspection hazard endpoint. A tap opens
 * SelectDangerActivity, passing the tapped item's id and title as stage_id and stage_name. Fetched
 * rows live in mStatusBeanList, which the request callback replaces, the adapter renders and the
 * click handler indexes. The screen finishes when a FinishHazardSelectEvent is delivered to it.
 */
package com.example.retrofitproject.safetymanagement;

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

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.StatusBean;
import com.example.retrofitproject.event.FinishHazardSelectEvent;
import com.google.gson.reflect.TypeToken;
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

public class SelectStageActivity extends BaseActivity {

    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();
    private ListViewForAutoLoad list;
    private SelectScopeAdapter adapter;

    /**
     * Read in initContent; a missing extra leaves null here, not the "" default.
     */
    private String project_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offline, only the no-network content is set up; the list, adapter and request are
        // skipped.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择阶段");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {


        project_id = getIntent().getStringExtra("project_id");

        // requestData runs last, because its callbacks use the list and adapter made in initView.
        initView();
        initSize();
        initListener();
        requestData();
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // The restored list replaces the field; the adapter reads the field each time, so it sees
        // the new list.
        mStatusBeanList = savedInstanceState.getParcelableArrayList("mStatusBeanList");

        project_id = savedInstanceState.getString("project_id");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelableArrayList("mStatusBeanList", mStatusBeanList);

        outState.putString("project_id", project_id);
    }

    private void initView() {

        // Shares its layout with the danger and part screens.
        setContentLayout(R.layout.activity_select_danger);

        iniTitleLeftView("选择阶段");

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // State 7 is the foot state for a list that has rows.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more refetches everything, since success clears the list first. Offline,
                // the foot goes to state 1.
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
                Intent intent = new Intent(SelectStageActivity.this,SelectDangerActivity.class);
                // The tapped row's id and title become the next screen's stage_id and stage_name
                // extras.
                intent.putExtra("stage_id",mStatusBeanList.get(position).getId());
                intent.putExtra("stage_name",mStatusBeanList.get(position).getTitle());
                startActivity(intent);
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
        params.put("project_id",project_id);
        // Same endpoint as the danger and part screens; only project_id is sent here.
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();

                // Rows are cleared before parsing, so a reply without data leaves an empty list.
                mStatusBeanList.clear();
                // A missing data array gives null, which String.valueOf turns into "null"; Gson
                // returns null for that, and the check below substitutes an empty list.
                ArrayList<StatusBean> mStatusBeanListTmp = app.gson.fromJson(String.valueOf(jsonObject.optJSONArray("data")),
                        new TypeToken<List<StatusBean>>() {
                        }.getType());
                if (mStatusBeanListTmp == null) {
                    mStatusBeanListTmp = new ArrayList<>();
                }
                mStatusBeanList.addAll(mStatusBeanListTmp);
                adapter.notifyDataSetChanged();

                // Empty: foot state 3 and a transparent background. Non-empty: foot state 7.
                if(mStatusBeanList.size()==0){
                    list.updateFootView(3);
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                }else{
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String resultInfo, int state) {
                // Failure and error both close the dialog and set foot state 1, keeping any rows
                // already shown.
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
     * SelectPartActivity posts this event once a part is picked, so this first screen closes too.
     */
    public void onEventMainThread(FinishHazardSelectEvent mEvent) {
        finish();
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
        public View getView(int position, View convertView, ViewGroup parent) {

            // ViewHolder's constructor sets itself as the tag, so one getTag call serves new and
            // reused rows.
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

            /**
             * Each inflated row is sized once through the application helpers, and the icon stays
             * visible.
             */
            public ViewHolder(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                tv = (TextView) view.findViewById(R.id.tv);
                iv = (ImageView) view.findViewById(R.id.iv);

                app.setMLayoutParam(root, 1f, 0);

                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);

                app.setMViewMargin(iv, 0.03f, 0, 0, 0);

                app.setMTextSize(tv, 16);

                view.setTag(this);
            }
        }

    }

}
