/*
 * Shows a project's inspection categories in a pull-to-refresh list, lets permitted users add
 * categories or delete empty ones, and opens a category's detail list on tap. onCreate either
 * shows a no-network page or runs initView, initListener and initData, which build the title bar,
 * footer and adapter, wire the clicks, then load the list. Each server call uses the shared
 * networkRequest with a progress dialog. A load replaces dataList, an add reloads it, and a delete
 * removes one row locally. dataList, isEdit and pos are read by the inner Adapter on every bind,
 * so each change is followed by notifyDataSetChanged.
 */
package com.module.traffic.environmentmanagement;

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

public class InspectionHomeActivity extends BaseActivity{
    private SwipeRefreshLayout mRefreshLayout;
    private ListView mListView;
    private Adapter adapter;
    private Context context;
    /**
     * Only written to and read from the saved-state bundle in this class; none of the requests
     * send it.
     */
    private int page_number = 1;
    /**
     * Rows shown by the adapter. Each successful load replaces all of them, and a successful
     * delete removes one. The Adapter reads this field directly, so reassigning it in onCreate
     * still feeds the list.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();
    /**
     * True while the title button reads "完成". The adapter switches row styling on it, and item
     * taps are ignored while it is set.
     */
    private boolean isEdit = false;
    /**
     * Add row that appears under the list only in edit mode; its inner layout opens the add
     * dialog.
     */
    private View footer;
    /**
     * Position of the row whose divider view v is shown: the row just before the first row of type
     * "0", or -1 for none. Types "1","1","0" give pos 1. A list starting with "0", or with no "0"
     * at all, gives -1, which matches no row.
     */
    private int pos = -1;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The title extra names the category kind and is reused in the bar, footer, dialog and
        // validation message.
        title = getIntent().getExtras().getString("title","");
        // Without a connection only the no-network content is set here; the list views and adapter
        // are not created.
        if(!NetUtils.isConnected(getApplicationContext())){
            setNoNetWorkContent(title);
        }else{
            // A restored list and page number are shown only until initData's request replaces the
            // list.
            if(savedInstanceState != null){
                dataList = (ArrayList<SecurityInfoListBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Order matters: initListener needs mListView and mRefreshLayout, and requestData's
        // callbacks need the adapter, all of which are created in initView.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView(title);
        iniTitleRightView("编辑",new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own text serves as the edit-state check. Each switch adds or
                // removes the footer, and the adapter then rebinds to restyle the rows.
                if(tvTopRight.getText().toString().equals("编辑")){
                    tvTopRight.setText("完成");
                    isEdit = true;
                    mListView.addFooterView(footer);
                }else{
                    tvTopRight.setText("编辑");
                    isEdit = false;
                    mListView.removeFooterView(footer);
                }
                adapter.notifyDataSetChanged();
                // Jumps to the last data row so the footer just added below it comes near the
                // view.
                mListView.setSelection(dataList.size()-1);
            }
        });
        // The publish permission decides who may edit: "0" hides the button, "1" shows it, and any
        // other value leaves the default visibility.
        if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "0")){
            tvTopRight.setVisibility(View.GONE);
        }else if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "1")){
            tvTopRight.setVisibility(View.VISIBLE);
        }
        setContentLayout(R.layout.activity_security_information_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListView) findViewById(R.id.list);
        initSize();
        adapter = new Adapter(context);
        mListView.setAdapter(adapter);

        // footer is assigned here, before any tap on the title button can run, so the listener
        // above never sees it null.
        footer = LayoutInflater.from(context).inflate(R.layout.footer_add_securityinfo,null,false);
        TextView tvAdd = (TextView) footer.findViewById(R.id.tv_add);
        ImageView ivAdd = (ImageView) footer.findViewById(R.id.iv_add);
        LinearLayout llAdd = (LinearLayout) footer.findViewById(R.id.ll_add);

        tvAdd.setText("添加"+title+"种类");
        app.setMTextSize(tvAdd,14);
        app.setMLayoutParam(ivAdd,0.042f,0.042f);
        app.setMViewMargin(ivAdd,0,0,0.021f,0);
        app.setMLayoutParam(llAdd,0.875f,0.128f);
        app.setMViewMargin(llAdd,0,0.021f,0,0);

        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInfoDialog();
            }
        });
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout,0,0.021f,0,0.021f);
    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // In edit mode taps do nothing. This also keeps the footer, which exists only
                // then, from being looked up with dataList.get(i) past the end.
                if(!isEdit){
                    Bundle bundle = new Bundle();
                    bundle.putString("title",dataList.get(i).getTitle());
                    bundle.putString("cate_id",dataList.get(i).getId());
                    bundle.putString("project_id",getIntent().getExtras().getString("projectId"));
                    bundle.putBoolean("flag",false);
                    // The detail screen receives the category id and title, plus the project id
                    // forwarded from this screen's extras; flag is always false from here.
                    changeToActivity(context,InspectionDetailListActivity.class,bundle);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner is stopped at once, because no request callback will come
                // to stop it.
                if(NetUtils.isConnected(mContext)){
                    requestData();
                }else{
                    T.showShort(mContext,getResources().getString(R.string.connect_fail));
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
        outState.putSerializable("dataList",dataList);
        outState.putInt("page_number",page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    /**
     * Posts the project id to the list endpoint and, on success, replaces the rows with the parsed
     * "data" array. Success, fail and error all stop the refresh spinner and close the progress
     * dialog, so both a pull-down and a direct call end in a settled UI.
     */
    public void requestData(){
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<>();
        params.put("project_id",getIntent().getExtras().getString("projectId"));

        networkRequest.setRequestParams(API.MANAGE_INSPECTION_LIST,params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                ArrayList<SecurityInfoListBean> list = app.gson.fromJson(object.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoListBean>>(){}.getType());
                // pos is recomputed from the fresh list, using the same rule as delete.
                pos = -1;
                for(int i=0;i<list.size();i++){
                    if(list.get(i).getType().equals("0")){
                        pos = i-1;
                        break;
                    }
                }
                // clear and addAll keep the same list object, which the adapter and saved state
                // both read.
                dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String errorMsg, int errCode) {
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
        networkRequest.request("post");
    }

    private void addInfoDialog(){
        // The dialog is shown before its window content is replaced; if the content were set
        // earlier, the AlertDialog would install its own layout over it.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // AlertDialog can set this flag when its own content has no text field, which keeps the
        // keyboard from the EditText added here. Clearing it and forcing the input mode to visible
        // brings the keyboard up with the dialog.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Outside taps and the back key are blocked, so only the two buttons close the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        LinearLayout rootLayout = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout contentLayout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView titleView = (TextView) window.findViewById(R.id.tv_title);
        titleView.setText("输入"+title+"名称");
        final EditText et_name = (EditText) window.findViewById(R.id.et_name);
        LinearLayout btnLayout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView noView = (TextView) window.findViewById(R.id.no);
        TextView yesView = (TextView) window.findViewById(R.id.yes);
        yesView.setText("确定");
        app.setMLayoutParam(rootLayout,0.72f,0);
        app.setMViewMargin(titleView,0,0.05f,0,0.108f);
        app.setMTextSize(titleView,16);
        app.setMLayoutParam(et_name,0.632f,0);
        app.setMViewMargin(et_name,0,0,0,0.033f);
        app.setMViewPadding(et_name,0.01f,0.005f,0.005f,0.01f);
        app.setMTextSize(et_name,15);
        app.setMLayoutParam(btnLayout,1,0.116f);
        app.setMTextSize(noView,16);
        app.setMTextSize(yesView,16);
        noView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or all-space name shows a toast and keeps the dialog open. Otherwise
                // the trimmed name is sent and the dialog closes without waiting for the result.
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
     * The parameter title shadows the field: here it is the new category's name, while the field
     * still holds the screen title. On success the whole list is reloaded through requestData,
     * which opens its own progress dialog after this one closes. Failures only close the dialog
     * and leave the list as it was.
     */
    public void add(final String title){
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<>();
        params.put("project_id",getIntent().getExtras().getString("projectId"));
        params.put("title",title);

        networkRequest.setRequestParams(API.MANAGE_INSPECTION_ADD,params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                requestData();
            }

            @Override
            public void onRequestFail(String errorMsg, int errCode) {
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
     * Posts only the category id. On success the list is updated locally rather than reloaded; on
     * failure the row stays.
     */
    public void delete(final String cate_id){
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<>();
        params.put("cate_id",cate_id);

        networkRequest.setRequestParams(API.MANAGE_INSPECTION_DELETE,params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                // The row is found by its id. Removing it shifts later rows, so pos is
                // recomputed from scratch afterwards.
                for(int i=0;i<dataList.size();i++){
                    if(TextUtils.equals(dataList.get(i).getId(),cate_id)){
                        dataList.remove(i);
                        break;
                    }
                }
                // Example: deleting the only type "1" row from "1","0" leaves just "0", which
                // gives pos -1, so no divider shows.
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
            public void onRequestFail(String errorMsg, int errCode) {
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
     * Runs on the main thread for each RefreshSecurityInfoDetailEvent it receives and reloads the
     * list from the server.
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event){
        requestData();
    }

    /**
     * Binds dataList rows to item_security_information views, styling each row by isEdit and
     * marking the row at pos.
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public Adapter(Context context){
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
            // The position doubles as the row id.
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Sizes and margins are applied once per inflated view in ViewHolder; recycled views
            // keep them.
            if(convertView == null){
                convertView = mInflater.inflate(R.layout.item_security_information,parent,false);
                // the holder attaches itself to the view as its tag
                new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();

            final String type = dataList.get(position).getType();
            String infoNum = dataList.get(position).getInfo_num();

            if(isEdit){
                // A row can be deleted only if its type is not "1" and its info_num is exactly
                // "0". A null info_num counts as non-zero, so such a row is greyed out and gets no
                // delete icon.
                if("1".equals(type) || !"0".equals(infoNum)){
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
                holder.tv_status.setVisibility(View.GONE);
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }
            // Both branches set v's visibility because a recycled view may have shown it for
            // another row.
            if(position==pos){
                holder.v.setVisibility(View.VISIBLE);
            }else{
                holder.v.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind so a recycled view deletes the row it now
            // shows. The id is read at click time, from the position bound here.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delete(dataList.get(position).getId());
                }
            });
            holder.tv_name.setText(dataList.get(position).getTitle());
            return convertView;
        }

        /**
         * Looks up a row's views, sizes them through app's scaling helpers, and stores itself as
         * the view's tag for getView to read back.
         */
        class ViewHolder{
            LinearLayout root;
            TextView tv_name,tv_status;
            ImageView iv_delete,iv_right;
            View v;

            public ViewHolder(View convertView) {
                root = convertView.findViewById(R.id.root);
                app.setMLayoutParam(root,1,0);
                app.setMViewPadding(root,0.042f,0.04f,0,0.04f);
                app.setMViewMargin(root,0,0,0,0.0026f);

                tv_name = convertView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name,16);
                tv_status = convertView.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status,16);
                app.setMViewMargin(tv_status,0.021f,0,0.021f,0);

                iv_right = convertView.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right,0.021f,0.042f);
                app.setMViewMargin(iv_right,0.021f,0,0.021f,0);

                iv_delete = convertView.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete,0.084f,0.084f);
                v = convertView.findViewById(R.id.v);
                app.setMLayoutParam(v,1,0.021f);
                convertView.setTag(this);
            }
        }
    }
}
