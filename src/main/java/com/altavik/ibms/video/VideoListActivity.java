/*
 * Loads a two-level list of camera entries from a server endpoint and shows it in an expandable
 * list, with groups as headers and each group's getAccessControl() entries as children. onCreate
 * first reads the "id" and "states" extras, because requestData sends the id as its only parameter
 * and picks the endpoint from states. The request runs only when the device is online. Each
 * successful response rebuilds group_list, which both the adapter and the row click handlers read
 * by position. Tapping a child opens a web view, shows a short notice, or starts
 * VideoDetailActivity with the camera's connection details, depending on the camera type.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterComActivity;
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
 * 视频监控列表
 */
@Route(path = "/ibms/VideoListActivity")
public class VideoListActivity extends BaseActivity {
    /**
     * Every adapter method and click handler reads this list by group and child position, so its
     * order decides what each row shows.
     */
    private List<ListBean> group_list = new ArrayList<>();
    private ListExpandableAdapter adapter;
    private ExpandableListView mExpandableListView;
    private LinearLayout empty_layout;
    private SwipeRefreshLayout mRefreshLayout;
    private String title = "视频监控";
    /**
     * Chooses the endpoint: 1, 2 and 3 select the alternate camera-list endpoints. 0, which is
     * also the default when the extra is absent, or any other value keeps IBMS_CAMERA_LIST.
     */
    private int states;

