/*
 * Shows a project's security-data categories in a pull-to-refresh list, lets users with permission
 * add a category by name through a dialog, and lets them delete rows whose info_num is "0" while
 * in edit mode. onCreate either shows a no-network page or runs initView, initListener and
 * initData in that order, and initData at once posts the list request for the intent extra
 * "projectId". The list, add and delete requests each put a fresh instance into the inherited
 * networkRequest field. All three write to the single dataList that the inner Adapter reads on
 * every call. Adding a category reloads the whole list after the server accepts it.
 */
package com.example.retrofitproject.safetymanagement;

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

public class SecurityInformationListActivity extends BaseActivity {
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    private Context context;
    /**
     * Written to and read back from the saved instance state alongside dataList.
     */
    private int page_number = 1;

    /**
     * The one backing list for the adapter; callbacks clear and refill it or remove from it in
     * place, and each change in the shown code is followed by adapter.notifyDataSetChanged().
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();
    /**
     * Toggled by the title button; while true, row taps do nothing and rows show delete icons
     * instead of the arrow and status text.
     */
    private boolean isEdit = false;
    /**
     * Reset to -1 and recomputed after every load and every delete; it stays -1 when no row has
     * type "0" or when the first row does.
     */
    private int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Offline, only the no-network content is set and initContent never runs, so this instance
        // has no list views, listeners or adapter.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("安全资料");
        } else {
            // After recreation the earlier rows and page number come back from the bundle written
            // in onSaveState; initContent still requests a fresh list.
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
        iniTitleLeftView("安全资料");
        // The right title button flips between its two labels and edit mode; the current label
        // text, not isEdit, decides which way it flips, and notifyDataSetChanged redraws every row
        // in the new mode.
        iniTitleRightView("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tvTopRight.getText().toString().equals("编辑")) {
                    tvTopRight.setText("完成");
                    isEdit = true;
                } else {
                    tvTopRight.setText("编辑");
                    isEdit = false;
                }
                adapter.notifyDataSetChanged();
            }
        });
        // setContentLayout must come before these findViewById calls, and initSize below needs
        // mRefreshLayout to be assigned already.
        setContentLayout(R.layout.activity_security_information_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);
        LinearLayout ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        TextView tv = (TextView) findViewById(R.id.tv_add);
        ImageView iv = (ImageView) findViewById(R.id.iv_add);
        app.setMTextSize(tv, 14);
        app.setMLayoutParam(iv, 0.0426F, 0.0426F);
        app.setMViewMargin(iv, 0, 0, 0.0213F, 0);

        app.setMLayoutParam(ll_bottom, 1F, 0.128F);
        View v_shadow = findViewById(R.id.v_shadow);
        app.setMLayoutParam(v_shadow,1F,0.0027F);
        ll_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog();
            }
        });

