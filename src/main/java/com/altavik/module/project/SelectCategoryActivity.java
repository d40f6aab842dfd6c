/*
 * Lets the user pick category items grouped under type headers, then returns the picked ids and
 * names to the caller. Groups are loaded from the network, posting the project id, or from a local
 * cache when offline. Any ids passed in are checked in advance. Both adapters share the activity's
 * dataList and data_select lists. The checked flags on the beans drive both the expandable list
 * and a horizontal strip of chosen chips. The title's right button gathers every checked item,
 * joins them with commas and finishes with RESULT_OK.
 */
package com.altavik.module.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtilsJava;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
import com.altavik.module.project.bean.TagBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Registered under this path so the router can open the screen by path.
 */
@Route(path = "/project/SelectCategoryActivity")
public class SelectCategoryActivity extends BaseActivity {
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Groups backing ELVAdapter; the checked flags on their items are what the confirm button
     * reads.
     */
    private List<TagBean> dataList = new ArrayList<>();
    /**
     * Chosen items as the same ItemBean instances held in dataList, shared with RVAdapter so the
     * chip strip shows them directly.
     */
    private List<TagBean.ItemBean> data_select = new ArrayList<>();
    private ELVAdapter adapter;
    private ExpandableListViewForAutoLoad elv;
    private RecyclerView rv;
    /**
     * Comma-separated item ids to preselect, taken from the "tag_id" extra.
     */
    private String tagId;
    private RVAdapter rvAdapter;
    /**
     * Sent as the "projectid" request parameter and appended to the cache key.
     */
    private String projectId;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagId = getIntent().getStringExtra("tag_id");
        projectId = getIntent().getExtras().getString("projectId");
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
        initListener();
        // Offline starts from the cached list; online fetches fresh data, which also refreshes the
        // cache.
        if (!NetUtils.isConnected(getApplicationContext())) {
            //没网络
            getCacheData();
        } else {
            //有网络
            requestData();
        }
    }

    private void initView() {
        iniTitleLeftView("类型");
        iniTitleRightView("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks every group and item, appending each checked id and name plus a trailing
                // comma; ids 3 and 7 give "3,7,", trimmed to "3,7" below.
                StringBuilder tagIdStr = new StringBuilder();
                StringBuilder tagNameStr = new StringBuilder();
                for (TagBean tagBean : dataList) {
                    for (TagBean.ItemBean itemBean : tagBean.getItem()) {
                        if (itemBean.isChecked()) {
                            tagIdStr.append(itemBean.getItem_id() + ",");
                            tagNameStr.append(itemBean.getItem_name() + ",");
                        }
                    }
                }
                Intent intent = new Intent();
                // Both builders are empty only when nothing is checked; then a toast is shown and
                // the screen stays open.
                if (!TextUtils.isEmpty(tagIdStr) && !TextUtils.isEmpty(tagNameStr)) {
                    intent.putExtra("tag_id", tagIdStr.substring(0, tagIdStr.length() - 1));
                    intent.putExtra("tag_name", tagNameStr.substring(0, tagNameStr.length() - 1));
                    setResult(RESULT_OK, intent);
                    finish();
                } else
                    T.showShort(mContext, "先选择类型");
            }
        });
        setContentLayout(R.layout.activity_select_category);


        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // Swipe gesture is turned off, so the refresh listener below cannot be triggered by
        // swiping while it stays disabled.
        mRefreshLayout.setEnabled(false);
        //设置刷新进度条的颜色变化
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getApplicationContext())) {
                    requestData();
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    elv.updateFootView(1);
                }
            }
        });


        elv = (ExpandableListViewForAutoLoad) findViewById(R.id.elv);
        adapter = new ELVAdapter(dataList);
        elv.initAdapterAndListener(adapter);
        elv.updateFootView(7);

        rv = (RecyclerView) findViewById(R.id.rv);
        app.setMViewMargin(rv, 0, 0, 0, 0.0213f);

        // Chosen items scroll horizontally in a single row above or beside the list.
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvAdapter = new RVAdapter(data_select);
        rv.setAdapter(rvAdapter);
    }

    private void initListener() {
        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Toggles the tapped child and unchecks its siblings, so a click leaves at most
                // one checked item in this group.
                for (int i = 0; i < dataList.get(groupPosition).getItem().size(); i++) {

                    if (i == childPosition) {
                        boolean checked = dataList.get(groupPosition).getItem().get(i).isChecked();

                        dataList.get(groupPosition).getItem().get(i).setChecked(!checked);
                    } else {

                        dataList.get(groupPosition).getItem().get(i).setChecked(false);
                    }
                }

                // Group flag is recomputed as true when any of its children is checked; it drives
                // the group's selection marker.
                dataList.get(groupPosition).setChecked(false);
                for (int i = 0; i < dataList.get(groupPosition).getItem().size(); i++) {
                    if (dataList.get(groupPosition).getItem().get(i).isChecked()) {
                        dataList.get(groupPosition).setChecked(true);
                        break;
                    }
                }
                // Syncs data_select with this group. A checked item is inserted at index
                // groupPosition when the list is already longer than that, otherwise appended. For
                // example, tapping in group 2 while one chip exists appends it. Unchecked items
                // are removed by equality.
                for (int i = 0; i < dataList.get(groupPosition).getItem().size(); i++) {
                    if (dataList.get(groupPosition).getItem().get(i).isChecked()) {
                        if (data_select.size() > groupPosition) {
                            data_select.add(groupPosition, dataList.get(groupPosition).getItem().get(i));

                        } else {
                            data_select.add(dataList.get(groupPosition).getItem().get(i));

                        }
                    } else {
                        data_select.remove(dataList.get(groupPosition).getItem().get(i));
                    }
                }

                adapter.notifyDataSetChanged();
                rvAdapter.notifyDataSetChanged();
                // Returning false reports the click as not consumed to the ExpandableListView.
                return false;
            }
        });
    }


    /**
     * 网络请求
     */
    public void requestData() {
        // The progress dialog is dismissed in the success, fail and error callbacks.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGE_QUALITY_TYPELIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // Raw "data" text is cached before parsing, keyed by class name plus project id,
                // the same key getCacheData reads.
                new CacheDataUtilsJava().saveCacheDataJava(SelectCategoryActivity.this, result.optString("data"), SelectCategoryActivity.this.getClass().getName() + projectId);

                app.disMissDialog();
                // Parses the "data" array into TagBean objects through Gson with a TypeToken for
                // the generic list.
                final List<TagBean> list = app.gson.fromJson(result.optJSONArray("data")
                        .toString(), new TypeToken<List<TagBean>>() {
                }.getType());
                showListUI(list);
            }

            @Override
            public void onRequestFail(String failMsg, int failType) {
                // Failure and error both stop the spinner, dismiss the dialog and set the same
                // footer state.
                mRefreshLayout.setRefreshing(false);

                app.disMissDialog();
                elv.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                elv.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    public void getCacheData() {
        CacheDataUtilsJava cacheDataUtils = new CacheDataUtilsJava();
        // Reads with the same class-name-plus-project-id key used when saving; null means nothing
        // is cached for this project.
        Object cacheData = cacheDataUtils.getCacheData(new TypeToken<List<TagBean>>() {
        }, this, getClass().getName() + projectId);
        if (cacheData != null) {
            List<TagBean> list = (List<TagBean>) cacheData;
            showListUI(list);
        } else {
            mRefreshLayout.setRefreshing(false);
            elv.updateFootView(1);
        }
    }

    private void showListUI(List<TagBean> list) {
        mRefreshLayout.setRefreshing(false);
        // Contents are replaced in place rather than reassigning the field, because both adapters
        // hold references to these same lists.
        dataList.clear();
        dataList.addAll(list);
        data_select.clear();
        // Every item whose id appears in tagId is checked, its group is flagged and the item is
        // added to data_select in group and item order. For "3,7" the items with ids "3" and "7"
        // are preselected. Unlike a click, this can check several items in one group.
        if (!TextUtils.isEmpty(tagId)) {
            String[] split = tagId.split(",");
            for (int i = 0; i < dataList.size(); i++) {
                for (int j = 0; j < dataList.get(i).getItem().size(); j++) {
                    for (int k = 0; k < split.length; k++) {
                        if (split[k].equals(dataList.get(i).getItem().get(j).getItem_id())) {
                            dataList.get(i).getItem().get(j).setChecked(true);
                            dataList.get(i).setChecked(true);
                            data_select.add(dataList.get(i).getItem().get(j));
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
        rvAdapter.notifyDataSetChanged();
        // An empty result gets its own footer state.
        if (dataList.size() == 0) {
            elv.updateFootView(9);
        }
    }

    /**
     * Groups are TagBean entries and children are their ItemBean lists; the list is the activity's
     * dataList.
     */
    class ELVAdapter extends BaseExpandableListAdapter {
        private List<TagBean> data;

        public ELVAdapter(List<TagBean> data) {
            this.data = data;
        }

        @Override
        public int getGroupCount() {
            // Guards only the list itself; getChildrenCount expects each group's item list to be
            // present.
            return data == null ? 0 : data.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return data.get(groupPosition).getItem().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Returns the group's type name rather than the bean.
            return data.get(groupPosition).getType_name();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return data.get(groupPosition).getItem().get(childPosition);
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
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            ViewHolderGroup holder;
            // Holder pattern: the holder stores itself in the view's tag on creation and is read
            // back when a view is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_group_select_category, parent, false);
                holder = new ViewHolderGroup(convertView);
            } else {
                holder = (ViewHolderGroup) convertView.getTag();
            }
            // The first group's divider is given a far smaller size than the later groups'
            // dividers.
            if (groupPosition == 0) {
                app.setMLayoutParam(holder.v_split, 1f, 0.0001f);
            } else {
                app.setMLayoutParam(holder.v_split, 1f, 0.0213f);
            }
            if (isExpanded) {
                holder.iv_indicator.setImageResource(R.mipmap.ic_gray_arrow_up);
            } else {
                holder.iv_indicator.setImageResource(R.mipmap.ic_gray_arrow_down);
            }
            holder.tv_title.setText(data.get(groupPosition).getType_name());

            // The group marker shows while any child in the group is checked, following the flag
            // kept by the click and preselection code.
            if (data.get(groupPosition).isChecked()) {

                holder.v_select.setVisibility(View.VISIBLE);
            } else {

                holder.v_select.setVisibility(View.GONE);
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolderChild holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_child_select_category, parent, false);
                holder = new ViewHolderChild(convertView);
            } else {
                holder = (ViewHolderChild) convertView.getTag();
            }

            holder.tv_title.setText(data.get(groupPosition).getItem().get(childPosition).getItem_name());
            // Checked children show the check icon and blue text; the else branch resets both
            // because reused views keep their old state.
            if (data.get(groupPosition).getItem().get(childPosition).isChecked()) {
                holder.iv_indicator.setImageResource(R.mipmap.ic_check);
                holder.tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));

            } else {
                holder.iv_indicator.setImageResource(R.mipmap.ic_uncheck);
                holder.tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for the child click listener to fire.
            return true;
        }

        class ViewHolderGroup {
            RelativeLayout root;
            TextView tv_title;
            View v_split;
            View v_select;
            ImageView iv_indicator;

            /**
             * Sizing, padding and text size are applied once at inflation, so reused rows keep
             * them without recomputation.
             */
            public ViewHolderGroup(View itemView) {
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                app.setMViewPadding(root, 0f, 0f, 0.032f, 0f);
                app.setMLayoutParam(root, 1f, 1f);

                v_split = itemView.findViewById(R.id.v_split);
                v_select = itemView.findViewById(R.id.v_select);

                iv_indicator = (ImageView) itemView.findViewById(R.id.iv_indicator);
                app.setMLayoutParam(iv_indicator, 0.0426f, 0.0213f);

                tv_title = (TextView) itemView.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 15);
                app.setMViewMargin(tv_title, 0.0426f, 0.053f, 0, 0.053f);

                app.setMLayoutParam(v_select, 0.0106f, 1f);


                // Stored so getGroupView can fetch this holder from a recycled view.
                itemView.setTag(this);
            }
        }

        class ViewHolderChild {
            RelativeLayout root;
            ImageView iv_indicator;
            TextView tv_title;

            public ViewHolderChild(View itemView) {
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                app.setMViewPadding(root, 0.0853f, 0.0426f, 0.0426f, 0.0426f);

                iv_indicator = (ImageView) itemView.findViewById(R.id.iv_indicator);
                app.setMLayoutParam(iv_indicator, 0.0426f, 0.0426f);

                tv_title = (TextView) itemView.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 14);

                itemView.setTag(this);
            }
        }
    }

    /**
     * Renders data_select as tappable chips; tapping a chip deselects that item.
     */
    class RVAdapter extends RecyclerView.Adapter<RVAdapter.RVHolder> {
        private List<TagBean.ItemBean> data_select;

        public RVAdapter(List<TagBean.ItemBean> data_select) {
            this.data_select = data_select;
        }

        @Override
        public RVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RVHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_select_cate, parent, false));
        }

        @Override
        public void onBindViewHolder(RVHolder holder, final int position) {
            // The first chip gets a larger left margin than the rest.
            if (position == 0) {
                app.setMViewMargin(holder.tv, 0.0426f, 0.0506f, 0f, 0.0506f);
            } else {
                app.setMViewMargin(holder.tv, 0.032f, 0.0506f, 0f, 0.0506f);
            }
            // Names are shown wrapped in '#' characters.
            holder.tv.setText("#" + data_select.get(position).getItem_name() + "#");
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finds the item by id in every group, unchecks it and clears its group's flag
                    // so the group marker hides.
                    for (int i = 0; i < dataList.size(); i++) {
                        for (int j = 0; j < dataList.get(i).getItem().size(); j++) {
                            if (dataList.get(i).getItem().get(j).getItem_id().equals(data_select.get(position).getItem_id())) {
                                dataList.get(i).getItem().get(j).setChecked(false);
                                dataList.get(i).setChecked(false);
                            }
                        }
                    }
                    // Removes by the bound position. The full notify that follows rebinds every
                    // chip, so later click handlers get their shifted positions.
                    data_select.remove(position);

                    notifyDataSetChanged();
                    // Redraws the expandable list so the unchecked item and its group marker
                    // update.
                    adapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return data_select == null ? 0 : data_select.size();
        }

        class RVHolder extends RecyclerView.ViewHolder {

            TextView tv;

            public RVHolder(View itemView) {
                super(itemView);
                tv = (TextView) itemView.findViewById(R.id.tv);
                app.setMTextSize(tv, 14);
            }
        }
    }
}
