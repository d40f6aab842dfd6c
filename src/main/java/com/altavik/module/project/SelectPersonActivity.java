/*
 * Fetches the people who can be assigned to a project from a network endpoint and shows them as
 * tickable rows under one always-open group header. The shared map, keyed by person id with the
 * real name as value, is the selection: it is seeded from the launching intent, read by the
 * adapter to set each checkbox, changed by row clicks, and handed back to the caller by the
 * top-right button. Startup runs as follows: onCreate checks connectivity, initContent builds the
 * views and adapter, installs the group-click listener, reads the extras and posts the request.
 * The success callback then rebuilds group_list and item_list and expands each group.
 */
package com.altavik.module.project;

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
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.SelectPersonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 最终选择人员列表
 */

public class SelectPersonActivity extends BaseActivity {

    /**
     * Group headers for the adapter; item_list is parallel to it, so item_list.get(i) holds the
     * children of group i, and getChildrenCount needs both lists to be the same length.
     */
    private ArrayList<String> group_list = new ArrayList<>();
    private List<List<SelectPersonBean.DataBean>> item_list = new ArrayList<>();

    private ProjectListExpandableAdapter adapter;
    private ExpandableListView mExpandableListView;
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Current selection: person id to real name. initData replaces it, getChildView reads it to
     * set checkboxes, and row clicks add or remove entries.
     */
    private Map<String,String> map = new HashMap<>();
    /**
     * Passed to Integer.parseInt in requestData, so it must hold an integer string; the empty
     * default would throw NumberFormatException.
     */
    private String projectID = "";

