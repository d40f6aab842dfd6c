/*
 * Shows type tags grouped by category, lets the user tick them, and returns the ticked item ids
 * and names to the caller as comma-joined strings. Groups are loaded from the server for the
 * project id passed in the intent. Any item whose id appears in the incoming comma-separated
 * tag_id extra starts out checked. dataList holds the groups with their checked flags, and
 * data_select holds the checked items shown as a horizontal strip of chips. Each adapter holds the
 * same list object the activity changes, so every edit to a list is followed by
 * notifyDataSetChanged on both adapters to keep the two views in step.
 */
package com.module.traffic.qualitymanagement;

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

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.altavik.module.project.bean.TagBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 质量管理：“选择类型”界面
 */
public class SelectCategoryActivity extends BaseActivity {

    /**
     * Created disabled, so the user cannot pull to refresh, but every request callback still calls
     * setRefreshing(false) to clear any running indicator.
     */
    private SwipeRefreshLayout mRefreshLayout;
    private ExpandableListViewForAutoLoad elv;
    /**
     * Wraps dataList itself, not a copy, so clear/addAll on dataList becomes visible after
     * notifyDataSetChanged.
     */
    private ELVAdapter adapter;
    /**
     * Server groups; a group's checked flag is kept true while the handlers below find at least
     * one of its items checked, and it drives the group's side marker.
     */
    private List<TagBean> dataList = new ArrayList<>();
    /**
     * Checked items shown as chips; the same list object is handed to rvAdapter, so both sides see
     * every add and remove.
     */
    private List<TagBean.ItemBean> data_select = new ArrayList<>();
    private RecyclerView rv;
    private RVAdapter rvAdapter;
    /**
     * Comma-separated item ids from the caller, read on each successful load to restore checks; it
     * may be null, which TextUtils.isEmpty treats as empty.
     */
    private String tagId;

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initContent because the success callback of the request started there uses
        // it.
        tagId = getIntent().getStringExtra("tag_id");
        initContent();
    }

    @Override
    protected void initContent() {
        // Order matters: initView creates elv and both adapters, which initListener and the
        // request callbacks then use.
        initView();
        initListener();
        requestData();
    }

    private void initView() {
        iniTitleLeftView("类型");
        iniTitleRightView("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the result from the check flags in dataList, not from data_select, in
                // group-then-item order; e.g. checked items 3 "A" and 7 "B" give "3,7," and
                // "A,B,", whose trailing comma is cut below.
                StringBuilder idSb = new StringBuilder();
                StringBuilder nameSb = new StringBuilder();
                for (TagBean tagBean : dataList) {
                    List<TagBean.ItemBean> item = tagBean.getItem();
                    for (TagBean.ItemBean i : item) {
                        if (i.isChecked()) {
                            idSb.append(i.getItem_id() + ",");
                            nameSb.append(i.getItem_name() + ",");
                        }
                    }
                }
                Intent i = new Intent();
                // With nothing checked, no extras are added but RESULT_OK is still returned, so
                // the caller receives an intent without tag_id or tag_name.
                if (!TextUtils.isEmpty(idSb) && !TextUtils.isEmpty(nameSb)) {
                    i.putExtra("tag_id", idSb.substring(0, idSb.length() - 1));
                    i.putExtra("tag_name", nameSb.substring(0, nameSb.length() - 1));
                }
                setResult(RESULT_OK, i);
                finish();
            }
        });
        setContentLayout(R.layout.activity_select_category);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setEnabled(false);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads only when a network is available; otherwise it shows a toast, stops the
                // spinner and sets footer state 1, the same state the failure callbacks use.
                if (NetUtils.isConnected(getApplicationContext()))
                    requestData();
                else {
                    T.showShort(mContext,
                            getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    elv.updateFootView(1);
                }
            }
        });
        elv = (ExpandableListViewForAutoLoad) findViewById(R.id.elv);
        adapter = new ELVAdapter(dataList);
        elv.initAdapterAndListener(adapter);
        // Footer state before any data arrives; the load callbacks later switch it to 1 on failure
        // or 9 on an empty result.
        elv.updateFootView(7);
        rv = (RecyclerView) findViewById(R.id.rv);
        app.setMViewMargin(rv, 0.0f, 0.0f, 0.0f, 0.0213f);
        // Horizontal strip of the selected chips.
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvAdapter = new RVAdapter(data_select);
        rv.setAdapter(rvAdapter);
    }

    private void initListener() {
        // Makes each group single-choice. The tapped child is toggled and its siblings are
        // cleared. The group flag is then recomputed. data_select is synced: the checked child is
        // inserted at index groupPosition when the list is longer than that, else appended, and
        // every unchecked sibling is removed by remove(Object). Example: tapping the already
        // checked child unchecks it, leaves the group with none checked, and removes all of its
        // items from data_select.
        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                for (int i = 0; i < dataList.get(groupPosition).getItem().size(); i++) {
                    if (i == childPosition) {
                        boolean checked = dataList.get(groupPosition).getItem().get(i).isChecked();
                        dataList.get(groupPosition).getItem().get(i).setChecked(!checked);
                    } else {
                        dataList.get(groupPosition).getItem().get(i).setChecked(false);
                    }
                }
                dataList.get(groupPosition).setChecked(false);
                for (int i = 0; i < dataList.get(groupPosition).getItem().size(); i++) {
                    if (dataList.get(groupPosition).getItem().get(i).isChecked()) {
                        dataList.get(groupPosition).setChecked(true);
                        break;
                    }
                }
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
                // Returning false reports the click as not handled by this listener.
                return false;
            }
        });
    }

    public void requestData() {
        // Shows a loading dialog that each of the three callbacks dismisses.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The caller must pass a projectId extra; it is sent under the key "projectid", and
        // getExtras() is read without a null check.
        params.put("projectid", getIntent().getExtras().getString("projectId"));
        String mAudio_id = API.MANAGE_QUALITY_TYPELIST;
        networkRequest.setRequestParams(mAudio_id, params, true);
        networkRequest.setTag(TAG);
        // All listeners are registered before request("post") is issued at the end, so every
        // outcome reaches a callback.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                // Gson turns the response's data array into TagBean objects, each carrying its own
                // item list.
                ArrayList<TagBean> params = app.gson.fromJson(response.optJSONArray("data").toString(),
                        new TypeToken<List<TagBean>>() {
                        }.getType());
                // Replaces the contents in place instead of assigning a new list, so both adapters
                // keep pointing at the live data.
                dataList.clear();
                dataList.addAll(params);
                // Selection is rebuilt from tagId on every load, so a reload drops ticks made
                // since the screen opened.
                data_select.clear();
                if (!TextUtils.isEmpty(tagId)) {
                    // Example: tagId "3,7" splits into ["3","7"]; every item whose id equals one
                    // of these exactly is checked, its group is flagged, and the item is appended
                    // to data_select in group/item order. A repeated id such as "3,3" appends the
                    // same item twice.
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
                // An empty list switches the footer to state 9.
                if (dataList.size() == 0) {
                    elv.updateFootView(9);
                }
            }

            @Override
            public void onRequestFail(String response, int requestCode) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                elv.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                elv.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Draws groups and their children straight from the shared list; getChildrenCount expects
     * every group's item list to be non-null.
     */
    class ELVAdapter extends BaseExpandableListAdapter {
        private List<TagBean> data;

        public ELVAdapter(List<TagBean> data) {
            this.data = data;
        }

        @Override
        public int getGroupCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return data.get(groupPosition).getItem().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return data.get(groupPosition).getType_name();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return data.get(groupPosition).getItem().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are just positions and hasStableIds is false, so the list does not rely on them
            // to track rows across changes.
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
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_group_select_category, parent, false);
                holder = new ViewHolderGroup(convertView);
            } else {
                holder = (ViewHolderGroup) convertView.getTag();
            }
            if (groupPosition == 0) {
                app.setMLayoutParam(holder.v_split, 1.0f, 0.0001f);
            } else {
                app.setMLayoutParam(holder.v_split, 1.0f, 0.0213f);
            }
            if (isExpanded) {
                holder.iv_indicator.setImageResource(R.drawable.ic_gray_arrow_up);
            } else {
                holder.iv_indicator.setImageResource(R.drawable.ic_gray_arrow_down);
            }
            holder.tv_title.setText(data.get(groupPosition).getType_name());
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
            // Returning true keeps children enabled, so the child-click listener above receives
            // their taps.
            return true;
        }

        class ViewHolderGroup {
            RelativeLayout root;
            View v_split, v_select;
            ImageView iv_indicator;
            TextView tv_title;

            /**
             * Sizes the views once through the app helpers when the view is inflated; storing the
             * holder in the tag lets getGroupView skip these lookups on reuse.
             */
            public ViewHolderGroup(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                app.setMViewPadding(root, 0f, 0f, 0.032f, 0f);
                app.setMLayoutParam(root, 1f, 1f);

                v_split = view.findViewById(R.id.v_split);
                v_select = view.findViewById(R.id.v_select);
                iv_indicator = (ImageView) view.findViewById(R.id.iv_indicator);
                app.setMLayoutParam(iv_indicator, 0.0426f, 0.0213f);
                tv_title = (TextView) view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 15);
                app.setMViewMargin(tv_title, 0.0426f, 0.053f, 0f, 0.053f);
                app.setMLayoutParam(v_select, 0.0106f, 1.0f);
                view.setTag(this);
            }
        }


        class ViewHolderChild {
            RelativeLayout root;
            ImageView iv_indicator;
            TextView tv_title;

            /**
             * Same pattern as the group holder: lookups and sizing happen once per inflated view,
             * and the holder is stored in the tag.
             */
            public ViewHolderChild(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                app.setMViewPadding(root, 0.0853f, 0.0426f, 0.0426f, 0.0426f);
                iv_indicator = (ImageView) view.findViewById(R.id.iv_indicator);
                app.setMLayoutParam(iv_indicator, 0.0426f, 0.0426f);
                tv_title = (TextView) view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 14);
                view.setTag(this);
            }
        }
    }

    /**
     * Shows data_select as "#name#" chips; tapping a chip deselects that item.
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
            // The first chip gets a wider left margin than the rest.
            if (position == 0) {
                app.setMViewMargin(holder.tv, 0.0426f, 0.0506f, 0.0f, 0.0506f);
            } else {
                app.setMViewMargin(holder.tv, 0.032f, 0.0506f, 0.0f, 0.0506f);
            }
            holder.tv.setText("#" + data_select.get(position).getItem_name() + "#");
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Unchecks every item in any group whose id equals the chip's item id, and
                    // clears that group's flag whether or not other items in it are still checked.
                    for (int i = 0; i < dataList.size(); i++) {
                        for (int j = 0; j < dataList.get(i).getItem().size(); j++) {
                            if (dataList.get(i).getItem().get(j).getItem_id().equals(data_select.get(position).getItem_id())) {
                                dataList.get(i).getItem().get(j).setChecked(false);
                                dataList.get(i).setChecked(false);
                            }
                        }
                    }
                    // position was captured when the chip was bound; the full notifyDataSetChanged
                    // right after the removal rebinds all chips, so their captured positions match
                    // the shrunk list again.
                    data_select.remove(position);
                    notifyDataSetChanged();
                    // Redraws the expandable list so the cleared check icons and group markers
                    // show.
                    adapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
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
