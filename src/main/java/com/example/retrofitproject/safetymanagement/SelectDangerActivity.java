/*
 * Lists the items returned for one stage and lets the user pick one. The stage id and name come
 * from the Intent. The stage id is posted to the inspection hazard endpoint, and the response's
 * data array fills the list. A tap opens SelectPartActivity with the tapped item's id and title
 * plus the stage id and name. mStatusBeanList is shared by the request callbacks, the adapter and
 * the click handler, and it survives recreation through onSaveState and onRestoreState. The screen
 * finishes itself when a FinishHazardSelectEvent is delivered to it.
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

public class SelectDangerActivity extends BaseActivity {

    /**
     * Backing data for the adapter and the click handler. The adapter reads this field on every
     * call, so a list swapped in by onRestoreState is picked up without rebinding.
     */
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();
    private ListViewForAutoLoad list;
    private SelectScopeAdapter adapter;

    /**
     * The "" default is replaced in initContent; getStringExtra returns null when the extra is
     * absent, and that null is then sent as the request's stage_id.
     */
    private String stage_id = "";
    private String stage_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offline, only the no-network content is shown: list, adapter and listeners are never
        // created and no request is made.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择危险源");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {


        stage_id = getIntent().getStringExtra("stage_id");
        stage_name = getIntent().getStringExtra("stage_name");

        // requestData must run last, because its callbacks use the list and adapter created in
        // initView.
        initView();
        initSize();
        initListener();
        requestData();
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the list and the stage values under the same keys onSaveState writes them
        // with.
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

        iniTitleLeftView("选择危险源");

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);
        list.initAdapterAndListener(adapter);
        // The foot view starts in state 7, the same state a non-empty load leaves it in.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more does not fetch a next page; it refetches the whole list, since the
                // success callback clears mStatusBeanList first. Offline, the foot view goes to
                // state 1, as on request failure.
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
                Intent intent = new Intent(SelectDangerActivity.this,SelectPartActivity.class);
                // position indexes mStatusBeanList directly. The stage id and name are passed
                // along so the next screen can send and carry all of them together.
                intent.putExtra("danger_id",mStatusBeanList.get(position).getId());
                intent.putExtra("danger_name",mStatusBeanList.get(position).getTitle());

                intent.putExtra("stage_id",stage_id);
                intent.putExtra("stage_name",stage_name);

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
        params.put("stage_id",stage_id);
        // All three selection screens use this same endpoint constant and differ only in their
        // parameters; here the only parameter is stage_id.
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();

                // Clearing happens before parsing, so the old rows are gone even when the response
                // has no data.
                mStatusBeanList.clear();
                // If data is missing, optJSONArray gives null, String.valueOf turns it into the
                // text "null", and Gson parses that back to null, which the check below replaces
                // with an empty list.
                ArrayList<StatusBean> mStatusBeanListTmp = app.gson.fromJson(String.valueOf(jsonObject.optJSONArray("data")),
                        new TypeToken<List<StatusBean>>() {
                        }.getType());
                if (mStatusBeanListTmp == null) {
                    mStatusBeanListTmp = new ArrayList<>();
                }
                mStatusBeanList.addAll(mStatusBeanListTmp);
                adapter.notifyDataSetChanged();

                // Empty result: foot state 3 and a transparent list background. One or more rows:
                // foot state 7.
                if(mStatusBeanList.size()==0){
                    list.updateFootView(3);
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                }else{
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String resultInfo, int state) {
                // A failed result and a transport error are handled alike: the dialog closes, the
                // foot goes to state 1, and rows from the last success stay shown.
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
     * SelectPartActivity posts this event after a part is chosen, so this screen closes along with
     * it.
     */
    public void onEventMainThread(FinishHazardSelectEvent mEvent) {
        finish();
    }

    /**
     * Each StatusBean becomes one row showing its title; the row position doubles as the item id.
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

            // The ViewHolder constructor stores itself as the view's tag, so fresh and recycled
            // views are both read back through getTag below.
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
             * Lookups and sizing through the application helpers run once per inflated row;
             * recycled rows keep them.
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
