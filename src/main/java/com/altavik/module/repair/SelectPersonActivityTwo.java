/*
 * Lets the user pick departments and people, one department level per screen. Each screen posts
 * its group_id (empty at the top) to the repair-person endpoint. It then builds a department row
 * per returned department inside the list header and a user row per returned user, and shows the
 * current picks as removable chips in a horizontal strip with an OK button. Picks live in three
 * static lists (departments, users, and both in pick order) shared by every instance, so tapping a
 * department opens another instance of this screen that edits the same selection. onRestart
 * redraws the rows when the user comes back, and OK posts an event, opens CreateNewRepairActivity
 * and closes this screen.
 */
package com.altavik.module.repair;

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
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.repair.bean.SelectUserBean;
import com.altavik.module.repair.event.SelectPersonEventTwo;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectPersonActivityTwo extends BaseActivity {

    private final String title = "选择人员";
    private LinearLayout addHeaderView;
    private RelativeLayout bottom_layout;
    private RecyclerView recyclerView;
    private Button ok_btn;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    /**
     * Replaced in setData; this initial instance gives setSelectPersonLayout an adapter to notify
     * even before the first response arrives.
     */
    private SelectPersonAdapter selectPersonAdapter = new SelectPersonAdapter();
    private SelectTranCateAdapter adapter;
    /**
     * Becomes null when the extra is absent, since getData overwrites this default; every check
     * uses TextUtils.isEmpty, so null and empty both mean the top level.
     */
    private String group_id = "";//部门id
    private List<SelectUserBean> group_list = new ArrayList<>();//组织
    private List<SelectUserBean> user_list = new ArrayList<>();//人员
    private CheckBox check_all;// 全选
    /**
     * Static so nested instances of this screen share one selection. selected_all holds every pick
     * from both other lists in the order picked and drives the chip strip; all membership tests
     * rely on SelectUserBean equality. The lists outlive the activity and are cleared only by the
     * top-level cancel button, or replaced when a launch passes non-empty lists.
     */
    public static List<SelectUserBean> selected_dept = new ArrayList<>();
    public static List<SelectUserBean> selected_users = new ArrayList<>();
    public static List<SelectUserBean> selected_all = new ArrayList<>();
    /**
     * isSelectAll sets this only at the top level (empty group_id), and ticking the select-all box
     * sets "1" only there too. Unticking the box sets "0" at any level.
     */
    public static String is_golbal = "0";//0不是全部 1是全部
    /**
     * True while the select-all box reflects a full selection. isSelectAll sets it before calling
     * setChecked, so the box's own listener can tell a programmatic untick (isAll already false,
     * selection kept) from a user untick (isAll true, this level's items removed).
     */
    private boolean isAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the network check, so passed-in selections are installed even when the
        // offline screen is shown.
        getData();
        if (!NetUtils.isConnected(mContext)) {

            setNoNetWorkContent(title);
        } else
            initContent();

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Same row update as setChangetDeptLayout, but takes the state from selected_dept membership,
     * which may have changed on a nested screen. Departments from other levels have no row here,
     * so findViewWithTag returns null and nothing happens. setChecked fires the row's listener
     * when the state changes.
     */
    private void refreshChangetDeptLayout(SelectUserBean selectUserBean) {
        final View view = addHeaderView.findViewWithTag(selectUserBean);
        if (view != null) {
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);
            ImageView arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
            CheckBox checkbox = (CheckBox) view.findViewById(R.id.checkbox);

            if (selected_dept.contains(selectUserBean)) {
                checkbox.setChecked(true);
                arrow_iv.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                checkbox.setChecked(false);
                layout.setEnabled(true);
                arrow_iv.setImageResource(R.mipmap.add_group_icon);
            }

        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // adapter is only set once initContent has run, so a screen opened offline skips this
        // refresh.
        if (adapter != null) {
            for (int i = 0; i < group_list.size(); i++) {
                refreshChangetDeptLayout(group_list.get(i));
            }
            adapter.notifyDataSetChanged();
            setSelectPersonLayout();
        }
    }

    /**
     * 获取选择的组织或人员
     */
    private void getData() {
        Intent intent = getIntent();
        group_id = intent.getStringExtra("group_id");
        Bundle bundle = intent.getExtras();
        ArrayList<SelectUserBean> list_dept = bundle.getParcelableArrayList("list_dept");
        ArrayList<SelectUserBean> list_user = bundle.getParcelableArrayList("list_user");
        ArrayList<SelectUserBean> list_all = bundle.getParcelableArrayList("list_all");
        // A list replaces the shared one only when present and non-empty, so a nested launch,
        // which passes only group_id, keeps the selection built so far, and passing an empty list
        // cannot clear it.
        if (list_dept != null && list_dept.size() > 0) {

            selected_dept = list_dept;
        }
        if (list_user != null && list_user.size() > 0) {
            selected_users = list_user;
        }
        if (list_all != null && list_all.size() > 0) {
            selected_all = list_all;
        }
        // A missing or empty value leaves is_golbal as it was.
        String is_golbal_here = bundle.getString("is_golbal");
        if (!TextUtils.isEmpty(is_golbal_here)) {
            is_golbal = is_golbal_here;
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
        // At the top level the cancel action discards the whole shared selection, including picks
        // made on nested screens; nested levels get a back-style title instead.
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
        mRefreshLayout.setColorSchemeResources(
                R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Pull-to-refresh is turned off; the list loads once through requestData.
        mRefreshLayout.setEnabled(false);
        list = (ListViewForAutoLoad) this.findViewById(R.id.list);

        getLayoutInflater();
        // The header holds the select-all row and header_layout, which setData fills with one row
        // per department, so departments scroll above the user rows.
        View header = LayoutInflater.from(mContext).inflate(R.layout.item_assign_header, null);
        addHeaderView = (LinearLayout) header.findViewById(R.id.header_layout);
        RelativeLayout layout = (RelativeLayout) header.findViewById(R.id.select_all_layout);
        app.setMViewMargin(layout, 0f, 0.02f, 0f, 0.02f);

        check_all = (CheckBox) header.findViewById(R.id.checkbox);
        app.setMViewMargin(check_all, 0.03f, 0.023f, 0, 0.03f);
        app.setMLayoutParam(check_all, 0.08f, 0.08f);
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
        app.setMViewMargin(list, 0f, 0.026f, 0, 0);
        app.setMLayoutParam(bottom_layout, 1f, 0.18f);
        app.setMViewMargin(ok_btn, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(ok_btn, 0f, 0.1f);
        app.setMTextSize(ok_btn, 14);
    }

    /**
     * 是否全选
     */
    private void isSelectAll() {
        // containsAll on an empty list is true, so a level with no departments and no users counts
        // as fully selected. Example: two departments and three users here, with selected_all
        // holding both departments and two users, gives false. isAll is assigned before setChecked
        // because setChecked fires check_all's listener whenever the state changes.
        if (selected_all.containsAll(group_list) && selected_all.containsAll(user_list)) {
            isAll = true;
            check_all.setChecked(true);
            if (TextUtils.isEmpty(group_id)) {
                is_golbal = "1";
            }

        } else {
            isAll = false;
            check_all.setChecked(false);
            if (TextUtils.isEmpty(group_id)) {
                is_golbal = "0";
            }
        }


    }

    private void initListener() {
        // The event is built with no arguments; the picks stay in the static lists, which are not
        // cleared here.
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SelectPersonEventTwo());
                Intent intent = new Intent(mContext, CreateNewRepairActivity.class);
                startActivity(intent);
                finish();
            }
        });


        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Remove then add, so items already picked are not duplicated but move to the end.
                // Example: selected_all [u1, d1] with group_list [d1] and user_list [u1, u2]
                // becomes [], then [d1], then [d1, u1, u2].
                if (isChecked) {
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);
                    selected_dept.addAll(group_list);
                    selected_users.addAll(user_list);
                    selected_all.addAll(group_list);
                    selected_all.addAll(user_list);
                    // Loops over every picked department, not just this level's; those without a
                    // row here are skipped by setChangetDeptLayout. Ticking a row fires its
                    // listener, which finds the bean already picked and adds nothing.
                    for (int i = 0; i < selected_dept.size(); i++) {
                        SelectUserBean selectUserBean = selected_dept.get(i);
                        setChangetDeptLayout(selectUserBean, 1);
                    }
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                    isAll = true;
                    if (TextUtils.isEmpty(group_id)) {
                        is_golbal = "1";
                    }
                } else if (!isChecked) {
                    // Removes only this level's departments and users; picks made on other levels
                    // stay.
                    if (isAll) {
                        is_golbal = "0";
                        selected_dept.removeAll(group_list);
                        selected_users.removeAll(user_list);
                        selected_all.removeAll(group_list);
                        selected_all.removeAll(user_list);
                        // Unticking each row fires its listener, which re-enables the row and
                        // calls isSelectAll, setting isAll to false.
                        for (int i = 0; i < group_list.size(); i++) {
                            SelectUserBean selectUserBean = group_list.get(i);
                            setChangetDeptLayout(selectUserBean, 0);
                        }
                        setSelectPersonLayout();
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    public void requestData() {

        // The dialog is dismissed on success, failure and error alike.
        app.showDialog(mContext);
        this.networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The top level sends no depart_id.
        if (!TextUtils.isEmpty(group_id)) {
            params.put("depart_id", group_id);
        }

        networkRequest.setRequestParams(API.REPAIR_PERSON, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("选择人员", response.toString());
                app.disMissDialog();
                // Both lists are replaced with the response's data.departs and data.users arrays
                // before setData draws them.
                group_list = app.gson.fromJson(response.optJSONObject("data").
                                optJSONArray("departs").toString(),
                        new TypeToken<List<SelectUserBean>>() {
                        }.getType());
                user_list = app.gson.fromJson(response.optJSONObject("data").
                                optJSONArray("users").toString(),
                        new TypeToken<List<SelectUserBean>>() {
                        }.getType());
                setData();
            }

            @Override
            public void onRequestFail(String message, int status) {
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

    private void setData() {
        // The chip strip scrolls horizontally; its adapter reads selected_all directly.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        selectPersonAdapter = new SelectPersonAdapter();
        recyclerView.setAdapter(selectPersonAdapter);
        if (group_list != null && group_list.size() > 0) {
            for (int i = 0; i < group_list.size(); i++) {
                SelectUserBean bean = group_list.get(i);
                getLayoutInflater();
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_assign_dept, null);
                // The bean tag is how setChangetDeptLayout and refreshChangetDeptLayout find this
                // row later.
                view.setTag(bean);
                final LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);
                // Opens another instance of this screen for the department, passing only group_id,
                // so the shared lists carry over. Disabling this layout once the department is
                // picked stops the user drilling into it.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SelectPersonActivityTwo.class);
                        intent.putExtra("group_id", bean.getId());
                        startActivity(intent);
                    }
                });
                TextView title = (TextView) view.findViewById(R.id.title);
                app.setMViewPadding(title, 0.03f, 0.03f, 0f, 0.03f);
                title.setText(group_list.get(i).getName());
                final ImageView arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
                app.setMViewMargin(arrow_iv, 0f, 0f, 0.05f, 0f);
                TextView line = (TextView) view.findViewById(R.id.line);
                // Only below the last department, and only when user rows follow, is the divider
                // resized to separate the two groups.
                if (i == group_list.size() - 1) {
                    if (user_list != null && user_list.size() > 0) {
                        app.setMLayoutParam(line, 1f, 0.03f);
                    }
                }
                final CheckBox checkbox = (CheckBox) view.findViewById(R.id.checkbox);
                // The checkbox is hidden, so it changes only through setChecked from select-all,
                // chip removal or onRestart; its listener keeps the lists and the row's look in
                // step.
                checkbox.setVisibility(View.GONE);
                checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // The guard avoids a duplicate entry when the bean was already picked,
                            // for example by select-all; in that case the row's look is not
                            // changed here.
                            if (!(selected_dept.contains(bean) || selected_all.contains(bean))) {
                                selected_dept.add(bean);
                                selected_all.add(bean);
                                arrow_iv.setImageResource(R.mipmap.add_group_un);
                                layout.setEnabled(false);
                                setSelectPersonLayout();
                            }
                        } else {
                            selected_dept.remove(bean);
                            selected_all.remove(bean);
                            layout.setEnabled(true);
                            arrow_iv.setImageResource(R.mipmap.add_group_icon);
                            setSelectPersonLayout();
                        }
                        // Runs for both states, keeping the select-all box in step with this row.
                        isSelectAll();
                    }
                });
                // Set after the listener is attached, so the listener fires; the bean is already
                // in selected_dept, so nothing is added.
                if (selected_dept.contains(bean)) {
                    checkbox.setChecked(true);
                }
                app.setMLayoutParam(checkbox, 0.08f, 0.08f);
                app.setMViewMargin(checkbox, 0.03f, 0f, 0f, 0f);
                addHeaderView.addView(view);

            }
        }

        if (user_list != null && user_list.size() > 0) {

            adapter.notifyDataSetChanged();
        }
        // Same rule as setSelectPersonLayout: OK is enabled only with at least one pick in
        // selected_all.
        if (selected_all != null && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
        // Syncs the select-all box with picks carried in from other screens.
        isSelectAll();

    }

    /**
     * checked 1 ticks the department's row and disables it; any other value unticks it and
     * re-enables it. The row is found by its bean tag, and nothing happens when the department has
     * no row on this screen.
     */
    private void setChangetDeptLayout(SelectUserBean bean, int checked) {
        final View view = addHeaderView.findViewWithTag(bean);
        if (view != null) {
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);
            ImageView arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
            CheckBox checkbox = (CheckBox) view.findViewById(R.id.checkbox);
            if (checked == 1) {
                checkbox.setChecked(true);
                arrow_iv.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                checkbox.setChecked(false);
                layout.setEnabled(true);
                arrow_iv.setImageResource(R.mipmap.add_group_icon);
            }

        }
    }


    /**
     * Redraws chips and user checkboxes after any selection change. The bottom bar is shown in
     * both cases; only the OK button's enabled state and background depend on whether selected_all
     * is empty.
     */
    private void setSelectPersonLayout() {
        if (selected_all != null && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            selectPersonAdapter.notifyDataSetChanged();
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            selectPersonAdapter.notifyDataSetChanged();
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
        adapter.notifyDataSetChanged();
    }

    class SelectTranCateAdapter extends BaseAdapter {
        private Context context;

        public SelectTranCateAdapter(Context context) {
            this.context = context;

        }

        @Override
        public int getCount() {
            // Users only; departments are drawn as header rows.
            return user_list.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null; getView reads user_list by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Recycled rows carry their ViewHolder as the tag set in its constructor.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_person_charge, parent, false);
                holder = new ViewHolder(convertView);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final SelectUserBean bean = user_list.get(position);
            // The avatar URL carries the access token and asks for a square a tenth of the screen
            // width; on a 1080-pixel-wide screen both sizes are "108".
            ImageLoader loader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(),"img",String.valueOf((int) (app.getWidthPixels() * 0.1f)),String.valueOf( (int) (app.getWidthPixels() * 0.1f)))).
                    imgView(holder.iv_header).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(context, loader);
            holder.tv_name.setText(bean.getName());
            // The checkbox mirrors selected_users membership and is reset on every bind, so
            // recycled rows never keep a stale state.
            if (selected_users.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap replaces the selected people with just this user. Selected
                    // departments are kept in both lists.
                    selected_all.removeAll(selected_users);
                    selected_users.clear();
                    selected_users.add(bean);
                    selected_all.add(bean);
                    // Refreshes this list as well, so the previously chosen user's box clears.
                    setSelectPersonLayout();
                    isSelectAll();
                }
            });
            return convertView;
        }

        /**
         * Sizes its views once, when the row is first inflated, and stores itself as the row's
         * tag.
         */
        class ViewHolder {
            CheckBox checkBox;
            LinearLayout root;
            CircleImageView iv_header;
            TextView tv_name;

            public ViewHolder(View v) {
                checkBox = (CheckBox) v.findViewById(R.id.checkbox);

                app.setMViewMargin(checkBox, 0.03f, 0f, 0, 0);
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);

                root = (LinearLayout) v.findViewById(R.id.root);
                iv_header = (CircleImageView) v.findViewById(R.id.iv_header);
                tv_name = (TextView) v.findViewById(R.id.tv_name);

                app.setMLayoutParam(root, 1f, 0);
                app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);
                app.setMLayoutParam(iv_header, 0.106f, 0.106f);
                app.setMViewMargin(iv_header, 0.03f, 0, 0.0213f, 0);
                app.setMTextSize(tv_name, 15);
                v.setTag(this);
            }
        }
    }

    /**
     * Shows selected_all as chips in pick order; each position maps straight into that list.
     */
    public class SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_selected_person, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            final SelectUserBean bean = selected_all.get(position);
            holder.textView.setText(bean.getName());
            // The delete icon drops the pick from every list holding it, so it works for
            // departments and users alike, then unticks the department's row when it is on this
            // screen.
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
                    setChangetDeptLayout(bean, 0);
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                    // May untick select-all; isAll is set false first, so that untick removes
                    // nothing else.
                    isSelectAll();
                }
            });
        }

        @Override
        public int getItemCount() {
            return selected_all.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textView;
            ImageView imageview;
            FrameLayout item_layout;

            /**
             * Sizes the chip's views once, when the holder is created.
             */
            public MyViewHolder(View v) {
                super(v);
                item_layout = (FrameLayout) v.findViewById(R.id.item_layout);
                app.setMLayoutParam(item_layout, 0f, 0.18f);
                textView = (TextView) v.findViewById(R.id.select_name);
                app.setMViewPadding(textView, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMViewMargin(textView, 0.02f, 0f, 0.02f, 0f);
                imageview = (ImageView) v.findViewById(R.id.delete_image);
                app.setMViewMargin(imageview, 0f, 0.03f, 0f, 0f);
                v.setTag(this);
            }
        }
    }
}
