/*
 * Lets the user pick approvers in two levels, both run by this same activity. The top-level
 * screen, where group_id is empty, lists the groups from the server response. Tapping a group
 * opens another instance with that group's id and index, and that instance lists the group's users
 * as checkable rows. All picks live in three static lists that both levels share: selected_dept,
 * selected_users and selected_all. selected_all feeds a horizontal chip bar and the OK button's
 * state, and onRestart redraws from those lists after a child screen returns.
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

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.carpooling.bean.SelectEvectionUserBean;
import com.altavik.module.carpooling.event.SelectBusinessPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * mContext, app, networkRequest, TAG, imageLoaderUtil and the title and layout helpers used here
 * are not declared in this class, so they are inherited through BaseActivity.
 */
public class SelectBusinessEvectionPersonActivity extends BaseActivity {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    /**
     * Static so that the parent screen and any child screen it starts read and write the same
     * selection. getData may swap in lists from the intent, and the top-level cancel button clears
     * all three.
     */
    public static List<SelectEvectionUserBean> selected_dept = new ArrayList<>();
    public static List<SelectEvectionUserBean> selected_users = new ArrayList<>();
    /**
     * Union of selected groups and users, in the order they were picked; it is the data source of
     * the chip bar.
     */
    public static List<SelectEvectionUserBean> selected_all = new ArrayList<>();
    /**
     * Set to "1" while everything on the top-level screen is checked and "0" otherwise; child
     * screens only change it when check_all is unchecked.
     */
    public static String is_golbal = "0";
    /**
     * Taken from the extras and passed on unchanged to each child screen.
     */
    public static String from = "-1";
    private String select_uid;
    private String title = "审批人";
    /**
     * Null or empty on the top-level screen and a group id on child screens; most branches below
     * choose their behaviour by this.
     */
    private String group_id = "";
    /**
     * Holds one inflated row per group, each tagged with its bean so findViewWithTag can find it
     * again.
     */
    private LinearLayout addHeaderView;
    private List<SelectEvectionUserBean> group_list = new ArrayList<>();
    private List<SelectEvectionUserBean> user_list = new ArrayList<>();
    /**
     * Only true after everything was checked, so the check_all listener can tell a user's uncheck
     * from a programmatic one.
     */
    private boolean isAll = false;
    /**
     * When false, tapping a user clears every list first, so at most one user stays picked.
     */
    private boolean isOnlyMore = false;
    /**
     * Index of this screen's group inside the server's data array; -1 on the top-level screen.
     */
    private int position  = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before either branch, because both use title.
        getData();
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent(title);
        } else {
            initContent();
        }
    }

    @Override
    protected void onRestoreState(Bundle bundle) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Returning from a child screen, the static lists may have changed. This re-syncs the group
     * rows, user rows and chip bar. The guard skips the work until setData has run, since
     * selectPersonAdapter is only created after a successful response.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if(null != adapter && null != selectPersonAdapter){
            for (int i = 0; i < group_list.size(); i++) {
                refreshChangetDeptLayout(group_list.get(i));
            }
            adapter.notifyDataSetChanged();
            setSelectPersonLayout();
        }

    }

    /**
     * Same effect as setChangetDeptLayout, but the state comes from whether the bean is in
     * selected_dept. Does nothing when no row carries this tag.
     */
    private void refreshChangetDeptLayout(SelectEvectionUserBean bean) {
        View childView = addHeaderView.findViewWithTag(bean);
        if(null != childView){
            final LinearLayout layout = (LinearLayout) childView.findViewById(R.id.layout);
            ImageView arrow_iv = (ImageView) childView.findViewById(R.id.arrow_iv);
            CheckBox checkBox = (CheckBox) childView.findViewById(R.id.checkbox);
            if (selected_dept.contains(bean)) {
                checkBox.setChecked(true);
                arrow_iv.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                checkBox.setChecked(false);
                layout.setEnabled(true);
                arrow_iv.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    /**
     * Each incoming list replaces the static one only when it is non-empty. A child screen's
     * intent carries no lists, so the child keeps working on its parent's selection. from is
     * overwritten even when absent, which makes it null, while title falls back to its default.
     */
    private void getData() {
        Intent intent = getIntent();
        group_id = intent.getStringExtra("group_id");
        isOnlyMore = intent.getBooleanExtra("isOnlyMore", false);
        position = intent.getIntExtra("position", -1);

        Bundle bundle = intent.getExtras();
        List<SelectEvectionUserBean> list_dept = bundle.getParcelableArrayList("list_dept");
        List<SelectEvectionUserBean> list_user = bundle.getParcelableArrayList("list_user");
        List<SelectEvectionUserBean> list_all = bundle.getParcelableArrayList("list_all");
        if (null != list_dept && list_dept.size() > 0) {
            selected_dept = list_dept;
        }
        if (null != list_user && list_user.size() > 0) {
            selected_users = list_user;
        }
        if (null != list_all && list_all.size() > 0) {
            selected_all = list_all;
        }
        String is_golbal = bundle.getString("is_golbal");
        from = bundle.getString("from");
        title = bundle.getString("title", title);
        if (!TextUtils.isEmpty(is_golbal)) {
            // The local shadows the static field, so this.is_golbal is needed to reach it; it is
            // only replaced when the extra is non-empty.
            this.is_golbal = is_golbal;
        }

    }


    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        requestData();
    }

    private CheckBox check_all;
    private Button ok_btn;
    // 选择人员列表
    private RecyclerView recyclerView;
    private SelectPersonAdapter selectPersonAdapter;
    private RelativeLayout bottom_layout;

    private void initView() {
        setContentLayout(R.layout.activity_select_person);
        // Only the top-level screen gets a cancel button, and it empties the shared selection
        // before closing.
        if (TextUtils.isEmpty(group_id)) {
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
        } else {
            iniTitleLeftView(title);
        }


        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh is switched off; the layout only wraps the list.
        mRefreshLayout.setEnabled(false);
        list = (ListViewForAutoLoad) findViewById(R.id.list);

        LayoutInflater inflater = getLayoutInflater();
        View header = LayoutInflater.from(mContext).inflate(R.layout.item_assign_header, null);
        addHeaderView = (LinearLayout) header.findViewById(R.id.header_layout);
        RelativeLayout layout = (RelativeLayout) header.findViewById(R.id.select_all_layout);
        app.setMViewMargin(layout, 0, 0.02f, 0, 0.02f);
        check_all = (CheckBox) header.findViewById(R.id.checkbox);
        app.setMViewMargin(check_all, .03f, .023f, 0, 0.03f);
        app.setMLayoutParam(check_all, .08f, .08f);
        // The header carries the select-all row plus the container that setData fills with group
        // rows.
        list.addHeaderView(header);
        adapter = new SelectTranCateAdapter(this);
        app.setMViewPadding(list, 0, 0, 0, 0.18f);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);
        bottom_layout = (RelativeLayout) findViewById(R.id.bottom_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        ok_btn = (Button) findViewById(R.id.ok_btn);
    }

    private void initSize() {
        app.setMViewMargin(list, 0, .026f, 0, 0);
        app.setMLayoutParam(bottom_layout, 1, 0.18f);
        app.setMViewMargin(ok_btn, .03f, .03f, .03f, .03f);
        app.setMLayoutParam(ok_btn, 0, .1f);
        app.setMTextSize(ok_btn, 14);

    }

    /**
     * containsAll is true for an empty list. On the top-level screen user_list is empty, so only
     * groups count; for example, groups [A,B,C] all in selected_all gives true. On a child screen,
     * group_list is empty, so only users count.
     */
    private void isSelectAll() {
        if (selected_all.containsAll(group_list) && selected_all.containsAll(user_list)) {
            isAll = true;
            check_all.setChecked(true);
            if (TextUtils.isEmpty(group_id)) {
                is_golbal = "1";
            }
        } else {
            // isAll is cleared before the box is unchecked, so the check_all listener's else-if
            // branch does not fire and the selection is not wiped by this sync.
            isAll = false;
            check_all.setChecked(false);
            if (TextUtils.isEmpty(group_id)) {
                is_golbal = "0";
            }
        }
    }

    private void initListener() {
        // Posts an event with isTogether "1", opens the record screen and closes this one. The
        // selection lists are left as they are.
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectBusinessPersonEvent event = new SelectBusinessPersonEvent();
                event.setIsTogether("1");
                EventBus.getDefault().post(event);
                Intent intent = new Intent(mContext, BusinessReceptionRecordActivity.class);
                startActivity(intent);
                finish();
            }
        });

        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Removing before adding keeps each bean once. For example, selected_all [A]
                    // with group_list [A,B] becomes [A,B], not [A,A,B].
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);
                    selected_dept.addAll(group_list);
                    selected_users.addAll(user_list);
                    selected_all.addAll(group_list);
                    selected_all.addAll(user_list);
                    // Walks every selected group, including ones from elsewhere.
                    // setChangetDeptLayout skips any group that has no row on this screen.
                    for (int i = 0; i < selected_dept.size(); i++) {
                        SelectEvectionUserBean bean = selected_dept.get(i);
                        // Checking a row fires its own checkbox listener, which adds nothing
                        // because the bean is already in both lists.
                        setChangetDeptLayout(bean, 1);
                    }
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                    isAll = true;
                    if (TextUtils.isEmpty(group_id)) {
                        is_golbal = "1";
                    }
                } else if (!isChecked && isAll) {
                    is_golbal = "0";
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);
                    for (int i = 0; i < group_list.size(); i++) {
                        SelectEvectionUserBean bean = group_list.get(i);
                        setChangetDeptLayout(bean, 0);
                    }
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * Both levels send the same post request to API.EVECTION_POOLING_APPROVAL with no parameters
     * and read the reply differently by group_id and position. The dialog is closed on success, on
     * fail and on error. After a failure setData never runs, so the lists stay empty.
     */
    public void requestData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        networkRequest.setRequestParams(API.EVECTION_POOLING_APPROVAL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                Log.e("选择人员", json.toString());
                app.disMissDialog();
                JSONArray data = json.optJSONArray("data");
                // On the top-level screen a group is added for every entry, but users are parsed only for the entry at the
                // index passed in by the parent screen. On the top-level screen position is -1, so
                // user_list stays empty and only group rows show.
                for (int i = 0; i < data.length(); i++) {
                    SelectEvectionUserBean bean = new SelectEvectionUserBean();
                    JSONObject object = data.optJSONObject(i);
                    bean.setId(object.optString("id"));
                    bean.setName(object.optString("name"));
                    // Group beans get only id and name, so the chip bar shows them through
                    // getName.
                    if (TextUtils.isEmpty(group_id)) {
                        group_list.add(bean);
                    }
                    // A child screen picks its users by index alone. This only matches the tapped
                    // group if the server returns groups in the same order as for the parent's
                    // request.
                    if (position == i){
                        JSONArray users = object.optJSONArray("users");
                        for (int j = 0; j < users.length(); j++) {
                            JSONObject object1 = users.optJSONObject(j);
                            SelectEvectionUserBean userbean = new SelectEvectionUserBean();
                            userbean.setId(object1.optString("id"));
                            userbean.setReal_name(object1.optString("real_name"));
                            userbean.setDepartment_id(object1.optString("department_id"));
                            userbean.setFavicon(object1.optString("favicon"));
                            user_list.add(userbean);
                        }
                    }

                }
                setData();

            }

            @Override
            public void onRequestFail(String varifyMessage, int dealwithFlag) {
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


    /**
     * Builds the chip bar, the group rows and the button state from the parsed lists and the
     * current selection.
     */
    private void setData() {
        //设置recyclerview的布局方式为水平布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //设置适配器
        selectPersonAdapter = new SelectPersonAdapter();
        recyclerView.setAdapter(selectPersonAdapter);

        if (group_list != null && group_list.size() > 0 && (null == group_id || "" == group_id)) {
            for (int i = 0; i < group_list.size(); i++) {
                final SelectEvectionUserBean bean = group_list.get(i);
                // The stored index is what the group's click handler passes on as position.
                bean.setPosition(i);
                LayoutInflater inflater = getLayoutInflater();
                View header = LayoutInflater.from(mContext).inflate(R.layout.item_assign_dept, null);

                header.setTag(bean);
                final LinearLayout layout = (LinearLayout) header.findViewById(R.id.layout);
                // Opens a child screen with the group id, isOnlyMore and index but no lists, so
                // the child edits the shared static selection.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = bean.getPosition();
                        Intent intent = new Intent(mContext, SelectBusinessEvectionPersonActivity.class);
                        Bundle bundle = new Bundle();
                        intent.putExtra("group_id", bean.getId());
                        intent.putExtra("isOnlyMore", isOnlyMore);
                        intent.putExtra("position",position);
                        bundle.putString("from", from);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                TextView title = (TextView) header.findViewById(R.id.title);
                app.setMViewPadding(title, 0.03f, 0.03f, 0, 0.03f);
                title.setText(group_list.get(i).getName());
                final ImageView imageView = (ImageView) header.findViewById(R.id.arrow_iv);
                app.setMViewMargin(imageView, 0, 0, 0.05f, 0);
                TextView tv = (TextView) header.findViewById(R.id.line);
                // When user rows follow, the last group row gets a taller divider line.
                if (i == (group_list.size() - 1) && null != user_list && user_list.size() > 0) {
                    app.setMLayoutParam(tv, 1, 0.03f);
                }
                CheckBox checkBox = (CheckBox) header.findViewById(R.id.checkbox);
                // The box is hidden, so it only changes through code such as check_all or the
                // restore at the end of this loop, but its listener still runs then.
                checkBox.setVisibility(View.GONE);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // The guard stops duplicates. check_all adds groups first and then
                            // checks their rows, so this listener sees them already present.
                            if (!selected_dept.contains(bean) && !selected_all.contains(bean)) {
                                selected_dept.add(bean);
                                selected_all.add(bean);
                                imageView.setImageResource(R.mipmap.add_group_un);
                                // A selected group's row is disabled, so it can no longer open its
                                // child screen.
                                layout.setEnabled(false);
                                setSelectPersonLayout();
                            }
                        } else {
                            selected_dept.remove(bean);
                            selected_all.remove(bean);
                            layout.setEnabled(true);
                            imageView.setImageResource(R.mipmap.add_group_icon);
                            setSelectPersonLayout();
                        }
                        // Keeps check_all in step after every group change.
                        isSelectAll();
                    }
                });
                // Restores the check for groups chosen earlier; the listener skips the add because
                // the bean is already present.
                if (selected_dept.contains(bean)) {
                    checkBox.setChecked(true);
                }
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
                addHeaderView.addView(header);
            }

        }
        // Redraws the list so the user rows parsed above appear.
        if (null != user_list && user_list.size() > 0 && (null != group_id || "" != group_id)) {

            adapter.notifyDataSetChanged();
        }

        // The bottom bar is always shown; only the OK button's enabled state and background depend
        // on whether anything is picked.
        if (null != selected_all && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }

        isSelectAll();
    }

    private SelectTranCateAdapter adapter;

    //添加人员
    class SelectTranCateAdapter extends BaseAdapter {
        private Context context;

        public SelectTranCateAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return user_list.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The ViewHolder constructor tags the view with itself, so the getTag below works for
            // new and recycled rows alike; the local holder here is not used.
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_person_charge, parent, false);
                ViewHolder holder = new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            final SelectEvectionUserBean bean = user_list.get(position);
            // Avatar size is 10% of the screen width: on a 1080 px wide screen both size arguments
            // are "108".
            ImageLoader loader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f)))).imgView(holder.iv_header)
                    .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1).build();
            imageLoaderUtil.loadImage(context, loader);
            holder.tv_name.setText(bean.getReal_name());
            // Rows are recycled, so the box is reset from selected_users on every bind.
            if (selected_users.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            final ViewHolder finalHolder = holder;
            // In single-select mode the lists are cleared first. Tapping B while A is picked
            // leaves only B, and tapping the picked A clears it and then adds it back, so A stays
            // picked.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isOnlyMore) {
                        selected_all.clear();
                        selected_dept.clear();
                        selected_users.clear();
                    }
                    if (selected_users.contains(bean)) {
                        selected_users.remove(bean);
                        selected_all.remove(bean);
                        finalHolder.checkBox.setChecked(false);
                        setSelectPersonLayout();
                    } else {
                        selected_users.add(bean);
                        selected_all.add(bean);
                        finalHolder.checkBox.setChecked(true);
                        setSelectPersonLayout();
                    }
                    isSelectAll();
                    // Other visible rows may show boxes for entries that were just cleared, so the
                    // whole list is redrawn.
                    adapter.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Looks up and sizes the row's views once, then stores itself as the row's tag.
         */
        class ViewHolder {
            CheckBox checkBox;
            CircleImageView iv_header;
            TextView tv_name;
            LinearLayout root;

            public ViewHolder(View holder) {
                checkBox = (CheckBox) holder.findViewById(R.id.checkbox);
                app.setMViewMargin(checkBox, .03f, 0, 0, 0);
                app.setMLayoutParam(checkBox, .08f, .08f);
                root = (LinearLayout) holder.findViewById(R.id.root);
                iv_header = (CircleImageView) holder.findViewById(R.id.iv_header);
                tv_name = (TextView) holder.findViewById(R.id.tv_name);
                app.setMLayoutParam(root, 1, 0);
                app.setMViewPadding(root, .0426f, .032f, .032f, .032f);
                app.setMLayoutParam(iv_header, .106f, .106f);
                app.setMViewMargin(iv_header, .03f, 0, .0213f, 0);
                app.setMTextSize(tv_name, 15);
                holder.setTag(this);
            }
        }
    }


    /**
     * 重设部门lauout
     *
     * @param bean
     * @param flag 1被选中，0未选中
     */
    private void setChangetDeptLayout(SelectEvectionUserBean bean, int flag) {
        View childView = addHeaderView.findViewWithTag(bean);
        if (null != childView) {
            LinearLayout layout = (LinearLayout) childView.findViewById(R.id.layout);
            ImageView arrow_iv = (ImageView) childView.findViewById(R.id.arrow_iv);
            CheckBox checkBox = (CheckBox) childView.findViewById(R.id.checkbox);
            if (flag == 1) {
                checkBox.setChecked(true);
                arrow_iv.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                checkBox.setChecked(false);
                layout.setEnabled(true);
                arrow_iv.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }


    /**
     * The null check is needed because this can run from listeners before setData has created the
     * chip adapter.
     */
    private void setSelectPersonLayout() {
        if (null != selected_all && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            if (selectPersonAdapter != null)
                selectPersonAdapter.notifyDataSetChanged();
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);

        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            if (selectPersonAdapter != null)
                selectPersonAdapter.notifyDataSetChanged();
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
    }


    // RecyclerView适配器
    public class SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder> {

        // 创建ViewHolder
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.item_selected_person, parent, false));

            return holder;
        }

        // 设置值
        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            final SelectEvectionUserBean bean = selected_all.get(position);
            // Users carry real_name and groups only name, so an empty real_name falls back to
            // name.
            if (null != bean.getReal_name() && !"".equals(bean.getReal_name())) {
                holder.textView.setText(bean.getReal_name());
            } else {
                holder.textView.setText(bean.getName());
            }


            // Removes the bean from every list it is in, resets its group row if it has one, then
            // refreshes the bar, the user rows and check_all.
            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selected_dept.contains(bean)) {
                        selected_dept.remove(bean);
                    }
                    if (selected_users.contains(bean)) {
                        selected_users.remove(bean);
                    }
                    if (selected_all.contains(bean)) {
                        selected_all.remove(bean);
                    }
                    // For a user bean no row carries this tag, so the call does nothing.
                    setChangetDeptLayout(bean, 0);
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                    isSelectAll();
                }
            });

        }
        // 取得数据数
        @Override
        public int getItemCount() {
            // Tracks selected_all directly, so every change to it needs a notifyDataSetChanged,
            // which setSelectPersonLayout provides.
            return selected_all.size();
        }

        /**
         * Holds the chip's text, delete icon and frame; the frame's height is sized once here when
         * the view is created.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            // 列表项内控件
            TextView textView;
            ImageView imageview;
            FrameLayout item_layout;

            public MyViewHolder(View itemView) {
                super(itemView);
                item_layout = (FrameLayout) itemView.findViewById(R.id.item_layout);
                app.setMLayoutParam(item_layout, 0, 0.18f);
                textView = (TextView) itemView.findViewById(R.id.select_name);
                app.setMViewPadding(textView, .02f, .01f, .02f, .01f);
                app.setMViewMargin(textView, .02f, 0, .02f, 0);

                imageview = (ImageView) itemView.findViewById(R.id.delete_image);
                app.setMViewMargin(imageview, 0, 0.03f, 0, 0);

                itemView.setTag(this);
            }
        }
    }

}
