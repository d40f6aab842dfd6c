/*
 * Shows the list of categories for the project whose id arrives in the "projectId" intent extra,
 * and lets the user add categories or delete them. onCreate checks connectivity and then runs
 * initView, initListener and initData, which calls requestData. requestData posts project_id and
 * replaces dataList with the response's "data" array. add reloads the whole list after the server
 * accepts a new title, while delete removes the matching row locally. The inner Adapter reads the
 * activity's dataList and isEdit fields directly, so any change to either is shown only after
 * notifyDataSetChanged.
 */
package com.example.retrofitproject.environmentmanagement;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Description:    环境资料列表
 */
public class SecurityInformationListActivity extends BaseActivity {

    private Context context;

    /**
     * Pull-to-refresh container whose listener calls requestData; every response path of
     * requestData turns its spinner off.
     */
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;

    /**
     * Written to and read back from the saved-state bundle.
     */
    private int page_number = 1;
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();

    /**
     * When true, rows show delete buttons and taps on rows open nothing.
     */
    private boolean isEdit = false;
    /**
     * Index just before the first item whose type is "0"; it is -1 when no such item exists or
     * when that item is first.
     */
    private int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // When offline, only the no-network content is set: no views, listeners or adapter are
        // created and no request is sent.
        if (!NetUtils.isConnected(getApplicationContext())){
            setNoNetWorkContent("环境资料");
        }else {
            // The restored list is shown only until the response from requestData replaces its
            // contents.
            if (savedInstanceState != null) {
                dataList = (ArrayList<SecurityInfoListBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void initContent() {
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView("环境资料");
        iniTitleRightView("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text decides the next state, so the label and isEdit always flip
                // together.
                if (tvTopRight.getText().toString().equals("编辑")) {
                    tvTopRight.setText("完成");
                    isEdit = true;
                } else {
                    tvTopRight.setText("编辑");
                    isEdit = false;
                }
                // getView reads isEdit for every row, so all visible rows must be redrawn after
                // the toggle.
                adapter.notifyDataSetChanged();
            }
        });

        setContentLayout(R.layout.activity_security_information_list);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = findViewById(R.id.list);
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // Footer codes used in this class: 7 for a non-empty result, 3 for an empty result and 1
        // for a failed request.
        mListView.updateFootView(7);

        final LinearLayout bottomLayout = findViewById(R.id.ll_bottom);
        final TextView tvAdd = findViewById(R.id.tv_add);
        final ImageView ivAdd = findViewById(R.id.iv_add);
        final View vShadow = findViewById(R.id.v_shadow);

        app.setMTextSize(tvAdd,14);
        app.setMLayoutParam(ivAdd,(float) 0.0426,(float) 0.0426);
        app.setMViewMargin(ivAdd, 0,0, (float)0.0213,0);
        app.setMLayoutParam(bottomLayout, 1,(float)0.128);
        app.setMLayoutParam(vShadow, 1,(float)0.0027);

        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInfoDialog();
            }
        });

        //0 不可见 1 可见
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(),"0")) {
            // Reads a static bean on ProjectDetailActivity, so that bean must be set before this
            // screen opens; any value other than "0" or "1" leaves the layout's own visibility.
            tvTopRight.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            vShadow.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(),"1")) {
            tvTopRight.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            vShadow.setVisibility(View.VISIBLE);
        }
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, (float) 0.021, 0, (float) 0.021);
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View v, final int position, long id) {
                // The position indexes dataList directly; the detail screen gets the row's title
                // and id plus the incoming projectId as "project_id".
                if (!isEdit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", dataList.get(position).getTitle());
                    bundle.putString("cate_id", dataList.get(position).getId());
                    // getExtras() must be non-null here, which means this activity must always be
                    // started with extras.
                    bundle.putString("project_id", getIntent().getExtras().getString("projectId"));
                    changeToActivity(context, SecurityInfoDetailActivity.class, bundle);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped at once, because no response will ever
                // arrive to stop it.
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void initData() {
        requestData();
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The whole list is put into the bundle as one Serializable, so every SecurityInfoListBean
        // in it must be serializable.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Loads the full list in one post with no paging; the loading dialog shown here is dismissed
     * on success, on failure and on error.
     */
    public void requestData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", getIntent().getExtras().getString("projectId"));
        String url = API.MANAGE_ENVIRONMENT_INFO_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                // The response's "data" array is parsed into a typed list with Gson through an
                // anonymous TypeToken.
                ArrayList<SecurityInfoListBean> list = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoListBean>>() {
                }.getType());
                // For example, types ["1", "1", "0", "0"] give pos = 1, and types ["0", "1"] give
                // pos = -1.
                pos = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType().equals("0")) {
                        pos = i - 1;
                        break;
                    }
                }
                // The contents are replaced in place rather than appended, so a refresh never
                // duplicates rows, and the adapter keeps reading the same list object.
                dataList.clear();
                dataList.addAll(list);
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(7);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String status, int errorCode) {
                mRefreshLayout.setRefreshing(false);
                // A failed request keeps the rows already shown and only changes the footer.
                mListView.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String str) {
                //请求错误
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //添加资料弹窗
    private void addInfoDialog() {
        // show() runs before setContentView on the window, because AlertDialog builds its own
        // window content when it is first shown and would replace a layout set earlier.
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.show();

        android.view.Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // AlertDialog sets this flag when it has no text field of its own; clearing it lets the
        // custom EditText bring up the soft keyboard.
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // With both flags off, only the two buttons can close the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        LinearLayout rootLayout = window.findViewById(R.id.root);
        LinearLayout contentLayout = window.findViewById(R.id.content_layout);
        final TextView titleView = window.findViewById(R.id.tv_title);
        final EditText et_name = window.findViewById(R.id.et_name);
        LinearLayout btnLayout = window.findViewById(R.id.btn_layout);
        final TextView noView = window.findViewById(R.id.no);
        final TextView yesView = window.findViewById(R.id.yes);
        yesView.setText("确定");

        app.setMLayoutParam(rootLayout, (float) 0.72, 0);
        app.setMViewMargin(titleView, 0, (float) 0.05, 0, (float) 0.108);
        app.setMTextSize(titleView, 16);
        app.setMLayoutParam(et_name, (float) 0.632, 0);
        app.setMViewMargin(et_name, 0, 0, 0, (float) 0.033);
        app.setMViewPadding(et_name, (float) 0.01, (float) 0.005, (float) 0.005, (float) 0.01);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btnLayout, 1, (float) 0.116);
        app.setMTextSize(noView, 16);
        app.setMTextSize(yesView, 16);

        noView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only name shows a toast and keeps the dialog open;
                // otherwise the trimmed name is sent and the dialog closes without waiting for the
                // response.
                if (et_name.getText().toString().trim().isEmpty()) {
                    T.showShort(context, "资料名称不能为空");
                } else {
                    add(et_name.getText().toString().trim());
                    alertDialog.dismiss();
                }
            }
        });
    }

    //请求数据(添加资料分类)
    public void add(String title) {
        // Posts project_id and title. On success the list is fetched again instead of inserting a
        // row locally, so the new row's id, type and info_num come from the server. On failure or
        // error the loading dialog closes with no message.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", getIntent().getExtras().getString("projectId"));
        map.put("title", title);
        String url = API.MANAGE_ENVIRONMENT_INFO_ADD;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                requestData();
            }

            @Override
            public void onRequestFail(String status, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String str) {
                //请求错误
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //请求数据(资料分类删除)
    public void delete(final String cate_id) {
        // On success the first row whose id equals cate_id is removed, then pos is recomputed the
        // same way as in requestData. On failure or error the list stays unchanged.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("cate_id", cate_id);
        String url = API.MANAGE_ENVIRONMENT_INFO_DELETE;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // TextUtils.equals lets a null id match a null cate_id without throwing.
                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.equals(dataList.get(i).getId(), cate_id)) {
                        dataList.remove(i);
                        break;
                    }
                }
                pos = -1;
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getType().equals("0")) {
                        pos = i - 1;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String status, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String str) {
                //请求错误
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Any RefreshQualityInfoCateEvent delivered to this method reloads the whole list.
     */
    public void onEventMainThread(RefreshQualityInfoCateEvent event) {
        requestData();
    }

    /**
     * Rows are drawn straight from the outer dataList, so the list must only change on the main
     * thread and be followed by notifyDataSetChanged.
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
            // The row id is just the position, so ids shift when a row is deleted.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A holder is built only when a row is inflated; its constructor stores itself as the
            // view's tag, which is why the tag read below is never null.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_security_information, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();

            dataList.get(position).getType();
            String info_num = dataList.get(position).getInfo_num();

            // Only rows whose info_num is "0" can be deleted. For example, info_num "3" gives a
            // grey name and no delete button, while "0" gives a dark name and a visible delete
            // button. Colors and visibility are set in both branches because recycled views keep
            // values from the row they showed before.
            if (isEdit) {
                if (!"0".equals(info_num)){
                    holder.iv_delete.setVisibility(View.GONE);
                    //字体颜色
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                }else {
                    //字体颜色
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                    holder.iv_delete.setVisibility(View.VISIBLE);
                }
                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            } else {
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
                // Outside edit mode, the status label appears only for rows whose info_num is "0".
                if (!"0".equals(info_num)){
                    holder.tv_status.setVisibility(View.GONE);
                }else {
                    holder.tv_status.setVisibility(View.VISIBLE);
                }
                //字体颜色
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }
            // The listener is rebound on every call, so the position it captures always matches
            // the row the recycled view now shows.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delete(dataList.get(position).getId());
                }
            });
            holder.tv_name.setText(dataList.get(position).getTitle());

            return convertView;
        }

        class ViewHolder {
            View v;
            LinearLayout root;
            TextView tv_name;
            ImageView iv_right;
            TextView tv_status;
            ImageView iv_delete;

            /**
             * Sizes and margins are applied once per inflated view rather than on each bind, and
             * the holder is kept on the view through setTag at the end.
             */
            public ViewHolder(View view) {
                root =  view.findViewById(R.id.root);
                app.setMLayoutParam(root, 1,0);
                app.setMViewPadding(root, (float)0.042,0,0,0);
                app.setMViewMargin(root, 0,0,0,  (float)0.0026);
                tv_name =  view.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name,16);
                app.setMViewMargin(tv_name,0,(float) 0.04,0,(float)0.04);
                tv_status = view.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status,16);
                app.setMViewMargin(tv_status,(float)0.021,0,(float)0.021,0);
                iv_right =  view.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right,(float)0.021,(float)0.042);
                app.setMViewMargin(iv_right,(float)0.021,0,(float)0.021,0);
                iv_delete =  view.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete,(float)0.084,(float)0.084);
                v =  view.findViewById(R.id.v);
                app.setMLayoutParam(v,1,(float)0.021);
                view.setTag(this);
            }
        }
    }
}
