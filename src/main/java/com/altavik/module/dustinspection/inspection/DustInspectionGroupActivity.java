/*
 * Shows a list of dust-inspection groups, taken from the server or, when offline, from a cache row
 * in SQLite keyed by list type and user ID, with a footer row for adding a group. onCreate
 * restores the list from saved state and then builds the views, wires the listeners and loads
 * data, in that order. Each load replaces the contents of dataList, recomputes the divider index
 * pos, refreshes the adapter and, after a server fetch, writes the list back to the cache. Adding
 * a group posts a title and then refetches the whole list, while deleting posts an id and removes
 * the row locally. The inner Adapter reads dataList, isEdit and pos straight from the activity, so
 * any change to them needs notifyDataSetChanged to show.
 */
package com.altavik.module.dustinspection.inspection;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.bean.GroupBean;
import com.altavik.module.dustinspection.inspection.event.RefreshInspectionGroupEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DustInspectionGroupActivity extends BaseActivity {
    private SwipeRefreshLayout mRefreshLayout;
    private ListView mListView;
    /**
     * Reads the activity's dataList directly, so every change to that list is followed by
     * notifyDataSetChanged.
     */
    private Adapter adapter;
    private int page_number = 1;
    /**
     * Backing list for the adapter; loads change its contents through clear and addAll, and the
     * saved-state copy is restored in onCreate before the adapter exists.
     */
    private ArrayList<GroupBean> dataList = new ArrayList<>();
    /**
     * When true, item clicks are ignored and rows show delete icons in place of the chevron and
     * count badge.
     */
    private boolean isEdit = false;
    private View footer;
    /**
     * Index of the row whose bottom divider view is visible, or -1 for none; only computePos
     * assigns it.
     */
    private int pos = -1;
    /**
     * Cache key for this list; getCacheData and SaveCacheData pair it with the current user's ID.
     */
    private final String TYPE_LIST = "DustGroup_list";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored list shows only until initData's fetch or cache read replaces it.
        if (savedInstanceState != null) {
            dataList = (ArrayList<GroupBean>) savedInstanceState.getSerializable("dataList");
            page_number = savedInstanceState.getInt("page_number");
        }
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.dust_inspection));
        setContentLayout(R.layout.activity_dust_inspection_group);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);

        mListView = findViewById(R.id.list);
        // Must follow the lookup of mRefreshLayout, which initSize sizes.
        initSize();
        adapter = new Adapter(mContext);
        mListView.setAdapter(adapter);

        // Inflated without a parent and attached as a ListView footer, so it takes list position
        // dataList.size() and handles its own clicks through ll_add.
        footer = LayoutInflater.from(mContext).inflate(R.layout.footer_add_group, null, false);
        TextView tv_add = (TextView) footer.findViewById(R.id.tv_add);
        ImageView iv_add = (ImageView) footer.findViewById(R.id.iv_add);
        LinearLayout ll_add = (LinearLayout) footer.findViewById(R.id.ll_add);
        tv_add.setText("添加" +  getResources().getString(R.string.dust_inspection) + "种类");
        app.setMTextSize(tv_add, 14);
        app.setMLayoutParam(iv_add, 0.042f, 0.042f);
        app.setMViewMargin(iv_add, 0, 0, 0.021f, 0);
        app.setMLayoutParam(ll_add, 0.875f, 0.128f);
        app.setMViewMargin(ll_add, 0, 0.021f, 0, 0);
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog();
            }
        });
        mListView.addFooterView(footer);
    }

    private void initSize(){
        app.setMViewMargin(mRefreshLayout, 0, 0.021f, 0, 0.021f);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click on the footer arrives with position equal to dataList.size(), so the
                // bound check keeps it from indexing past the list.
                if(!isEdit && position < dataList.size()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", dataList.get(position).getId());
                    changeToActivity(mContext, ProjectListActivity.class, bundle);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {


            @Override
            public void onRefresh() {
                // With no connection no request callback will stop the spinner, so the cache is
                // reloaded and the spinner is stopped here; online, requestData's callbacks stop
                // it.
                if(NetUtils.isConnected(mContext)) {
                    requestData();

                }else {
                    getCacheData(TYPE_LIST);
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void initData() {
        // First load goes to the cache when offline and to the server otherwise; no
        // pull-to-refresh spinner is shown in either case.
        if(!NetUtils.isConnected(getApplicationContext())) {
            getCacheData(TYPE_LIST);
        } else {
            requestData();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        // putSerializable on the ArrayList succeeds only if each GroupBean can be serialized.
        savedInstanceState.putSerializable("dataList", dataList);
        savedInstanceState.putInt("page_number", page_number);
    }

    /**
     * Posts an empty parameter map to the group-list endpoint; success replaces the list and
     * caches it, while failure and error only hide the spinner and dialog, leaving the current
     * list on screen.
     */
    public void requestData() {
        app.showDialog(mContext);
        // Replaces the shared networkRequest field, which add and delete also overwrite with their
        // own requests.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        String address = API.DUST_INSPECTION_GROUP_LIST;

        networkRequest.setRequestParams(address, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject paramObject) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                // Parses the "data" array of the response into GroupBean objects.
                ArrayList<GroupBean> mData = app.gson.fromJson(paramObject.optJSONArray("data").toString(),
                        new TypeToken<List<GroupBean>>(){}.getType());
                dataList.clear();
                dataList.addAll(mData);
                computePos();
                adapter.notifyDataSetChanged();
                if(dataList != null) {
                    // Stores the fresh list as JSON so getCacheData can show it when offline.
                    SaveCacheData(app.gson.toJson(dataList), TYPE_LIST);
                }
            }

            @Override
            public void onRequestFail(String paramError, int code) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String paramError) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void addInfoDialog() {
        // show() comes before setContentView on the window so the custom layout replaces the
        // AlertDialog's default content instead of being overwritten when it is shown.
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_add_group);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText inside the AlertDialog receive the soft
        // keyboard, and ALWAYS_VISIBLE opens it at once.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Neither an outside touch nor back closes the dialog, so only the no and yes buttons
        // dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        tv_title.setText("输入" + getResources().getString(R.string.dust_inspection) + "名称");
        final EditText et_name = (EditText) window.findViewById(R.id.et_name);
        LinearLayout btn_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView no = (TextView) window.findViewById(R.id.no);
        TextView yes = (TextView) window.findViewById(R.id.yes);
        yes.setText("确定");
        app.setMLayoutParam(root, 0.72f, 0);
        app.setMViewMargin(tv_title, 0, 0.05f, 0, 0.108f);
        app.setMTextSize(tv_title, 16);
        app.setMLayoutParam(et_name, 0.632f, 0);
        app.setMViewMargin(et_name, 0, 0, 0, 0.033f);
        app.setMViewPadding(et_name, 0.01f, 0.005f, 0.005f, 0.01f);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btn_layout, 1, 0.116f);
        app.setMTextSize(no, 16);
        app.setMTextSize(yes, 16);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only name shows a toast and keeps the dialog open;
                // otherwise the trimmed name is sent and the dialog closes at once, before the
                // server replies.
                if (et_name.getText().toString().trim().isEmpty()) {
                    T.showShort(mContext, getResources().getString(R.string.dust_inspection) + "名称不能为空");
                } else {
                    add(et_name.getText().toString().trim());
                    alertDialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends the launching intent's "projectId" extra and the title, so the activity must be
     * started with extras. On success it refetches the whole list rather than inserting a row, so
     * the new group shows with the server's id and fields.
     */
    public void add(String name) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("project_id", getIntent().getExtras().getString("projectId"));
        paramsMap.put("title", name);
        String address = API.MANAGE_INSPECTION_ADD;
        networkRequest.setRequestParams(address, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject paramObject) {
                app.disMissDialog();
                requestData();
            }

            @Override
            public void onRequestFail(String paramError, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String paramError) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Sends the group id as "cate_id"; on success it removes the row locally without refetching.
     * The position is captured when the icon is clicked, so it must still point at the same entry
     * when the reply arrives.
     */
    public void delete(String pid, final int position) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("cate_id", pid);
        String address = API.MANAGE_INSPECTION_DELETE;
        networkRequest.setRequestParams(address, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject paramObject) {
                app.disMissDialog();

                dataList.remove(position);
                computePos();

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String paramError, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String paramError) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reloads the list from the server each time a RefreshInspectionGroupEvent is delivered here.
     */
    public void onEventMainThread(RefreshInspectionGroupEvent event) {
        requestData();
    }

    /**
     * Sets pos to the row just before the first entry whose type is "0", or -1 if there is none.
     */
    private void computePos() {
        pos = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if ("0".equals(dataList.get(i).getType())) {
                // Example: types "1","1","0","0" give first "0" at i = 2, so pos = 1 and the
                // divider under row 1 separates the type "1" rows from the type "0" rows. If row 0
                // already has type "0", pos becomes -1 and no divider is shown.
                pos = i - 1;
                break;
            }
        }
    }

    /**
     * Looks up the single cache row matching key and current user; if none exists, the list is
     * left as it is.
     */
    private void getCacheData(String key) {
        final CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(key)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if(cacheDataModel != null) {
            try {
                if(key.equals(TYPE_LIST)) {
                    // The list is emptied first so the cached entries replace the current ones
                    // rather than being appended.
                    dataList.clear();
                    ArrayList<GroupBean> mList = new ArrayList<>();
                    mList = app.gson.fromJson(cacheDataModel.data, new TypeToken<ArrayList<GroupBean>>(){}.getType());
                    dataList.addAll(mList);
                    computePos();
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before saving, removes every cached row with this key whatever its user, unlike the String
     * overload below.
     */
    private void SaveCacheData(JSONObject jsonObject, String key) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(key)).execute();
        String json = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = key;
        cacheDataModel.data = json;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Delete-then-insert keeps at most one row per key and user, which the querySingle in
     * getCacheData expects.
     */
    private void SaveCacheData(String json, String key) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(key)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = key;
        cacheDataModel.data = json;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Binds one row per dataList entry; getItemId returns the position, since nothing else serves
     * as the row id.
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public Adapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new view gets a ViewHolder that sizes its children once and stores itself as the
            // view's tag; a recycled view reuses that tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_dustinspection_group, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String type = dataList.get(position).getType();
            String num = dataList.get(position).getInfo_num();
            if (isEdit) {
                // In edit mode a row is deletable only when type is not "1" and info_num is
                // exactly "0". Example: type "0" with num "3" is greyed with no delete icon, and
                // type "0" with num "0" shows the icon.
                if("1".equals(type) || !"0".equals(num) ) {
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                    holder.iv_delete.setVisibility(View.GONE);
                } else {
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                    holder.iv_delete.setVisibility(View.VISIBLE);
                }
                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            } else {
                // Outside edit mode the delete icon is always hidden and the chevron and count
                // badge are shown.
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
                holder.tv_status.setVisibility(View.VISIBLE);
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }
            // Visibility is set in both branches because a recycled view may carry the divider
            // state of the row it showed before.
            if(position == pos) {
                holder.v.setVisibility(View.VISIBLE);
            } else {
                holder.v.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind so a recycled view deletes the entry at its
            // current position, not an earlier one.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(dataList.get(position).getId(), position);
                }
            });
            holder.tv_name.setText(dataList.get(position).getTitle());

            // The badge shows the group's info_num count followed by a fixed label.
            holder.tv_status.setText(dataList.get(position).getInfo_num() + "个项目");

            return convertView;
        }

        /**
         * Finds and sizes a row's child views once per inflated view, so recycled rows skip the
         * lookups and sizing.
         */
        class ViewHolder {
            LinearLayout root;
            TextView tv_name;
            TextView tv_status;
            ImageView iv_right;
            ImageView iv_delete;
            View v;
            public ViewHolder(View v) {
                root = (LinearLayout) v.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0);
                app.setMViewPadding(root, 0.042f, 0.04f, 0, 0.04f);
                app.setMViewMargin(root, 0, 0, 0, 0.0026f);

                tv_name = (TextView) v.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 16);

                tv_status = (TextView) v.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status, 13);
                app.setMViewMargin(tv_status, 0.021f, 0, 0.0106f, 0);
                app.setMViewPadding(tv_status, 0.0213f, 0.0106f, 0.0213f, 0.0106f);

                iv_right = (ImageView) v.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right, 0.021f, 0.042f);
                app.setMViewMargin(iv_right, 0.021f, 0, 0.021f, 0);

                iv_delete = (ImageView) v.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete, 0.084f, 0.084f);

                // The constructor parameter v shadows the field v, so this.v receives the divider
                // view while v stays the row root.
                this.v = v.findViewById(R.id.v);
                app.setMLayoutParam(this.v, 1.0f, 0.021f);
                v.setTag(this);
            }
        }
    }
}
