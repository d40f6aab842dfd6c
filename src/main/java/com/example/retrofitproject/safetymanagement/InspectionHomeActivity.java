/*
 * Shows a project's inspection categories in a pull-to-refresh list and lets permitted users add
 * or delete categories. onCreate either shows a no-network screen or runs initView, initListener
 * and the first fetch, in that order, because the listeners and the fetch callback use the views
 * and adapter that initView creates. Each fetch replaces dataList with the server's list and
 * recomputes pos, the row that shows a divider before the first category of type "0". The adapter
 * reads dataList, isEdit and pos on every bind. Adding a category triggers a full refetch, while
 * deleting one removes the row locally.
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
     * Holds this activity so the anonymous listeners and the adapter can use it as a Context.
     */
    private Context context;
    private int page_number=1;
    private SwipeRefreshLayout mRefreshLayout;
    private ListView mListView;
    /**
     * The adapter reads this field on every call rather than keeping its own copy; fetches clear
     * and refill it in place.
     */
    private ArrayList<SecurityInfoListBean> dataList=new ArrayList<>();
    private Adapter adapter;
    /**
     * Add-category row, inflated once in initView and attached to the list only while edit mode is
     * on.
     */
    private View footer;
    /**
     * Flipped only by the title-bar toggle; it decides both the row styling in getView and whether
     * item taps open the detail screen.
     */
    private boolean isEdit=false;
    /**
     * Screen title from the launching intent, reused in the footer text, the dialog title and the
     * empty-name toast.
     */
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        title = this.getIntent().getExtras().getString("title","");
        // Without a connection the list views are never created, so no listener setup or fetch
        // runs.
        if(!NetUtils.isConnected(this.getApplicationContext())){
            setNoNetWorkContent(title);
        }else{
            // After a recreation the previous rows and page number are restored before
            // initContent, so the adapter starts with the saved list until the first fetch
            // replaces it.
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

    /**
     * Empty; saved state is read back in onCreate instead.
     */
    @Override protected void onRestoreState(Bundle savedInstanceState) {
    }

    private void initView() {
        iniTitleLeftView(title);
        //标题
        iniTitleRightView("编辑", new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The button's own text holds the mode: "编辑" means editing is off, so tapping
                // turns it on and attaches the add footer; "完成" reverses both.
                if(tvTopRight.getText().toString().equals("编辑")){
                    tvTopRight.setText("完成");
                    isEdit=true;
                    mListView.addFooterView(footer);
                }else{
                    tvTopRight.setText("编辑");
                    isEdit=false;
                    mListView.removeFooterView(footer);
                }
                // Rows are rebound so getView applies the new mode's styling, then the list jumps
                // to the last data row.
                adapter.notifyDataSetChanged();
                mListView.setSelection(dataList.size() - 1);
            }
        });
        // Permission "0" hides the edit toggle, so edit mode and the add and delete controls can't
        // be reached; "1" shows it. Any other value leaves the visibility as iniTitleRightView set
        // it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionSecurityManagement(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }
        setContentLayout(R.layout.activity_security_information_list);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);

        mListView = (ListView) findViewById(R.id.list);
        // initSize uses mRefreshLayout, so it must run after the findViewById above.
        initSize();
        adapter=new Adapter(context);
        mListView.setAdapter(adapter);

        footer = LayoutInflater.from(context).inflate(R.layout.footer_add_securityinfo, null, false);
        TextView tv_add=footer.findViewById(R.id.tv_add);
        ImageView iv_add=footer.findViewById(R.id.iv_add);
        LinearLayout ll_add=footer.findViewById(R.id.ll_add);
        tv_add.setText("添加"+title+"种类");
        app.setMTextSize(tv_add,14);
        app.setMLayoutParam(iv_add,0.042f,0.042f);
        app.setMViewMargin(iv_add,0,0,0.021f,0);
        app.setMLayoutParam(ll_add,0.875f,0.128f);
        app.setMViewMargin(ll_add,0,0.021f,0,0);
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                addInfoDialog();
            }
        });
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0.021f, 0, 0.021f);

    }

    private void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are ignored in edit mode; this also covers the footer row, whose position
                // equals dataList.size() and would be out of range for dataList.
                if(!isEdit){
                    Bundle bundle=new Bundle();
                    bundle.putString("title",dataList.get(position).getTitle());
                    bundle.putString("cate_id",dataList.get(position).getId());
                    // The project id is forwarded from this activity's own extras, read under the
                    // key "projectId".
                    bundle.putString("project_id",getIntent().getExtras().getString("projectId"));
                    bundle.putBoolean("flag",false);
                    changeToActivity(context,InspectionDetailListActivity.class,bundle);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                // With no connection the spinner is stopped here, since no request callback will
                // run to stop it.
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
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

    /**
     * The list goes into the bundle as a Serializable, so its SecurityInfoListBean elements must
     * be serializable for the save to succeed.
     */
    @Override protected void onSaveState(Bundle outState) {
        outState.putSerializable("dataList", dataList);
        outState.putInt("page_number", page_number);
    }

    /**
     * 接口-获取巡检分类列表
     */
    private int pos=-1;
    /**
     * Every callback, success, fail or error, both hides the progress dialog shown here and stops
     * the pull-to-refresh spinner. pos, declared just above, is the index of the row whose divider
     * is shown, or -1 for none.
     */
    public void requestData() {
        app.showDialog(context);
        // networkRequest is a shared field; add and delete reassign it as well.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id",getIntent().getExtras().getString("projectId"));
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_LIST, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(
                new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override public void onRequestSuccess(JSONObject response) {
                        mRefreshLayout.setRefreshing(false);
                        app.disMissDialog();
                        // TypeToken carries the generic list type that a plain class literal would
                        // lose, so Gson builds SecurityInfoListBean items.
                        ArrayList<SecurityInfoListBean> temp = (ArrayList<SecurityInfoListBean>) app.gson.fromJson(
                                response.optJSONArray("data").toString(), new TypeToken<List<SecurityInfoListBean>>(){
                                }.getType());

                        // pos marks the row just before the first type "0" item. Example: types
                        // 1,1,0,0 match first at i=2, so pos=1 and row 1 shows its divider. If row
                        // 0 is type "0", or no row is, pos stays -1 and no divider shows.
                        pos=-1;
                        for(int i=0;i<temp.size();i++){
                            if(temp.get(i).getType().equals("0")){
                                pos=i-1;
                                break;
                            }
                        }

                        // The list is refilled only after pos is set, so the redraw below sees
                        // both together.
                        dataList.clear();
                        dataList.addAll(temp);

                        adapter.notifyDataSetChanged();
                    }


                    // A server-side failure leaves the current rows untouched.
                    @Override public void onRequestFail(String errorMsg, int status) {
                        mRefreshLayout.setRefreshing(false);
                        app.disMissDialog();
                    }


                });
        networkRequest.setRequestErrorListener(
                new CustomNetworkRequest.OnRequestErrorListener() {
                    @Override public void onRequestError(String errorMsg) {
                        mRefreshLayout.setRefreshing(false);
                        app.disMissDialog();
                    }
                });
        networkRequest.request("post");
    }

    /**
     * Keeps no state of its own beyond the inflater; rows come from the activity's dataList,
     * isEdit and pos.
     */
    public class Adapter extends BaseAdapter{

        private LayoutInflater mInflater;

        public Adapter(Context context){
            //根据context上下文加载布局
            this.mInflater=LayoutInflater.from(context);
        }

        /**
         * Finds and sizes each row's views once per inflated row and stores itself as that row's
         * tag, which getView reads back.
         */
        class ViewHolder{
            LinearLayout root;
            TextView tv_name;
            TextView tv_status;
            ImageView iv_delete;
            ImageView iv_right;
            View v;
            public ViewHolder(View view){
                root=view.findViewById(R.id.root);
                app.setMLayoutParam(root,1f,0f);
                app.setMViewPadding(root,0.042f,0.04f,0f,0.04f);
                app.setMViewMargin(root,0,0,0,0.0026f);

                tv_name=view.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name,16);

                tv_status=view.findViewById(R.id.tv_status);
                app.setMTextSize(tv_status,16);
                app.setMViewMargin(tv_status,0.021f,0,0.021f,0);

                iv_right=view.findViewById(R.id.iv_right);
                app.setMLayoutParam(iv_right,0.021f,0.042f);
                app.setMViewMargin(iv_right,0.021f,0,0.021f,0);

                iv_delete=view.findViewById(R.id.iv_delete);
                app.setMLayoutParam(iv_delete,0.084f,0.084f);

                v=view.findViewById(R.id.v);
                app.setMLayoutParam(v,1f,0.021f);

                view.setTag(this);
            }
        }

        @Override public int getCount() {
            return dataList.size();
        }

        @Override public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override public long getItemId(int position) {
            // The position doubles as the id; category ids are read from dataList where they are
            // needed.
            return position;
        }

        @Override public View getView(final int position, View convertView, ViewGroup parent) {
            // A ViewHolder is built only for fresh rows; its constructor sets the tag, so the
            // instance need not be kept here.
            if(convertView==null){
                convertView=mInflater.inflate(R.layout.item_security_information,parent,false);
                new ViewHolder(convertView);
            }

            ViewHolder holder=(ViewHolder)convertView.getTag();
            String is_system = dataList.get(position).getType();
            String info_num = dataList.get(position).getInfo_num();

            // In edit mode only categories whose type is not "1" and whose info_num is "0" get the
            // delete icon and dark text. Example: type "0" with info_num "3" is greyed with no
            // icon, as is every type "1" row.
            if(isEdit){
                if(!"1".equals(is_system)){
                    if("0".equals(info_num)) {
                        holder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
                        holder.iv_delete.setVisibility(View.VISIBLE);
                    }else{
                        holder.iv_delete.setVisibility(View.GONE);
                        holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                    }
                }else{

                    holder.iv_delete.setVisibility(View.GONE);
                    holder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
                }
                // Edit rows hide the arrow and status and use the default background, matching
                // that taps do nothing in edit mode.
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

            // At most one row, the one at pos, shows the divider; pos of -1 hides it everywhere.
            if(position==pos){
                holder.v.setVisibility(View.VISIBLE);
            }else{
                holder.v.setVisibility(View.GONE);
            }
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                        // The listener is set again on every bind because convertView is recycled.
                        // A listener left from an earlier row would delete that row's id instead.
                        delete(dataList.get(position).getId());
                }
            });

            holder.tv_name.setText(dataList.get(position).getTitle());
            return convertView;
        }

    }

    /**
     * Builds a modal name-entry dialog. show() comes before setContentView on the window so the
     * custom layout replaces the AlertDialog's default content.
     */
    private void addInfoDialog() {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it holds no EditText of its own; clearing it
        // lets the custom layout's EditText bring up the keyboard, which the soft-input mode then
        // shows at once.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The dialog can be closed only through its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        LinearLayout root=window.findViewById(R.id.root);
        LinearLayout content_layout=window.findViewById(R.id.content_layout);
        TextView tv_title=window.findViewById(R.id.tv_title);
        tv_title.setText("输入"+title+"名称");
        final EditText et_name=window.findViewById(R.id.et_name);
        LinearLayout btn_layout=window.findViewById(R.id.btn_layout);
        TextView no=window.findViewById(R.id.no);
        TextView yes=window.findViewById(R.id.yes);
        yes.setText("确定");

        app.setMLayoutParam(root,0.72f,0);
        app.setMViewMargin(tv_title,0,0.05f,0,0.108f);
        app.setMTextSize(tv_title,16);

        app.setMLayoutParam(et_name,0.632f,0);
        app.setMViewMargin(et_name,0,0,0,0.033f);
        app.setMViewPadding(et_name,0.01f,0.005f,0.005f,0.01f);
        app.setMTextSize(et_name,15);

        app.setMLayoutParam(btn_layout,1,0.116f);

        app.setMTextSize(no,16);
        app.setMTextSize(yes,16);
        no.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                    // The name is checked for emptiness on the trimmed text, which is what is
                    // sent.
                    if(et_name.getText().toString().trim().isEmpty()){
                        T.showShort(context, title+"名称不能为空");
                    }else{
                        // The dialog closes at once; a failed add only closes the progress dialog,
                        // so the list stays as it was.
                        add(et_name.getText().toString().trim());
                        dialog.dismiss();
                    }
            }
        });
    }

    /**
     * 接口-添加巡检分类
     */
    public void add(String cate_name) {
        // Sends the new name with the project id; on success the whole list is refetched rather
        // than patched, so the new row lands where the server places it.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id",getIntent().getExtras().getString("projectId"));
        map.put("title", cate_name);
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_ADD, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(
                new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override public void onRequestSuccess(JSONObject response) {
                        app.disMissDialog();
                        // requestData opens its own progress dialog, so this call's dialog is
                        // closed first.
                        requestData();
                    }


                    @Override public void onRequestFail(String errorMsg, int status) {
                        app.disMissDialog();
                    }


                });
        networkRequest.setRequestErrorListener(
                new CustomNetworkRequest.OnRequestErrorListener() {
                    @Override public void onRequestError(String errorMsg) {
                        app.disMissDialog();
                    }
                });
        networkRequest.request("post");
    }

    /**
     * 接口-删除巡检分类
     * @param cate_id
     */
    public void delete(final String cate_id) {
        // Deletes by cate_id alone, with no project id; it is reached from the row icon that
        // getView shows only in edit mode.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("cate_id", cate_id);
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_DELETE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(
                new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override public void onRequestSuccess(JSONObject response) {
                        app.disMissDialog();
                        // The row is removed locally by its id, with no new fetch. pos is then
                        // recomputed over the shortened list so the divider moves with it.
                        for(int i=0;i<dataList.size();i++){
                            if(TextUtils.equals(dataList.get(i).getId(),cate_id)){
                                dataList.remove(i);
                                break;
                            }
                        }
                        // Example: types 1,0,0 give pos 0; deleting the type "1" row leaves 0,0,
                        // so the first match is at i=0 and pos becomes -1.
                        pos=-1;
                        for(int i=0;i<dataList.size();i++){
                            if(dataList.get(i).getType().equals("0")){
                                pos=i-1;
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }


                    // The row stays, since removal happens only in the success callback.
                    @Override public void onRequestFail(String errorMsg, int status) {
                        app.disMissDialog();
                    }


                });
        networkRequest.setRequestErrorListener(
                new CustomNetworkRequest.OnRequestErrorListener() {
                    @Override public void onRequestError(String errorMsg) {
                        app.disMissDialog();
                    }
                });
        networkRequest.request("post");
    }


    /**
     * 接收事件总线刷新列表
     * @param event
     */
    public void onEventMainThread(RefreshSecurityInfoDetailEvent event) {
        // Each event triggers a full refetch; this must run on the main thread because requestData
        // shows a dialog and its callbacks update views.
        requestData();
    }
}