    private String nodeID = "";

    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection initContent is skipped, so no layout, adapter or request exists;
        // only the no-network content is shown.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择人员");
        } else {
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {

        // initView must run first, because initListener, initData and the request callbacks all
        // use mExpandableListView, mRefreshLayout and adapter.
        initView();
        initSize();

        initListener();
        initData();

    }

    private void initView() {
        setContentLayout(R.layout.activity_call_person);

        iniTitleLeftView("选择人员");
        iniTitleRightView("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps the live map, including entries carried in from the launch intent, so the
                // caller gets the full current selection, which may be empty.
                ParcelableMap pm = new ParcelableMap();
                pm.setMap(map);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",pm);
                intent.putExtras(bundle);
                // The caller reads the selection back from the "data"
                // ParcelableMap.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mExpandableListView = (ExpandableListView) findViewById(R.id.list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no connection no request is made, so no callback would stop the spinner; it
                // is stopped here by hand.
                if (NetUtils.isConnected(getApplicationContext())) {
                    requestData();
                } else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(SelectPersonActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
        adapter = new ProjectListExpandableAdapter(SelectPersonActivity.this);
        mExpandableListView.setAdapter(adapter);
        // Removes the expand arrow; since group clicks are consumed, the header acts only as a
        // label.
        mExpandableListView.setGroupIndicator(null);
    }

    private void initListener() {

        // Groups stay expanded: consume group clicks
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    private void initData() {
        // The launching intent must carry extras, because getExtras is dereferenced directly;
        // "projectId" is required and "data" is optional.
        Bundle buddle = getIntent().getExtras();
        projectID = buddle.getString("projectId","");

        // Reset before loading; map takes the incoming selection only when both the parcel and its
        // map are non-null, otherwise it stays empty.
        group_list = new ArrayList<>();
        item_list = new ArrayList<>();
        map = new HashMap<>();
        ParcelableMap pm = (ParcelableMap) buddle.getParcelable("data");
        if (pm != null && pm.getMap() != null){
            map = pm.getMap();
        }
        requestData();
    }

    public void requestData(){
        // Every callback path below dismisses this dialog and stops the refresh spinner, so
        // neither stays up after the request ends.
        app.showDialog(SelectPersonActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", Integer.parseInt(projectID));
        String url = API.INSPECTION_APPOINTUSER;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The response's "data" field is parsed as a JSON array of people. A null or empty
                // result leaves both lists untouched, so the previous rows stay on screen.
                List<SelectPersonBean.DataBean> datas = app.gson.fromJson(response.optString("data"), new TypeToken<List<SelectPersonBean.DataBean>>() {
                }.getType());
                if (datas != null && datas.size() > 0) {
                    group_list.clear();
                    item_list.clear();
                    group_list.add("项目人员");

                    // Runs once, because one header was just added, and every group gets the same
                    // datas list. Example: three people give group_list ["项目人员"], item_list [[p1,
                    // p2, p3]] and getChildrenCount(0) = 3.
                    for (int i = 0; i < group_list.size(); i++) {
                        item_list.add(datas);
                    }
                    adapter.notifyDataSetChanged();
                    // Groups are expanded after the data change so the children show at once;
                    // consumed group clicks keep them open.
                    if (adapter != null) {
                        int groupCount = adapter.getGroupCount();
                        for (int i = 0; i < groupCount; i++) {
                            mExpandableListView.expandGroup(i);
                        }
                    }

                }
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorCode, int errorType)
            {
                // A request failure and a request error are handled alike: the screen is replaced
                // with the no-network content.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                setNoNetWorkContent("选择人员");
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorCode)
            {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                setNoNetWorkContent("选择人员");
            }
        });

        networkRequest.request("post");

    }

    private void initSize() {

    }

    /**
     * Holds the header title view, sizes its text and margins through app's scaling helpers, and
     * tags itself onto the view so getGroupView can reuse it.
     */
    class GroupHolder {
        TextView title;

        public GroupHolder(View view) {
            title = (TextView) view.findViewById(R.id.title);
            app.setMTextSize(title, 14);
            app.setMViewMargin(title, 0.03f, 0.04f, 0.0f, 0.04f);
            view.setTag(this);
        }
    }

    /**
     * Holds a person row's views and applies fractional sizes and margins through app's helpers.
     * It tags itself onto the row view, which is how getChildView gets it back for both fresh and
     * recycled rows.
     */
    class ItemHolder {
        RelativeLayout root;
        TextView title;
        CircleImageView img_header;
        CheckBox checkbox;

        public ItemHolder(View view) {
            root = (RelativeLayout) view.findViewById(R.id.root);
            app.setMLayoutParam(root, 1.0f, 0.13f);
            title = (TextView) view.findViewById(R.id.title);
            app.setMTextSize(title, 15);
            app.setMViewMargin(title, 0.0f,0.0f,0.05f,0.0f);
            checkbox = (CheckBox) view.findViewById(R.id.checkbox);
            app.setMViewMargin(checkbox, 0.0f,0.0f,0.05f,0.0f);
            app.setMLayoutParam(checkbox,0.04267f,0.04267f);
            img_header= (CircleImageView) view.findViewById(R.id.flag);
            app.setMLayoutParam(img_header,0.09333f,0.09333f);
            app.setMViewMargin(img_header,0.032f,0.02f,0.032f,0.02f);
            view.setTag(this);
        }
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
            // Assumes item_list has an entry for every group index that group_list reports.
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
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder holder;
            if (convertView == null) {
                // A new view gets a new holder; a recycled view carries its holder in its tag.
                convertView = LayoutInflater.from(context).inflate(R.layout.call_person_group_list, null);
                holder = new GroupHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (GroupHolder) convertView.getTag();
            }
            String title = group_list.get(groupPosition);
            holder.title.setText(title);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder itemHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.call_person_item_list, parent, false);
                itemHolder = new ItemHolder(convertView);
            }
            // Read from the tag in both branches; a freshly inflated row got its tag in the
            // ItemHolder constructor.
            itemHolder = (ItemHolder) convertView.getTag();
            final SelectPersonBean.DataBean bean = item_list.get(groupPosition).get(childPosition);

            // Builds the avatar URL from the favicon, the access token and a size of 0.133 of the
            // screen width, used for both dimensions. Example: a width of 1080 gives "143.64" for
            // each.
            String url = CommonUtils.changeHeaderUrl(bean.getFavicon(),app.getTokenBean().getAccessToken(),"img",(float)(app.getWidthPixels() * 0.133)+"",(float)(app.getWidthPixels() * 0.133)+"");
            ImageLoader loader = new ImageLoader.Builder()
                    .url(url)
                    .imgView(itemHolder.img_header)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(1)
                    .build();

            imageLoaderUtil.loadImage(context,loader);

            itemHolder.title.setText(bean.getReal_name());
            // The checkbox is set from map rather than from the view, because a recycled row may
            // last have shown a different person.
            if (map.containsKey(bean.getId())) {
                itemHolder.checkbox.setChecked(true);
            } else {
                itemHolder.checkbox.setChecked(false);
            }

            final ItemHolder finalItemHolder = itemHolder;
            // The listener is replaced on every bind so it captures this row's bean. A click
            // toggles the checkbox and the map entry. Adding colours the done label with the
            // highlight; removing the last entry turns it back to the neutral colour.
            finalItemHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalItemHolder.checkbox.isChecked()){
                        finalItemHolder.checkbox.setChecked(false);
                        map.remove(bean.getId());

                        if (map.size()<=0){
                            tvTopRight.setTextColor(Color.parseColor("#333333"));
                        }

                    }else {
                        finalItemHolder.checkbox.setChecked(true);
                        map.put(bean.getId(), bean.getReal_name());
                        tvTopRight.setTextColor(Color.parseColor("#1f8fdf"));
                    }
                    // Rebinds every visible row so all checkboxes re-sync from map.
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

}
