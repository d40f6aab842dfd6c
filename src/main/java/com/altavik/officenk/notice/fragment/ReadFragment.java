/*
 * Lists the people in a notice's read status in a pull-to-refresh list, each row showing avatar,
 * real name and department. initView binds the list to CommAdapter and calls requestData(true),
 * and each swipe repeats that while the network is connected. requestData posts the host
 * ReadActivity's noticeId with type "0" to API.COMM_INFO_ADREAD. Its success callback rebuilds the
 * data list CommAdapter draws from, and every callback closes the dialog, stops the spinner and
 * sets a footer state.
 */
package com.altavik.officenk.notice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.officenk.R;
import com.altavik.officenk.notice.ReadActivity;
import com.altavik.officenk.notice.bean.ReadBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 通告阅读情况
 *
 */
public class ReadFragment extends BaseFragment {

    private View mView;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    /**
     * Rows drawn by CommAdapter; emptied when a first-page response arrives and appended to
     * otherwise.
     */
    private ArrayList<ReadBean> data = new ArrayList<>();
    private CommAdapter adapter;

    /**
     * Starts at 1, goes back to 1 on every refresh and rises by one after each response holding
     * exactly 20 rows.
     */
    private int page_number = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;

        // initContent reaches initView, which finds widgets through mView, so mView must be
        // assigned before this call.
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_read);
        initView();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    private void initView(){
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        list = (ListViewForAutoLoad) mView.findViewById(R.id.list);

        adapter = new CommAdapter();

        list.initAdapterAndListener(adapter);
        list.updateFootView(7);

        //请求数据
        requestData(true);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, no request is made, so the spinner is stopped here by hand and the
                // footer takes the failure state.
                if (NetUtils.isConnected(getMyActivity())) {
                    //刷新列表
                    requestData(true);
                } else {
                    T.showShort(getMyActivity(), getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    list.updateFootView(1);
                }
            }
        });
    }

    /**
     * Shows a loading dialog and posts one request; with isRefresh true, page_number returns to 1
     * and the response replaces the current rows instead of adding to them.
     */
    public void requestData(final boolean isRefresh) {
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        if (isRefresh) {
            page_number = 1;
        }
        // The cast requires the host activity to be ReadActivity; any other host makes this throw
        // ClassCastException.
        map.put("id", ((ReadActivity)getMyActivity()).noticeId);
        // Type "0" picks this list; UnReadFragment posts "1" to the same endpoint with the same
        // id.
        map.put("type", "0");


        networkRequest.setRequestParams(API.COMM_INFO_ADREAD, map, true);
        networkRequest.setTag(TAG);//请求的TAG
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // A refresh, or any response while page_number is still 1, replaces rows instead
                // of appending to them.
                if (isRefresh||page_number==1) {
                    data.clear();
                }

                ArrayList<ReadBean> da = app.gson.fromJson(result.optString("data"),
                        new TypeToken<List<ReadBean>>(){}.getType());

                if (da != null && da.size() > 0) {
                    data.addAll(da);
                }

                adapter.notifyDataSetChanged();
                // No rows at all gets one footer state; a batch of exactly 20 counts as a full
                // page and advances page_number; a shorter batch gets a third state. Batches of 20
                // then 7 move page_number from 1 to 2 and end on the short-batch state.
                if (data.size() == 0) {
                    list.updateFootView(6);
                } else if (da.size() == 20) {
                    page_number++;
                    list.updateFootView(0);
                } else {
                    list.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String msg, int statusCode) {
                // Handled like a transport error: dialog closed, spinner stopped, failure footer
                // set, and the rows already shown left in place.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    class CommAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A row view is inflated only when none is recycled; the ViewHolder constructor tags
            // the view, which the getTag call below reads.
            if (convertView == null) {
                convertView = LayoutInflater.from(getMyActivity())
                        .inflate(R.layout.item_read_person_list, parent, false);

                holder = new ViewHolder(convertView);
            }

            ReadBean data_one = data.get(position);

            holder = (ViewHolder) convertView.getTag();

            // Requests a square avatar a tenth of the screen width, the same 0.1f factor given to
            // photo in ViewHolder; at 1080 pixels wide each side is (int)(1080 * 0.1f) = 108.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(data_one.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) ((float) app.getWidthPixels() * 0.1f)), String.valueOf((int) ((float) app.getWidthPixels() * 0.1f))))
                    .imgView(holder.photo)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(getMyActivity(), loader);

            //名称
            holder.title.setText(data_one.getReal_name());
            //部门
            holder.address.setText(data_one.getDepart());

            return convertView;
        }

        class ViewHolder {
            CircleImageView photo;
            TextView title;
            TextView address;

            /**
             * Finds and scales the three row views once; setTag comes last so a recycled row
             * always carries a set-up holder.
             */
            public ViewHolder(View v) {
                photo = (CircleImageView) v.findViewById(R.id.photo);
                app.setMLayoutParam(photo, 0.1f, 0.1f);
                app.setMViewMargin(photo, 0.03f, 0, 0.03f, 0);

                title = (TextView) v.findViewById(R.id.title);
                app.setMTextSize(title, 16);
                app.setMViewMargin(title, 0, 0.03f, 0, 0);

                address = (TextView) v.findViewById(R.id.address);
                app.setMTextSize(address, 14);
                app.setMViewMargin(address, 0, 0.01f, 0, 0.03f);

                v.setTag(this);
            }
        }
    }
}
