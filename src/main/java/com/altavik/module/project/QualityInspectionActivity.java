/*
 * Shows a project's inspection categories fetched from the server and lets the user open one, or
 * add and delete categories while in edit mode. onCreate either shows a no-network screen or
 * builds the views and loads data through requestData. requestData posts the project id, replaces
 * dataList and recomputes pos, and the inner Adapter reads both to draw rows and a single divider.
 * A title-bar button toggles isEdit and the add footer; the footer's dialog calls add, which
 * reloads the list on success. Each row's delete icon calls delete, which drops that row locally,
 * so dataList, isEdit and pos are shared state followed by notifyDataSetChanged.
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

public class QualityInspectionActivity  extends BaseActivity{
    private Context context;
    private Adapter adapter;
    private ListView mListView;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Inflated in initView and attached to the list only while edit mode is on.
     */
    private View footer;//添加安全信息footer
    /**
     * Written to and read back from the saved-state bundle under "page_number"; requests in this
     * class do not send it.
     */
    private int page_number = 1;
    /**
     * Read directly by the Adapter, so it is always changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();
    /**
     * Decides both whether row taps open a detail screen and how the Adapter draws each row.
     */
    private boolean isEdit = false;
    /**
     * Index of the row whose divider view is shown, or -1 when no row shows it.
     */
    private int pos = -1;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Used for the title bar, the footer caption and the dialog text, so it is read before any
        // of them are built.
        title = getIntent().getExtras().getString("title","");
        if (!NetUtils.isConnected(getApplicationContext())) {
            // Offline, initContent is never called, so no list or listeners exist for this screen
            // instance.
            setNoNetWorkContent(title);
        } else {
            if(null != savedInstanceState) {
                // Restores the list saved by onSaveState; initContent still requests fresh data,
                // whose success replaces it.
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
        iniTitleRightView("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own caption holds the mode: the first caption turns edit mode on
                // and adds the footer, the other turns it off and removes it.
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
                // Scrolls to the last data row so the footer, just added or removed, sits near the
                // view.
                mListView.setSelection(dataList.size() - 1);
            }
        });

        // Permission "0" hides the edit button and "1" shows it; any other value leaves its
        // visibility unchanged.
        if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"0")){
            tvTopRight.setVisibility(View.GONE);
        }else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"1")){
            tvTopRight.setVisibility(View.VISIBLE);
        }


        // The layout must be set before the findViewById calls below, or they would return null.
        setContentLayout(R.layout.activity_security_information_list);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mListView = (ListView) findViewById(R.id.list);
        // Runs after mRefreshLayout is found because initSize changes its margins.
        initSize();
        adapter = new  Adapter(context);
        mListView.setAdapter(adapter);

        // Inflated with no parent, so the list's addFooterView supplies the layout parameters
        // later.
        footer = LayoutInflater.from(context).inflate(R.layout.footer_add_securityinfo, null, false);
        TextView tvAdd = (TextView) footer.findViewById(R.id.tv_add);
        ImageView ivAdd = (ImageView) footer.findViewById(R.id.iv_add);
        LinearLayout llAdd = (LinearLayout) footer.findViewById(R.id.ll_add);
        tvAdd.setText("添加" + title + "种类");
        app.setMTextSize(tvAdd,14);
        app.setMLayoutParam(ivAdd,0.042F,0.042F);
        app.setMViewMargin(ivAdd,0,0,0.021F,0);
        app.setMLayoutParam(llAdd,0.875f,128*0.001f);
        app.setMViewMargin(llAdd,0,0.021f,0,0);
        // The click is on the inner layout, so only that area of the footer opens the dialog.
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog();
            }
        });


    }

    private void initSize(){
        app.setMViewMargin(mRefreshLayout,0,0.021f,0,0.021f);

    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // In edit mode taps do nothing, so rows can only be deleted, not opened.
                if(!isEdit){
                    Bundle bundle = new Bundle();
                    bundle.putString("title", dataList.get(position).getTitle());
                    // The row's id goes out as cate_id, the same key delete sends to the server.
                    bundle.putString("cate_id",dataList.get(position).getId());
                    bundle.putString("project_id",getIntent().getExtras().getString("projectId"));
                    // The receiving activity gets flag false from this screen.
                    bundle.putBoolean("flag", false);
                    changeToActivity(context, QualityProblemRectificationActivity.class, bundle);

                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
                    // Offline, the spinner is stopped by hand because no request callback will
                    // stop it.
                    T.showShort(mContext,
                            getResources().getString(R.string.connect_fail));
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
        // Keys match the ones onCreate reads back when the activity is recreated.
        outState.putSerializable("dataList",dataList);
        outState.putInt("page_number",page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }



    public void requestData() {

        app.showDialog(context);
        // The shared networkRequest field is replaced on each call, so it always holds the latest
        // request.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject object) {
                // Both the pull-to-refresh spinner and the loading dialog are cleared on every
                // outcome: success, failure and error.
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                ArrayList<SecurityInfoListBean> list =   app.gson.fromJson(object.optJSONArray("data")
                        .toString(),new TypeToken<List<SecurityInfoListBean>>(){}.getType());
                // pos becomes the index just before the first item of type "0"; for types
                // ["1","1","0"] it is 1, and if the first item is type "0" it is -1, so no divider
                // is shown.
                pos = -1;
                for (int i = 0;i<list.size();i++){
                    if(list.get(i).getType().equals("0")){
                        pos = i -1;
                        break;
                    }
                }
                // Cleared and refilled rather than reassigned, so the Adapter keeps reading the
                // same list object.
                dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String resultMessage, int resultCode) {
                mRefreshLayout.setRefreshing(false);
                // On failure or error the old rows stay on screen unchanged.
                app.disMissDialog();
            }

        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void addInfoDialog(){

        //初始化界面布局
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // The window content is set after show() so the dialog's own layout, installed when it is
        // shown, does not replace it.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        //设置可以输入
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // With both cancel paths off, only the two buttons can close the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        //布局
        final LinearLayout rootLayout = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout contentLayout = (LinearLayout) window.findViewById(R.id.content_layout);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        tvTitle.setText("输入" + title + "名称");
        final EditText etName = (EditText) window.findViewById(R.id.et_name);
        LinearLayout btnLayout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView tvNo = (TextView) window.findViewById(R.id.no);
        TextView tvYes = (TextView) window.findViewById(R.id.yes);
        tvYes.setText("确定");


        app.setMLayoutParam(rootLayout,0.72f,0f);

        app.setMViewMargin(tvTitle,0,0.05F,0,0.108f);
        app.setMTextSize(tvTitle,16);

        app.setMLayoutParam(etName,0.632f,0f);
        app.setMViewMargin(etName,0,0,0f,0.033F);
        app.setMViewPadding(etName,0.01F,0.005F,0.005F,0.01F);
        app.setMTextSize(etName,15);

        app.setMLayoutParam(btnLayout,1f,0.116F);
        app.setMTextSize(tvNo,16);
        app.setMTextSize(tvYes,16);



        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without sending anything.
                alertDialog.dismiss();
            }
        });

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is checked on the trimmed text, which is also the name sent to the
                // server.
                if (etName.getText().toString().trim().isEmpty()) {
                    T.showShort(context,title+"名称不能为空");
                } else {

                    // The dialog closes as soon as the request starts, whatever its outcome; an
                    // empty name keeps it open instead.
                    add(etName.getText().toString().trim());
                    alertDialog.dismiss();

                }
            }
        });
    }

    //添加
    public void add(String name) {

        // Posts the project id and the new name; the server's reply body is not read.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        params.put("title",name);

        networkRequest.setRequestParams(API.MANAGE_INSPECTION_ADD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                // On success the whole list is requested again rather than the new row being
                // inserted locally, which also recomputes pos.
                requestData();

            }

            @Override
            public void onRequestFail(String resultMessage, int resultCode) {
                // On failure or error only the loading dialog is hidden and the list stays as it
                // was.
                app.disMissDialog();
            }

        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }



    //删除
    public void delete(final String id) {
        // Only the category id is sent; the project id is not needed for deletion.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("cate_id", id);

        networkRequest.setRequestParams(API.MANAGE_INSPECTION_DELETE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                // The row is found again by its id, since dataList may have been reloaded since
                // the row was bound.
                for (int i = 0;i<dataList.size();i++){
                    if(TextUtils.equals(dataList.get(i).getId(), id)){
                        // Only the first row with a matching id is removed.
                        dataList.remove(i);
                        break;
                    }
                }
                // Removing a row shifts the indices, so pos is computed again with the same rule
                // as in requestData; for types ["1","0","0"] after deleting index 0 it drops from
                // 0 to -1.
                pos = -1;
                for (int i = 0;i<dataList.size();i++){
                    if(dataList.get(i).getType().equals("0")){
                        pos = i -1;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onRequestFail(String resultMessage, int resultCode) {
                // On failure or error the row stays in the list.
                app.disMissDialog();
            }

        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }




    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        // Reloads the whole list whenever this event arrives on the main thread.
        requestData();
    }


    /**
     * Reads dataList, isEdit and pos from the enclosing activity, so it needs no data of its own.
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
            // The row position doubles as the id, so ids change when rows are removed.
            return i;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder ;
            // A recycled view already carries its ViewHolder as its tag, set in the ViewHolder
            // constructor.
            if(convertView == null) {
                convertView = mInflater.inflate(R.layout.item_security_information, viewGroup, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String type = dataList.get(position).getType();
            String infoNum = dataList.get(position).getInfo_num();
            if(isEdit){
                // A row is locked in edit mode when its type is "1" or its info_num is not "0",
                // for example info_num "3"; it then gets grey text and no delete icon. The
                // constant-first equals calls keep a null type or info_num from throwing.
                if("1".equals(type)||!"0".equals(infoNum)){
                    holder.iv_delete.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                }else{
                    holder.iv_delete.setVisibility(View.VISIBLE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                }
                // In edit mode the arrow is hidden and the plain background is used for every row.
                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            }else{
                // In browse mode each row shows the arrow and dark text; tv_status stays hidden in
                // both modes.
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
                holder.tv_status.setVisibility(View.GONE);
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }

            // Only the row at pos shows the divider view; every other row, including a recycled
            // one, hides it again.
            if (position == pos) {
                holder.v.setVisibility(View.VISIBLE);
            } else {
                holder.v.setVisibility(View.GONE);
            }

            // The listener is set again on each bind because recycled views would otherwise keep
            // an earlier row's position.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read at click time, so it comes from whatever dataList holds at
                    // that position then.
                    delete(dataList.get(position).getId());
                }
            });

            holder.tv_name.setText(dataList.get(position).getTitle());

            return convertView;
        }

        /**
         * Looks up each child view and sizes it once per inflated row, then stores itself as the
         * row's tag for reuse.
         */
        class ViewHolder {
            LinearLayout root;
            TextView tv_name;
            TextView tv_status;
            ImageView iv_right;
            ImageView iv_delete;
            View v;

            public ViewHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                // Sizes are given as fractions through the app helpers, which are applied here
                // once per inflated row rather than on each bind.
                app.setMLayoutParam(root,1f,0f);
                app.setMViewPadding(root,0.042F,0.04F,0f,0.04F);
                app.setMViewMargin(root,0f,0f,0,0.0026f);

                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name,16);

                tv_status = (TextView) convertView.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status,16);
                app.setMViewMargin(tv_status,0.021f,0f,0.021f,0f);

                iv_right = (ImageView) convertView.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right,0.021F,0.042f);
                app.setMViewMargin(iv_right,0.021F,0f,0.021f,0f);

                iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete,0.084F,0.084f);

                v = (View) convertView.findViewById(R.id.v);
                app.setMLayoutParam(v,1f,0.021f);


                // getView reads this tag back when the row view is recycled.
                convertView.setTag(this);
            }
        }
    }
}
