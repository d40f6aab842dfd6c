/*
 * Shows a two-level list of tag groups loaded for one project and lets the user check items in it.
 * Checked items also appear in a horizontal strip, and the confirm button returns them to the
 * caller as a result. onCreate reads the incoming ids and project, then initContent builds the
 * views and loads data from the network when online or from a per-project cache when offline. Both
 * paths end in showListUI, which replaces the groups and re-checks items named in the incoming
 * ids. The checked flags on TagBean and ItemBean objects are the state shared by both adapters,
 * the child click listener and the confirm button. A String posted on the EventBus becomes the
 * search keyword and triggers a reload.
 */
package com.example.retrofitproject.qualitymanagement;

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

import com.apkfuns.logutils.LogUtils;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.TagBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterSearchTypeAct;
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtilsJava;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectCategoryActivity extends BaseActivity{

    private ExpandableListViewForAutoLoad elv;
    /**
     * Groups shown by ELVAdapter. The adapter holds this same instance, so the list is cleared and
     * refilled in place rather than reassigned; otherwise the adapter would keep showing the old
     * list.
     */
    private List<TagBean> dataList = new ArrayList<>();
    private ELVAdapter adapter;
    private RecyclerView rv;
    private RVAdapter rvAdapter;
    /**
     * Checked items shown in the strip, shared by instance with RVAdapter. It holds the same
     * ItemBean objects as dataList, so checking and unchecking act on one set of objects.
     */
    private List<TagBean.ItemBean> data_select = new ArrayList<>();
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Comma-separated item ids from the starting intent. They are applied again on every
     * showListUI, so a reload re-checks only these ids and drops picks made in this screen.
     */
    private String tagId;
    private String projectId;

    /**
     * Sent as "keyword" with every request; empty until a String event arrives.
     */
    private String keyword = "";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        tagId = getIntent().getStringExtra("tag_id");
        projectId = getIntent().getExtras().getString("projectId");
        // Guarded so the activity is never registered on the default bus twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        initContent();
    }

    /**
     * Any String posted on the default EventBus is delivered here on the main thread, whatever its
     * sender. It replaces the keyword and reloads the list from the network, even when offline.
     */
    public void onEventMainThread(String bean){
        LogUtils.e(bean);
        keyword = bean;
       requestData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {

        initView();
        initListener();

        // Offline, the last saved response for this project is shown. Online, a fresh request is
        // made, and its success handler rewrites that cache.
        if(!NetUtils.isConnected(getApplicationContext()))
        {
            getCacheData();
        }
        else
        {
            requestData();
        }
    }



    private void initView() {

        iniTitleLeftView("类型");
        iniTitleRightView("确定",new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each value is appended with a trailing comma that is cut off below. For example,
                // checked ids 3 and 7 build "3,7," and are returned as "3,7".
                StringBuilder ids = new StringBuilder();
                StringBuilder names = new StringBuilder();
                StringBuilder beanString = new StringBuilder();
                // The result is built from the checked flags in dataList, not from data_select, so
                // both must agree for the strip to match what is returned.
                for (TagBean bean : dataList)
                {
                    for (TagBean.ItemBean item_bean : bean.getItem())
                    {
                        if (item_bean.isChecked())
                        {

                            ids.append(item_bean.getItem_id()+",");
                            names.append(item_bean.getItem_name()+",");
                            // Only items of type 2 are serialized. They are joined with commas, so
                            // "tag_gson" holds comma-separated JSON objects, not a JSON array.
                            if (item_bean.getType() == 2){
                                Gson gson = new Gson();
                                String s1 = gson.toJson(item_bean);
                                beanString.append(s1+",");
                            }
                        }
                    }
                }

                Intent intent = new Intent();
                // With nothing checked, the extras are left out but RESULT_OK is still returned,
                // with an empty intent.
                if (!TextUtils.isEmpty(ids) && !TextUtils.isEmpty(names))
                {
                    intent.putExtra("tag_id",ids.substring(0,ids.length()-1));
                    intent.putExtra("tag_name",names.substring(0,names.length()-1));
                }
                if (!TextUtils.isEmpty(beanString)){
                    intent.putExtra("tag_gson",beanString.substring(0,beanString.length()-1));
                }
                setResult(RESULT_OK,intent);
                finish();


            }
        });


        initTilleRightImgView(R.mipmap.icon_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterSearchTypeAct.INSTANCE.showSearhchTypeAct(projectId);
            }
        });

        setContentLayout(R.layout.activity_select_category);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);

        // The pull gesture is disabled. The setRefreshing(false) calls elsewhere only make sure
        // the indicator is cleared.
        mRefreshLayout.setEnabled(false);

        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(NetUtils.isConnected(getApplicationContext()))
                {
                    requestData();
                }
                else
                {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    elv.updateFootView(1);
                }

            }
        });


        elv = (ExpandableListViewForAutoLoad) findViewById(R.id.elv);

        // The adapter is created on the still-empty dataList, so it shows no groups until
        // showListUI fills that list and notifies.
        adapter = new ELVAdapter(dataList);
        elv.initAdapterAndListener(adapter);
        elv.updateFootView(7);


        rv = (RecyclerView) findViewById(R.id.rv);
        app.setMViewMargin(rv,0,0,0,0.0213f);
        // The strip of checked tags scrolls horizontally.
        rv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        rvAdapter = new RVAdapter(data_select);
        rv.setAdapter(rvAdapter);
    }

    class RVAdapter extends RecyclerView.Adapter<RVAdapter.RVHolder>{

        private List<TagBean.ItemBean> data_select;

        public RVAdapter(List<TagBean.ItemBean> data_select) {
            this.data_select = data_select;
        }

        @Override
        public RVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RVHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_select_cate,parent,false));
        }

        @Override
        public void onBindViewHolder(RVHolder holder, final int position) {
            // The first chip gets a wider leading margin than the rest.
            if(position == 0)
            {
                app.setMViewMargin(holder.tv,0.0426f,0.0506f,0,0.0506f);
            }
            else
            {
                app.setMViewMargin(holder.tv,0.032f,0.0506f,0,0.0506f);
            }

            holder.tv.setText("#" + this.data_select.get(position).getItem_name() + "#");
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Unchecks the item with this chip's id in every group. It also clears that
                    // group's flag outright, since the child click listener keeps at most one
                    // checked item per group.
                    for (int i=0;i<dataList.size();i++)
                    {
                        for (int j=0;j<dataList.get(i).getItem().size();j++)
                        {
                            if(dataList.get(i).getItem().get(j).getItem_id().equals(RVAdapter.this.data_select.get(position).getItem_id())){
                                dataList.get(i).getItem().get(j).setChecked(false);
                                dataList.get(i).setChecked(false);
                            }
                        }
                    }

                    // Uses the position captured at bind time. The full notify that follows
                    // rebinds every chip, so later clicks get fresh positions.
                    RVAdapter.this.data_select.remove(position);
                    RVAdapter.this.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return this.data_select == null ? 0 : this.data_select.size();
        }

        class RVHolder extends RecyclerView.ViewHolder{
            TextView tv;
            public RVHolder(View itemView) {
                super(itemView);
                this.tv = (TextView) itemView.findViewById(R.id.tv);
                app.setMTextSize(this.tv,14);
            }
        }
    }

    class ELVAdapter extends BaseExpandableListAdapter{

        private List<TagBean> data;

        public ELVAdapter(List<TagBean> data) {
            this.data = data;
        }

        @Override
        public int getGroupCount() {
            return this.data == null ? 0 : this.data.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Assumes getItem() on each group is non-null.
            return this.data.get(groupPosition).getItem().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Returns the group's type name, not the TagBean.
            return this.data.get(groupPosition).getType_name();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return this.data.get(groupPosition).getItem().get(childPosition);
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
            // Ids are plain positions, so they change whenever the list is refilled.
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            // The holder stores itself as the row's tag in its constructor, so recycled rows get
            // it back from getTag().
            ViewHolderGroup holderGroup = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_group_select_category,parent,false);
                holderGroup = new ViewHolderGroup(convertView);


            }
            else
            {
                holderGroup = (ViewHolderGroup) convertView.getTag();
            }

            // The first group gets a near-zero separator height; later groups get a visible gap
            // above them.
            if ( groupPosition == 0)
            {
                app.setMLayoutParam(holderGroup.v_split,1,0.0001f);
            }
            else
            {
                app.setMLayoutParam(holderGroup.v_split,1,0.0213f);
            }

            if (isExpanded)
            {

                holderGroup.iv_indicator.setImageResource(R.drawable.ic_gray_arrow_up);

            }
            else
            {
                holderGroup.iv_indicator.setImageResource(R.drawable.ic_gray_arrow_down);
            }

            holderGroup.tv_title.setText(this.data.get(groupPosition).getType_name());

            // The group marker shows while any child of the group is checked, as kept by the click
            // handlers and showListUI.
            if (this.data.get(groupPosition).isChecked())
            {
                holderGroup.v_select.setVisibility(View.VISIBLE);
            }
            else
            {
                holderGroup.v_select.setVisibility(View.GONE);
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            ViewHolderChild holderChild = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_child_select_category,parent,false);
                holderChild = new ViewHolderChild(convertView);

            }
            else
            {
                holderChild = (ViewHolderChild) convertView.getTag();
            }
            // Only for the group with exactly this type name, the unit name is shown. Both the
            // unit name and the item name are cut to 10 characters plus "...": a 12-character name
            // shows its first 10 characters followed by "...". Other groups hide the unit view and
            // show the full item name.
            if (this.data.get(groupPosition).getType_name().equals("危险源")) {
                holderChild.tv_company_name.setVisibility(View.VISIBLE);
                if (this.data.get(groupPosition).getItem().get(childPosition).getUnitName() != null) {
                    String companyName = this.data.get(groupPosition).getItem().get(childPosition).getUnitName();
                    if (companyName.length() > 10) {
                        holderChild.tv_company_name.setText(companyName.substring(0, 10) + "...");
                    } else {
                        holderChild.tv_company_name.setText(companyName);
                    }
                } else {
                    // The text is cleared so a recycled row doesn't keep the previous item's unit
                    // name.
                    holderChild.tv_company_name.setText("");
                }
                String item_name = this.data.get(groupPosition).getItem().get(childPosition).getItem_name();
                if (item_name.length() > 10) {
                    holderChild.tv_title.setText(item_name.substring(0, 10) + "...");
                } else {
                    holderChild.tv_title.setText(item_name);
                }

            }else {
                holderChild.tv_company_name.setVisibility(View.GONE);
                holderChild.tv_title.setText(this.data.get(groupPosition).getItem().get(childPosition).getItem_name());
            }
            // The icon and colour are set in both branches because the row view may be recycled
            // from a checked item.
            if (this.data.get(groupPosition).getItem().get(childPosition).isChecked())
            {
                holderChild.iv_indicator.setImageResource(R.mipmap.ic_check);
                holderChild.tv_title.setTextColor(ContextCompat.getColor(mContext,R.color.normal_blue_color));
            }
            else
            {
                holderChild.iv_indicator.setImageResource(R.mipmap.ic_uncheck);
                holderChild.tv_title.setTextColor(ContextCompat.getColor(mContext,R.color.font_color_deep));
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class ViewHolderGroup{
            RelativeLayout root;
            View v_split;
            View v_select;
            ImageView iv_indicator;
            TextView tv_title;

            public ViewHolderGroup(View view) {

                root = (RelativeLayout) view.findViewById(R.id.root);



                app.setMViewPadding(root,0,0,0.032f,0);
                app.setMLayoutParam(root,1,1);
                v_split = view.findViewById(R.id.v_split);
                v_select = view.findViewById(R.id.v_select);
                iv_indicator = (ImageView) view.findViewById(R.id.iv_indicator);
                app.setMLayoutParam(iv_indicator,0.0426f,0.0213f);

                tv_title = (TextView) view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title,15);
                app.setMViewMargin(tv_title,0.0426f,0.053f,0,0.053f);

                app.setMLayoutParam(v_select,0.0106f,1);

                // Lets getGroupView find this holder again when the view is reused.
                view.setTag(this);
            }
        }

        class ViewHolderChild{
            RelativeLayout root;
            ImageView iv_indicator;
            TextView tv_title;

            TextView tv_company_name;

            public ViewHolderChild(View view) {

                root = (RelativeLayout) view.findViewById(R.id.root);
                app.setMViewPadding(root,0.0853f,0.0426f,0.0426f,0.0426f);
                iv_indicator = (ImageView) view.findViewById(R.id.iv_indicator);
                app.setMLayoutParam(iv_indicator,0.0426f,0.0426f);

                tv_title = (TextView) view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title,14);

                tv_company_name = view.findViewById(R.id.tv_select_company_name);
                app.setMViewMargin(tv_company_name,0,0,0.0426f,0);
                app.setMTextSize(tv_company_name,12);
                // Lets getChildView find this holder again when the view is reused.
                view.setTag(this);


            }
        }
    }

    public void requestData()
    {
        // The dialog is dismissed in each of the three callbacks below.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<>();
        params.put("projectid",projectId);
        params.put("keyword",keyword);
        networkRequest.setRequestParams(API.MANAGE_QUALITY_TYPELIST,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The raw "data" string is cached before parsing, under the class name plus
                // projectId, the same key getCacheData reads.
                new CacheDataUtilsJava().saveCacheDataJava(SelectCategoryActivity.this, response.optString("data"), SelectCategoryActivity.this.getClass().getName() + projectId);
                app.disMissDialog();
                // The same "data" field is parsed as a JSON array into TagBean groups.
                List<TagBean> datas = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<TagBean>>() {
                }.getType());
                showListUI(datas);

            }

            @Override
            public void onRequestFail(String msg,int code) {
                // On failure or error, the spinner and dialog are cleared and the footer is
                // updated; the current list is left as it was.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                elv.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                elv.updateFootView(1);
            }
        });
        networkRequest.request("post");



    }

    public void getCacheData()
    {
        // This is null when nothing has been cached for this project. In that case only the
        // spinner and footer are reset.
        List<TagBean> temp_list = (List<TagBean>) new CacheDataUtilsJava().getCacheData(new TypeToken<List<TagBean>>() {}, SelectCategoryActivity.this, getClass().getName() + projectId);
        if(temp_list != null)
        {
            showListUI(temp_list);
        }
        else
        {
            mRefreshLayout.setRefreshing(false);
            elv.updateFootView(1);
        }
    }

    /**
     * Replaces all groups and clears the strip, then rebuilds the checked state only from tagId.
     * Checks made before the reload are not carried over.
     */
    private void showListUI(List<TagBean> LC) {
        mRefreshLayout.setRefreshing(false);
        dataList.clear();
        dataList.addAll(LC);
        data_select.clear();
        if(!TextUtils.isEmpty(tagId))
        {
            // For example, tagId "3,7" gives ["3","7"]. An item whose id is "7" is checked, its
            // group is flagged and the item is added to data_select. A duplicate id in tagId adds
            // the same item twice.
            String tagIds[] = tagId.split(",");

            for (int i=0;i<dataList.size();i++)
            {
                for (int j=0;j<dataList.get(i).getItem().size();j++)
                {
                    for (int k=0;k<tagIds.length;k++)
                    {
                        String l = tagIds[k];
                        if(l.equals(dataList.get(i).getItem().get(j).getItem_id()))
                        {
                            dataList.get(i).getItem().get(j).setChecked(true);
                            dataList.get(i).setChecked(true);


                            data_select.add(dataList.get(i).getItem().get(j));
                        }
                    }
                }
            }
        }

        // Both adapters are notified, since the checked flags and data_select both changed.
        adapter.notifyDataSetChanged();
        rvAdapter.notifyDataSetChanged();
        if (dataList.size() == 0)
        {
            elv.updateFootView(9);
        }

    }

    private void initListener() {

        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // toggle the clicked child, uncheck the others in the group
                for (int i=0;i<dataList.get(groupPosition).getItem().size();i++)
                {
                    if (i == childPosition)
                    {
                        boolean is_check = dataList.get(groupPosition).getItem().get(i).isChecked() ;
                        dataList.get(groupPosition).getItem().get(i).setChecked(!is_check);
                    }
                    else
                    {
                        dataList.get(groupPosition).getItem().get(i).setChecked(false);
                    }
                }

                // The group flag is recomputed from scratch: set only if some child remains
                // checked.
                dataList.get(groupPosition).setChecked(false);

                for (int i=0;i<dataList.get(groupPosition).getItem().size();i++)
                {
                    if (dataList.get(groupPosition).getItem().get(i).isChecked())
                    {
                        dataList.get(groupPosition).setChecked(true);
                        break;
                    }
                }


                // Brings data_select in line with this group. A checked child is inserted at index
                // groupPosition when the list is longer than that, otherwise appended; unchecked
                // children are removed. For example, with groupPosition 2 and one chip, the new
                // item is appended at index 1.
                for (int i=0;i<dataList.get(groupPosition).getItem().size();i++)
                {

                    if(dataList.get(groupPosition).getItem().get(i).isChecked())
                    {
                        if(data_select.size() > groupPosition)
                        {
                            data_select.add(groupPosition,dataList.get(groupPosition).getItem().get(i));
                        }
                        else
                        {
                            data_select.add(dataList.get(groupPosition).getItem().get(i));
                        }
                    }
                    else
                    {
                        // List.remove(Object) matches by ItemBean's equals; an item that isn't in
                        // the list leaves it unchanged.
                        data_select.remove(dataList.get(groupPosition).getItem().get(i));
                    }
                }


                adapter.notifyDataSetChanged();
                rvAdapter.notifyDataSetChanged();

                // Reports the click as not handled by this listener.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate, so the destroyed activity no longer receives
        // String events.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
