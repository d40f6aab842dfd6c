/*
 * Shows a project's inspection categories in a pull-to-refresh list and lets a user add or delete
 * categories when the edit mode is on. On create, if the device is online, initView builds the
 * title bar, list, adapter and add footer, and initListener wires the taps and the refresh.
 * initData then posts for the full list. dataList, pos and isEdit are shared state: the network
 * callbacks write them and the inner Adapter reads them on every redraw. An add reloads the whole
 * list from the server, while a delete only removes the matching row locally.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.SecurityInfoListBean;
import com.altavik.module.project.event.RefreshSecurityInfoDetailEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class InspectionHomeActivity extends BaseActivity {

    private Context context;
    private SwipeRefreshLayout mRefreshLayout;
    private View footer;

    private int page_number = 1;//第几页

    /**
     * Backing list that the Adapter reads directly through the outer field. requestData replaces
     * its contents and delete removes one entry, and each then calls notifyDataSetChanged.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();

    private Adapter adapter;
    private ListView mListView;

    /**
     * Edit mode flag. The Adapter reads it to choose each row's look, and the item click listener
     * reads it to ignore taps.
     */
    private boolean isEdit = false;

    /**
     * Index of the row that shows the divider view, or -1 for none. It is recomputed after every
     * load and every delete.
     */
    private int pos = -1;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // The launching intent is expected to carry extras. "title" defaults to "" and is reused
        // in the title bar, the footer label and the add dialog.
        title = getIntent().getExtras().getString("title", "");
        //网络处理
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            // A restored list is shown only until the request from initData succeeds, because
            // requestData clears and refills dataList.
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
        // The button's own text holds the mode. "编辑" switches to edit mode and adds the footer,
        // and "完成" switches back and removes it. The footer and adapter it uses are created
        // further down in initView, before any click can happen.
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
                // Scrolls to the last data row, which keeps the add footer close to view after a
                // toggle.
                mListView.setSelection(dataList.size() - 1);
            }
        });

        // Only "0" and "1" are handled here. Any other permission value leaves the button in its
        // default visibility.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }

        setContentLayout(R.layout.activity_security_information_list);

        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = findViewById(R.id.list);
        initSize();
        adapter = new Adapter(context);
        mListView.setAdapter(adapter);

        // Inflated once and kept in a field, so the same footer view can be added and removed on
        // each mode toggle.
        footer = LayoutInflater.from(context).inflate(R.layout.footer_add_securityinfo, null, false);
        TextView tv_add = footer.findViewById(R.id.tv_add);
        ImageView iv_add = footer.findViewById(R.id.iv_add);
        LinearLayout ll_add = footer.findViewById(R.id.ll_add);
        tv_add.setText("添加" + title + "种类");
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
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0.021f, 0, 0.021f);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In edit mode taps do nothing. The footer exists only in edit mode, so this check
                // also keeps its position, which equals dataList.size(), away from dataList.get.
                if (!isEdit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", dataList.get(position).getTitle());
                    bundle.putString("cate_id", dataList.get(position).getId());
                    // The project id arrives under the extra key "projectId" and is passed on
                    // under "project_id".
                    bundle.putString("project_id", getIntent().getExtras().getString("projectId"));
                    bundle.putBoolean("flag",false);
                    changeToActivity(context, InspectionDetailListActivity.class, bundle);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped here because no request will come back to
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


    @Override
    protected void onRestoreState(Bundle inState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    public void requestData() {
        app.showDialog(context);
        // networkRequest is a shared field that requestData, add and delete each reassign, so it
        // always holds the most recent request.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The success, fail and error callbacks all stop the refresh spinner and close the
                // loading dialog, so neither is left on screen.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                ArrayList<SecurityInfoListBean> list = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoListBean>>() {
                }.getType());
                // pos becomes the index just before the first row whose type is "0", and the
                // divider view is shown on that row. For example, types [1, 1, 0, 0] give pos 1. A
                // "0" in the first row gives -1, so no divider is shown. With no "0" row, pos
                // is -1.
                pos = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType().equals("0")) {
                        pos = i - 1;
                        break;
                    }
                }
                // The whole server list replaces the old rows instead of being appended to them.
                dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String errMsg, int responseCode) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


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
            // Row ids are simply the row positions.
            return i;
        }

        @Override
        public View getView(final int position, View contentView, final ViewGroup viewGroup) {
            ViewHolder holder;

            // Recycled rows get back the holder that the ViewHolder constructor stored as the
            // view's tag. Both branches below set every visibility and color again, so a recycled
            // row keeps nothing from the row it showed before.
            if (contentView == null) {
                contentView = mInflater.inflate(R.layout.item_security_information, viewGroup, false);
                holder = new ViewHolder(contentView);
            } else {
                holder = (ViewHolder) contentView.getTag();
            }

            String type = dataList.get(position).getType();
            String _type =  dataList.get(position).getInfo_num();

            if (isEdit) {

                // The row can be deleted only when type is not "1" and info_num is "0". For
                // example, type "0" with info_num "0" shows the delete icon and dark text, while
                // type "0" with info_num "3", or type "1" with any count, is greyed out with no
                // icon.
                if (!("1".equals(type) || !"0".equals(_type))){
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                    holder.iv_delete.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_delete.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                }

                // In edit mode the arrow and status are hidden and the background uses
                // list_view_bg_default instead of list_view_bg.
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

            // The if/else is needed because recycled views would otherwise keep a divider from an
            // earlier position.
            if (position == pos)
                holder.v.setVisibility(View.VISIBLE);
            else
                holder.v.setVisibility(View.GONE);

            // A new listener is set on each bind, so it captures this row's position. The id is
            // read from dataList when the icon is tapped.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(dataList.get(position).getId());
                }
            });

            holder.tv_name.setText(dataList.get(position).getTitle());

            return contentView;
        }

        class ViewHolder {
            LinearLayout root;
            TextView tv_name;
            TextView tv_status;
            ImageView iv_right;
            ImageView iv_delete;
            View v;

            /**
             * Finds each child view once and sizes it with the fractions passed to the app
             * helpers. It then stores itself as the row's tag so getView can reuse it.
             */
            public ViewHolder(View contentView) {
                this.root = contentView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0);
                app.setMViewPadding(root, 0.042f, 0.04f, 0, 0.04f);
                app.setMViewMargin(root, 0, 0, 0, 0.0026f);

                this.tv_name = contentView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 16);

                this.tv_status = contentView.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status, 16);
                app.setMViewMargin(tv_status, 0.021f, 0, 0.021f, 0);

                this.iv_right = contentView.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right, 0.021f, 0.042f);
                app.setMViewMargin(iv_right, 0.021f, 0, 0.021f, 0);

                this.iv_delete = contentView.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete, 0.084f, 0.084f);

                this.v = contentView.findViewById(R.id.v);
                app.setMLayoutParam(v, 1, 0.021f);
                contentView.setTag(this);
            }
        }
    }


    private void addInfoDialog() {
        // show() is called before the window's content view is replaced, which swaps the default
        // dialog layout for the custom one. Clearing FLAG_ALT_FOCUSABLE_IM lets et_name take input
        // from the soft keyboard.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        //解决弹出dialog软键盘无法弹出的问题
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Touching outside or pressing back does nothing, so only the "no" button or a non-blank
        // "yes" closes the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false); // 设置点击屏幕Dialog不消失

        LinearLayout root = window.findViewById(R.id.root);
        LinearLayout content_layout = window.findViewById(R.id.content_layout);
        TextView tv_title = window.findViewById(R.id.tv_title);
        tv_title.setText("输入"+title+"名称");
        final EditText et_name = window.findViewById(R.id.et_name);
        LinearLayout btn_layout = window.findViewById(R.id.btn_layout);
        TextView no = window.findViewById(R.id.no);
        TextView yes = window.findViewById(R.id.yes);
        yes.setText("确定");


        app.setMLayoutParam(root, 0.72f, 0);
        app.setMViewMargin(tv_title, 0, 0.05f, 0, 0.108f);
        app.setMTextSize(tv_title, 16);
        app.setMLayoutParam(et_name, 0.632f, 0);
        app.setMViewMargin(et_name, 0, 0, 0, 0.033f);
        app.setMViewPadding(et_name, 0.01f, 0.005f, 0.005f, 0.01f);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btn_layout, 1f, 0.116f);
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
                // Empty or blank text is rejected here, and the value sent is the trimmed text.
                if(et_name.getText().toString().trim().isEmpty()){
                    T.showShort(context,title+"名称不能为空");
                }else{
                    add(et_name.getText().toString().trim());
                    alertDialog.dismiss();
                }
            }
        });
    }

    /**
     * The title parameter shadows the field of the same name. Here it is the new category name
     * typed into the dialog.
     */
    public void add(String title) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        params.put("title", title);
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_ADD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // After an add, the whole list is fetched again, and requestData shows its own
                // loading dialog. On fail or error only the dialog is closed and the list stays as
                // it was.
                requestData();
            }

            @Override
            public void onRequestFail(String errMsg, int responseCode) {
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

    public void delete(final String cate_id) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("cate_id", cate_id);
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_DELETE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Only the local row is removed and nothing is reloaded. The row is looked up by
                // its id when this response arrives, so changes to dataList in between do not
                // shift it.
                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.equals(dataList.get(i).getId(), cate_id)) {
                        dataList.remove(i);
                        break;
                    }
                }
                // The divider position is recomputed with the same rule as in requestData, because
                // removing a row can shift the first type "0" row.
                pos = -1;
                for(int i=0;i<dataList.size();i++){
                    if(dataList.get(i).getType().equals("0")){
                        pos = i-1;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String errMsg, int responseCode) {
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
     * Each time a RefreshSecurityInfoDetailEvent is delivered to this method, the full list is
     * reloaded from the server.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        requestData();
    }

}
