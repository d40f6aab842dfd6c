/*
 * Shows the hazards available for a project and sends the chosen one on to SelectHeaderActivity.
 * getData reads the already-selected hazards, the page value and the project id from the launching
 * intent. The list fetches from the server through requestData, whose only caller here is the
 * list's load-more callback, and the response replaces dataList wholesale. Rows already in
 * selectList are drawn with a hint-coloured background and ignore taps, and hazards of type "2"
 * show an extra label.
 */
package com.altavik.module.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.bean.SelectHazardBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 选择危险源
 */
public class SelectHazardeActivity extends BaseActivity {

    private ListViewForAutoLoad mListView;
    private List<SelectHazardBean> dataList = new ArrayList<>();
    private ItemAdapter adapter;
    /**
     * Hazards already chosen earlier; matched against rows with contains, so equality follows
     * SelectHazardBean's equals.
     */
    private List<SelectHazardBean> selectList;
    /**
     * Taken from the intent and handed unchanged to the next screen.
     */
    private int page = 1;
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the connectivity check, so the extras are read even when offline; the intent
        // must carry extras for getExtras to be non-null.
        getData();
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            //无网络
            setNoNetWorkContent("\u9009\u62e9\u5371\u9669\u6e90");
        }
    }
    private void getData(){
        Bundle bundle=getIntent().getExtras();
        selectList=bundle.getParcelableArrayList("list");
        page=bundle.getInt("page",1);
        projectId=bundle.getString("projectId","");
        // An absent "list" extra becomes an empty list, so later contains calls never see null.
        if (selectList==null){
            selectList=new ArrayList<>();
        }
    }

    /**
     * Nothing is saved or restored; after recreation onCreate reads the intent again, while
     * dataList starts empty until the next fetch.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        // No request is issued here; rows appear only after the list triggers load-more.
        initView();
        initListener();
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, SelectHeaderActivity.class);
                SelectHazardBean selectHazardBean = dataList.get(position);
                // Tapping a hazard that is already selected does nothing, which keeps it from
                // being chosen twice.
                if (selectList.contains(selectHazardBean)){
                    return;
                }
                if(selectHazardBean!=null)
                {
                    Bundle b=new Bundle();
                    b.putString("danger_id", selectHazardBean.getDanger_id());
                    b.putString("name",selectHazardBean.getName());
                    b.putString("type",selectHazardBean.getType());
                    // Passes the incoming page value through so the following screen gets it.
                    b.putInt("page",page);
                    intent.putExtras(b);
                    startActivity(intent);
                }
            }
        });
    }


    private void initView() {
        iniTitleLeftView("\u9009\u62e9\u5371\u9669\u6e90");
        setContentLayout(R.layout.activity_select_hazarde);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new ItemAdapter();
        mListView.initAdapterAndListener(adapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
    }

    /**
     * Unlike the stage screen, no progress dialog is shown, so the callbacks only update the
     * footer.
     */
    public void requestData() {

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Sent under the key "projectid", lower case, with the id from the intent or "" if it was
        // absent.
        params.put("projectid", projectId);
        String url= API.SELECTHAZARD;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                Log.e("\u9009\u62e9\u5371\u9669\u6e90",json.toString());
                // Reassigns the field rather than filling it; the adapter reads dataList on every
                // call, so notifying is enough. A missing "data" gives "" from optString, which
                // Gson turns into null, and the check below turns that into an empty list.
                dataList = app.gson.fromJson(json.optString("data"), new TypeToken<List<SelectHazardBean>>() {
                }.getType());
                if(dataList==null){
                    dataList=new ArrayList<>();
                }

                adapter.notifyDataSetChanged();
                // Empty result: footer state 3 and a transparent background; otherwise footer
                // state 7.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                    mListView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                } else {
                    mListView.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String json, int status) {
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String Error) {
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }


    class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                // Inflated without a parent, so the root layout parameters from XML are not
                // applied; the ViewHolder sets margins and sizes itself.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.select_hazard_list_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            SelectHazardBean selectHazardBean=dataList.get(position);
            TextViewUtils.getStance().setContent(holder.name,selectHazardBean.getName());
            //大型危险源
            if (TextUtils.equals(selectHazardBean.getType(),"2")){
                holder.hazard_big.setVisibility(View.VISIBLE);
            }else {
                holder.hazard_big.setVisibility(View.GONE);
            }
            // Both branches set the colour, so a recycled row never carries the previous row's
            // selected background.
            if (selectList.contains(selectHazardBean)){
                holder.layout.setBackgroundColor(ContextCompat.getColor(mContext,
                        R.color.font_color_hint));
            }else{
                holder.layout.setBackgroundColor(ContextCompat.getColor(mContext,
                        R.color.white_color));
            }
            return convertView;
        }

        class ViewHolder {
            RelativeLayout layout;
            TextView name;
            ImageView arrow;
            TextView hazard_big;

            public ViewHolder(View view) {
                layout = (RelativeLayout) view.findViewById(R.id.layout);
                name = (TextView) view.findViewById(R.id.name);
                // Margins, padding and text sizes are fractions and sizes passed to the
                // application's scaling helpers.
                app.setMViewMargin(name, 0.03f, 0.03f, 0.06f, 0.03f);
                app.setMTextSize(name, 18);
                arrow = (ImageView) view.findViewById(R.id.arrow);
                app.setMViewMargin(arrow, 0, 0, 0.03f, 0);
                hazard_big=(TextView)view.findViewById(R.id.big_hazard_tv);
                app.setMViewMargin(hazard_big, 0,0,0.03f,0);
                app.setMViewPadding(hazard_big, 0.0213f,0.015f,0.0213f,0.015f);
                app.setMTextSize(hazard_big, 14);
                view.setTag(this);
            }
        }
    }

}