    /**
     * Sent as the single request parameter. getStringExtra replaces the initial empty string, so
     * this is null when the launching intent has no "id" extra.
     */
    private String id_2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initContent, because the first request reads id_2 and states.
        getData();
        // When offline, no layout is inflated and no request is made; only the base activity's
        // no-network content is shown.
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent(title);
        }
    }

    private void getData(){
        Intent intent = getIntent();
        id_2 = intent.getStringExtra("id");
        states = intent.getIntExtra("states", 0);
    }

    /**
     * Nothing is saved or restored here; after recreation onCreate reads the extras from the
     * intent again and fetches the list anew if online.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Inflates the layout before the first request, so the refresh layout, list and empty view
     * exist when the response callbacks touch them.
     */
    @Override
    protected void initContent() {
        initView();
        initData();
    }

    private void initView() {
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_video_list);

        mExpandableListView = ((ExpandableListView) findViewById(R.id.list));
        // Removes the default expand indicator; getGroupView draws its own arrow image instead.
        mExpandableListView.setGroupIndicator(null);

        mRefreshLayout = ((SwipeRefreshLayout) findViewById(R.id.refresh_layout));
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // A pull with no connection stops the spinner at once and shows a short message instead of
        // sending a request.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(mContext)) {
                    requestData(true);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        empty_layout = (LinearLayout) findViewById(R.id.empty_layout);
        TextView textView = ((TextView) findViewById(R.id.footerview_no_msg_textView));
        ImageView imageView = ((ImageView) findViewById(R.id.footerview_no_msg_imageView));
        // Size, margins and text size go through the app helpers as fractional factors, for
        // example 0.24f for both dimensions of the empty-state image.
        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0, .2f, 0, .02f);
        app.setMTextSize(textView, 14);
        app.setMViewMargin(textView, 0, 0, 0, .2f);
    }

    private void initData() {
        requestData(true);
    }

    /**
     * 获取视频监控列表
     */
    public void requestData(final boolean isRefresh) {
        // The dialog shown here is dismissed in each of the three callbacks: success, fail and
        // error.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        // The endpoint takes a positional parameter list, which here holds only the id from the
        // intent.
        List<String> list = new ArrayList<>();
        list.add(id_2);
        String url = API.IBMS_CAMERA_LIST;
        // Example: states 2 sends the request to IBMS_CAMERA_BJ_LIST, while states 0 or 5 keeps
        // IBMS_CAMERA_LIST.
        if (states == 1){
            url = API.IBMS_CAMERA_TF4_LIST;
        }else if (states == 2){
            url = API.IBMS_CAMERA_BJ_LIST;
        }else if (states == 3){
            url = API.IBMS_CAMERA_DTG_LIST;
        }
        networkRequest.setRequestParamsIBMS(url, list);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // 响应中含有摄像头账号密码，不输出内容
                Log.e("视频列表", "response received");
                app.disMissDialog();
                // Stops the pull-to-refresh spinner whether or not this request came from a pull.
                mRefreshLayout.setRefreshing(false);
                // A refresh replaces the old rows, while isRefresh false would append to them.
                // Every call in this class passes true.
                if (isRefresh) {
                    group_list.clear();
                }
                JSONObject data = jsonObject.optJSONObject("data");
                // A missing "data" object or "list" array yields null and adds nothing. After a
                // refresh that leaves group_list empty, so the empty view is shown.
                List<ListBean> list = data == null || data.optJSONArray("list") == null ? null : app.gson.fromJson(data.optJSONArray("list").toString(), new TypeToken<List<ListBean>>() {
                }.getType());
                if (list != null) {
                    group_list.addAll(list);
                }
                // A new adapter is created and attached on every non-empty response instead of
                // notifying the old one.
                if (group_list != null && group_list.size() > 0) {
                    adapter = new ListExpandableAdapter();
                    mExpandableListView.setAdapter(adapter);

                    empty_layout.setVisibility(View.GONE);
                } else {
                    // With no rows, any existing adapter is notified so it redraws from the
                    // now-empty group_list behind the empty view.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    empty_layout.setVisibility(View.VISIBLE);
                }
            }

            // A server-reported failure and a transport error are handled the same way: the dialog
            // is dismissed, the spinner stops and the no-network content replaces the list.
            @Override
            public void onRequestFail(String errMsg, int errCode) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                setNoNetWorkContent(title);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                setNoNetWorkContent(title);
            }
        });
        // Sends the request as a GET; results arrive only through the listeners registered above.
        networkRequest.request("get");
    }


    /**
     * Holds no data of its own. Groups are group_list entries and children are each group's
     * getAccessControl() list, both looked up by position on every call.
     */
    class ListExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        public ListExpandableAdapter() {
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // A group whose getAccessControl() list is empty shows as a header with no children.
            return group_list.get(i).getAccessControl().size();
        }

        @Override
        public Object getGroup(int i) {
            return group_list.get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            return group_list.get(i).getAccessControl().get(i1);
        }

        /**
         * Ids are plain positions, so a given id refers to whatever entry currently sits at that
         * index.
         */
        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * The GroupHolder constructor stores itself as the view's tag, so the holder is read back
         * from the tag for both new and recycled views. Expanded groups get the down arrow and a
         * blue title, and collapsed ones get the up arrow and a black title.
         */
        @Override
        public View getGroupView(final int i, boolean isExpanded, View convertView, ViewGroup viewGroup) {
            GroupHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_video_list, viewGroup, false);
                holder = new GroupHolder(convertView);
            }
            holder = (GroupHolder) convertView.getTag();

            holder.group_title_tv.setText(group_list.get(i).getName());
            /*
              根据isExpand来判断是否处于分组展开状态
             */
            if (isExpanded) {
                holder.group_iv.setImageResource(R.mipmap.video_arrow_down);
                holder.group_title_tv.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            } else {
                holder.group_iv.setImageResource(R.mipmap.video_arrow_up);
                holder.group_title_tv.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black));
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
            ItemHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_video_list, viewGroup, false);
                holder = new ItemHolder(convertView);
            }
            holder = (ItemHolder) convertView.getTag();
            holder.item_title_tv.setText(group_list.get(groupPosition).getAccessControl().get(childPosition).getName());

            // The listener is set again on each bind, so a recycled row acts on the entry at its
            // current position.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The camera type arrives as a string and is parsed here to choose the action.
                    // 0 opens the camera's ip field as a web address, -1 shows a short notice that
                    // there is no camera device, and any other value opens VideoDetailActivity.
                    int type = TypeConvertUtils.getInstance().parseInt(group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getType());
                    if (type == 0){
                        String weburl = group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getIp();
                        ARouterComActivity.INSTANCE.showWebViewActivity(weburl, "");
                    }else if (type == -1){
                        T.showShort(mContext, "暂无摄像头设备");
                    }else {
                        // The detail screen receives the entry's id and name, plus the camera's
                        // ip, port, username, password and the unparsed type string.
                        Intent intent = new Intent(mContext, VideoDetailActivity.class);
                        intent.putExtra("id", group_list.get(groupPosition).getAccessControl().get(childPosition).getId());
                        intent.putExtra("title", group_list.get(groupPosition).getAccessControl().get(childPosition).getName());
                        intent.putExtra("ip", group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getIp());
                        intent.putExtra("port", group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getPort());
                        intent.putExtra("username", group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getUsername());
                        intent.putExtra("password", group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getPassword());
                        String type2 = group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getType();
                        intent.putExtra("type", type2);
                        startActivity(intent);
                    }
                }
            });
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }

        /**
         * Holds the views of one group header, sized once when the row is inflated; it registers
         * itself as the view's tag for reuse by getGroupView.
         */
        class GroupHolder {
            RelativeLayout layout;
            ImageView group_iv;
            TextView group_title_tv;

            public GroupHolder(View v) {
                layout = (RelativeLayout) v.findViewById(R.id.group_layout);
                app.setMLayoutParam(layout, 1f, 0.128f);
                group_iv = (ImageView) v.findViewById(R.id.group_iv);
                app.setMViewMargin(group_iv, 0.053f, 0, 0, 0);
                group_title_tv = (TextView) v.findViewById(R.id.group_title_tv);
                app.setMViewPadding(group_title_tv, 0.02f, 0f, 0.02f, 0f);
                app.setMTextSize(group_title_tv, 16);

                v.setTag(this);
            }
        }

        /**
         * Holds the views of one child row. item_cicle_tv and arrow_iv are only sized here and are
         * never updated in getChildView, so they look the same on every row.
         */
        class ItemHolder {
            RelativeLayout layout;
            TextView item_title_tv;
            TextView item_cicle_tv;
            ImageView arrow_iv;

            public ItemHolder(View v) {
                layout = (RelativeLayout) v.findViewById(R.id.item_layout);
                app.setMLayoutParam(layout, 1f, 0.128f);
                item_title_tv = (TextView) v.findViewById(R.id.item_content_tv);
                item_cicle_tv = (TextView) v.findViewById(R.id.item_cicle_tv);
                // Example: the circle view gets 0.0214f for both dimensions and a 0.128f left
                // margin, the same factor used for the row height.
                app.setMLayoutParam(item_cicle_tv, 0.0214f, 0.0214f);
                app.setMViewMargin(item_cicle_tv, 0.128f, 0f, 0.02f, 0f);
                app.setMViewPadding(item_title_tv, 0.02f, 0f, 0.02f, 0f);
                app.setMTextSize(item_title_tv, 16);
                arrow_iv = (ImageView) v.findViewById(R.id.item_arrow_iv);
                app.setMViewMargin(arrow_iv, 0, 0, 0.026f, 0);

                v.setTag(this);
            }
        }
    }


}
