/*
 * Shows a project's quality information categories as a list, taken from the server when online or
 * from a per-user SQLite cache when offline. onCreate runs initView, initListener and initData in
 * that order. initData chooses between the cache and requestData, and every successful list
 * response is cached and then passed to setData, which refills the shared dataList and redraws the
 * adapter. A title button toggles isEdit, which changes how rows are drawn and stops taps from
 * opening a category. Adding a category through a dialog, deleting one from a row, and receiving a
 * RefreshQualityInfoCateEvent each end by fetching the list again.
 */
package com.example.retrofitproject.qualitymanagement;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.altavik.module.project.bean.SecurityInfoListBean;
import com.example.retrofitproject.event.RefreshQualityInfoCateEvent;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QualityInformationActivity extends BaseActivity{

    private Context context;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    /**
     * Written to the saved state and read back in onCreate alongside dataList; the shown code sets
     * it nowhere else.
     */
    private int page_number =1;
    private View footer;
    /**
     * The single list the Adapter reads. setData and the delete callback change it in place, and
     * it survives configuration changes through onSaveState and onCreate.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();
    private String projectId;
    /**
     * Toggled by the title's right button; while true the adapter shows delete icons and row taps
     * do not open a category.
     */
    private boolean isEdit = false;
    /**
     * Holds -1 when no row has type "0"; it is recomputed by setData and again after a local
     * delete.
     */
    private int pos =-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // A restored bundle brings back the list and page before initContent runs, so the adapter
        // already has rows before the cache or network answer arrives.
        if (savedInstanceState != null) {
            dataList = (ArrayList<SecurityInfoListBean>) savedInstanceState.getSerializable("dataList");
            page_number = savedInstanceState.getInt("page_number");
        }
        initContent();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    @Override
    protected void initContent() {
        initView();
        initListener();
        initData();
    }

    private void initData() {
        if(!NetUtils.isConnected(getApplicationContext())){//判断网络情况来显示缓存数据还是已经有的网络请求数据
            getCacheData();
        }else{
            requestData();
        }
    }
    //展示缓存数据
    private void getCacheData() {
        // The key is projectId followed by the class's full name, which for this class matches the
        // key requestData saves under. Rows are also filtered by the logged-in user. For projectId
        // "12" the key is
        // "12com.example.retrofitproject.qualitymanagement.QualityInformationActivity".
        CacheDataModel cacheDataModel= SQLite
                .select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId +  getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        try {
            if (null != cacheDataModel) {
                // A stored response goes through the same setData path as a live one. Malformed
                // JSON is only printed, and the list is left as it was.
                JSONObject reponse = new JSONObject(cacheDataModel.data);
                setData(reponse);
            } else {//没有缓存可以显示
                setNoNetWorkContent("质量资料");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //缓存数据
    private void SaveCacheData(JSONObject reponse, String savekey) {
        // Deleting any old row for this key and user before saving keeps at most one cached
        // response per project and user.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(savekey))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String data = reponse.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = savekey;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }
    private void initView() {
        // The extras must carry projectId, since it keys the cache and is sent with the list and
        // add requests.
        projectId = getIntent().getExtras().getString("projectId");
        iniTitleLeftView("质量资料");
        // The button's text itself holds the mode: "编辑" switches into edit mode and "完成" switches
        // back. Redrawing the adapter applies the new mode to every visible row.
        iniTitleRightView("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvTopRight.getText().toString().equals("编辑")){
                    tvTopRight.setText("完成");
                    isEdit = true;
                }else{
                    tvTopRight.setText("编辑");
                    isEdit = false;
                }
                adapter.notifyDataSetChanged();
            }
        });
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentLayout(R.layout.activity_security_information_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mListView= (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();

        // The adapter reads the activity's dataList directly, so it keeps no list of its own.
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);// 绑定适配器和自动加载监听
        mListView.updateFootView(7); // 隐藏footView


        final LinearLayout ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        final TextView tv_add = (TextView) findViewById(R.id.tv_add);
        final ImageView iv_add = (ImageView) findViewById(R.id.iv_add);
        app.setMTextSize(tv_add, 14);
        app.setMLayoutParam(iv_add, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_add, 0,0,0.0213f,0);
        app.setMLayoutParam(ll_bottom, 1, 0.128f);
        View v_shadow  = findViewById(R.id.v_shadow);
        app.setMLayoutParam(v_shadow, 1, 0.0027f);

        // Tapping the bottom bar opens the dialog for naming a new category.
        ll_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  addInfoDialog();
            }
        });

        // A permission value of "0" hides the edit button, the add bar and its shadow, and "1"
        // shows them. Any other value leaves the visibility set by the layout.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")){
            tvTopRight.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            v_shadow.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")){
            tvTopRight.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            v_shadow.setVisibility(View.VISIBLE);
        }
    }

    private void initSize() {
        //设置listview的上下左右边距
        app.setMViewMargin(mRefreshLayout, 0, 0.021f, 0, 0.021f);
    }
    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps open a category only outside edit mode, passing its title, its id as
                // cate_id, and the project id.
                if (!isEdit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", dataList.get(position).getTitle());
                    bundle.putString("cate_id", dataList.get(position).getId());
                    bundle.putString("project_id", projectId);
                    changeToActivity(context, QualityInfoListActivity.class, bundle);

                }
            }
        });
        //刷新
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner must be stopped here, because no request would arrive
                // to stop it.
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Each call replaces networkRequest with a new request. The loading dialog and refresh spinner
     * are cleared on every outcome: by setData on success, and directly on failure or error.
     */
    public void requestData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("project_id", projectId);

        networkRequest.setRequestParams(API.MANAGE_QUALITY_INFO_LIST, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject reponse) {
                // The response is cached before it is shown, so a later offline visit displays the
                // latest list.
                SaveCacheData(reponse, projectId + QualityInformationActivity.class.getName());//网络请求后把数据保存

                setData(reponse);
            }

            // Failure and error keep the current rows and only reset the spinner, the loading
            // dialog and the footer.
            @Override
            public void onRequestFail(String description, int code) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void setData(JSONObject reponse) {
        mRefreshLayout.setRefreshing(false);
        app.disMissDialog();
        // The local list shadows the field, so the field is reached through this. The field is
        // cleared and refilled in place rather than replaced.
        ArrayList<SecurityInfoListBean> dataList = app.gson.fromJson(reponse.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoListBean>>() {
        }.getType());

        // pos is one less than the index of the first item whose type is "0". For example, if that
        // item is at index 3, pos is 2, and if it is at index 0, pos is -1. If no item has type
        // "0", pos is -1.
        pos = -1;
        for (int i=0; i<dataList.size(); i++){
            if (dataList.get(i).getType().equals("0")){
                pos =i - 1;
                break;
            }
        }

        this.dataList.clear();
        this.dataList.addAll(dataList);
        // The footer follows the new size: an empty response shows the no-data footer, and
        // otherwise the footer is hidden.
        if (this.dataList.isEmpty()) {
            mListView.updateFootView(3); // 设置暂无数据
        } else {
            mListView.updateFootView(7); // 隐藏footView
        }
        adapter.notifyDataSetChanged();
    }

    private void addInfoDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .create();
        // The dialog is shown before its window content is set, because AlertDialog installs its
        // own layout when first shown and would replace an earlier setContentView.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // 设置窗口的内容页面
        window.setContentView(R.layout.dialog_add_securityinfo);
        // Clearing this flag lets etName take the soft keyboard inside the dialog, and the next
        // line asks for the keyboard to stay visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        alertDialog.setCanceledOnTouchOutside(false);  //触摸外界时dialog不消失
        alertDialog.setCancelable(false); // 点击返回键时 dialog不消失

        final LinearLayout root_layout = (LinearLayout) window.findViewById(R.id.root);
        final LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);
        final  TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        final EditText etName = (EditText) window.findViewById(R.id.et_name);
        final LinearLayout bottom_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
        final TextView btn_cancel = (TextView) window.findViewById(R.id.no);
        final TextView btn_ok = (TextView) window.findViewById(R.id.yes);
        btn_ok.setText("确定");
        // Sizes, margins, paddings and text sizes are passed as fractional and point values to the
        // app helpers rather than taken from the layout.
        app.setMLayoutParam(root_layout, 0.72f, 0);
        app.setMViewMargin(tvTitle, 0, 0.05f,0,0.108f);
        app.setMTextSize(tvTitle, 16);
        app.setMLayoutParam(etName, 0.632f, 0);
        app.setMViewMargin(etName, 0,0,0,0.033f);
        app.setMViewPadding(etName, 0.01f, 0.005f,0.005f,0.01f);
        app.setMTextSize(etName, 15);

        app.setMLayoutParam(bottom_layout, 1, 0.116f);
        app.setMTextSize(btn_cancel,16);
        app.setMTextSize(btn_ok,16);
        /**
         * 取消
         */
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        /**
         * 确定
         */
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only name shows a toast and leaves the dialog open for
                // correction.
                if (etName.getText().toString().trim().isEmpty()) {
                    T.showShort(context, "资料名称不能为空");
                } else {
                    // The title is trimmed before sending, as in the empty check above.
                    add(etName.getText().toString().trim());
                    // The dialog closes as soon as the request starts, before its result is known.
                    alertDialog.dismiss();
                }
            }
        });
    }


    /**
     * On success the list is fetched again so the new category from the server appears. On failure
     * or error only the loading dialog is closed.
     */
    public void add(final String title) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("project_id", projectId);
        hashMap.put("title", title);


        networkRequest.setRequestParams(API.MANAGE_QUALITY_INFO_ADD, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject reponse) {
                app.disMissDialog();
                requestData();
            }

            @Override
            public void onRequestFail(String description, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * In this file it is called from a row's delete icon, which is visible only in edit mode for
     * rows whose info_num is "0". Only cate_id is posted.
     */
    public void delete(final String cate_id) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cate_id", cate_id);


        networkRequest.setRequestParams(API.MANAGE_QUALITY_INFO_DELETE, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject reponse) {
                app.disMissDialog();
                // The item with this cate_id is removed locally, then the list is fetched again so
                // the cache is rewritten without it.
                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.equals(dataList.get(i).getId(), cate_id)) {
                        dataList.remove(i);
                        break;
                    }
                }

                // pos is recomputed the same way as in setData, because removing a row can shift
                // the index of the first type "0" row.
                pos = -1;
                for (int i=0; i<dataList.size(); i++){
                    if (dataList.get(i).getType().equals("0")){
                        pos =i - 1;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                requestData();

            }

            @Override
            public void onRequestFail(String description, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * In edit mode, a row with info_num "0" gets a delete icon and normal text, while other rows
     * are greyed. Outside edit mode, every row gets an arrow, and only rows with info_num "0" show
     * the status text.
     */
    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public Adapter(Context context) {
            mInflater = LayoutInflater.from(context);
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
            // The position doubles as the id, so ids do not stay fixed across a refresh.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row's ViewHolder tags the view in its constructor, so the getTag call below
            // finds the holder for both new and recycled views.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_security_information, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView
                    .getTag();
            String pconName = dataList.get(position).getType();
            String info_num = dataList.get(position).getInfo_num();

            // Each branch sets every view it touches explicitly, because recycled rows keep the
            // visibility and colour of the row they last showed.
            if (isEdit){
               if (!"0".equals(info_num)){
                   holder.iv_delete.setVisibility(View.GONE);
                   holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
               }else {
                   holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                   holder.iv_delete.setVisibility(View.VISIBLE);
               }
                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
               holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            }else {
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
                if (!"0".equals(info_num)){
                    holder.tv_status.setVisibility(View.GONE);
                }else {
                    holder.tv_status.setVisibility(View.VISIBLE);

                }
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }
            // The listener is set on every row and captures this row's position, but it can only
            // fire where the icon is visible.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(dataList.get(position).getId());
                }
            });
            holder.tv_name.setText(dataList.get(position).getTitle());
            return convertView;
        }

        class ViewHolder {
            LinearLayout root;
            TextView tv_name;
            TextView tv_status;
            ImageView iv_right;
            ImageView iv_delete;
            View divider;

            /**
             * Finds each child and applies its sizes once per inflated row. The setTag(this) at
             * the end is what getView reads back.
             */
            public ViewHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0);
                app.setMViewPadding(root, 0.042f,0,0,0);
                app.setMViewMargin(root, 0,0,0,0.0026f);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 16);
                app.setMViewMargin(tv_name,0,0.04f,0,0.04f);
                tv_status = (TextView) view.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status, 16);
                app.setMViewMargin(tv_status,0.021f,0,0.021f,0);
                iv_right = (ImageView) view.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right,0.021f,0.042f);
                app.setMViewMargin(iv_right,0.021f,0,0.021f,0);
                iv_delete= (ImageView) view.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete,0.084f,0.084f);
                divider= view.findViewById(R.id.v);
                app.setMLayoutParam(divider,1,0.021f);
                view.setTag(this);
            }
        }
    }


    /**
     * Any RefreshQualityInfoCateEvent reloads the whole list from the server, without checking
     * connectivity first.
     */
    public void onEventMainThread(RefreshQualityInfoCateEvent event) {
        requestData();
    }

    }
