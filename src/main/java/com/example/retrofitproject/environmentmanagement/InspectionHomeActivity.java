/*
 * Shows a project's inspection categories as a swipe-to-refresh list, loaded from the server by
 * requestData, and lets the user open a category or, in edit mode, add and delete categories. The
 * title-right button toggles isEdit and the add footer. Adapter.getView reads the shared fields
 * dataList, isEdit and pos on every bind, so each change is followed by notifyDataSetChanged.
 * Adding reloads the whole list, while deleting removes the row locally. A
 * RefreshSecurityInfoDetailEvent also triggers a reload. Without a network connection at creation,
 * only a placeholder is shown and no list is built.
 */
package com.example.retrofitproject.environmentmanagement;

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
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.altavik.module.project.bean.SecurityInfoListBean;
import com.example.retrofitproject.event.RefreshSecurityInfoDetailEvent;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class InspectionHomeActivity extends BaseActivity {

    /**
     * Written to and read from the saved instance state together with dataList.
     */
    private int page_number = 1;
    /**
     * Backs the adapter. It is replaced by the saved copy on restore, cleared and refilled on each
     * load, and has single rows removed on delete.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();
    private Context context;

    private Adapter adapter;

    private ListView mListView;
    private SwipeRefreshLayout mRefreshLayout;

    private View footer;
    /**
     * True while the title button reads "完成". getView uses it to switch the row look, and the item
     * click listener uses it to block navigation.
     */
    private boolean isEdit = false;

    private String title = "";


    /**
     * Index of the one row whose divider view is visible; -1 means no row shows it. It is
     * recomputed after every load and delete.
     */
    private int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The launching intent must carry extras, because getExtras() is dereferenced without a
        // check. A missing "title" falls back to "".
        title = getIntent().getExtras().getString("title", "");
        // When offline, initContent never runs, so no list, listeners or request are set up for
        // this instance.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            // The saved list is put back before initContent so the first bind has rows. initData
            // still requests fresh data, which replaces it on success.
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
        iniTitleLeftView(title);
        // The mode is chosen by comparing the button's current text. In edit mode the add footer
        // is attached at the list end, and the list is scrolled toward the last row.
        iniTitleRightView("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (tvTopRight.getText().toString().equals("编辑")) {
                    tvTopRight.setText("完成");
                    isEdit = true;
                    mListView.addFooterView(footer);
                } else {
                    tvTopRight.setText("编辑");
                    isEdit = false;
                    mListView.removeFooterView(footer);
                }
                adapter.notifyDataSetChanged();
                mListView.setSelection(dataList.size() - 1);
            }
        });
        // Only "0" hides and "1" shows the edit button; any other value leaves its visibility as
        // the base layout set it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }
        // The content layout must be set before the findViewById calls below, or they would find
        // nothing.
        setContentLayout(R.layout.activity_security_information_list);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListView) findViewById(R.id.list);

        initSize();

        adapter = new Adapter(context);
        mListView.setAdapter(adapter);

        //footer
        footer = LayoutInflater.from(context).inflate(R.layout.footer_add_securityinfo, null, false);
        TextView tv_add = (TextView) footer.findViewById(R.id.tv_add);
        ImageView iv_add = (ImageView) footer.findViewById(R.id.iv_add);
        LinearLayout ll_add = (LinearLayout) footer.findViewById(R.id.ll_add);

        tv_add.setText("添加" + title + "种类");
        app.setMTextSize(tv_add, 14);

        app.setMLayoutParam(iv_add, 0.042f, 0.042f);
        app.setMViewMargin(iv_add, 0, 0, 0.021f, 0);

        app.setMLayoutParam(ll_add, 0.875f, 0.128f);
        app.setMViewMargin(ll_add, 0, 0.021f, 0, 0);

        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                addInfoDialog();
            }
        });

    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0.021f, 0, 0.021f);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Taps do nothing in edit mode. The footer is attached only then, so outside edit
                // mode every tapped index is a valid dataList position.
                if (!isEdit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", dataList.get(i).getTitle());
                    bundle.putString("cate_id", dataList.get(i).getId());
                    // The project id is passed on from this activity's own extras, next to the
                    // tapped row's title and id as cate_id.
                    bundle.putString("project_id", getIntent().getExtras().getString("projectId"));
                    bundle.putBoolean("flag", false);
                    changeToActivity(context, InspectionDetailListActivity.class, bundle);
                }
            }
        });

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped here at once. Otherwise it keeps turning
                // until one of requestData's callbacks stops it.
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
        // The list is stored as a Serializable ArrayList, so each SecurityInfoListBean must be
        // serializable for this to work.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    /**
     * An inner class reading the activity's fields directly, so it sees dataList even after
     * onCreate replaces that reference.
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
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id; ids are not stable across reloads.
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new ViewHolder stores itself as the view's tag, so the getTag call below works for
            // both new and recycled views.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_security_information, parent, false);
                // the holder attaches itself as the view's tag
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();

            String type = dataList.get(position).getType();
            String num = dataList.get(position).getInfo_num();

            if (isEdit) {
                // Only a row with a type other than "1" and an info_num of exactly "0" can be
                // deleted. For example, type "0" with num "3" is greyed out with no delete icon,
                // and a null num is greyed out too.
                if ("1".equals(type) || !"0".equals(num)) {
                    holder.iv_delete.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                } else {
                    holder.iv_delete.setVisibility(View.VISIBLE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                }

                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            } else {
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
                holder.tv_status.setVisibility(View.GONE);
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }

            // Exactly one row shows the divider, and none when pos is -1.
            if (position == pos) {
                holder.v.setVisibility(View.VISIBLE);
            } else {
                holder.v.setVisibility(View.GONE);
            }
            // Set again on every bind because views are recycled; each listener captures the
            // position of this bind and deletes that row's id.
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
            LinearLayout root;
            TextView tv_name;
            TextView tv_status;
            ImageView iv_right;
            ImageView iv_delete;
            View v;

            /**
             * Looks up and sizes the child views once per inflated row, so recycled rows skip this
             * work.
             */
            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1.000f, 0.000f);
                app.setMViewPadding(root, 0.042f, 0.040f, 0, 0.040f);
                app.setMViewMargin(root, 0, 0, 0, 0.0026f);
                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 16);
                tv_status = (TextView) convertView.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status, 16);
                app.setMViewMargin(tv_status, 0.021f, 0, 0.021f, 0);
                iv_right = (ImageView) convertView.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right, 0.021f, 0.042f);
                app.setMViewMargin(iv_right, 0.021f, 0, 0.021f, 0);
                iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete, 0.084f, 0.084f);
                v = convertView.findViewById(R.id.v);
                app.setMLayoutParam(v, 1.000f, 0.021f);
                convertView.setTag(this);
            }
        }
    }

    //获取数据
    public void requestData() {
        // The shared networkRequest field is reassigned here, as it is in add and delete; the
        // listeners are attached to this new instance only.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The list is requested by project id alone, and the whole list comes back in one
        // response.
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject rspObj) {
                // The spinner and loading dialog are stopped first, so they stop even if parsing
                // below throws.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();

                JSONObject obj = rspObj;
                // Gson turns the "data" array into beans through a TypeToken, because a generic
                // list type cannot be passed as a plain class.
                ArrayList<SecurityInfoListBean> list = (ArrayList<SecurityInfoListBean>) app.gson.fromJson(obj.optJSONArray("data").toString(),
                        new TypeToken<List<SecurityInfoListBean>>() {
                        }.getType());


                pos = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType().equals("0")) {
                        // pos ends up as the index of the row just before the first type "0" row,
                        // and that row shows the divider view. For types ["1","1","0","0"], pos is
                        // 1. If the first row is type "0", pos is -1 and no row shows it. pos is
                        // reset before this loop, so a list with no type "0" row gives -1.
                        pos = (i - 1);
                        break;
                    }
                }

                // The contents are replaced in place, and the adapter is told afterwards so it
                // redraws from the new rows.
                dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onRequestFail(String msg, int flag) {
                // On failure or error only the indicators stop; dataList and pos keep their
                // previous values.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void addInfoDialog() {
        // show() runs first because AlertDialog installs its own content when shown; setting the
        // layout afterwards makes the custom view stick.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // AlertDialog sets this flag when its own content has no text field. Clearing it lets the
        // EditText in the custom layout bring up the keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The dialog can only be closed through its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        LinearLayout ll_root = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout ll_content = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        tv_title.setText("输入" + title + "名称");
        final EditText et_name = (EditText) window.findViewById(R.id.et_name);
        LinearLayout ll_button = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView no = (TextView) window.findViewById(R.id.no);
        TextView tv = (TextView) window.findViewById(R.id.yes);
        tv.setText("确定");

        app.setMLayoutParam(ll_root, 0.720f, 0.000f);
        app.setMViewMargin(tv_title, 0, 0.05f, 0, 0.108f);
        app.setMTextSize(tv_title, 16);
        app.setMLayoutParam(et_name, 0.632f, 0.000f);
        app.setMViewMargin(et_name, 0, 0, 0, 0.033f);
        app.setMViewPadding(et_name, 0.01f, 0.005f, 0.005f, 0.01f);
        app.setMTextSize(et_name, 15);

        app.setMLayoutParam(ll_button, 1.000f, 0.116f);
        app.setMTextSize(no, 16);
        app.setMTextSize(tv, 16);


        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // A blank or whitespace-only name shows a toast and leaves the dialog open for
                // another try.
                if (et_name.getText().toString().trim().isEmpty()) {
                    T.showShort(context, title + "名称不能为空");
                } else {
                    // The name is trimmed before it is sent. The empty check above runs on the
                    // trimmed text.
                    add(et_name.getText().toString().trim());
                    dialog.dismiss();
                }
            }
        });
    }

    //添加
    public void add(String name) {
        // Sends the project id and the new name. On success the full list is reloaded, which shows
        // its own loading dialog and recomputes pos.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        params.put("title", name);
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_ADD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject rspObj) {
                app.disMissDialog();
                requestData();
            }

            @Override
            public void onRequestFail(String msg, int flag) {
                // On failure the dialog is hidden and the list is left as it was, with no message
                // to the user.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //删除
    public void delete(final String id) {
        // Only the category id is sent; the project id is not part of a delete request.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("cate_id", id);
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_DELETE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject rspObj) {
                app.disMissDialog();

                // The row is removed by its id, and only after the server confirms. Local
                // removal avoids a full reload.
                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.equals(dataList.get(i).getId(), id)) {
                        dataList.remove(i);
                        break;
                    }
                }

                // Uses the same rule as the load: for the remaining types ["1","0","0"], pos
                // becomes 0. If the deleted row was the last type "0" row, pos returns to -1.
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
            public void onRequestFail(String msg, int flag) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////刷新    Start///////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        // Any received RefreshSecurityInfoDetailEvent reloads the whole list from the server,
        // whatever the event carries.
        requestData();
    }
}