//        0为无权限（不能编辑、不可见），1为有权限
        if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")){
            tvTopRight.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            v_shadow.setVisibility(View.GONE);
        }else if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")){
            tvTopRight.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            v_shadow.setVisibility(View.VISIBLE);
        }
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout,0F,0.021F,0F,0.021F);
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // In edit mode taps are ignored, so the delete icon is the only action; otherwise
                // the row's title and id go to the detail screen as title and cate_id, with the
                // project id taken from the intent extra "projectId".
                if(!isEdit){
                    Bundle bundle = new Bundle();
                    bundle.putString("title",dataList.get(position).getTitle());
                    bundle.putString("cate_id",dataList.get(position).getId());
                    bundle.putString("project_id",getIntent().getExtras().getString("projectId"));
                    changeToActivity(context,SecurityInfoDetailActivity.class,bundle);
                }

            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner is stopped here because no request is sent and so no
                // callback will stop it.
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

    /**
     * Left empty because dataList and page_number are restored in onCreate, before initContent
     * runs.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }


    @Override
    protected void onSaveState(Bundle outState) {
        // The list goes in as a Serializable, which onCreate casts back to
        // ArrayList<SecurityInfoListBean>.
        outState.putSerializable("dataList",dataList);
        outState.putInt("page_number",page_number);
    }

    public void requestData() {
        // Shows the progress dialog; every callback below hides it and stops the refresh spinner,
        // whether or not a swipe started the call.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id",getIntent().getExtras().getString("projectId"));
        String url = API.MANAGE_SECURITY_INFO_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                // The whole "data" array replaces dataList rather than being appended, so each
                // call reloads every category of the project.
                ArrayList<SecurityInfoListBean> dataListReturn = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoListBean>>() {
                }.getType());
                // pos marks the entry just before the first item of type "0"
                pos = -1;
                // For example, types ["1","1","0","0"] give pos = 1, while a list starting with
                // "0" gives pos = -1, the same as a list with no "0".
                for(int i=0;i<dataListReturn.size();i++){
                    if(dataListReturn.get(i).getType().equals("0")){
                        pos = i-1;
                        break;
                    }
                }
                // clear plus addAll keeps the same list instance that the adapter reads.
                dataList.clear();
                dataList.addAll(dataListReturn);
                // Footer state 3 is set for an empty result and 7 otherwise; initView also sets 7
                // before any data arrives.
                if (dataList.isEmpty()) {
                    mListView.updateFootView(3);
                } else {
                    mListView.updateFootView(7);
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String e) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    private void addInfoDialog() {
        // The dialog is shown before its window gets the custom layout, because AlertDialog
        // installs its own content when first shown and would replace a layout set earlier.
        final AlertDialog dialogF = new AlertDialog.Builder(context).create();
        dialogF.show();
        Window window = dialogF.getWindow();

        window.setContentView(R.layout.dialog_add_securityinfo);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text field, which
        // keeps the soft keyboard from the EditText; clearing it and forcing the input visible
        // lets the name be typed at once.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Neither the back key nor a tap outside closes it, so the two buttons are the only ways
        // out.
        dialogF.setCanceledOnTouchOutside(false);
        dialogF.setCancelable(false);
        LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        final EditText et_name = (EditText) window.findViewById(R.id.et_name);
        LinearLayout btn_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView no = (TextView) window.findViewById(R.id.no);
        TextView yes = (TextView) window.findViewById(R.id.yes);
        yes.setText("确定");

        app.setMLayoutParam(root, 0.72F, 0);
        app.setMViewMargin(tv_title, 0, 0.05F, 0, 0.108F);
        app.setMTextSize(tv_title, 16);
        app.setMLayoutParam(et_name, 0.632F, 0);
        app.setMViewMargin(et_name, 0, 0, 0, 0.033F);
        app.setMViewPadding(et_name, 0.01F, 0.005F, 0.005F, 0.01F);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btn_layout, 1, 0.116F);
        app.setMTextSize(no, 16);
        app.setMTextSize(yes, 16);
        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogF.dismiss();

            }
        });
        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A blank or whitespace-only name shows a toast and keeps the dialog open;
                // otherwise the trimmed name is sent and the dialog closes without waiting for the
                // response.
                if (et_name.getText().toString().trim().isEmpty()) {
                    T.showShort(context, "资料名称不能为空");
                } else {
                    add(et_name.getText().toString().trim());
                    dialogF.dismiss();
                }

            }
        });
    }


    /**
     * Posts the title with the current project id; on success requestData reloads the whole list,
     * so the new row appears only after that reload, and on failure or error the progress dialog
     * is hidden with no message.
     */
    public void add(String title) {

        app.showDialog(context);
        // Replaces the shared networkRequest, as requestData and delete also do; the reload after
        // success replaces it again.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id",getIntent().getExtras().getString("projectId"));
        params.put("title",title);
        String url = API.MANAGE_SECURITY_INFO_ADD;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                requestData();
            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String e) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reads the activity's dataList and isEdit directly rather than keeping its own copy, so a
     * change to either needs notifyDataSetChanged before it shows.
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
            // Ids are list positions, not the rows' server ids; delete takes the server id from
            // dataList instead.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The ViewHolder constructor tags the new view with itself, so the getTag below works
            // for new and recycled views alike.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_security_information, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            String type = dataList.get(position).getType();
            String info_num = dataList.get(position).getInfo_num();
            // In edit mode, rows with info_num "0" get the delete icon in normal text color and
            // the others are greyed with no icon; the arrow and status are hidden and the plain
            // background is used. In normal mode the status text shows only for info_num "0".
            if(isEdit){
                if(!"0".equals(info_num)){
                    holder.iv_delete.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                }else{
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                    holder.iv_delete.setVisibility(View.VISIBLE);
                }
                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            }else{
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
                if (!"0".equals(info_num)) {
                    holder.tv_status.setVisibility(View.GONE);
                } else {
                    holder.tv_status.setVisibility(View.VISIBLE);
                }
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }


            // The listener is bound again on every call because recycled views keep the old one;
            // the row id is read at click time from the position this view was last bound to.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(dataList.get(position).getId());
                }
            });
            holder.tv_name.setText( dataList.get(position).getTitle());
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
             * Sizes and margins are applied once per inflated view, not on each bind, and the
             * closing setTag(this) is what getView reads back.
             */
            public ViewHolder(View v) {
                root = (LinearLayout) v.findViewById(R.id.root);
                app.setMLayoutParam(root, 1F, 0);
                app.setMViewPadding(root, 0.042F, 0, 0, 0);
                app.setMViewMargin(root,0,0,0,0.0026F);
                tv_name = (TextView) v.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 16);
                app.setMViewMargin(tv_name, 0, 0.04F, 0, 0.04F);
                tv_status = (TextView) v.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status, 16);
                app.setMViewMargin(tv_status, 0.021F, 0, 0.021F, 0);
                iv_right = (ImageView) v.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right, 0.021F, 0.042F);
                app.setMViewMargin(iv_right, 0.021F, 0, 0.021F, 0);
                iv_delete = (ImageView) v.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete,0.084F,0.084F);
                this.v = v.findViewById(R.id.v);
                app.setMLayoutParam(this.v, 1, 0.021F);
                v.setTag(this);
            }
        }
    }
    /**
     * Deletes by cate_id. On success the row with that cate_id is removed locally, with no
     * reload. On failure or error the list is left unchanged.
     */
    public void delete(final String cate_id) {

        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("cate_id",cate_id);
        String url = API.MANAGE_SECURITY_INFO_DELETE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Only the first row with a matching id is removed; if none matches, nothing is
                // removed but pos is still recomputed.
                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.equals(dataList.get(i).getId(), cate_id)) {
                        dataList.remove(i);
                        break;
                    }
                }
                pos = -1;
                // Same rule as in requestData, so pos follows the shifted indexes after the
                // removal.
                for(int i=0;i<dataList.size();i++){
                    if(dataList.get(i).getType().equals("0")){
                        pos = i-1;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String e) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Reloads the whole list each time a RefreshQualityInfoCateEvent is delivered to this method.
     */
    public void onEventMainThread(RefreshQualityInfoCateEvent event) {
        requestData();
    }

}
