/*
 * Lets the user pick people from a server list grouped under titles and hands the picks back to
 * the caller. onCreate runs initContent only when online; initData reads projectId and nodeId from
 * the intent extras, and requestData posts them. It then splits each returned CallPersonBean into
 * a title in group_list and a person list in item_list at the same index. The inner adapter reads
 * those two lists and records taps in map, keyed by person id with the real name as value, and the
 * title bar's done button returns that map as the activity result.
 */
package com.altavik.module.dustinspection.statistics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.statistics.bean.AuditPersonBean;
import com.altavik.module.dustinspection.statistics.bean.CallPersonBean;
import com.altavik.module.dustinspection.statistics.bean.ParcelableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CallPersonActivity extends BaseActivity {

    private ProjectListExpandableAdapter adapter;
    /**
     * Group titles; entry i pairs with item_list entry i, and requestData refills both together.
     */
    private ArrayList<String> group_list = new ArrayList();
    private List<List<AuditPersonBean>> item_list = new ArrayList();
    private SwipeRefreshLayout mRefreshLayout;
    private ExpandableListView mExpandableListView;
    /**
     * Selected people, from person id to real name. A refresh does not clear it, so picks survive
     * a pull-to-refresh and show as checked again when the same ids come back.
     */
    private Map<String, String> map = new HashMap<>();
    private String projectID = "";
    private String nodeID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline at start, the no-network screen is shown and initContent is skipped, so no
        // views, adapter or request are set up.
        if (!NetUtils.isConnected(getApplicationContext())) { //没网
            setNoNetWorkContent("选择人员");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // initView must run before initData, because the request that initData starts uses the
        // adapter and list view created in initView.
        initView();
        initSize();
        initListener();
        initData();
    }


    private void initView() {
        setContentLayout(R.layout.activity_call_person_dus);
        iniTitleLeftView("选择人员");
        iniTitleRightView("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps the selection map in ParcelableMap so it can travel in a Bundle, where the
                // caller reads it under the key "data". An empty selection still returns RESULT_OK
                // with an empty map.
                ParcelableMap param = new ParcelableMap();
                param.setMap(map);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",param);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        mExpandableListView = findViewById(R.id.list);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            /**
             * 重写这个方法，进入刷新状态后刷新数据
             */
            @Override
            public void onRefresh() {
                // A refresh re-requests with the same project and node ids; when offline it only
                // stops the spinner and shows a toast.
                if (NetUtils.isConnected(getApplicationContext())) {
                    requestData();
                } else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(CallPersonActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });

        adapter = new ProjectListExpandableAdapter(this);
        mExpandableListView.setAdapter(adapter);
        // No group indicator is drawn, since groups are kept expanded and cannot be toggled.
        mExpandableListView.setGroupIndicator(null);
    }

    private void initListener() {
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning true consumes the group click, so ExpandableListView does not collapse
                // the group; together with expandGroup in requestData, every group stays open.
                return true;
            }
        });

    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // getExtras is used without a null check, so the starting intent must carry extras;
        // missing keys fall back to empty strings.
        projectID = bundle.getString("projectId", "");
        nodeID = bundle.getString("nodeId", "");
        group_list = new ArrayList<>();
        item_list = new ArrayList<>();
        map = new HashMap<>();
        requestData();
    }

    public void requestData() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        // This local map holds the request parameters and shadows the selection field map; it is
        // not the selection.
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid",projectID);
        map.put("nodeid",nodeID);
        networkRequest.setRequestParams(API.CALII_PERSON, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The "data" field is parsed as a JSON array of CallPersonBean; a missing field
                // gives an empty string, which Gson turns into null.
                List<CallPersonBean> beanList = app.gson.fromJson(response.optString("data"), new TypeToken<List<CallPersonBean>>() {
                }.getType());
                // A null or empty result leaves the previous lists and rows untouched; only the
                // spinner and the dialog are dismissed.
                if (beanList != null && beanList.size() > 0) {
                    int group_size = beanList.size();
                    group_list.clear();
                    item_list.clear();
                    for (int i = 0; i < group_size; i++) {
                        group_list.add(beanList.get(i).getTitle());
                        item_list.add(beanList.get(i).getPerson());
                    }
                    adapter.notifyDataSetChanged();
                    if (adapter != null) {
                        int groupCount = adapter.getGroupCount();
                        // Expands every group after each load, because the data change alone does
                        // not open groups and clicks cannot open them.
                        for (int i = 0; i < groupCount; i++) {
                            mExpandableListView.expandGroup(i);
                        }
                    }
                }
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int code) {
                // Both failure paths stop the spinner, hide the dialog and replace the content
                // with the no-network screen.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                setNoNetWorkContent("选择人员");
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                setNoNetWorkContent("选择人员");
            }
        });
        networkRequest.request("post");

    }

    private void initSize() {


    }

    @Override
    protected void onSaveState(Bundle outState) {


    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {


    }


    class ProjectListExpandableAdapter extends BaseExpandableListAdapter {
        private Context context;

        public ProjectListExpandableAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Relies on item_list having an entry for each title, which requestData adds in pairs.
            return item_list.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return group_list.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return item_list.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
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
        public View getGroupView(int groupPosition, boolean
                isExpanded, View convertView, ViewGroup parent) {
            GroupHolder holder;
            // Reuses the row and its holder through the view tag, inflating only when no
            // convertView is given.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.call_person_group_list_dus, null);
                holder = new GroupHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (GroupHolder) convertView.getTag();
            }
            String groupInfo = group_list.get(groupPosition);
            holder.title.setText(groupInfo);
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean
                isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A newly inflated row gets an ItemHolder stored as its tag, so the line below
                // reads the holder the same way for new and recycled rows.
                convertView = LayoutInflater.from(context).inflate(R.layout.call_person_item_list_dus, parent, false);
                ItemHolder itemHolder = new ItemHolder(convertView);
                convertView.setTag(itemHolder);
            }

            final ItemHolder itemHolder = (ItemHolder) convertView.getTag();
            final AuditPersonBean bean = item_list.get(groupPosition).get(childPosition);
            String headeUrl = bean.getFavicon();
            String access_token = app.getTokenBean().getAccessToken();
            // Requests an avatar sized to 0.133 of the screen width, passed together with the
            // access token. For example, a 1080px-wide screen passes "143.64" as both width and
            // height.
            headeUrl = CommonUtils.changeHeaderUrl(headeUrl, access_token, "img",
                    String.valueOf((float) (app.getWidthPixels() * 0.133)),
                    String.valueOf((float) (app.getWidthPixels() * 0.133)));

            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(headeUrl)
                    .imgView(itemHolder.img_header)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
            itemHolder.title.setText(bean.getReal_name());
            // Rows are recycled, so the check state is reset from map on every bind, in both
            // branches, instead of being kept by the view.
            if(map.containsKey(bean.getId())){
                itemHolder.checkbox.setChecked(true);
            }else{
                itemHolder.checkbox.setChecked(false);
            }
            itemHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row toggles both the box and map. Removing the last
                    // pick turns the done text back to grey #333333, and any addition turns it
                    // blue.
                    if(itemHolder.checkbox.isChecked()){
                        itemHolder.checkbox.setChecked(false);
                        map.remove(bean.getId());
                        if(map.size()<=0){
                            tvTopRight.setTextColor(Color.parseColor("#333333"));
                        }
                    }else{
                        itemHolder.checkbox.setChecked(true);
                        map.put(bean.getId(), bean.getReal_name());
                        tvTopRight.setTextColor(Color.parseColor("#1f8fdf"));
                    }
                    // Rebinds the visible rows from map after the change.
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Holds the group title view; size and margins are applied once when the row is inflated, not
     * on each bind.
     */
    class GroupHolder {
        TextView title;

        public GroupHolder(View view) {
            title = view.findViewById(R.id.title);
            app.setMTextSize(title, 14);
            app.setMViewMargin(title, 0.03f, 0.04f, 0.0f, 0.04f);
            view.setTag(this);
        }
    }

    class ItemHolder {
        RelativeLayout root;
        TextView title;
        CheckBox checkbox;
        CircleImageView img_header;

        /**
         * Looks up the row views once and sizes them through app's layout helpers, so rebinding
         * only changes text, image and check state.
         */
        public ItemHolder(View convertView) {
            root = convertView.findViewById(R.id.root);
            app.setMLayoutParam(root, 1f, 0.13f);
            title = convertView.findViewById(R.id.title);
            app.setMTextSize(title, 15);
            app.setMViewMargin(title, 0f, 0f, 0.05f, 0f);
            checkbox = convertView.findViewById(R.id.checkbox);
            app.setMViewMargin(checkbox, 0f, 0f, 0.05f, 0f);
            app.setMLayoutParam(checkbox, 0.04267f, 0.04267f);

            img_header = (CircleImageView) convertView.findViewById(R.id.flag);
            app.setMLayoutParam(img_header, 0.09333f, 0.09333f);
            app.setMViewMargin(img_header, 0.032f, 0.02f, 0.032f, 0.02f);
            convertView.setTag(this);

        }
    }
}
