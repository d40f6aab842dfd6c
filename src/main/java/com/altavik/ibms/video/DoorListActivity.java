/*
 * Shows a two-level expandable list of access-control entries fetched from the server for the id
 * passed in the launching intent. onCreate reads that id, then builds the screen and requests data
 * only when the network is up; otherwise it shows the no-network content. requestData sends a GET
 * request whose only parameter is the id, and its success callback fills group_list. The inner
 * adapter reads group_list for both levels: each ListBean is a group, and its access-control list
 * supplies the children. Tapping a child whose camera type is not -1 opens the door detail screen
 * with that entry's camera connection values as extras.
 */
package com.altavik.ibms.video;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.ibms.R;
import com.altavik.ibms.video.bean.ListBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 门禁列表
 */
public class DoorListActivity extends BaseActivity {
    private SwipeRefreshLayout mRefreshLayout;
    private ExpandableListView mExpandableListView;
    private ListExpandableAdapter adapter;
    /**
     * Backing list shared with the adapter. requestData's success callback clears it on a refresh
     * and then appends the parsed groups.
     */
    private List<ListBean> group_list = new ArrayList<>();
    private String title="门禁控制";
    private LinearLayout empty_layout;
    /**
     * Group id from the launching intent, sent as the request's single parameter.
     */
    private String id="";

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onRestoreState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData must run before initContent, so that id is already set when requestData builds
        // its parameter list.
        getData();
        if(NetUtils.isConnected(getApplicationContext())){
            initContent();
        }else{
            setNoNetWorkContent(title);
        }

    }

    private void getData() {
        id=getIntent().getStringExtra("id");
    }


    /**
     * 初始化界面
     */
    @Override
    protected void initContent() {
        initView();
        initData();
    }

    /**
     * 初始化View
     */
    private void initView() {
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_video_list);
        mExpandableListView = (ExpandableListView) findViewById(R.id.list);
        // Removing the built-in indicator leaves getGroupView's own arrow image as the only expand
        // marker.
        mExpandableListView.setGroupIndicator(null);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(
                R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, a refresh only shows a toast and stops the spinner, leaving the
                // rows already shown untouched.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        // The empty-state layout is hidden or shown by requestData's success callback, depending
        // on whether any groups were parsed.
        empty_layout=(LinearLayout)findViewById(R.id.empty_layout);
        TextView footerview_no_msg_textView=(TextView)findViewById(R.id.footerview_no_msg_textView);
        ImageView footerview_no_msg_imageView=(ImageView)findViewById(R.id.footerview_no_msg_imageView);
        app.setMLayoutParam(footerview_no_msg_imageView,0.24f,0.24f);
        app.setMViewMargin(footerview_no_msg_imageView,0,0.20f,0,0.02f);
        app.setMTextSize(footerview_no_msg_textView,14);
        app.setMViewMargin(footerview_no_msg_textView,0,0,0,0.20f);

    }

    /**
     * 初始化数据
     */
    private void initData() {
        requestData(true);
    }

    /**
     * 请求网络
     */
    public void requestData(final boolean isRefresh) {
        // The dialog shown here is dismissed in each of the three callbacks below: success, fail
        // and error.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        List<String> params=new ArrayList<>();
        params.add(id);
        networkRequest.setRequestParamsIBMS(API.IBMS_VIDEO_LIST,params);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {//成功回调
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("视频列表","response received");
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);

                // With isRefresh true the old groups are dropped, so the response replaces them;
                // with false it would append to them. Every call in this class passes true.
                if (isRefresh) {
                    group_list.clear();
                }
                JSONObject data=response.optJSONObject("data");
                // list stays null when "data" or its "list" array is missing; otherwise Gson turns
                // the array into ListBeans. For example, {"data":{"list":[]}} parses to an empty
                // list, so group_list stays empty and the empty layout is shown.
                ArrayList<ListBean> list=data==null||data.optJSONArray("list")==null?null:(ArrayList<ListBean>) app.gson.fromJson(data.optJSONArray("list").toString(),new TypeToken<List<ListBean>>() {}.getType());
                if(list!=null){
                    group_list.addAll(list);
                }
                // With no groups, an existing adapter is notified so that it reports zero groups
                // and the old rows disappear, and the empty-state layout takes their place.
                if(group_list==null||group_list.size()<=0){
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    empty_layout.setVisibility(View.VISIBLE);
                }else{
                    // A fresh adapter is attached on every non-empty response, instead of
                    // notifying the old one.
                    adapter=new ListExpandableAdapter();
                    mExpandableListView.setAdapter(adapter);
                    empty_layout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onRequestFail(String reason, int type) {
                app.disMissDialog();
                setNoNetWorkContent(title);
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {//网络请求状态回调
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(title);
                mRefreshLayout.setRefreshing(false);
            }
        });
        // All three listeners are registered before the GET request is issued here.
        networkRequest.request("get");
    }

    /**
     * Description：外层一级
     */
    class ListExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        public ListExpandableAdapter() {
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }


        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public View getGroupView(final int groupPosition, final boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            GroupHolder holder;
            // A new row is inflated only when no recycled view is passed. The GroupHolder
            // constructor stores itself as the view's tag, so the getTag call below works for both
            // new and recycled views.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_video_list, parent, false);
                holder = new GroupHolder(convertView);
            }
            holder = (GroupHolder) convertView.getTag();
            holder.group_title_tv.setText(group_list.get(groupPosition).getName());
            // Expanded groups get a down arrow and a blue title; collapsed ones get an up arrow
            // and a black title. Both branches run on every bind, so a recycled view never keeps
            // the other state.
            if (isExpanded) {
                holder.group_iv.setImageResource(R.mipmap.video_arrow_down);
                holder.group_title_tv.setTextColor(ContextCompat.getColor(mContext,R.color.normal_blue_color));
            } else {
                holder.group_iv.setImageResource(R.mipmap.video_arrow_up);
                holder.group_title_tv.setTextColor(ContextCompat.getColor(mContext,R.color.font_color_black));
            }
            return convertView;
        }



        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            ItemHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_video_list, parent, false);
                holder = new ItemHolder(convertView);
            }
            holder = (ItemHolder) convertView.getTag();
            // The child title is the name of the entry at childPosition in the access-control list
            // of the group at groupPosition.
            holder.item_title_tv.setText(group_list.get(groupPosition).getAccessControl().get(childPosition).getName());
            // The click listener is set again on each bind, so it captures the current positions
            // even when the row view is recycled.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The camera type is parsed to an int, and -1 counts as no camera: the user
                    // gets a "no camera device" toast instead of the detail screen.
                    if(TypeConvertUtils.getInstance().parseInt(group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getType())!=-1){
                        // The detail screen receives the entry's id and name, plus its camera's
                        // ip, port, username, password and type.
                        Intent intent=new Intent(mContext, DoorDetailActivity.class);
                        intent.putExtra("id",group_list.get(groupPosition).getAccessControl().get(childPosition).getId());
                        intent.putExtra("title",group_list.get(groupPosition).getAccessControl().get(childPosition).getName());
                        intent.putExtra("ip",group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getIp());
                        intent.putExtra("port",group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getPort());
                        intent.putExtra("username",group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getUsername());
                        intent.putExtra("password",group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getPassword());
                        intent.putExtra("type",group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getType());
                        startActivity(intent);
                    } else {
                        T.showShort(mContext,"暂无摄像头设备");
                    }
                }
            });
            return convertView;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids are just positions within their group.
            return childPosition;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The child count is the size of the group's access-control list.
            return group_list.get(groupPosition).getAccessControl().size();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return group_list.get(groupPosition).getAccessControl().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Group ids are just positions in group_list.
            return groupPosition;
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return group_list.get(groupPosition);
        }

        /**
         * Looks up the group row's views once, sizes them through the app helpers, and stores
         * itself as the row's tag so getGroupView can reuse it.
         */
        class GroupHolder {
            RelativeLayout layout;
            ImageView group_iv;
            TextView group_title_tv;

            public GroupHolder(View convertView) {
                layout=(RelativeLayout)convertView.findViewById(R.id.group_layout);
                app.setMLayoutParam(layout,1,0.128f);
                group_iv=(ImageView) convertView.findViewById(R.id.group_iv);
                app.setMViewMargin(group_iv,0.053f,0,0,0);
                group_title_tv=(TextView) convertView.findViewById(R.id.group_title_tv);
                app.setMViewPadding(group_title_tv,0.02f,0,0.02f,0);
                app.setMTextSize(group_title_tv,16);
                convertView.setTag(this);
            }
        }

        /**
         * Looks up the child row's views once and sizes them; getChildView writes only the title,
         * and the dot and arrow views keep their layout styling.
         */
        class ItemHolder {
            RelativeLayout layout;
            TextView item_title_tv,item_cicle_tv;
            ImageView arrow_iv;

            public ItemHolder(View convertView) {
                layout=(RelativeLayout)convertView.findViewById(R.id.item_layout);
                app.setMLayoutParam(layout,1,0.128f);
                item_title_tv=(TextView) convertView.findViewById(R.id.item_content_tv);
                item_cicle_tv=(TextView) convertView.findViewById(R.id.item_cicle_tv);
                app.setMLayoutParam(item_cicle_tv,0.0214f,0.0214f);
                app.setMViewMargin(item_cicle_tv,0.128f,0,0.02f,0);
                app.setMViewPadding(item_title_tv,0.02f,0,0.02f,0);
                app.setMTextSize(item_title_tv,16);
                arrow_iv=(ImageView) convertView.findViewById(R.id.item_arrow_iv);
                app.setMViewMargin(arrow_iv,0,0,0.026f,0);

                convertView.setTag(this);
            }
        }

    }

}
