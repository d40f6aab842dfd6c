/*
 * Shows a picker for departments and users returned by the server, where tapping a department
 * opens another instance of the same screen for that department. The selection lives in three
 * static lists (departments, users and both in pick order), so every stacked instance reads and
 * writes the same state. Incoming extras seed these lists, and onRestart redraws rows after a
 * child screen has changed them. onCreate reads the extras, then initContent builds and sizes the
 * views, wires the listeners and sends the request; its success handler fills group_list and
 * user_list, and setData builds the department rows. Each selection control edits the static
 * lists, then calls setSelectPersonLayout and isSelectAll to resync the button, the bottom strip
 * and the select-all box.
 */
package com.altavik.module.uavs_carpooling;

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
import com.altavik.module.uavs_carpooling.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Department rows are inflated by hand into the list header, users go through
 * SelectTranCateAdapter, and the chosen items show in the bottom strip through
 * SelectPersonAdapter.
 */
public class SelectPersonActivity extends BaseActivity {
    private ListViewForAutoLoad list;
    private SelectTranCateAdapter adapter;
    private CheckBox check_all;
    private LinearLayout addHeaderView;
    private Button ok_btn;
    private RelativeLayout bottom_layout;
    private String select_uid;
    private SelectPersonAdapter selectPersonAdapter;
    private RecyclerView recyclerView;

