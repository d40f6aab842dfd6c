/*
 * Shows a project's quality-document categories in a pull-to-refresh list and lets users with the
 * right permission add and delete them. The project id comes from the launching intent's
 * "projectId" extra and is sent with each list and add request. The initial load, a
 * pull-to-refresh, a successful add and a refresh event each reload the whole list through
 * requestData, while a successful delete removes the row locally. The inner Adapter reads the
 * shared dataList and isEdit directly, so each handler changes them and then calls
 * notifyDataSetChanged. Without a connection at creation, a no-network screen replaces the content
 * and nothing is loaded.
 */
package com.module.traffic.qualitymanagement;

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

import org.json.JSONArray;
import org.json.JSONObject;

public class QualityInformationActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate and used for the adapter's inflater, dialogs, toasts and
     * navigation.
     */
    private Context context;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private View footer;
    private int page_number = 1;
    private Adapter adapter;
    /**
     * Backing list for the adapter: requestData refills it in place, delete trims it, and it is
     * carried through saved instance state as a Serializable.
     */
    private ArrayList<SecurityInfoListBean> dataList = new ArrayList<>();
    /**
     * True while the title button reads "完成"; getView reads it on every bind, so a change only
     * shows after notifyDataSetChanged.
     */
    private boolean isEdit = false;
    private int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // With no connection only the no-network content is shown and initContent is skipped, so
        // no views, adapter or listeners are set up in that case.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("质量验收");
        } else {
            // A restored list is put in place before initContent, but initData still requests
            // fresh data, which replaces it once the response arrives.
            if (savedInstanceState != null) {
                dataList = (ArrayList<SecurityInfoListBean>) savedInstanceState.getSerializable("dataList");
                page_number = savedInstanceState.getInt("page_number");
            }
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The list is stored as a Serializable, so restoring relies on SecurityInfoListBean being
        // serializable; onCreate reads these same keys back.
        outState.putSerializable("dataList",dataList);
        outState.putInt("page_number",page_number);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // Order matters: initListener uses mListView and mRefreshLayout found in initView, and the
        // response handlers started by initData use the adapter built there.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView("质量资料");
        iniTitleRightView("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit state is derived from the button's current text, so the text and isEdit
                // flip together; notifyDataSetChanged then rebinds every visible row for the new
                // mode.
                if (tvTopRight.getText().toString().equals("编辑")){
                    tvTopRight.setText("完成");
                    isEdit = true;
                }else {
                    tvTopRight.setText("编辑");
                    isEdit = false;
                }
                adapter.notifyDataSetChanged();
            }
        });
        // The content layout must be set before the findViewById calls below, which look up views
        // inside it.
        setContentLayout(R.layout.activity_security_information_list);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = findViewById(R.id.list);
        // initSize must run after mRefreshLayout is looked up, since it sets margins on it.
        initSize();
        adapter = new Adapter(context);
        mListView.initAdapterAndListener(adapter);
        // Starts with footer code 7, the same code requestData sets for a non-empty list.
        mListView.updateFootView(7);

        LinearLayout ll_bottom = findViewById(R.id.ll_bottom);
        TextView tv_add = findViewById(R.id.tv_add);
        ImageView iv_add = findViewById(R.id.iv_add);
        app.setMTextSize(tv_add,14);
        app.setMLayoutParam(iv_add,0.0426f,0.0426f);
        app.setMViewMargin(iv_add,0,0,0.0213f,0);
        app.setMLayoutParam(ll_bottom,1f,0.128f);
        View v_shadow = findViewById(R.id.v_shadow);
        app.setMLayoutParam(v_shadow,1f,0.0027f);
        // A tap anywhere on the bottom bar opens the add dialog.
        ll_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog();
            }
        });
        // The security-management permission in ProjectDetailActivity's static bean gates editing:
        // "0" hides the edit button, the add bar and its shadow, "1" shows them, and any other
        // value leaves the layout's default visibility.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"0")){
            tvTopRight.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            v_shadow.setVisibility(View.GONE);
        }else if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(),"1")){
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
                // In edit mode row taps do nothing, so the delete icon is the only row action.
                // Otherwise the row's title, its id as cate_id, and the intent's projectId are
                // passed to QualityInfoListActivity.
                if (!isEdit){
                    Bundle bundle = new Bundle();
                    bundle.putString("title",dataList.get(position).getTitle());
                    bundle.putString("cate_id",dataList.get(position).getId());
                    bundle.putString("project_id",getIntent().getExtras().getString("projectId"));
                    changeToActivity(context, QualityInfoListActivity.class, bundle);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Without a connection the spinner is stopped here, because requestData, whose
                // callbacks normally stop it, is not called.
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
     * Holds no copy of the data: it reads the outer dataList for counts and items, and isEdit for
     * the row mode.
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The ViewHolder constructor stores itself as the new view's tag, so the tag read
            // below works for both fresh and recycled views.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_security_information, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();

            String type = dataList.get(position).getType();
            String info_num = dataList.get(position).getInfo_num();
            // Edit mode: rows whose info_num is "0" keep normal text and show the delete icon,
            // while any other value greys the name and hides the icon. In both cases the arrow and
            // status are hidden and the plain background is used.
            if (isEdit){
                if (!"0".equals(info_num)){
                    holder.iv_delete.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                }else {
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                    holder.iv_delete.setVisibility(View.VISIBLE);
                }
                holder.iv_right.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.root.setBackgroundResource(R.drawable.list_view_bg_default);
            }else {
                // Normal mode: the arrow always shows, and the status label appears only when
                // info_num is "0".
                holder.iv_delete.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
                if (!"0".equals(info_num)){
                    holder.tv_status.setVisibility(View.GONE);
                }else {
                    holder.tv_status.setVisibility(View.VISIBLE);
                }
                holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                holder.root.setBackgroundResource(R.drawable.list_view_bg);
            }
            // A new listener is set on every bind, replacing the one from whichever row this view
            // last showed.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is the one this row was bound with; the success handler removes the
                    // row with that id locally.
                    delete(dataList.get(position).getId());
                }
            });
            holder.tv_name.setText(dataList.get(position).getTitle());
            return convertView;
        }

        /**
         * Finds the row views once and scales them with the app's fractional size helpers. The
         * setTag(this) at the end is what lets getView reuse it.
         */
        class ViewHolder {
            LinearLayout root;
            TextView tv_name, tv_status;
            ImageView iv_right, iv_delete;
            View divider;

            public ViewHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0);
                app.setMViewPadding(root, 0.042f,0,0,0);
                app.setMViewMargin(root, 0, 0, 0, 0.0026f);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name,16);
                app.setMViewMargin(tv_name,0,0.04f,0,0.04f);
                tv_status = (TextView) view.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status,16);
                app.setMViewMargin(tv_status,0.021f,0,0.021f,0);
                iv_right = (ImageView) view.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right,0.021f,0.042f);
                app.setMViewMargin(iv_right,0.021f,0,0.021f,0);
                iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete,0.084f,0.084f);
                divider = view.findViewById(R.id.v);
                app.setMLayoutParam(divider,1,0.021f);
                view.setTag(this);
            }
        }
    }

    /**
     * 获取数据
     */
    public void requestData() {
        // Each call shows a progress dialog and replaces the shared networkRequest field. Every
        // callback below dismisses that dialog and stops the pull-to-refresh spinner.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Reads "projectId" from the launching intent's extras, so the activity expects that extra
        // to be present.
        params.put("project_id", getIntent().getExtras().getString("projectId"));
        String url = API.MANAGE_QUALITY_INFO_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                JSONArray js = jsonObject.optJSONArray("data");
                ArrayList<SecurityInfoListBean> tempList = app.gson.fromJson(js.toString(),
                        new TypeToken<List<SecurityInfoListBean>>() {
                        }.getType());
                // pos becomes the index just before the first item of type "0": for types
                // "1","1","0" it is 1, and for a leading "0" it is -1. As in delete(), pos is
                // reset first, so without any type "0" it is -1.
                pos = -1;
                for (int i = 0; i < tempList.size(); i++) {
                    if (tempList.get(i).getType().equals("0")) {
                        pos = i - 1;
                        break;
                    }
                }
                // The list is cleared and refilled in place only after parsing succeeds, so a
                // failed or erroneous request keeps the previous rows.
                dataList.clear();
                dataList.addAll(tempList);
                // Footer code 3 is set for an empty result and 7 otherwise; both failure paths set
                // 1.
                if (dataList.isEmpty()){
                    mListView.updateFootView(3);
                }else {
                    mListView.updateFootView(7);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String errStr, int statusCode) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errStr) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void addInfoDialog() {
        final AlertDialog mAlertDialog;
        mAlertDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is replaced, so the custom layout takes
        // the place of the default alert body.
        mAlertDialog.show();
        final Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // AlertDialog can set FLAG_ALT_FOCUSABLE_IM, which keeps the soft keyboard away from an
        // EditText in custom content. Clearing it and forcing the input state visible lets et_name
        // take typing at once.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Neither outside touches nor the back key close the dialog, so only the two buttons
        // dismiss it.
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        LinearLayout root = window.findViewById(R.id.root);
        LinearLayout content_layout = window.findViewById(R.id.content_layout);
        TextView tv_title = window.findViewById(R.id.tv_title);
        final EditText et_name = window.findViewById(R.id.et_name);
        LinearLayout btn_layout = window.findViewById(R.id.btn_layout);
        TextView btn_no = window.findViewById(R.id.no);
        TextView btn_yes = window.findViewById(R.id.yes);

        btn_yes.setText("确定");

        app.setMLayoutParam(root, 0.72f, 0);
        app.setMViewMargin(tv_title, 0, 0.05f, 0, 0.108f);
        app.setMTextSize(tv_title, 16);
        app.setMLayoutParam(et_name, 0.632f, 0);
        app.setMViewMargin(et_name, 0, 0, 0, 0.033f);
        app.setMViewPadding(et_name, 0.01f, 0.005f, 0.005f, 0.01f);
        app.setMTextSize(et_name, 15);
        app.setMLayoutParam(btn_layout, 1, 0.116f);
        app.setMTextSize(btn_no, 16);
        app.setMTextSize(btn_yes, 16);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only names are refused with a toast and the dialog stays open.
                // Otherwise the trimmed name is sent and the dialog closes without waiting for the
                // result.
                if (et_name.getText().toString().trim().isEmpty()){
                    T.showShort(context,"资料名称不能为空");
                }else{
                    add(et_name.getText().toString().trim());
                    mAlertDialog.dismiss();
                }
            }
        });

    }

    /**
     * Creates a category with the given title under the intent's project. On success the whole
     * list is reloaded with requestData, which shows its own progress dialog, instead of being
     * patched locally. On failure or error only the progress dialog is closed and no message is
     * shown.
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
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                requestData();
            }

            @Override
            public void onRequestFail(String errStr, int statusCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errStr) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Deletes one category by id. The local list changes only on success: the matching row is
     * removed, pos is recomputed the same way requestData does it, and the adapter is refreshed,
     * with no reload from the server. On failure or error the list is left as it was.
     */
    public void delete(final String cate_id) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("cate_id", cate_id);
        String url = API.MANAGE_QUALITY_INFO_DELETE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                for (int i = 0; i < dataList.size(); i++) {
                    // Matching uses TextUtils.equals, so a null id matches only a null id. Only
                    // the first match is removed, even if ids repeat.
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
            public void onRequestFail(String errStr, int statusCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errStr) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reloads the list from the server whenever a RefreshQualityInfoCateEvent reaches this
     * handler.
     */
    public void onEventMainThread(RefreshQualityInfoCateEvent event) {
        requestData();
    }
}
