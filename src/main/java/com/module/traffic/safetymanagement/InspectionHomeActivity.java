/*
 * Loads a project's inspection categories from the server and shows them in a pull-to-refresh
 * list. Users whose permission flag is "1" can switch to an edit mode, where they can add or
 * delete categories. requestData posts the project id, replaces the contents of dataList with the
 * response, and recomputes pos, which marks the row that gets a divider. add reloads the whole
 * list after a successful post, while delete removes the matching row locally and recomputes pos.
 * The inner Adapter reads dataList, isEdit and pos straight from the activity, so every change to
 * them is followed by notifyDataSetChanged.
 */
package com.module.traffic.safetymanagement;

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

import com.google.gson.reflect.TypeToken;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.altavik.module.project.bean.SecurityInfoListBean;
import com.module.traffic.event.RefreshSecurityInfoDetailEvent;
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
    private Context context;
    private ListView mListView;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Saved with dataList in onSaveState and read back in onCreate.
     */
    private int page_number = 1;
    private Adapter adapter;
    /**
     * The adapter reads this list directly, so later loads refill it in place instead of assigning
     * a new list.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<SecurityInfoListBean>();
    /**
     * Toggled by the title-right button. While true, rows render in edit style, row taps are
     * ignored and the add footer is attached.
     */
    private boolean isEdit = false;//是否在管理
    /**
     * Inflated at the end of initView and attached to the list only while isEdit is true.
     */
    private View footer;
    /**
     * Stays -1 when no row has type "0" or when the first row already has it, so no divider is
     * drawn.
     */
    private int pos = -1;//第一个类型为"0"的种类之前一项的位置，在该项下显示分割线
    private String title = "";

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The list is only restored in onCreate, since onRestoreState does nothing.
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Assumes the intent carries extras. The title is reused in the header, the footer label
        // and the add dialog.
        title = getIntent().getExtras().getString("title","");
        // Returning here skips initContent, so no list, adapter or listeners are created while
        // offline.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
            return;
        }
        // The restored rows show right away, but initData still requests fresh data, which
        // replaces them on success.
        if (savedInstanceState != null) {
            dataList = (ArrayList<SecurityInfoListBean>) savedInstanceState.getSerializable("dataList");
            page_number = savedInstanceState.getInt("page_number");
        }
        initContent();
    }

    @Override
    protected void initContent() {
        // The order matters: initView creates mListView and the adapter, which initListener and
        // the request callbacks then use.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView(title);
        // The button's label doubles as the mode state, switching between "编辑" and "完成". footer is
        // assigned later in this method, but it is set before any click can reach this listener.
        iniTitleRightView("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Jumps to the last data row so the newly added footer comes into view.
                mListView.setSelection(dataList.size() - 1);
            }
        });
        //权限判断
        if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"0")){//不显示
            tvTopRight.setVisibility(View.GONE);
        }else if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"1")){//显示
            tvTopRight.setVisibility(View.VISIBLE);
        }
        // The layout must be set before the findViewById calls below.
        setContentLayout(R.layout.activity_security_information_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);

        mListView = (ListView) findViewById(R.id.list);
        // Must run after mRefreshLayout is found, because initSize sets its margins.
        initSize();
        adapter = new Adapter(context);
        mListView.setAdapter(adapter);

        // Inflated without a parent and shown only through addFooterView when editing starts.
        footer = LayoutInflater.from(context).inflate(R.layout.footer_add_securityinfo, null,false);
        TextView tv_add = (TextView)footer.findViewById(R.id.tv_add);
        ImageView iv_add = (ImageView)footer.findViewById(R.id.iv_add);
        LinearLayout ll_add  =(LinearLayout)footer.findViewById(R.id.ll_add);
        tv_add.setText("添加"+title+"种类");
        app.setMTextSize(tv_add, 14);
        app.setMLayoutParam(iv_add, 0.042f, 0.042f);
        app.setMViewMargin(iv_add, 0f, 0f, 0.021f, 0f);
        app.setMLayoutParam(ll_add, 0.875f, 0.128f);
        app.setMViewMargin(ll_add, 0f, 0.021f, 0f, 0f);
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog();
            }
        });
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0f, 0.021f, 0, 0.021f);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes dataList directly. The footer exists only in edit mode, and
                // this branch skips edit mode, so the footer's position never reaches
                // dataList.get.
                if (!isEdit) {
                    Bundle data = new Bundle();
                    data.putString("title", dataList.get(position).getTitle());
                    data.putString("cate_id", dataList.get(position).getId());
                    data.putString("project_id", getIntent().getExtras().getString("projectId"));
                    data.putBoolean("flag", false);
                    changeToActivity(context, InspectionDetailListActivity.class, data);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped here. Otherwise the requestData callbacks
                // stop it.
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
        // Each of the three callbacks below dismisses this loading dialog and stops the refresh
        // spinner.
        app.showDialog(context);
        // networkRequest is a shared field, and add and delete replace it with their own request.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        String url = API.MANAGE_INSPECTION_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                // The "data" array from the response is parsed by Gson into a list of beans.
                ArrayList<SecurityInfoListBean> list = app.gson.fromJson(response.optJSONArray("data").toString(),
                        new TypeToken<List<SecurityInfoListBean>>() {
                        }.getType());
                // pos is the index just before the first type "0" row. For example, types
                // "1","1","0","0" give pos = 1, so the divider appears under the second row.
                pos=-1;
                for (int i=0;i<list.size();i++){
                    if(list.get(i).getType().equals("0")){
                        pos=i-1;
                        break;
                    }else {
                        continue;
                    }
                }
                // Clearing and refilling keeps the same list object the adapter reads.
                dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int requestStatus) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }
        });
        // The call returns at once, and the listeners above handle the result later.
        networkRequest.request("post");
    }

    /**
     * 添加种类Dialog
     */
    private void addInfoDialog() {
        // show() comes before setContentView because AlertDialog installs its own layout when
        // first shown, and that would replace a layout set earlier.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // Clearing this flag lets the custom EditText bring up the soft keyboard, and the input
        // mode opens it as soon as the dialog appears.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Taps outside and the back key do nothing, so the dialog closes only through its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        tv_title.setText("输入"+title+"名称");
        final EditText et_name = (EditText) window.findViewById(R.id.et_name);
        LinearLayout btn_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView no = (TextView) window.findViewById(R.id.no);
        TextView yes = (TextView) window.findViewById(R.id.yes);
        yes.setText("确定");
        app.setMLayoutParam(root, 0.72f, 0f);
        app.setMViewMargin(tv_title, 0f, 0.05f, 0f, 0.108f);
        app.setMTextSize(tv_title, 16);
        app.setMLayoutParam(et_name, 0.632f, 0f);
        app.setMViewMargin(et_name, 0f, 0f, 0f, 0.033f);
        app.setMViewPadding(et_name, 0.01f, 0.005f, 0.005f, 0.01f);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btn_layout, 1f, 0.116f);
        app.setMTextSize(no, 16);
        app.setMTextSize(yes, 16);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Input is trimmed. A blank name shows a toast and keeps the dialog open. Otherwise the
        // dialog closes right after add starts, before the server has replied.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加
                if(et_name.getText().toString().trim().isEmpty()){
                    T.showShort(context,title+"名称不能为空");
                }else {
                    add(et_name.getText().toString().trim());
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Has no state of its own besides the inflater. Counts and items come from the activity's
     * dataList, and styling depends on isEdit and pos.
     */
    public class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public Adapter(Context context) {
            this.mInflater=LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int arg0) {
            return dataList.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // The position serves as the row id.
            return arg0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled views carry their ViewHolder as a tag, which the ViewHolder constructor
            // sets.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_security_information, parent,false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String type = dataList.get(position).getType();
            String info_num = dataList.get(position).getInfo_num();
            if (isEdit) {//编辑状态下按条件显示删除图标
                // Rows of type "1", or rows whose info_num is not "0", are greyed out and cannot
                // be deleted. For example, type "0" with info_num "3" is grey, while type "0" with
                // info_num "0" shows the delete icon.
                if("1".equals(type)||!"0".equals(info_num)){
                    holder.iv_delete.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                }else {
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                    holder.iv_delete.setVisibility(View.VISIBLE);
                }
                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                // Edit mode uses a different row background from normal mode.
                holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            } else {
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
                holder.tv_status.setVisibility(View.GONE);
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }

            //按需显示最后一个种类的分割线
            if (position == pos){
                // Both branches set visibility, because a recycled view may still show the divider
                // from an earlier position.
                holder.v.setVisibility(View.VISIBLE);
            }else {
                holder.v.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind, so a recycled view always deletes the row it
            // currently shows. The icon is visible only for deletable rows in edit mode.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  //删除
                    delete(dataList.get(position).getId());
                }
            });
            holder.tv_name.setText(dataList.get(position).getTitle());
            return convertView;
        }

        /**
         * Sizing is applied once per inflated view, not on every bind.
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
                app.setMLayoutParam(root, 1f, 0f);
                app.setMViewPadding(root, 0.042f, 0.04f, 0f, 0.04f);
                app.setMViewMargin(root, 0f, 0f, 0f, 0.0026f);
                tv_name = (TextView) v.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 16);
                tv_status = (TextView) v.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status, 16);
                app.setMViewMargin(tv_status, 0.021f, 0f, 0.021f, 0f);
                iv_right = (ImageView) v.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right, 0.021f, 0.042f);
                app.setMViewMargin(iv_right, 0.021f, 0f, 0.021f, 0f);
                iv_delete = (ImageView) v.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete, 0.084f, 0.084f);
                this.v = v.findViewById(R.id.v);
                app.setMLayoutParam(this.v, 1f, 0.021f);
                v.setTag(this);
            }
        }
    }

    /**
     * 添加种类
     * @param title 名称
     */
    public void add(final String title) {
        // The parameter shadows the activity's title field, so inside this method title means the
        // newly typed category name.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Sends the same project id the list request uses, taken from the launching intent.
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        params.put("title", title);
        String url = API.MANAGE_INSPECTION_ADD;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Reloads the full list instead of inserting locally, and that reload recomputes
                // pos and shows its own loading dialog.
                requestData();
            }

            @Override
            public void onRequestFail(String msg, int requestStatus) {
                // A failed add leaves the list unchanged and shows no message.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 删除种类
     * @param cate_id 种类id
     */
    public void delete(final String cate_id) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Only the category id is sent, not the project id.
        params.put("cate_id", cate_id);
        String url = API.MANAGE_INSPECTION_DELETE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // The row is removed locally by its id, without reloading from the server.
                for (int i=0;i<dataList.size();i++){
                    // TextUtils.equals also matches when both ids are null. Only the first
                    // matching row is removed.
                    if(TextUtils.equals(dataList.get(i).getId(),cate_id)){
                        dataList.remove(i);
                        break;
                    }
                }
                // pos must be recomputed because removing a row shifts the indices. For example,
                // types "1","1","0" give pos = 1; after deleting row 0, the types are "1","0" and
                // pos becomes 0.
                pos=-1;
                for (int i=0;i<dataList.size();i++){
                    if(dataList.get(i).getType().equals("0")){
                        pos=i-1;
                        break;
                    }else {
                        continue;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int requestStatus) {
                // The row stays in the list when the server rejects the delete.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Each RefreshSecurityInfoDetailEvent received here triggers a full reload, including its
     * loading dialog.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        requestData();
    }
}