    private SwipeRefreshLayout mRefreshLayout;
    private final String title = "审批人";
    /**
     * Empty or null means the top-level screen; a department id makes requestData ask for that
     * department's members and keeps is_golbal from being changed.
     */
    private String group_id = "";
    /**
     * Replaced from data.departs on each successful response; contains and remove calls on these
     * lists match beans through SelectUserBean's equals.
     */
    private List<SelectUserBean> group_list = new ArrayList<>();
    private List<SelectUserBean> user_list = new ArrayList<>();
    /**
     * Static so that a department screen launched from this one shares the same selection; they
     * outlive the activity and are emptied here only by the title's right-hand action.
     */
    public static List<SelectUserBean> selected_dept = new ArrayList<>();
    public static List<SelectUserBean> selected_users = new ArrayList<>();
    /**
     * Departments and users together in the order they were picked; SelectPersonAdapter draws the
     * bottom strip straight from it, so every add or remove on the other two lists is mirrored
     * here.
     */
    public static List<SelectUserBean> selected_all = new ArrayList<>();
    /**
     * "1" when the top-level screen has everything selected, "0" otherwise; besides the incoming
     * extra, it is written only while group_id is empty.
     */
    public static String is_golbal = "0";
    /**
     * Records whether the last state was everything selected, so the select-all listener can tell
     * a user's uncheck from isSelectAll's programmatic one, which sets this to false first and so
     * clears nothing.
     */
    private boolean isAll = false;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Extras are read before the network check, so the static selections are seeded even when
        // the offline placeholder replaces the list.
        getData();
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent(title);
        } else {
            initContent();
        }
    }

    /**
     * Redraws one department row from current selected_dept membership, finding the row by its
     * bean tag and skipping beans that have no row here; changing the hidden checkbox also runs
     * that row's listener.
     */
    private void refreshChangetDeptLayout(SelectUserBean select_dept) {
        View view_dept = addHeaderView.findViewWithTag(select_dept);
        if (view_dept != null) {
            final LinearLayout layout = (LinearLayout) view_dept.findViewById(R.id.layout);
            final ImageView imageView = (ImageView) view_dept.findViewById(R.id.arrow_iv);
            final CheckBox cb = (CheckBox) view_dept.findViewById(R.id.checkbox);
            if (selected_dept.contains(select_dept)) {
                cb.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                cb.setChecked(false);
                layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    @Override
    protected void onRestart() {
        // Runs when coming back from a department screen, which may have written new selections
        // into the shared static lists. adapter stays null when onCreate took the offline path, so
        // nothing is redrawn then.
        super.onRestart();
        if (adapter != null) {
            for (int i = 0; i < group_list.size(); i++) {
                SelectUserBean select_dept = group_list.get(i);
                refreshChangetDeptLayout(select_dept);
            }
            adapter.notifyDataSetChanged();
            setSelectPersonLayout();
        }
    }

    /**
     * An incoming list replaces the static one only when it is non-empty, and the static field
     * then points at the list taken from the extras. For example, a list_user with two beans
     * becomes selected_users, while a missing list_dept leaves selected_dept as the parent screen
     * left it.
     */
    private void getData() {
        Intent intent = getIntent();
        group_id = intent.getStringExtra("group_id");
        Bundle bundle = intent.getExtras();
        ArrayList<SelectUserBean> list_bean_dept = bundle.getParcelableArrayList("list_dept");
        ArrayList<SelectUserBean> list_bean_user = bundle.getParcelableArrayList("list_user");
        ArrayList<SelectUserBean> list_bean_all = bundle.getParcelableArrayList("list_all");
        if (list_bean_dept != null && list_bean_dept.size() > 0) {
            selected_dept = list_bean_dept;
        }
        if (list_bean_user != null && list_bean_user.size() > 0) {
            selected_users = list_bean_user;
        }
        if (list_bean_all != null && list_bean_all.size() > 0) {
            selected_all = list_bean_all;
        }
        String is_golbal1 = bundle.getString("is_golbal");
        if (!TextUtils.isEmpty(is_golbal1)) {
            is_golbal = is_golbal1;
        }
    }

    @Override
    protected void initContent() {
        // initListener needs the views from initView, and the handlers in requestData use
        // mRefreshLayout, check_all and the header layout, so this order must hold.
        initView();
        initSize();
        initListener();
        requestData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    private void initView() {
        setContentLayout(R.layout.uavs_activity_select_person);
        // Only the top-level screen gets a right-hand title action; department screens get a plain
        // title from iniTitleLeftView.
        if (TextUtils.isEmpty(group_id)) {
            initBaseTitle(title);
            iniTitleRightView("取消", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // All three shared lists are emptied before closing, so a later opening starts
                    // empty unless its extras seed them.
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
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setEnabled(false);
        // Enabled only while a load has failed, so a pull retries it.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped and pulling disabled at once; the request's own dialog
                // shows progress, and a failure enables pulling again.
                mRefreshLayout.setRefreshing(false);
                mRefreshLayout.setEnabled(false);
                requestData();
            }
        });
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        getLayoutInflater();
        View addView = LayoutInflater.from(mContext).inflate(R.layout.uavs_item_assign_header, null);
        addHeaderView = (LinearLayout) addView.findViewById(R.id.header_layout);
        RelativeLayout layout_1 = (RelativeLayout) addView.findViewById(R.id.select_all_layout);
        app.setMViewMargin(layout_1, 0, 0.02f, 0, 0.02f);
        check_all = (CheckBox) addView.findViewById(R.id.checkbox);
        app.setMViewMargin(check_all, 0.03f, 0.023f, 0, 0.03f);
        app.setMLayoutParam(check_all, 0.08f, 0.08f);

        // The header holds the select-all row and, after setData, one row per department, so
        // departments sit above the user rows.
        list.addHeaderView(addView);

        adapter = new SelectTranCateAdapter(this);
        // The bottom padding uses the same 0.18f as the height initSize gives bottom_layout.
        app.setMViewPadding(list, 0, 0, 0, 0.18f);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);
        bottom_layout = (RelativeLayout) findViewById(R.id.bottom_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        ok_btn = (Button) findViewById(R.id.ok_btn);
    }

    private void initSize() {

        app.setMViewMargin(list, 0, 0.026f, 0, 0);
        app.setMLayoutParam(bottom_layout, 1f, 0.18f);
        app.setMViewMargin(ok_btn, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(ok_btn, 0, 0.1f);
        app.setMTextSize(ok_btn, 14);
    }

    /**
     * Everything counts as selected when selected_all contains each loaded department and user;
     * with both lists empty, containsAll is true and the box is checked. isAll changes before
     * setChecked, so an uncheck from here reaches the listener with isAll false and removes
     * nothing, and a check from here re-runs the add path, which removes before it adds.
     */
    private void isSelectAll() {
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
        // The intent carries no extras; SelectPersonEvent goes out on the default EventBus before
        // PutCarActivity opens and this screen finishes.
        ok_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SelectPersonEvent());
                Intent intent = new Intent(mContext, PutCarActivity.class);
                startActivity(intent);
                finish();
            }
        });
        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Removing this screen's items before adding them keeps the lists free of
                    // duplicates; for example, selected_users [A] with user_list [A, B] becomes
                    // [A, B], not [A, A, B].
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);
                    selected_dept.addAll(group_list);
                    selected_users.addAll(user_list);
                    selected_all.addAll(group_list);
                    selected_all.addAll(user_list);
                    // selected_dept may hold departments picked on other screens; those have no
                    // row here and setChangetDeptLayout skips them, while each row it finds is
                    // checked and locked.
                    for (int i = 0; i < selected_dept.size(); i++) {
                        SelectUserBean select_dept = selected_dept.get(i);
                        setChangetDeptLayout(select_dept, 1);
                    }
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                    isAll = true;
                    if (TextUtils.isEmpty(group_id)) {
                        is_golbal = "1";
                    }
                } else if (!isChecked && isAll) {
                    if (TextUtils.isEmpty(group_id)) {
                        is_golbal = "0";
                    }
                    // Only this screen's departments and users are removed, so selections made on
                    // other department screens stay in the shared lists.
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);
                    for (int i = 0; i < group_list.size(); i++) {
                        SelectUserBean select_dept = group_list.get(i);
                        setChangetDeptLayout(select_dept, 0);
                    }
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Shows a blocking dialog and posts to API.UAV_CALL_PERSON, adding depart_id only on a
     * department screen. Both failure listeners and a false return from request enable
     * pull-to-refresh, which is the only way to retry.
     */
    public void requestData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(group_id)) params.put("depart_id", group_id);
        networkRequest.setRequestParams(API.UAV_CALL_PERSON, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e("选择人员", jsonObject.toString());
                app.disMissDialog();
                // Both lists are replaced wholesale from data.departs and data.users before
                // setData builds the rows from them.
                group_list = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONArray("departs").toString(), new TypeToken<List<SelectUserBean>>() {
                }.getType());
                user_list = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONArray("users").toString(), new TypeToken<List<SelectUserBean>>() {
                }.getType());
                setData();
            }

            @Override
            public void onRequestFail(String msg, int requstFailType) {
                app.disMissDialog();
                mRefreshLayout.setEnabled(true);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorString) {
                app.disMissDialog();
                T.showShort(mContext, errorString);
                mRefreshLayout.setEnabled(true);
            }
        });
        if (!networkRequest.request("post")) mRefreshLayout.setEnabled(true);
    }

    /**
     * Attaches the horizontal strip adapter over selected_all, then inflates one header row per
     * department, tagged with its bean so setChangetDeptLayout and refreshChangetDeptLayout can
     * find it later. It runs only on success, and pulling to retry is enabled only after a
     * failure.
     */
    private void setData() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        selectPersonAdapter = new SelectPersonAdapter();
        recyclerView.setAdapter(selectPersonAdapter);

        if (group_list != null && group_list.size() > 0) {
            for (int i = 0; i < group_list.size(); i++) {
                final SelectUserBean bean = group_list.get(i);
                getLayoutInflater();
                View view = LayoutInflater.from(mContext).inflate(R.layout.uavs_item_assign_dept, null);
                view.setTag(bean);
                final LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);
                // Opens a new instance of this screen scoped to the department; the row is
                // disabled while the department itself is selected, so a picked department cannot
                // be opened.
                layout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SelectPersonActivity.class);
                        intent.putExtra("group_id", bean.getId());

                        startActivity(intent);
                    }
                });
                final TextView tv_role = (TextView) view.findViewById(R.id.title);
                app.setMViewPadding(tv_role, 0.03f, 0.03f, 0, 0.03f);
                tv_role.setText(group_list.get(i).getName());
                final ImageView imageView = (ImageView) view.findViewById(R.id.arrow_iv);
                app.setMViewMargin(imageView, 0, 0, 0.05f, 0);
                TextView tv_line = (TextView) view.findViewById(R.id.line);
                // Only the last department row, and only when users follow it, gets a separator of
                // height 0.03f.
                if (i == group_list.size() - 1 && (user_list != null && user_list.size() > 0)) {
                    app.setMLayoutParam(tv_line, 1, 0.03f);
                }
                final CheckBox cb = (CheckBox) view.findViewById(R.id.checkbox);
                // The checkbox stays hidden but still holds state; setChangetDeptLayout and
                // refreshChangetDeptLayout toggle it to run this listener.
                cb.setVisibility(View.GONE);
                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // Both lists are checked, so a bean that is already present is not
                            // added twice when the box is set in code.
                            if (!selected_dept.contains(bean) && !selected_all.contains(bean)) {
                                selected_dept.add(bean);
                                selected_all.add(bean);
                                setSelectPersonLayout();
                            }
                            imageView.setImageResource(R.mipmap.add_group_un);
                            layout.setEnabled(false);
                        } else {
                            selected_dept.remove(bean);
                            selected_all.remove(bean);
                            layout.setEnabled(true);
                            imageView.setImageResource(R.mipmap.add_group_icon);
                            setSelectPersonLayout();
                        }
                        isSelectAll();
                    }
                });
                // Set after the listener is attached, so a department selected earlier runs the
                // listener and gets its locked row and icon as it is built.
                if (selected_dept.contains(bean)) {
                    cb.setChecked(true);
                }

                app.setMLayoutParam(cb, 0.08f, 0.08f);
                app.setMViewMargin(cb, 0.03f, 0, 0, 0);
                addHeaderView.addView(view);
            }
        }

        if (user_list != null && user_list.size() > 0) {
            // The user adapter reads user_list directly, so a refresh is enough to show the newly
            // parsed users.
            adapter.notifyDataSetChanged();
        }
        // Matches the button handling in setSelectPersonLayout; the strip adapter was attached
        // just above, so it needs no notify.
        if (selected_all != null && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
        // Syncing the header box here can run the select-all listener when every loaded item was
        // already picked.
        isSelectAll();
    }

    /**
     * Forces a department row to selected when type is 1 and to unselected for any other value,
     * whatever the lists hold. Checking the hidden box runs its listener, which adds the bean to
     * selected_dept and selected_all if they lack it; unchecking runs its remove path.
     */
    private void setChangetDeptLayout(SelectUserBean bean, int type) {
        View view_dept = addHeaderView.findViewWithTag(bean);
        if (view_dept != null) {
            final LinearLayout layout = (LinearLayout) view_dept.findViewById(R.id.layout);
            final ImageView imageView = (ImageView) view_dept.findViewById(R.id.arrow_iv);
            final CheckBox cb = (CheckBox) view_dept.findViewById(R.id.checkbox);
            if (type == 1) {
                cb.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                cb.setChecked(false);
                layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);

            }
        }
    }

    /**
     * The bottom strip is shown in both cases. Only the button state follows whether anything is
     * picked. selectPersonAdapter exists only after setData, so before the first successful
     * response the strip list is not refreshed.
     */
    private void setSelectPersonLayout() {
        if (selected_all != null && selected_all.size() > 0) {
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

    /**
     * Shows one row per entry in user_list; item lookups go through user_list, not getItem.
     */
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
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View mView, ViewGroup arg2) {
            ViewHolder holder;
            if (mView == null) {
                mView = LayoutInflater.from(context).inflate(R.layout.uavs_item_select_person_charge, arg2, false);
                holder = new ViewHolder(mView);
            } else {
                holder = (ViewHolder) mView.getTag();
            }
            final SelectUserBean bean = user_list.get(position);
            // Requests a square avatar one tenth of the screen width on each side; for example, a
            // 1080-pixel-wide screen passes "108" for both sizes. The default header image shows
            // while loading and on error.
            ImageLoader imgLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.iv_header)
                    .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, imgLoader);
            holder.tv_name.setText(bean.getName());
            // Set on every bind because a reused row would otherwise keep the previous user's
            // check state.
            if (selected_users.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles this user in selected_users and selected_all.
                    if (selected_users.contains(bean)) {
                        selected_users.remove(bean);
                        selected_all.remove(bean);
                        holder.checkBox.setChecked(false);
                        setSelectPersonLayout();

                    } else {
                        selected_users.add(bean);
                        selected_all.add(bean);
                        holder.checkBox.setChecked(true);
                        setSelectPersonLayout();
                    }
                    // After the toggle, isSelectAll may check the header box, whose listener then
                    // re-adds everything without duplicates, or clear it without removing
                    // anything.
                    isSelectAll();
                    adapter.notifyDataSetChanged();

                }
            });
            return mView;
        }

        /**
         * Stores itself as the row's tag so getView can reuse it; the sizing calls run once per
         * inflated row.
         */
        class ViewHolder {
            CheckBox checkBox;
            LinearLayout root;
            CircleImageView iv_header;
            TextView tv_name;

            public ViewHolder(View view) {
                checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                root = (LinearLayout) view.findViewById(R.id.root);
                iv_header = (CircleImageView) view.findViewById(R.id.iv_header);
                tv_name = (TextView) view.findViewById(R.id.tv_name);

                app.setMLayoutParam(root, 1, 0);
                app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);

                app.setMLayoutParam(iv_header, 0.106f, 0.106f);
                app.setMViewMargin(iv_header, 0.03f, 0, 0.0213f, 0);
                app.setMTextSize(tv_name, 15);
                view.setTag(this);
            }
        }
    }

    /**
     * Lists every selected department and user in selected_all order. Count and binding read the
     * static list live, so each change must be followed by notifyDataSetChanged, which
     * setSelectPersonLayout does.
     */
    public class SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.uavs_item_selected_person, parent, false));
            return holder;
        }


        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final SelectUserBean bean = selected_all.get(position);
            holder.textView.setText(bean.getName());
            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean is removed from each list that holds it, since the strip does not
                    // record whether it is a department or a user. Its department row is then
                    // unselected if one is tagged with it, and the strip, user rows and header box
                    // are refreshed.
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

            public MyViewHolder(View itemView) {
                super(itemView);
                item_layout = (FrameLayout) itemView.findViewById(R.id.item_layout);
                // Gives each strip item the same 0.18f that initSize gives the strip's height.
                app.setMLayoutParam(item_layout, 0, 0.18f);
                textView = (TextView) itemView.findViewById(R.id.select_name);
                app.setMViewPadding(textView, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMViewMargin(textView, 0.02f, 0, 0.02f, 0);
                imageview = (ImageView) itemView.findViewById(R.id.delete_image);
                app.setMViewMargin(imageview, 0, 0.03f, 0, 0);

                itemView.setTag(this);
            }
        }
    }
}
