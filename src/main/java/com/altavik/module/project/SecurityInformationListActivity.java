/*
 * Shows a project's security information categories as a list fetched from the server, and lets
 * users with management permission add and delete them. onCreate builds the screen through
 * initContent (views, then listeners, then the first load) only when the network is up.
 * requestData, add and delete each post one request through the shared networkRequest field and
 * then update dataList, which the inner Adapter reads directly. The title-bar toggle flips isEdit,
 * which changes how every row is drawn and stops row taps from opening the detail screen. Listing
 * and adding take the project id from the launching intent's "projectId" extra.
 */
package com.altavik.module.project;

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

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.bean.SecurityInfoListBean;
import com.altavik.module.project.event.RefreshQualityInfoCateEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SecurityInformationListActivity extends BaseActivity {

    private Context context;

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    private int page_number = 1;
    /**
     * Single list instance that the adapter reads. Callbacks change it in place and then call
     * notifyDataSetChanged rather than replacing it.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();
    /**
     * True while the title button shows "完成". Read by getView for row layout and by the row click
     * listener to ignore taps.
     */
    private boolean isEdit = false;
    private int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Without a connection only the no-network content is set and initContent is skipped. None
        // of the views, listeners or the first request exist for this instance, and a later
        // reconnect does not build them.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("安全资料");
        } else {
            // Restored rows and page number are put back before initContent creates the adapter,
            // so they show until the fresh request from initData replaces the rows.
            if (savedInstanceState != null) {
                dataList = (ArrayList<SecurityInfoListBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Writes the two values that onCreate reads back, under the same keys.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // Order matters: initView creates the refresh layout, list and adapter that initListener
        // and the request callbacks use.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView("安全资料");
        // Toggles by the button's current label. "编辑" switches to "完成" and sets isEdit, and the
        // other label switches back and clears it. Redrawing every row lets getView switch each
        // row's layout.
        iniTitleRightView("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvTopRight.getText().toString().equals("编辑")) {
                    tvTopRight.setText("完成");
                    isEdit = true;
                } else {
                    tvTopRight.setText("编辑");
                    isEdit = false;
                }
                adapter.notifyDataSetChanged();
            }
        });
        // The content layout must be set before the findViewById calls below, which look up views
        // inside it.
        setContentLayout(R.layout.activity_security_information_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);

        LinearLayout llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        TextView tvAdd = (TextView) findViewById(R.id.tv_add);
        ImageView ivAdd = (ImageView) findViewById(R.id.iv_add);
        app.setMTextSize(tvAdd, 14);
        app.setMLayoutParam(ivAdd, 0.0426f, 0.0426f);
        app.setMViewMargin(ivAdd, 0, 0, 0.0213f, 0);
        app.setMLayoutParam(llBottom, 1f, 0.128f);
        View vShadow = (View) findViewById(R.id.v_shadow);
        app.setMLayoutParam(vShadow, 1f, 0.0027f);

        // The whole bottom bar, not only its icon or text, opens the add dialog.
        llBottom.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog();
            }
        });
        // Only the exact values "0" and "1" change anything. "0" hides the edit button, the add
        // bar and its shadow, and "1" shows them. Any other value, or null, leaves the layout's
        // default visibility.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
            tvTopRight.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            vShadow.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            vShadow.setVisibility(View.VISIBLE);
        }
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0.021f, 0, 0.021f);
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // In edit mode taps are ignored. Otherwise the tapped row's title, its id sent as
                // cate_id, and the project id open the detail screen.
                if (!isEdit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", dataList.get(position).getTitle());
                    bundle.putString("cate_id", dataList.get(position).getId());
                    bundle.putString("project_id", getIntent().getExtras().getString("projectId"));
                    changeToActivity(context, SecurityInfoDetailActivity.class, bundle);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the refresh is not attempted: a short message is shown and the spinner
                // is stopped at once so it does not spin forever.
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

    public void requestData() {
        // The progress dialog shown here is dismissed in each of the three callbacks, so every
        // outcome closes it.
        app.showDialog(context);
        // Each request replaces the shared networkRequest field, and add and delete reuse the same
        // field.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", getIntent().getExtras().getString("projectId"));
        String url = API.MANAGE_SECURITY_INFO_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                // Gson converts the response's "data" array into beans through the generic
                // TypeToken, because a plain class literal cannot carry the list's element type.
                ArrayList<SecurityInfoListBean> tempList = app.gson.fromJson(response.optJSONArray("data").toString(),
                        new TypeToken<List<SecurityInfoListBean>>(){}.getType());
                pos = -1;
                for (int i = 0; i < tempList.size(); i++) {
                    if (tempList.get(i).getType().equals("0")) {
                        pos = i - 1;
                        break;
                    }
                }
                // Clearing and refilling makes a refresh replace the rows, never append to them,
                // and keeps the adapter reading the same list.
                dataList.clear();
                dataList.addAll(tempList);
                // An empty result sets footer state 3 and a non-empty one sets state 7, the same
                // state initView sets before the first load.
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(7);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorNo) {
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

    /**
     * Reads the activity's dataList and isEdit directly, so changing either and calling
     * notifyDataSetChanged is all a redraw needs.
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
            // Ids are positions, so they change when rows above are removed.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A new row's ViewHolder stores itself as the view's tag in its constructor, so the
            // getTag read below works for both new and recycled views.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_security_information, parent, false);
                viewHolder = new ViewHolder(convertView);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            dataList.get(position).getType();
            String info_num = dataList.get(position).getInfo_num();
            // Every branch sets the visibility and colour of each changed view, because a recycled
            // view keeps the last row's settings. In edit mode only rows whose info_num is "0"
            // show the delete icon and dark text. A row with info_num "3", for example, gets no
            // delete icon and greyed text, so it cannot be deleted from here.
            if (isEdit) {
                if (!"0".equals(info_num)) {
                    viewHolder.iv_delete.setVisibility(View.GONE);
                    viewHolder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                } else {
                    viewHolder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                    viewHolder.iv_delete.setVisibility(View.VISIBLE);
                }
                viewHolder.iv_right.setVisibility(View.GONE);
                viewHolder.tv_status.setVisibility(View.GONE);
                viewHolder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            } else {
                viewHolder.iv_delete.setVisibility(View.GONE);
                viewHolder.iv_right.setVisibility(View.VISIBLE);
                if (!"0".equals(info_num)) {
                    viewHolder.tv_status.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_status.setVisibility(View.VISIBLE);
                }
                viewHolder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                viewHolder.root.setBackgroundResource(R.drawable.list_view_bg);
            }

            viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // The position is the one captured when the row was bound, and a successful
                    // delete removes the item with that row's id from dataList.
                    delete(dataList.get(position).getId());
                }
            });

            viewHolder.tv_name.setText(dataList.get(position).getTitle());
            return convertView;
        }

        /**
         * Looks up and sizes the row's views once per inflated view, then tags the view with
         * itself so later binds skip the lookups.
         */
        class ViewHolder {
            LinearLayout root;
            TextView tv_name;
            TextView tv_status;
            ImageView iv_right;
            ImageView iv_delete;
            View line;

            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0f);
                app.setMViewPadding(root, 0.042f, 0, 0, 0);
                app.setMViewMargin(root, 0, 0, 0, 0.0026f);
                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 16);
                app.setMViewMargin(tv_name, 0, 0.04f, 0, 0.04f);
                tv_status = (TextView) convertView.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status, 16);
                app.setMViewMargin(tv_status, 0.021f, 0, 0.021f, 0);
                iv_right = (ImageView) convertView.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right, 0.021f, 0.042f);
                app.setMViewMargin(iv_right, 0.021f, 0, 0.021f, 0);
                iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete, 0.084f, 0.084f);
                line = convertView.findViewById(R.id.v);
                app.setMLayoutParam(line, 1f, 0.021f);
                convertView.setTag(this);
            }
        }
    }

    private void addInfoDialog() {
        // The dialog is shown before its window content is replaced, because AlertDialog installs
        // its own content during show and would overwrite a layout set earlier.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in a plain AlertDialog receive the soft
        // keyboard, and the input mode opens the keyboard immediately.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Back and outside taps cannot close it; only the two buttons dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        LinearLayout rootLayout = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout contentLayout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        final EditText et_name = (EditText) window.findViewById(R.id.et_name);
        LinearLayout btnLayout = (LinearLayout) window.findViewById(R.id.btn_layout);
        final TextView tvNo = (TextView) window.findViewById(R.id.no);
        final TextView tvYes = (TextView) window.findViewById(R.id.yes);

        tvYes.setText("确定");

        app.setMLayoutParam(rootLayout, 0.72f, 0f);
        app.setMViewMargin(tvTitle, 0, 0.05f, 0, 0.108f);
        app.setMTextSize(tvTitle, 16);
        app.setMLayoutParam(et_name, 0.632f, 0f);
        app.setMViewMargin(et_name, 0, 0, 0, 0.033f);
        app.setMViewPadding(et_name, 0.01f, 0.005f, 0.005f, 0.01f);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btnLayout, 1f, 0.116f);
        app.setMTextSize(tvNo, 16);
        app.setMTextSize(tvYes, 16);

        tvNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input of only spaces trims to empty. In that case a message is shown and the
                // dialog stays open for another try.
                if (et_name.getText().toString().trim().isEmpty()) {
                    T.showShort(context, "资料名称不能为空");
                } else {
                    // The trimmed title is sent and the dialog closes right away, whether or not
                    // the request later succeeds.
                    add(et_name.getText().toString().trim());
                    alertDialog.dismiss();
                }
            }
        });
    }

    /**
     * On success the whole list is reloaded through requestData instead of inserting a row
     * locally, so the new row appears exactly as the server returns it. On failure or error only
     * the progress dialog closes, with no message.
     */
    public void add(final String title) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", getIntent().getExtras().getString("projectId"));
        map.put("title", title);
        String url = API.MANAGE_SECURITY_INFO_ADD;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                requestData();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorNo) {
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
     * Sends only the row's id. On success the first row with that id is removed locally and the
     * list redraws without a reload. On failure dataList is left untouched.
     */
    public void delete(final String cate_id) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("cate_id", cate_id);
        String url = API.MANAGE_SECURITY_INFO_DELETE;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // TextUtils.equals also matches when both ids are null, and the break removes at
                // most one row even if ids repeat.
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
            public void onRequestFail(String errorMsg, int errorNo) {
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
     * 收到刷新事件后重新加载列表
     */
    public void onEventMainThread(RefreshQualityInfoCateEvent event) {
        // Shows the progress dialog and replaces all rows, just like a pull-to-refresh.
        requestData();
    }

}
