/*
 * Lets the user pick departments and members as approvers, one department level per screen, with
 * the choice kept in static lists shared by every open instance of this activity. getData seeds
 * those lists from the intent extras, and requestData fetches the departs and users of the current
 * level, the top level when group_id is empty. setData then builds department rows inside the list
 * header, while SelectTranCateAdapter shows members and SelectPersonAdapter shows chosen items as
 * chips in a bottom horizontal strip. Tapping a department opens a new instance for that
 * department, and onRestart re-syncs rows from the shared lists when the user comes back. OK posts
 * a SelectPersonEvent, starts PutCarActivity and finishes.
 */
package com.altavik.module.carpooling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.carpooling.bean.SelectUserBean;
import com.altavik.module.carpooling.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectPersonActivity extends BaseActivity {

    /**
     * Shown in the title bar and passed to the no-network content.
     */
    private final String title = "审批人";

    /**
     * Static so that nested levels read and change the same selection. selected_all holds
     * departments and members together and drives the chip strip, while selected_dept and
     * selected_users drive the row checkboxes; each handler here updates the matching pair
     * together.
     */
    public static List<SelectUserBean> selected_dept = new ArrayList<>();//选中的部门
    public static List<SelectUserBean> selected_users =new ArrayList<>();//选中的成员
    public static List<SelectUserBean> selected_all =new ArrayList<>();//全部选中项

    private ListViewForAutoLoad list;//列表
    private SwipeRefreshLayout mRefreshLayout;//自动刷新工具
    private LinearLayout addHeaderView;//添加组件
    private CheckBox check_all;//全选按钮
    private Button ok_btn;//提交
    private RelativeLayout bottom_layout;//底部编辑去区域布局文件
    private RecyclerView recyclerView;//底部编辑区域

    private SelectTranCateAdapter adapter;
    private SelectPersonAdapter selectPersonAdapter;

    /**
     * Empty or null means the top level; getData sets it from the "group_id" extra, and
     * TextUtils.isEmpty treats null the same as empty.
     */
    private String group_id="";
    /**
     * Replaced by each successful response; contains and removeAll compare beans against these
     * lists through SelectUserBean equality.
     */
    private List<SelectUserBean> group_list =new ArrayList<>();//部门列表
    private List<SelectUserBean> user_list =new ArrayList<>();//成员列表
    private String select_uid;//已选成员
    /**
     * True only after the current level was fully selected. isSelectAll sets it to false before
     * unchecking check_all, so that programmatic uncheck does not clear the whole level; only a
     * user uncheck after a full selection does.
     */
    private boolean isAll=false;
    /**
     * Holds "0" or "1". Only the top level (empty group_id) sets it from the select-all state.
     */
    public static String is_golbal="0";

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initContent because group_id decides the title buttons and the request
        // parameters.
        getData();
        if (NetUtils.isConnected(mContext)) {
            initContent();
        } else {
            setNoNetWorkContent(title);
        }
    }


    /**
     * Only non-empty lists replace the static ones, so a child level started with just "group_id"
     * keeps the selection already held in the shared lists.
     */
    private void getData(){
        Intent intent=getIntent();
        group_id= intent.getStringExtra("group_id");
        Bundle bundle = intent.getExtras();
        List<SelectUserBean> list_dept = bundle.getParcelableArrayList("list_dept");
        List<SelectUserBean> list_user = bundle.getParcelableArrayList("list_user");
        List<SelectUserBean> list_all = bundle.getParcelableArrayList("list_all");
        if (list_dept != null&&list_dept.size()>0) {
            // The passed list itself becomes the shared list, and later edits change that
            // instance.
            selected_dept=list_dept;
        }
        if (list_user != null&&list_user.size()>0) {
            selected_users=list_user;
        }
        if (list_all != null&&list_all.size()>0) {
            selected_all=list_all;
        }

        // An empty or absent "is_golbal" leaves the current shared value unchanged.
        String golbal = bundle.getString("is_golbal");
        if (!TextUtils.isEmpty(golbal)){
            is_golbal=golbal;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Non-null adapters mean the content was built and data arrived. A deeper level may have
        // changed the shared lists, so rows and chips are re-synced from them.
        if (adapter!=null&&selectPersonAdapter!=null){
            // Each department row is set from selected_dept rather than from its checkbox, since a
            // child level may have added or removed the department.
            for(int i=0;i<group_list.size();i++){
                SelectUserBean dept =  group_list.get(i);
                refreshChangetDeptLayout(dept);
            }
            adapter.notifyDataSetChanged();
            setSelectPersonLayout();
        }
    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        requestData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_select_person);
        // On the top level, Cancel clears all three shared lists before finishing, which discards
        // the selection; deeper levels get only a back title.
        if (TextUtils.isEmpty(group_id)){
            initBaseTitle(title);
            iniTitleRightView("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected_dept.clear();
                    selected_users.clear();
                    selected_all.clear();
                    finish();
                }
            });
        }else {
            iniTitleLeftView(title);
        }
        // Pull-to-refresh starts disabled because the first load is started directly by
        // initContent.
        mRefreshLayout = findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setEnabled(false);
        // Enabled only while a load has failed, so a pull retries it.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner and disables the pull again before retrying, so a second pull
                // cannot start while this request runs.
                mRefreshLayout.setRefreshing(false);
                mRefreshLayout.setEnabled(false);
                requestData();
            }
        });

        list = findViewById(R.id.list);

        // The header holds the select-all row and the addHeaderView container. setData appends
        // department rows to that container, so departments scroll above the members.
        View headerView = getLayoutInflater().from(mContext).inflate(R.layout.item_assign_header,null);
        addHeaderView = headerView.findViewById(R.id.header_layout);
        //添加全选
        RelativeLayout select_layout = headerView.findViewById(R.id.select_all_layout);
        app.setMViewMargin(select_layout, 0f, 0.02f, 0f, 0.02f);
        check_all = headerView.findViewById(R.id.checkbox);
        app.setMViewMargin(check_all, 0.03f, 0.023f, 0f, 0.03f);
        app.setMLayoutParam(check_all,0.08f,0.08f);
        list.addHeaderView(headerView);
        adapter = new SelectTranCateAdapter(this);
        app.setMViewPadding(list, 0f, 0f, 0f, 0.18f);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);
        bottom_layout = findViewById(R.id.bottom_layout);
        recyclerView = findViewById(R.id.recyclerview);
        ok_btn = findViewById(R.id.ok_btn);
    }

    private void initSize() {
        app.setMViewMargin(list, 0f, 0.026f, 0, 0f);
        app.setMLayoutParam(bottom_layout, 1f,0.18f);
        app.setMViewMargin(ok_btn,  0.03f, 0.03f,0.03f, 0.03f);
        app.setMLayoutParam(ok_btn, 0f, 0.1f);
        app.setMTextSize(ok_btn,14);
    }

    /**
     * Compares the shared selection with this level's lists. An empty list always passes
     * containsAll, so a level whose response has no departs and no users shows as all selected.
     * Setting check_all to true fires its listener, which re-adds the level without duplicates.
     */
    private void isSelectAll() {
        if (selected_all.containsAll(group_list) && selected_all.containsAll(user_list)) {
            isAll=true;
            check_all.setChecked(true);
            if (TextUtils.isEmpty(group_id)){
                is_golbal="1";
            }
        }else{
            isAll=false;
            check_all.setChecked(false);
            if (TextUtils.isEmpty(group_id)){
                is_golbal="0";
            }
        }
    }

    private void initListener(){
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static lists are left filled when this screen finishes.
                EventBus.getDefault().post(new SelectPersonEvent());
                Intent intent =new Intent(mContext, PutCarActivity.class);
                startActivity(intent);
                finish();
            }
        });

        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   // Removing before adding keeps entries unique. For example, selected_users [A]
                   // with user_list [A, B] becomes [] and then [A, B], not [A, A, B].
                   selected_dept.removeAll(group_list);
                   selected_users.removeAll(user_list);
                   selected_all.removeAll(group_list);
                   selected_all.removeAll(user_list);
                   selected_dept.addAll(group_list);
                   selected_users.addAll(user_list);
                   selected_all.addAll(group_list);
                   selected_all.addAll(user_list);
                   // Iterates every selected department, including ones from other levels.
                   // setChangetDeptLayout skips those because they have no tagged row on this
                   // screen.
                   for (int i=0;i<selected_dept.size();i++){
                       SelectUserBean bean = selected_dept.get(i);
                       setChangetDeptLayout(bean, 1);
                   }
                   setSelectPersonLayout();
                   adapter.notifyDataSetChanged();
                   isAll=true;
                   if (TextUtils.isEmpty(group_id)){
                       is_golbal="1";
                   }
               }else if (!isChecked&&isAll==true){
                   if (TextUtils.isEmpty(group_id)){
                       is_golbal="0";
                   }
                   selected_dept.removeAll(group_list);
                   selected_users.removeAll(user_list);
                   selected_all.removeAll(group_list);
                   selected_all.removeAll(user_list);
                   // setChangetDeptLayout with 0 fires each row's checkbox listener, which also
                   // recomputes the chips and the select-all state.
                   for (int i=0;i<group_list.size();i++){
                       SelectUserBean binder_group = group_list.get(i);
                       setChangetDeptLayout(binder_group, 0);
                   }
                   setSelectPersonLayout();
                   adapter.notifyDataSetChanged();
               }
            }
        });

    }

    public void requestData() {
        // The success, fail and error listeners each dismiss this dialog.
        app.showDialog(mContext);
        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The top level sends no depart_id.
        if (!TextUtils.isEmpty(group_id)){
            params.put("depart_id",group_id);
        }
        networkRequest.setRequestParams(API.CALL_PERSON, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                Log.e("选择人员", json.toString());
                app.disMissDialog();
                // Both arrays come from the "data" object and replace the previous lists. The
                // member adapter reads user_list on each call, so it sees the new list.
                group_list=app.gson.fromJson(json.optJSONObject("data").optJSONArray("departs").toString(),new TypeToken<List<SelectUserBean>>(){}.getType());
                user_list=app.gson.fromJson(json.optJSONObject("data").optJSONArray("users").toString(),new TypeToken<List<SelectUserBean>>(){}.getType());
                setData();
            }
            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                // Failure enables pull-to-refresh so the user can retry through onRefresh.
                mRefreshLayout.setEnabled(true);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                T.showShort(mContext, message);
                mRefreshLayout.setEnabled(true);
            }
        });
        // A request that does not start also enables the pull to retry.
        if (!networkRequest.request("post")) mRefreshLayout.setEnabled(true);
    }

    private void setData() {
        // Each call creates a new chip adapter and appends department rows to addHeaderView.
        LinearLayoutManager layoutManager =new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        selectPersonAdapter = new SelectPersonAdapter();
        recyclerView.setAdapter(selectPersonAdapter);

        if (group_list != null && group_list.size() > 0) {
            for (int i = 0; i < group_list.size(); i++) {
                final SelectUserBean bean = group_list.get(i);
                View itemview = getLayoutInflater().from(mContext).inflate(R.layout.item_assign_dept,null);
                // The bean is the row's tag, so setChangetDeptLayout and refreshChangetDeptLayout
                // can find the row with findViewWithTag, which matches tags by equals.
                itemview.setTag(bean);
                final LinearLayout linearLayout =itemview.findViewById(R.id.layout);
                // The row is disabled while its department is selected, so a selected department
                // cannot be opened as a child level.
                linearLayout.setOnClickListener(new View.OnClickListener() {//跳转到下一个部门页面
                    @Override
                    public void onClick(View v) {
                        Intent intent =new Intent(mContext, SelectPersonActivity.class);
                        intent.putExtra("group_id",bean.getId());
                        startActivity(intent);
                    }
                });
                TextView title =itemview.findViewById(R.id.title);
                app.setMViewPadding(title, 0.03f, 0.03f, 0f, 0.03f);
                title.setText(group_list.get(i).getName());
                final ImageView imageView = itemview.findViewById(R.id.arrow_iv);
                app.setMViewMargin(imageView,0f,0f,0.05f,0f);
                TextView line = itemview.findViewById(R.id.line);
                // Only the last department row gets the taller separator, and only when members
                // follow below it.
                if(i==(group_list.size()-1)&&user_list!=null&&user_list.size()>0){
                    app.setMLayoutParam(line,1f,0.03f);
                }
                final  CheckBox checkBox = itemview.findViewById(R.id.checkbox);
                // The checkbox is hidden and only code changes it (select-all, chip removal,
                // restart). Its listener keeps the shared lists, arrow icon, row enablement, chips
                // and select-all in step.
                checkBox.setVisibility(View.GONE);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            if(!selected_dept.contains(bean)&&!selected_all.contains(bean)) {
                                selected_dept.add(bean);
                                selected_all.add(bean);
                            }
                            imageView.setImageResource(R.mipmap.add_group_un);
                            linearLayout.setEnabled(false);
                            setSelectPersonLayout();
                        }else{
                            selected_dept.remove(bean);
                            selected_all.remove(bean);
                            linearLayout.setEnabled(true);
                            imageView.setImageResource(R.mipmap.add_group_icon);
                            setSelectPersonLayout();
                        }
                        isSelectAll();
                    }
                });
                // The listener is attached first, so checking a department that is already
                // selected also applies the selected icon and disables the row.
                if(selected_dept.contains(bean)){
                    checkBox.setChecked(true);
                }
                app.setMLayoutParam(checkBox,0.08f,0.08f);
                app.setMViewMargin(checkBox,0.03f,0f,0f,0f);
                addHeaderView.addView(itemview);
            }
        }
        // Member rows come from SelectTranCateAdapter, so a refresh is enough to show them.
        if (user_list != null && user_list.size() > 0) {
            adapter.notifyDataSetChanged();
        }

        // Same choice as setSelectPersonLayout, apart from the chip refresh; the bottom area stays
        // visible either way, and only the OK button changes.
        if (selected_all != null && selected_all.size() > 0) {//选择部门或成员
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        }else {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
        // Syncs check_all once all rows exist, and on the top level also is_golbal.
        isSelectAll();

    }

    //传入部门，传入状态（1 是选中，其它为未选中）
    private void setChangetDeptLayout(SelectUserBean dept, int state) {
        // State 1 checks, greys and disables the row, and any other value restores it. setChecked
        // notifies only on an actual change; when it does, the row's checkbox listener also
        // updates the shared lists.
        View view = addHeaderView.findViewWithTag(dept);
        if (view != null) {
            LinearLayout linearLayout = view.findViewById(R.id.layout);
            ImageView imageView = view.findViewById(R.id.arrow_iv);
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            if (state == 1) {
                checkBox.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                linearLayout.setEnabled(false);
            } else {
                checkBox.setChecked(false);
                linearLayout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);

            }
        }
    }
    private void refreshChangetDeptLayout(SelectUserBean dept) {
        // Takes the state from selected_dept membership instead of a parameter, so onRestart can
        // apply changes made on other levels.
        View view = addHeaderView.findViewWithTag(dept);
        if (view != null) {
            LinearLayout linearLayout = view.findViewById(R.id.layout);
            ImageView imageView = view.findViewById(R.id.arrow_iv);
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            if (selected_dept.contains(dept)) {
                checkBox.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                linearLayout.setEnabled(false);
            } else {
                checkBox.setChecked(false);
                linearLayout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }
    /**
     * Both branches keep the bottom bar visible and refresh the chips. Only the OK button's
     * enabled state and background depend on whether anything is selected.
     */
    private void setSelectPersonLayout() {
        if (selected_all != null&&selected_all.size()>0) {
            bottom_layout.setVisibility(View.VISIBLE);
            // selectPersonAdapter is created in setData, so before the first data response the
            // chips are not refreshed.
            if (selectPersonAdapter!=null)
                selectPersonAdapter.notifyDataSetChanged();
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        }else {
            bottom_layout.setVisibility(View.VISIBLE);
            if (selectPersonAdapter!=null)
                selectPersonAdapter.notifyDataSetChanged();
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
    }

    /**
     * Lists this level's members from user_list; getItemId returns the position, and selection
     * state comes from selected_users.
     */
    class SelectTranCateAdapter extends BaseAdapter {
        private Context context;

        public SelectTranCateAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Read on every call, so after a response replaces user_list a notifyDataSetChanged
            // shows the new members.
            return user_list.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_select_person_charge, viewGroup, false);
                holder = new ViewHolder(view);
            }
            // The ViewHolder constructor tags the view with itself, so getTag returns the holder
            // for new and recycled views.
            holder = (ViewHolder) view.getTag();
            final SelectUserBean bean = user_list.get(position);
            //加载头像
            ImageLoader bulder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.iv_header).placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default).scaleType(1)
                    .build();
            // The avatar is requested at 10% of the screen width on both sides: at 1080 px wide
            // that is 108 by 108.
            imageLoaderUtil.loadImage(context, bulder);
            //设置名字
            holder.tv_name.setText(bean.getName());
            // Set on every bind, because recycled rows keep the checkbox state of their previous
            // member.
            if (selected_users.contains(bean)){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }

            final ViewHolder finalHolder = holder;
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles this member in selected_users and selected_all.
                    if(selected_users.contains(bean)){
                        selected_users.remove(bean);
                        selected_all.remove(bean);
                        finalHolder.checkBox.setChecked(false);
                        setSelectPersonLayout();
                    }else{
                        selected_users.add(bean);
                        selected_all.add(bean);
                        finalHolder.checkBox.setChecked(true);
                        setSelectPersonLayout();

                    }
                    // After a toggle, select-all is recomputed, and the list is refreshed so other
                    // bound rows match the shared list.
                    isSelectAll();
                    adapter.notifyDataSetChanged();
                }
            });

            return view;
        }

        class ViewHolder {
            CheckBox checkBox;
            LinearLayout root;
            CircleImageView iv_header;
            TextView tv_name;
            public ViewHolder(View v) {
                checkBox = v.findViewById(R.id.checkbox);
                app.setMViewMargin(checkBox,0.03f,0f,0f,0f);
                app.setMLayoutParam(checkBox,0.08f,0.08f);
                root = v.findViewById(R.id.root);
                iv_header = v.findViewById(R.id.iv_header);
                tv_name = v.findViewById(R.id.tv_name);
                app.setMLayoutParam(root, 1f, 0f);
                app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);
                app.setMLayoutParam(iv_header, 0.106f, 0.106f);
                app.setMViewMargin(iv_header, 0.03f, 0f, 0.0213f, 0f);
                app.setMTextSize(tv_name, 15);
                v.setTag(this);
            }



        }
    }

    /**
     * Shows one chip per entry of selected_all and reads the static list directly, so every
     * notifyDataSetChanged reflects the current shared selection.
     */
    public   class  SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder>{
        class MyViewHolder extends RecyclerView.ViewHolder {
            FrameLayout item_layout;
            ImageView imageview;
            TextView textView;

            public MyViewHolder(View v) {
                super(v);
                item_layout = v.findViewById(R.id.item_layout);
                app.setMLayoutParam(item_layout,0f,0.18f);
                textView = v.findViewById(R.id.select_name);
                app.setMViewPadding(textView,0.02f,0.01f,0.02f,0.01f);
                app.setMViewMargin(textView,0.02f,0f,0.02f,0f);
                imageview = v.findViewById(R.id.delete_image);
                app.setMViewMargin(imageview,0f,0.03f,0f,0f);
                v.setTag(this);
            }
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_person, parent, false));
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Positions map straight to selected_all order, which is the order of selection.
            final SelectUserBean bean = selected_all.get(position);
            holder.textView.setText(bean.getName());
            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A chip can be a department or a member, so it is removed from every list
                    // that holds it.
                    if(selected_dept.contains(bean)){
                        selected_dept.remove(bean);
                    }
                    if(selected_users.contains(bean)){
                        selected_users.remove(bean);
                    }
                    if(selected_all.contains(bean)){
                        selected_all.remove(bean);
                    }
                    // Resets the department row if one on this screen carries this bean; otherwise
                    // nothing happens.
                    setChangetDeptLayout(bean, 0);
                    setSelectPersonLayout();
                    // Refreshes the members so a removed member's checkbox clears.
                    adapter.notifyDataSetChanged();
                    isSelectAll();
                }
            });
        }

        @Override
        public int getItemCount() {
            return selected_all.size();
        }
    }
}
