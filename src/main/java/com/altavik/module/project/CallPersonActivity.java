/*
 * Lets the user tick people, grouped under titles, and returns the ticks to the caller. It reads a
 * project id, a node id, a mode flag and an earlier selection from the launching intent, then
 * posts a request to one of two endpoints. The reply fills the parallel group_list and item_list,
 * and every group is expanded. Tapping a row toggles that person's id in map, as id to real name,
 * and the "完成" title button sends map back under "data" with RESULT_OK. The adapter reads these
 * three fields directly and holds no copies, so they must be set before requestData runs.
 */
package com.altavik.module.project;

import android.app.Activity;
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
import com.altavik.module.project.bean.AuditPersonBean;
import com.altavik.module.project.bean.CallPersonBean;
import com.altavik.module.project.bean.ParcelableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @描述:选择人员
 */

public class CallPersonActivity extends BaseActivity {

    private ExpandableListView mExpandableListView;
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Group titles, index-aligned with item_list: title i heads the people in item_list.get(i).
     */
    private ArrayList<String> group_list = new ArrayList<>();
    private List<List<AuditPersonBean>> item_list = new ArrayList<>();
    private ProjectListExpandableAdapter adapter;
    /**
     * Current selection keyed by person id with the real name as value; it is both the check-state
     * source for rows and the activity's result.
     */
    private Map<String, String> map = new HashMap<>();
    private String projectID = "";
    private String nodeID = "";
    private int type = 0; //为1时请求指定人员列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no connection the content is never built, so no adapter, listeners or request exist
        // on that path.
        if(!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择人员");
        } else {
            initContent();
        }
    }

    /**
     * Nothing is saved or restored here, so a recreated activity runs initContent again and
     * rebuilds its selection from the intent extras.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    private void initSize() {

    }

    @Override
    protected void initContent() {
        // Order matters: initView creates the views and the adapter that initListener and the
        // callbacks of requestData (started from initData) use.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_call_person);
        iniTitleLeftView("选择人员");
        // Returns the selection as it stands, even when it is empty.
        iniTitleRightView("完成",new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ParcelableMap parcelableMap = new ParcelableMap();
                parcelableMap.setMap(map);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", parcelableMap);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        mExpandableListView = (ExpandableListView) findViewById(R.id.list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        //设置下拉进度条颜色
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,R.color.pull_down_refresh3,R.color.pull_down_refresh4);

        //下拉刷新监听
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline the spinner is stopped at once, since no request callback would
                // ever stop it.
                if(NetUtils.isConnected(getApplicationContext())) {
                    requestData();
                } else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(CallPersonActivity.this,getResources().getString(R.string.connect_fail));
                }
            }
        });

        adapter = new ProjectListExpandableAdapter(CallPersonActivity.this);
        //设置适配器
        mExpandableListView.setAdapter(adapter);
        // Removes the default expand arrow; groups are always expanded, so it would serve no
        // purpose.
        mExpandableListView.setGroupIndicator(null);
    }

    private void initListener() {
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,long id) {
                // Consuming every group click keeps groups from collapsing once requestData has
                // expanded them.
                return true;
            }
        });
    }

    //解析
    private void initData() {
        Intent intent = getIntent();
        // The intent must carry extras, because bundle is used without a null check; the ids
        // default to empty strings.
        Bundle bundle = intent.getExtras();
        type = intent.getIntExtra("ty", 0);
        projectID = bundle.getString("projectId","");
        nodeID = bundle.getString("nodeId", "");

        group_list = new ArrayList<>();
        item_list = new ArrayList<>();
        // Reset before the caller's selection is copied in, so rows passed as selected show as
        // ticked once the list loads.
        map = new HashMap<>();

        ParcelableMap parcelable = bundle.getParcelable("data");
        if(parcelable != null && parcelable.getMap() != null) {
            map = parcelable.getMap();
        }
        requestData();
    }

    public void requestData() {
        // Every callback path below dismisses this dialog.
        app.showDialog(this);
        networkRequest  = getNetWorkRequestInstance();
        HashMap<String, Object> requestParam = new HashMap<>();
        requestParam.put("projectid",projectID);
        requestParam.put("nodeid",nodeID);

        String callPerson = API.CALII_PERSON;
        // Only the value 1 switches endpoints; any other value, including the default 0, uses the
        // standard list.
        if(type == 1) {
            callPerson = API.TYAPPONITUSER;
        }
        networkRequest.setRequestParams(callPerson,requestParam,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                String data = json.optString("data");
                // The "data" string is parsed as a list of beans, each giving a group title and
                // its people.
                List<CallPersonBean> person = app.gson.fromJson(data,new TypeToken<List<CallPersonBean>>(){}.getType());
                // A null or empty reply leaves the previous lists on screen; the spinner and
                // dialog are still stopped below.
                if(person != null && person.size() > 0) {
                    int size = person.size();
                    // Cleared before refilling so that a pull-to-refresh does not append duplicate
                    // groups.
                    group_list.clear();
                    item_list.clear();
                    for(int i = 0; i < size; i++) {
                        group_list.add(person.get(i).getTitle());
                        item_list.add(person.get(i).getPerson());
                    }
                    adapter.notifyDataSetChanged();
                    if (adapter != null) {
                        // Expands every loaded group; with three groups, positions 0, 1 and 2 are
                        // expanded.
                        int groupCount = adapter.getGroupCount();
                        for (int i = 0; i < groupCount; i++) {
                            // 展开所有的组group
                            mExpandableListView.expandGroup(i);
                        }
                    }
                }
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg,int responseCode) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                // A failed or erroring request replaces the content with the no-network screen.
                setNoNetWorkContent("选择人员");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                setNoNetWorkContent("选择人员");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reads the outer group_list, item_list and map live; group position i maps to
     * item_list.get(i).
     */
    class ProjectListExpandableAdapter extends BaseExpandableListAdapter{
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
            // Ids are the positions themselves, so child ids repeat from group to group.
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
        public View getGroupView(int groupPosition, boolean isExpanded,View convertView, ViewGroup parent) {
            GroupHolder  groupHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.call_person_group_list, null);
                groupHolder = new GroupHolder(convertView);
                convertView.setTag(groupHolder);
            } else {
                // Recycled group rows reuse the holder stored in their tag.
                groupHolder = (GroupHolder) convertView.getTag();
            }
            String title =  group_list.get(groupPosition);
            groupHolder.title.setText(title);
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.call_person_item_list, parent, false);
                // The holder's constructor stores itself as the view's tag, which the next line
                // reads for new and recycled rows alike.
                new ItemHolder(convertView);
            }
            final ItemHolder itemHolder = (ItemHolder) convertView.getTag();
            final AuditPersonBean bean = item_list.get(groupPosition).get(childPosition);
            String iconUrl = bean.getFavicon();
            // The avatar is requested at 13.3% of the screen width on both sides; on a 1080 px
            // screen that is 1080 × 0.133 = 143.64, passed as "143.64".
            String url = CommonUtils.changeHeaderUrl(iconUrl, app.getTokenBean().getAccessToken(),"img", String.valueOf((float) (app.getWidthPixels() * 0.133)),String.valueOf((float) (app.getWidthPixels() * 0.133)));
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(url)
                    .imgView(itemHolder.img_header)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context,imageLoader);
            itemHolder.title.setText(bean.getReal_name());
            // Check state is recomputed from map on every bind, and both branches are needed
            // because a recycled row would otherwise keep the previous person's tick.
            if(map.containsKey(bean.getId())) {
                itemHolder.checkbox.setChecked(true);
            } else {
                itemHolder.checkbox.setChecked(false);
            }
            // Replaced on each bind so the listener captures this row's bean, not that of the row
            // the view last showed.
            itemHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's current tick decides the toggle; unticking removes the id, and
                    // when no one is left selected the title button's text color switches back.
                    if (itemHolder.checkbox.isChecked()) {
                        itemHolder.checkbox.setChecked(false);
                        map.remove(bean.getId());
                        if (map.size() <= 0) {
                            tvTopRight.setTextColor(Color.parseColor("#333333"));
                        }
                    } else {
                        itemHolder.checkbox.setChecked(true);
                        // Keyed by id, so the same person listed in two groups shares one entry.
                        map.put(bean.getId(),bean.getReal_name());
                        tvTopRight.setTextColor(Color.parseColor("#1f8fdf"));
                    }
                    // Rebinds all rows so any other row with the same id picks up the new check
                    // state.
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
     * Finds the row's views and sizes them through the application's layout helpers, then stores
     * itself as the view's tag, which getChildView relies on.
     */
    class ItemHolder{
        RelativeLayout root;
        CheckBox checkbox;
        TextView title;
        CircleImageView img_header;

        public ItemHolder(View view) {
            root= (RelativeLayout) view.findViewById(R.id.root);
            app.setMLayoutParam(root,1f,0.13f);

            title= (TextView) view.findViewById(R.id.title);
            app.setMTextSize(title,15);
            app.setMViewMargin(title,0.0f,0.0f,0.05f,0.0f);

            checkbox= (CheckBox) view.findViewById(R.id.checkbox);
            app.setMViewMargin(checkbox,0.0f,0.0f,0.05f,0.0f);
            app.setMLayoutParam(checkbox,0.04267f,0.04267f);

            img_header = (CircleImageView) view.findViewById(R.id.flag);
            app.setMLayoutParam(img_header,0.09333f,0.09333f);
            app.setMViewMargin(img_header,0.032f,0.02f,0.032f,0.02f);
            view.setTag(this);
        }
    }

    /**
     * Finds the title view and sizes it through the application's helpers, then stores itself as
     * the view's tag for reuse in getGroupView.
     */
    class GroupHolder{
        TextView title;

        public GroupHolder(View view) {
            title= (TextView) view.findViewById(R.id.title);
            app.setMTextSize(title,14);
            app.setMViewMargin(title,0.03f,0.04f,0.0f,0.04f);
            view.setTag(this);
        }
    }
}
