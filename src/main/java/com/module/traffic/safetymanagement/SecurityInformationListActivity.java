/*
 * Shows a project's safety-data categories in a pull-to-refresh list and lets the user add or
 * delete categories, unless the project permission hides those controls. The project id comes from
 * the launching intent's "projectId" extra and is sent with both the list request and the add
 * request. dataList is the one store behind the list: the inner Adapter reads it, the list request
 * replaces its contents, and a delete removes one entry from it. The title-bar toggle flips
 * isEdit, which changes how rows are drawn and whether a tap opens SecurityInfoDetailActivity.
 * After an add, the whole list is fetched again; after a delete, it is only updated locally.
 */
package com.module.traffic.safetymanagement;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.altavik.module.project.bean.SecurityInfoListBean;
import com.module.traffic.event.RefreshQualityInfoCateEvent;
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
 * The screen needs an intent with extras holding "projectId", because every list request and add
 * request reads that value with getIntent().getExtras().
 */
public class SecurityInformationListActivity extends BaseActivity {

    private Context context;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mRefreshLayout;
    private Adapter adapter;
    private int page_number = 1;
    /**
     * This is the list the adapter draws from. It is saved into the state bundle and read back on
     * re-creation, and the list request clears and refills it.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();
    /**
     * This is true while the title-bar button reads "完成". Rows then show delete icons instead of
     * arrows, and taps on rows are ignored.
     */
    private boolean isEdit = false;
    private int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // With no connection, only the no-network content is set and initContent never runs, so no
        // views, listeners or requests are set up for this instance.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("安全资料");
        } else {
            if (savedInstanceState != null) {
                // The restored list is shown only until the first fetch in initData succeeds,
                // because that fetch replaces its contents.
                dataList = (ArrayList<SecurityInfoListBean>) savedInstanceState
                        .getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            this.initContent();
        }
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

    private void initView() {
        iniTitleLeftView("安全资料");
        // The mode is kept in the button's own text: "编辑" switches to edit mode and "完成" switches
        // back. notifyDataSetChanged then redraws every visible row for the new mode.
        iniTitleRightView("编辑", new OnClickListener() {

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

        // The content layout has to be set before the findViewById calls below. The title views
        // above come from the base class.
        setContentLayout(R.layout.activity_security_information_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();

        adapter = new Adapter(context);
        // updateFootView(7) here matches the footer state the list request sets for a non-empty
        // result, so the footer starts that way before any data arrives.
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);

        LinearLayout llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        TextView tvAdd = (TextView) findViewById(R.id.tv_add);
        ImageView ivAdd = (ImageView) findViewById(R.id.iv_add);
        View vShadow = findViewById(R.id.v_shadow);
        app.setMTextSize(tvAdd, 14);
        app.setMLayoutParam(ivAdd, 0.0426f, 0.0426f);
        app.setMViewMargin(ivAdd, 0f, 0f, 0.0213f, 0);
        app.setMLayoutParam(llBottom, 1, 0.128f);
        app.setMLayoutParam(vShadow, 1, 0.0027f);

        llBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog();
            }
        });


        // Permission "0" hides the edit toggle, the add bar and its shadow, and "1" shows them.
        // Any other value leaves the visibility from the layout. This reads a static bean on
        // ProjectDetailActivity, so that bean must already be set when this screen opens.
        if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")){
            tvTopRight.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            vShadow.setVisibility(View.GONE);
        } else if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")){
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
            public void onMyClick(AdapterView<?> parent, View view,
                                  int position, long id) {
                // In edit mode a tap does nothing. Otherwise the row's title and id (sent as
                // "cate_id") and the project id are passed to the detail screen. The position is
                // used directly as an index into dataList.
                if (!isEdit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", dataList.get(position).getTitle());
                    bundle.putString("cate_id", dataList.get(position).getId());
                    bundle.putString("project_id", getIntent().getExtras().getString("projectId"));
                    changeToActivity(context, SecurityInfoDetailActivity.class, bundle);
                }
            }
        });

        mRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A pull with no connection stops the spinner at once and shows a toast.
                        // Without the setRefreshing(false), the spinner would keep turning.
                        if (NetUtils.isConnected(mContext)) {
                            requestData();
                        } else {
                            T.showShort(mContext, getResources()
                                    .getString(R.string.connect_fail));
                            mRefreshLayout.setRefreshing(false);
                        }
                    }
                });

    }

    private void initData() {
        requestData();
    }

    /**
     * Each call replaces the shared networkRequest field with a new instance from
     * getNetWorkRequestInstance() and tags it with TAG. The list is requested for the whole
     * project in one POST, and no page number is sent.
     */
    public void requestData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));

        networkRequest.setRequestParams(API.MANAGE_SECURITY_INFO_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject result) {
                        // Each outcome (success, fail, error) stops the pull spinner and closes
                        // the progress dialog shown at the start. Otherwise the spinner or the
                        // dialog would stay on screen.
                        mRefreshLayout.setRefreshing(false);
                        app.disMissDialog();
                        // The "data" array in the response is turned by Gson into the full list of
                        // category beans.
                        ArrayList<SecurityInfoListBean> over = app.gson
                                .fromJson(result.optJSONArray("data")
                                                .toString(),
                                        new TypeToken<List<SecurityInfoListBean>>() {
                                        }.getType());
                        // remember the index just before the first entry of type "0"
                        pos = -1;
                        for (int i = 0; i < over.size(); i++) {
                            // If no entry has type "0", pos stays -1; if the first entry has
                            // type "0", pos becomes -1.
                            if (over.get(i).getType().equals("0")) {
                                pos = i - 1;
                                break;
                            }
                        }
                        // The contents of the existing list are replaced rather than the field
                        // being reassigned. The adapter and the saved state keep working on the
                        // same list object.
                        dataList.clear();
                        dataList.addAll(over);
                        // The footer is set to 3 when the list comes back empty and to 7 when it
                        // holds any rows. Both failure paths set it to 1.
                        if (dataList.isEmpty()) {
                            mListView.updateFootView(3);
                        } else {
                            mListView.updateFootView(7);
                        }

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestFail(String message, int code) {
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
     * The adapter reads the outer dataList and isEdit directly, so changing either one and calling
     * notifyDataSetChanged is enough to redraw the list.
     */
    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public Adapter(Context ctx) {
            mInflater = LayoutInflater.from(ctx);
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
            // The row id is simply the position. Callers must look up the bean through dataList,
            // not through a stable id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            ViewHolder holder;
            // Recycled row views carry their ViewHolder as the tag, set in the ViewHolder
            // constructor. New views are inflated and sized only once.
            if (convertView == null) {
                convertView = mInflater.inflate(
                        R.layout.item_security_information, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final String type = dataList.get(position).getType();
            final String info_num = dataList.get(position).getInfo_num();

            // Only rows whose info_num is "0" can be deleted. In edit mode they keep dark text and
            // show the delete icon, while other rows are greyed out with the icon hidden. For
            // example, info_num "3" gives grey text and no delete icon.
            if(isEdit){
                if("0".equals(info_num)){
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                    holder.iv_delete.setVisibility(View.VISIBLE);
                } else{
                    holder.iv_delete.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                }
                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            } else{
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);

                // Outside edit mode, the status label appears only on rows with info_num "0", and
                // every row gets the arrow and the clickable background.
                if ("0".equals(info_num)) {
                    holder.tv_status.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_status.setVisibility(View.GONE);
                }
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }

            // The listener is set again on every bind, because a recycled view may have been bound
            // to another position before. The listener reads the id at click time, so it deletes
            // whichever bean sits at that position when tapped.
            holder.iv_delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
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
             * The holder finds and sizes each child view once and stores itself as the view's tag,
             * which lets getView reuse it without another lookup.
             */
            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0);
                app.setMViewPadding(root, 0.042f, 0, 0, 0);
                app.setMViewMargin(root, 0, 0, 0, 0.0026f);

                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 16);
                app.setMViewMargin(tv_name, 0, 0.04f, 0, 0.04f);

                tv_status = (TextView) convertView.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status, 16);
                app.setMViewMargin(tv_status, 0.021f, 0f, 0.021f, 0);

                iv_right = (ImageView) convertView.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right, 0.021f, 0.042f);
                app.setMViewMargin(iv_right, 0.021f, 0, 0.021f, 0);

                iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete, 0.084f, 0.084f);

                v = convertView.findViewById(R.id.v);
                app.setMLayoutParam(v, 1, 0.021f);

                convertView.setTag(this);
            }
        }
    }

    private void addInfoDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is replaced. An AlertDialog builds its own
        // layout when first shown, so a custom view set earlier on the window would be replaced.
        alertDialog.show();

        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setContentView(R.layout.dialog_add_securityinfo);
        // Clearing this flag lets the EditText in the AlertDialog window bring up the soft
        // keyboard. The soft-input mode then opens the keyboard as soon as the dialog appears.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Outside touches and the back key do not close the dialog, so only the "no" and "yes"
        // buttons can dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        LinearLayout root = (LinearLayout) dialogWindow.findViewById(R.id.root);
        LinearLayout contentLayout = (LinearLayout) dialogWindow.findViewById(R.id.content_layout);
        TextView tvTitle = (TextView) dialogWindow.findViewById(R.id.tv_title);
        final EditText et_name = (EditText) dialogWindow.findViewById(R.id.et_name);
        LinearLayout btnLayout = (LinearLayout) dialogWindow.findViewById(R.id.btn_layout);
        TextView no = (TextView) dialogWindow.findViewById(R.id.no);
        TextView yes = (TextView) dialogWindow.findViewById(R.id.yes);

        yes.setText("确定");

        app.setMLayoutParam(root, 0.72f, 0);
        app.setMViewMargin(tvTitle, 0, 0.05f, 0, 0.108f);
        app.setMTextSize(tvTitle, 16);
        app.setMLayoutParam(et_name, 0.632f, 0);
        app.setMViewMargin(et_name, 0, 0, 0, 0.033f);
        app.setMViewPadding(et_name, 0.01f, 0.005f, 0.005f, 0.01f);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btnLayout, 1, 0.116f);
        app.setMTextSize(no, 16);
        app.setMTextSize(yes, 16);

        no.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                alertDialog.dismiss();
            }
        });
        yes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check runs on the trimmed text, so a name of only spaces is
                // rejected here like an empty one.
                if (et_name.getText().toString().trim().isEmpty()) {
                    T.showShort(context, "资料名称不能为空");
                } else {
                    // The trimmed name is what gets sent. The dialog closes at once, before the
                    // add request has any result.
                    add(et_name.getText().toString().trim());
                    alertDialog.dismiss();
                }
            }
        });
    }

    /**
     * The title is posted with the project id. On success, the whole list is fetched again with
     * requestData, so the new category's server-assigned fields appear. On fail or error, only the
     * progress dialog is closed and no message is shown.
     */
    public void add(String titile) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        params.put("title", titile);

        networkRequest.setRequestParams(API.MANAGE_SECURITY_INFO_ADD, params, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject result) {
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
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Only the category id is posted; the project id is not sent. This request replaces the shared
     * networkRequest field in the same way as the list request and the add request.
     */
    public void delete(final String cate_id) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();
        params.put("cate_id", cate_id);

        networkRequest.setRequestParams(API.MANAGE_SECURITY_INFO_DELETE, params, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject result) {
                        app.disMissDialog();
                        // The row with this cate_id is removed locally, and the list is not
                        // fetched again.
                        for (int i = 0; i < dataList.size(); i++) {
                            // Only the first entry whose id matches is removed. If no entry
                            // matches, dataList is left unchanged.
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
                    public void onRequestFail(String message, int code) {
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
     * Every event of this type triggers a full fetch of the list through requestData, the same
     * path used when the screen starts and on pull-to-refresh.
     */
    public void onEventMainThread(RefreshQualityInfoCateEvent event) {
        requestData();
    }
}
