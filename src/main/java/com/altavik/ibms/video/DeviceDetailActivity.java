/*
 * Loads one device's details by its id and shows them as a five-row label and value list. onCreate
 * reads the id from the intent and builds the screen only when the network is connected; otherwise
 * it shows the no-network content. Once the screen is built, device() sends a get request and
 * fills dataList from the parsed DeviceBean in a fixed order. The inner adapter then pairs each
 * position with a matching label. A failure, an error or missing data replaces the screen with the
 * no-network content.
 */
package com.altavik.ibms.video;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.ibms.R;
import com.altavik.ibms.video.bean.DeviceBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 设备详细信息
 */
public class DeviceDetailActivity extends BaseActivity {
    private ListViewForAutoLoad mListView;
    private List<String> dataList = new ArrayList<>();
    private DeviceBean deviceBean;
    private ItemAdapter itemAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    private String title = "设备信息";
    /**
     * Device id from the intent extra "id", sent as the single request parameter.
     */
    private String id_2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the id first, so it is set before device() builds the request.
        getData();
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent(title);
        }
    }

    private void getData() {
        Intent intent = getIntent();
        id_2 = intent.getStringExtra("id");
    }


    @Override
    protected void initContent() {
        initView();
        initData();
    }

    private void initView() {
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_device_detail);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        app.setMViewPadding(mListView, 0, 0.013f, 0, 0);
    }

    private void initData() {
        itemAdapter = new ItemAdapter();
        mListView.initAdapterAndListener(itemAdapter);
        mListView.updateFootView(7);
        // Shows the loading dialog; each outcome of the request in device() dismisses it.
        app.showDialog(mContext);
        device();
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    public void device() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        List<String> list = new ArrayList<>();
        list.add(id_2);
        networkRequest.setRequestParamsIBMS(API.IBMS_DEIVCE_DETAIL, list);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                Log.e("设备信息", object.toString());
                // Parses only the "data" member of the response; if parsing yields null, the
                // no-network content is shown instead of rows.
                deviceBean = app.gson.fromJson(object.optString("data"), new TypeToken<DeviceBean>() {
                }.getType());
                // Cleared before refilling so a repeated call replaces the rows instead of adding
                // five more.
                dataList.clear();
                if (deviceBean == null) {
                    setNoNetWorkContent(title);
                } else {
                    // This order must match the labels in ItemAdapter.getView: position 0 name, 1
                    // type, 2 ip, 3 device status, 4 latest record. Reordering these lines
                    // mislabels the rows.
                    dataList.add(deviceBean.getName());
                    dataList.add(deviceBean.getType());
                    dataList.add(deviceBean.getIp_address());
                    dataList.add(deviceBean.getDevicestatus());
                    dataList.add(deviceBean.getRecord());
                    itemAdapter.notifyDataSetChanged();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int fail) {
                app.disMissDialog();
                setNoNetWorkContent(title);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(title);
            }
        });
        networkRequest.request("get");
    }

    /**
     * Reads dataList directly, so it shows nothing until notifyDataSetChanged runs after a
     * successful load.
     */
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
            // Reuses a recycled row and its holder from the view tag; only new rows are inflated
            // and sized.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_device_detail, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Positions 0 to 4 get the labels 名称 (name), 类型 (type), ip, 设备状态 (device status) and
            // 最近记录 (latest record); there is no default branch, and dataList's five entries need
            // none.
            switch (position) {
                case 0:
                    holder.title_tv.setText("名称");
                    break;
                case 1:
                    holder.title_tv.setText("类型");
                    break;
                case 2:
                    holder.title_tv.setText("ip");
                    break;
                case 3:
                    holder.title_tv.setText("设备状态");
                    break;
                case 4:
                    holder.title_tv.setText("最近记录");
                    break;
            }
            holder.mark_tv.setText(dataList.get(position));
            return convertView;
        }

        class ViewHolder {
            RelativeLayout layout;
            TextView title_tv;
            TextView mark_tv;

            /**
             * Sizes the row, the label and the value text through the application's layout helpers
             * when each row view is first built.
             */
            public ViewHolder(View view) {
                layout = (RelativeLayout) view.findViewById(R.id.layout);
                app.setMLayoutParam(layout, 1, 0.128f);
                title_tv = (TextView) view.findViewById(R.id.title_tv);
                app.setMTextSize(title_tv, 16);
                app.setMViewPadding(title_tv, 0.03f, 0, 0.02f, 0);
                mark_tv = (TextView) view.findViewById(R.id.mark_tv);
                app.setMTextSize(mark_tv, 16);
                app.setMViewPadding(mark_tv, 0f, 0, 0.03f, 0);
                view.setTag(this);
            }
        }
    }
}
