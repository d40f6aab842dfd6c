/*
 * Shows a project's quality-information categories as a list that users can open, add to or delete
 * from, and keeps that list in step with the server. onCreate checks the network, then initContent
 * wires the views, listeners and first load, in that order. requestData, add and delete each post
 * one request and update the shared dataList on success. The inner Adapter reads dataList and the
 * isEdit flag directly, so each change is followed by notifyDataSetChanged. The title-bar toggle
 * flips isEdit between browsing, where a tap opens a category, and editing, where empty categories
 * show a delete icon.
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

/**
 * Holds the list, edit mode and page counter as fields shared by the request callbacks and the
 * inner adapter, so all of them must run on the main thread.
 */
public class QualityInformationActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    private int page_number= 1;
    private ListViewForAutoLoad mListView;
    private Context context;
    private View footer;
    private Adapter adapter;

    /**
     * The same ArrayList instance is kept for the adapter's whole life; reloads clear and refill
     * it rather than replacing it, so getCount and getView always see current data.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();
    /**
     * While true, row taps are ignored and rows show delete icons instead of arrows; only the
     * title-bar button changes it.
     */
    private boolean isEdit = false;
    private int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("安全资料");
        }else {
            // Restored values seed the fields, but initContent still calls requestData, whose
            // success handler replaces the restored list with the server's copy.
            if(savedInstanceState != null){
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

        iniTitleLeftView("质量资料");
        // The button label itself stores the mode: "编辑" switches to editing and shows "完成",
        // anything else switches back. Refreshing the adapter redraws every row for the new mode.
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

        setContentLayout(R.layout.activity_security_information_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();
        // Built after the list view is found and before initAdapterAndListener, which needs it.
        adapter = new Adapter(context);

        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);
        LinearLayout ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        TextView tv_add = (TextView) findViewById(R.id.tv_add);
        ImageView iv_add = (ImageView) findViewById(R.id.iv_add);
        app.setMTextSize(tv_add, 14);
        app.setMLayoutParam(iv_add, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_add, 0, 0, 0.0213f, 0);
        app.setMLayoutParam(ll_bottom, 1.0f, 0.128f);
        View v_shadow = findViewById(R.id.v_shadow);
        app.setMLayoutParam(v_shadow, 1.0f, 0.0027f);
        ll_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog();
            }
        });

        // A management permission of "0" hides both the edit toggle and the add bar with its
        // shadow, and "1" shows them; any other value leaves whatever visibility the layout gave
        // them.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
            tvTopRight.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            v_shadow.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            v_shadow.setVisibility(View.VISIBLE);
        }
    }


    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0.021f, 0, 0.021f);

    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                if (!isEdit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", dataList.get(position).getTitle());
                    bundle.putString("cate_id", dataList.get(position).getId());
                    bundle.putString("project_id", getIntent().getExtras().getString("projectId"));
                    changeToActivity(context, QualityInfoListActivity.class, bundle);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline pulls stop the spinner at once with a toast; otherwise requestData stops
                // it in whichever callback fires.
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
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {
        // dataList must hold Serializable beans for putSerializable; onCreate reads these same two
        // keys back.
        outState.putSerializable("dataList",dataList);
        outState.putInt("page_number",page_number);
    }


    /**
     * Posts the projectId from the launching intent and replaces the whole list with the result;
     * there is no paging, so every call reloads all categories.
     */
    public void requestData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        String url = API.MANAGE_QUALITY_INFO_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Spinner and progress dialog are cleared first in every callback, so the UI never
                // stays blocked whatever the outcome.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                // Parses the "data" array into beans with the app's Gson instance; the TypeToken
                // keeps the generic element type.
                ArrayList<SecurityInfoListBean> list = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoListBean>>() {
                }.getType());
                pos = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType().equals("0")) {
                        pos = i - 1;
                        break;
                    }
                }
                // Clearing and refilling in place keeps the adapter bound to the same list object.
                dataList.clear();
                dataList.addAll(list);
                // The footer takes one state for an empty result and another for a filled one;
                // failures below use a third.
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(7);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String message, int code) {
                // On failure or error the old rows stay on screen and only the footer state
                // changes.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void addInfoDialog() {
        // The dialog is shown before setContentView because its window layout is only ready after
        // show().
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText inside an AlertDialog take keyboard
        // input, and the soft-input mode opens the keyboard right away.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // With both cancel paths off, back and outside taps do nothing, so only the two buttons
        // close the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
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
        app.setMLayoutParam(btn_layout, 1.0f, 0.116f);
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
                // Input is trimmed before both the check and the request: "  " is rejected with a
                // toast and the dialog stays open, while " Rebar " is sent as "Rebar".
                if (et_name.getText().toString().trim().isEmpty()) {
                    T.showShort(context, "资料名称不能为空");
                } else {
                    add(et_name.getText().toString().trim());
                    alertDialog.dismiss();
                }
            }
        });
    }

    /**
     * Success does not insert locally but calls requestData, so the new row appears with the
     * server's id, type and count fields; a failed add is silent apart from closing the progress
     * dialog.
     */
    public void add(String title) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        params.put("title", title);
        String url = API.MANAGE_QUALITY_INFO_ADD;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                requestData();
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * The server deletes by cate_id, and the local list drops the row with that id. No reload
     * follows, unlike add.
     */
    public void delete(final String id) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("cate_id", id);
        String url = API.MANAGE_QUALITY_INFO_DELETE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // The row is removed by its id, since dataList may have been reloaded since the
                // row was bound. pos is then reset to -1 and searched again, so it stays -1 when
                // no type "0" item remains.
                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.equals(dataList.get(i).getId(), id)) {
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
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Any delivered RefreshQualityInfoCateEvent triggers a full reload through requestData,
     * including its progress dialog.
     */
    public void onEventMainThread(RefreshQualityInfoCateEvent event) {
        requestData();
    }

    /**
     * Kept as an inner class so it can read dataList, isEdit and the app helpers without copies,
     * and call delete directly.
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
            // Ids are just positions, so they change whenever rows are added, removed or reloaded.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A recycled view already carries its ViewHolder as a tag, so inflation and sizing
            // only happen for new views.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_security_information, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            dataList.get(position).getType();
            String info_num = dataList.get(position).getInfo_num();
            // Every view is recycled, so each branch must set every visibility and colour it
            // touches, or a row keeps the previous row's state.
            if (isEdit) {
                // In edit mode only rows whose info_num is exactly "0" get the delete icon and
                // normal text; any other value, including null, greys the name and offers no
                // delete.
                if (!"0".equals(info_num)) {
                    holder.iv_delete.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                } else {
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                    holder.iv_delete.setVisibility(View.VISIBLE);
                }
                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            } else {
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
                // Outside edit mode the status label shows only for info_num "0"; the arrow is
                // always shown.
                if (!"0".equals(info_num)) {
                    holder.tv_status.setVisibility(View.GONE);
                } else {
                    holder.tv_status.setVisibility(View.VISIBLE);
                }
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }
            // The listener is rebound on every getView and captures that call's position; since
            // every list change calls notifyDataSetChanged, a tap deletes the row currently shown
            // there.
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
            View v;

            /**
             * Looks up and sizes each child once per inflated view, then stores itself as the
             * view's tag for reuse.
             */
            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1.0f, 0);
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
                v = convertView.findViewById(R.id.v);
                app.setMLayoutParam(v, 1.0f, 0.021f);

                convertView.setTag(this);
            }
        }
    }
}
