/*
 * Lists the door-control groups of one site and opens a detail screen for a chosen door. The
 * intent's "id" is read first, because it is the only parameter of the list request. If the device
 * is online, the view setup runs before the first request, since the request callbacks use the
 * refresh layout, the list and the empty view. The JSON response under data.list becomes ListBean
 * groups held in group_list, and the inner adapter reads that list directly. Each group's
 * getAccessControl() entries are its tappable children.
 */
package com.altavik.ibms.ibmsbj;

import android.content.Intent;
import android.os.Bundle;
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

public class BJDoorListActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Shared backing store for the adapter. A refresh clears it, and each successful response
     * appends the parsed groups.
     */
    private List<ListBean> group_list = new ArrayList<>();
    private LinearLayout empty_layout;
    private ListExpandableAdapter adapter;
    private ExpandableListView mExpandableListView;
    /**
     * Used both as the title-bar text and as the title of the no-network screen shown on failure.
     */
    private String title = "门禁控制";
    /**
     * Set once from the intent extra in getData and sent unchanged with every request.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the connectivity branch so that id is already set when initContent starts
        // the first request.
        getData();
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            // Offline at creation, initView is never run, so there is no list, no refresh listener
            // and no request.
            setNoNetWorkContent(title);
        }
    }

    private void getData() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initContent() {
        initView();
        initData();
    }


    private void initView() {
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_video_list);
        mExpandableListView = findViewById(R.id.list);
        // Removes the platform expand indicator, because getGroupView draws its own up and down
        // arrow image.
        mExpandableListView.setGroupIndicator(null);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Connectivity is checked again on each pull. When offline, no request runs and no
                // callback will stop the spinner, so it is stopped here directly.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }

            }
        });
        empty_layout = findViewById(R.id.empty_layout);
        TextView textView = findViewById(R.id.footerview_no_msg_textView);
        ImageView imageView = findViewById(R.id.footerview_no_msg_imageView);
        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.2f, 0f, 0.02f);
        app.setMTextSize(textView, 14);
        app.setMViewMargin(textView, 0f, 0f, 0f, 0.2f);
    }


    private void initData() {
        // The first load also uses refresh mode, so group_list starts out cleared.
        requestData(true);
    }

    public void requestData(final boolean isRefresh) {
        // The progress dialog opened here is dismissed in all three callbacks: success, fail and
        // error.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        List<String> params = new ArrayList<String>();
        params.add(id);
        // The only path parameter is the site id taken from the intent.
        networkRequest.setRequestParamsIBMS(API.IBMS_VIDEO_LIST, params);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject resultJsonObject) {
                // the response carries camera credentials, so it is not logged
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Every caller in this class passes true, so each response replaces the list
                // instead of adding to it.
                if (isRefresh) {
                    group_list.clear();
                }

                // A missing "data" object or "list" array leaves newList null. For example,
                // {"data":{}} after a refresh leaves group_list empty, and the empty view is
                // shown.
                JSONObject data = resultJsonObject.optJSONObject("data");
                ArrayList<ListBean> newList = data == null || data.optJSONArray("list") == null ? null : app.gson.fromJson(data.optJSONArray("list").toString(), new TypeToken<List<ListBean>>() {
                }.getType());
                if (newList != null) {
                    group_list.addAll(newList);
                }
                // A new adapter is built and attached on every non-empty load, which also resets
                // expand state. An empty result shows empty_layout and notifies any adapter already
                // attached.
                if (group_list != null && group_list.size() > 0) {
                    adapter = new ListExpandableAdapter();
                    mExpandableListView.setAdapter(adapter);
                    empty_layout.setVisibility(View.GONE);
                } else {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    empty_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFail(String resultJsonObject, int errorCode) {
                app.disMissDialog();
                // A failure response and a transport error are handled the same way: the content
                // is replaced by the no-network screen for this title.
                setNoNetWorkContent(title);
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
                setNoNetWorkContent(title);
                mRefreshLayout.setRefreshing(false);
            }
        });
        // Sends the request as an HTTP GET.
        networkRequest.request("get");
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Maps group_list onto a two-level list, with one group per ListBean and one child per entry
     * of its getAccessControl(). Because it reads group_list live, it shows the list's current
     * contents whenever the view is redrawn.
     */
    class ListExpandableAdapter extends BaseExpandableListAdapter {

        private LayoutInflater inflater;

        public ListExpandableAdapter() {
            super();
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Requires each group's getAccessControl() to return a non-null list. An empty list
            // gives a group with no children.
            return group_list.get(groupPosition).getAccessControl().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return group_list.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return group_list.get(groupPosition).getAccessControl().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions. Child ids start again at 0 in every group, while
            // hasStableIds still reports true.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {


            GroupHolder vh;
            // The holder constructor stores itself as the view tag, so the getTag below returns
            // the new holder on first inflation and the recycled holder otherwise.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_video_list, parent, false);
                vh = new GroupHolder(convertView);
            }

            vh = (GroupHolder) convertView.getTag();
            vh.group_title_tv.setText(group_list.get(groupPosition).getName());

            // Expanded groups show the down arrow and blue title text, and collapsed groups show
            // the up arrow and black title text.
            if (isExpanded) {
                vh.group_iv.setImageResource(R.mipmap.video_arrow_down);
                vh.group_title_tv.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            } else {
                vh.group_iv.setImageResource(R.mipmap.video_arrow_up);
                vh.group_title_tv.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black));
            }

            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder vh;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_video_list, parent, false);
                vh = new ItemHolder(convertView);
            }

            vh = (ItemHolder) convertView.getTag();
            vh.item_title_tv.setText(group_list.get(groupPosition).getAccessControl().get(childPosition).getName());
            // A fresh listener is attached on every bind, so a recycled row always opens the door
            // at its current positions.
            vh.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The camera type string decides the action. Any type whose parsed value is -1
                    // shows the "no camera" toast, and every other type opens the detail screen.
                    String type = group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getType();
                    if (TypeConvertUtils.getInstance().parseInt(type) != -1) {
                        Intent intent = new Intent(mContext, BJDoorDetailActivity.class);
                        // Passes the door's id and name plus the camera connection fields (ip,
                        // port, username, password, type) as string extras to the detail screen.
                        intent.putExtra("id", group_list.get(groupPosition).getAccessControl().get(childPosition).getId());
                        intent.putExtra("title", group_list.get(groupPosition).getAccessControl().get(childPosition).getName());
                        intent.putExtra("ip", group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getIp());
                        intent.putExtra("port", group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getPort());
                        intent.putExtra("username", group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getUsername());
                        intent.putExtra("password", group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getPassword());
                        intent.putExtra("type", group_list.get(groupPosition).getAccessControl().get(childPosition).getCamera().getType());
                        startActivity(intent);
                    } else {
                        T.showShort(mContext, "暂无摄像头设备");
                    }

                }
            });

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Looks up the group row's views once, applies the app's scaled sizes, margins and text
         * size, and keeps itself as the row's tag for reuse.
         */
        class GroupHolder {
            RelativeLayout layout;
            ImageView group_iv;
            TextView group_title_tv;

            public GroupHolder(View convertView) {
                layout =convertView.findViewById(R.id.group_layout);
                app.setMLayoutParam(layout, 1f, 0.128f);
                group_iv =convertView.findViewById(R.id.group_iv);
                app.setMViewMargin(group_iv, 0.053f, 0f, 0f, 0f);
                group_title_tv =convertView.findViewById(R.id.group_title_tv);
                app.setMViewPadding(group_title_tv, 0.02f, 0f, 0.02f, 0f);
                app.setMTextSize(group_title_tv, 16);
                convertView.setTag(this);
            }

        }

        /**
         * Same pattern as GroupHolder, for a child row with a title, a small circle view and an
         * arrow.
         */
        class ItemHolder {
            RelativeLayout layout;
            TextView item_title_tv;
            TextView item_cicle_tv;
            ImageView arrow_iv;

            public ItemHolder(View convertView) {
                layout =convertView.findViewById(R.id.item_layout);
                app.setMLayoutParam(layout, 1f, 0.128f);
                item_title_tv =convertView.findViewById(R.id.item_content_tv);
                item_cicle_tv =convertView.findViewById(R.id.item_cicle_tv);
                app.setMLayoutParam(item_cicle_tv, 0.0214f, 0.0214f);
                app.setMViewMargin(item_cicle_tv, 0.128f, 0f, 0.02f, 0f);
                app.setMViewPadding(item_title_tv, 0.02f, 0f, 0.02f, 0f);
                app.setMTextSize(item_title_tv, 16);
                arrow_iv =convertView.findViewById(R.id.item_arrow_iv);
                app.setMViewMargin(arrow_iv, 0f, 0f, 0.026f, 0f);
                convertView.setTag(this);

            }
        }
    }
}
