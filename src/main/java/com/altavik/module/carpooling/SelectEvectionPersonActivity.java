/*
 * Lets the user pick approvers for a trip carpooling request from a server list of departments and
 * their users. Opened without a group_id, it shows each department as a header row. Tapping a row
 * opens another instance of the same activity with that department's group_id and index, and that
 * instance lists the department's users. The selection lives in three static lists that every
 * instance shares, so a nested screen edits the same state its parent shows, and onRestart redraws
 * the parent from those lists. A horizontal strip at the bottom shows selected_all, and the
 * confirm button posts a SelectPersonEvent and opens EvectionRecordActivity.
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
import android.widget.Toast;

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
import com.altavik.module.carpooling.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class serves two screens, and group_id decides which one. When it is empty, the department
 * screen fills group_list. When it is set, the user screen fills user_list for the department at
 * index position.
 */
public class SelectEvectionPersonActivity extends BaseActivity {
    private ListViewForAutoLoad list;
    /**
     * Default heading, replaced in getData by the "title" bundle extra when one is present.
     */
    private String title = "审批人";
    private String select_uid;
    private LinearLayout addHeaderView;
    /**
     * Null or empty means the top-level department screen; getData may set it to null when the
     * extra is absent.
     */
    private String group_id = "";
    /**
     * Filled only on the top-level screen; each department bean also records its own index here
     * through setPosition.
     */
    private List<SelectEvectionUserBean> group_list = new ArrayList<>();
    /**
     * Filled only for the server entry whose index equals position, so it stays empty on the
     * top-level screen.
     */
    private List<SelectEvectionUserBean> user_list = new ArrayList<>();
    private SelectTranCateAdapter adapter;
    /**
     * The three selection lists are static, so every instance shares them and they outlive
     * finish(). Only the cancel action, check_all and user taps clear them, and getData can
     * replace them.
     */
    public static List<SelectEvectionUserBean> selected_dept = new ArrayList<>();
    public static List<SelectEvectionUserBean> selected_users = new ArrayList<>();
    /**
     * Holds every selected department and user together; the bottom strip and the confirm button
     * state are driven by this list alone.
     */
    public static List<SelectEvectionUserBean> selected_all = new ArrayList<>();
    /**
     * Set to "1" when the top-level screen has everything selected and "0" otherwise; nested
     * screens never change it.
     */
    public static String is_golbal = "0";
    /**
     * Records whether the current lists count as fully selected. isSelectAll sets it before
     * changing check_all, so the unchecked branch of the check_all listener clears the selection
     * only after a real all-selected state.
     */
    private boolean isAll = false;
    /**
     * Read from the bundle and handed unchanged to nested instances.
     */
    public static String from = "-1";
    private RelativeLayout bottom_layout;
    private RecyclerView recyclerView;
    private SelectPersonAdapter selectPersonAdapter;
    private Button ok_btn;
    private CheckBox check_all;
    /**
     * When true, user taps toggle multiple users; when false, each tap replaces the whole
     * selection with one user.
     */
    private boolean isOnlyMore = false;
    /**
     * Index into the server "data" array whose users this screen lists; -1 on the top-level
     * screen, so no entry matches.
     */
    private int position = -1;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the network check so the no-network screen also gets the title from the
        // extras.
        getData();
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent(title);
        } else {
            initContent();
        }
    }

    /**
     * Syncs one department row with selected_dept. The row is found by the bean tag set in
     * setData, and nested screens have no such rows, so the lookup returns null there and nothing
     * happens. Setting the checkbox also fires that row's listener, whose contains guard stops
     * duplicate adds.
     */
    private void refreshChangetDeptLayout(final SelectEvectionUserBean bean) {
        View view = addHeaderView.findViewWithTag(bean);
        if (view != null) {
            final LinearLayout layout = (LinearLayout) view
                    .findViewById(R.id.layout);
            final ImageView imageView = (ImageView) view.findViewById(R.id.arrow_iv);
            final CheckBox box = (CheckBox) view.findViewById(R.id.checkbox);
            if (selected_dept.contains(bean)) {
                box.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                box.setChecked(false);
                layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Both adapters exist only after setData ran on a successful request. When a nested screen
        // returns, this redraws department rows, user rows and the bottom strip from the shared
        // static lists it may have changed.
        if (adapter != null && selectPersonAdapter != null) {
            for (int i = 0; i < group_list.size(); i++) {
                refreshChangetDeptLayout(group_list.get(i));
            }
            adapter.notifyDataSetChanged();
            setSelectPersonLayout();
        }
    }

    private void getData() {
        Intent intentIn = this.getIntent();
        // Read on every launch; nested launches set group_id and position, and the top-level
        // launch normally leaves them unset.
        group_id = intentIn.getStringExtra("group_id");
        isOnlyMore = intentIn.getBooleanExtra("isOnlyMore", false);
        position = intentIn.getIntExtra("position", -1);
        Bundle bundle = intentIn.getExtras();
        ArrayList<SelectEvectionUserBean> list_dept = bundle
                .getParcelableArrayList("list_dept");
        ArrayList<SelectEvectionUserBean> list_user = bundle
                .getParcelableArrayList("list_user");
        ArrayList<SelectEvectionUserBean> list_all = bundle
                .getParcelableArrayList("list_all");
        // A null or empty incoming list leaves the current static list in place, so selections
        // from an earlier instance carry over. A non-empty list replaces the list object itself,
        // not just its contents.
        if (null != list_dept && list_dept.size() > 0) {
            selected_dept = list_dept;
        }
        if (null != list_user && list_user.size() > 0) {
            selected_users = list_user;
        }
        if (null != list_all && list_all.size() > 0) {
            selected_all = list_all;
        }
        String isGlodal = bundle.getString("is_golbal");
        from = bundle.getString("from");
        // The two-argument getString falls back to the current default heading when no "title" key
        // exists.
        title = bundle.getString("title", title);
        // An empty or missing value keeps the previous static is_golbal.
        if (!TextUtils.isEmpty(isGlodal)) {
            is_golbal = isGlodal;
        }
    }

    @Override
    protected void initContent() {
        // Order matters: initView creates the views that initSize and initListener touch, and
        // requestData comes last because its callback's setData uses the RecyclerView and header
        // views.
        initView();
        initSize();
        initListener();
        requestData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_select_person);
        // Only the top-level screen gets the right-side cancel action; it empties all three shared
        // lists before finishing, so nothing carries over to the next launch.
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
            // Nested screens use a left title view instead and have no cancel action, so backing
            // out keeps their edits to the shared lists.
            iniTitleLeftView(title);
        }
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh is turned off; data is loaded once by requestData.
        mRefreshLayout.setEnabled(false);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The header holds the select-all checkbox and the container that setData fills with
        // department rows.
        View headview = layoutInflater.from(mContext).inflate(R.layout.item_assign_header, null);
        addHeaderView = (LinearLayout) headview.findViewById(R.id.header_layout);
        RelativeLayout select_all_layout = (RelativeLayout) headview.findViewById(R.id.select_all_layout);
        app.setMViewMargin(select_all_layout, 0f, 0.02f, 0f, 0.02f);
        check_all = (CheckBox) headview.findViewById(R.id.checkbox);
        app.setMViewMargin(check_all, 0.03f, 0.023f, 0f, 0.03f);
        app.setMLayoutParam(check_all, 0.08f, 0.08f);
        list.addHeaderView(headview);
        adapter = new SelectTranCateAdapter(this);
        // Bottom padding uses the same 0.18 fraction as the height initSize gives bottom_layout,
        // so the last rows can scroll clear of the bottom bar.
        app.setMViewPadding(list, 0, 0, 0, 0.18f);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);
        bottom_layout = (RelativeLayout) findViewById(R.id.bottom_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        ok_btn = (Button) findViewById(R.id.ok_btn);
    }

    private void initSize() {
        app.setMViewMargin(list, 0f, 0.026f, 0f, 0f);
        app.setMLayoutParam(bottom_layout, 1f, 0.18f);

        app.setMViewMargin(ok_btn, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(ok_btn, 0, 0.1f);
        app.setMTextSize(ok_btn, 14);
    }

    /**
     * Compares against both source lists, and containsAll on an empty list is true. On a nested
     * screen group_list is empty, so "all" means all of that department's users. With 3
     * departments on the top screen and all 3 in selected_all, the box is checked. isAll is set
     * before setChecked because setChecked fires the check_all listener, which reads isAll.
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
        /**
         * 确定选择人员
         */

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPersonEvent event = new SelectPersonEvent();
                // Marks the event with isTogether "1" and posts it before leaving, so subscribers
                // get the event before this screen finishes.
                event.setIsTogether("1");
                EventBus.getDefault().post(event);
                Intent intent = new Intent(mContext, EvectionRecordActivity.class);
                startActivity(intent);
                SelectEvectionPersonActivity.this.finish();
            }
        });
        /**
         * 全选
         */
        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Removes before adding because these are Lists that allow duplicates. With
                // group_list [A,B] and selected_dept [A], removal gives [] and adding gives [A,B],
                // not [A,A,B], so repeated checks, including the one fired by isSelectAll, stay
                // idempotent.
                if (isChecked) {
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);

                    selected_dept.addAll(group_list);
                    selected_users.addAll(user_list);
                    selected_all.addAll(group_list);
                    selected_all.addAll(user_list);
                    // Walks selected_dept, which can also hold departments selected before;
                    // setChangetDeptLayout skips beans that have no row on this screen.
                    for (int i = 0; i < selected_dept.size(); i++) {
                        SelectEvectionUserBean bean = selected_dept.get(i);
                        setChangetDeptLayout(bean, 1);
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

                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);

                    // Resets every department row; each setChecked(false) also fires the row
                    // listener, whose removals are no-ops here because the beans are already gone.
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

    public void requestData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Posts an empty parameter map to the approval endpoint; the response holds every
        // department with its nested users.
        networkRequest.setRequestParams(API.EVECTION_POOLING_APPROVAL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                Log.e("选择人员", json.toString());
                app.disMissDialog();
                // Each entry supplies id and name, and the entry at index position also supplies a
                // "users" array.
                JSONArray array = json.optJSONArray("data");
                // On the top-level screen every entry becomes a department. Users are parsed only for the entry whose
                // index equals position. A top-level launch has position -1, so user_list stays
                // empty and only departments appear. A nested launch passes the tapped
                // department's index.
                for (int i = 0; i < array.length(); i++) {
                    SelectEvectionUserBean dept = new SelectEvectionUserBean();
                    JSONObject jsonObject = array.optJSONObject(i);
                    dept.setId(jsonObject.optString("id"));
                    dept.setName(jsonObject.optString("name"));
                    // Departments are collected only on the top-level screen; nested screens parse
                    // the same response just for their users.
                    if (TextUtils.isEmpty(group_id)) {
                        group_list.add(dept);
                    }
                    if (position == i) {
                        JSONArray users = jsonObject.optJSONArray("users");
                        for (int j = 0; j < users.length(); j++) {
                            JSONObject json_user = users.optJSONObject(j);
                            SelectEvectionUserBean user = new SelectEvectionUserBean();
                            user.setId(json_user.optString("id"));
                            user.setReal_name(json_user.optString("real_name"));
                            user.setDepartment_id(json_user.optString("department_id"));
                            user.setFavicon(json_user.optString("favicon"));
                            user_list.add(user);
                        }
                    }

                }
                // setData runs only on success; the fail and error callbacks just dismiss the
                // dialog, and the error callback also shows a toast, so the lists stay empty.
                setData();
            }

            @Override
            public void onRequestFail(String errStr, int ret) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errStr) {
                app.disMissDialog();
                Toast.makeText(mContext, errStr, Toast.LENGTH_SHORT).show();
            }
        });
        networkRequest.request("post");
    }

    private void setData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The strip adapter reads selected_all directly, so any change to that list needs a
        // notify, which setSelectPersonLayout provides.
        selectPersonAdapter = new SelectPersonAdapter();
        recyclerView.setAdapter(selectPersonAdapter);

        // Department rows are built only on the top-level screen.
        if (null != group_list && group_list.size() > 0 && (group_id == null || group_id == "")) {
            for (int i = 0; i < group_list.size(); i++) {
                final SelectEvectionUserBean bean = group_list.get(i);
                // Stores the row index so a tap can pass it as position; the nested instance then
                // picks that same index out of the server array to parse users.
                bean.setPosition(i);
                LayoutInflater layoutInflater = getLayoutInflater();
                View view = layoutInflater.from(mContext).inflate(R.layout.item_assign_dept, null);
                view.setTag(bean);
                final LinearLayout layout = (LinearLayout) view
                        .findViewById(R.id.layout);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This local shadows the position field and is the tapped department's
                        // index, not this screen's position.
                        int position = bean.getPosition();
                        Intent intent = new Intent(mContext, SelectEvectionPersonActivity.class);
                        Bundle bundle = new Bundle();
                        intent.putExtra("group_id", bean.getId());
                        intent.putExtra("isOnlyMore", isOnlyMore);
                        // The selection lists are not put in the extras; the nested instance
                        // reaches them through the shared static fields.
                        intent.putExtra("position", position);
                        bundle.putString("from", from);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                TextView textView = (TextView) view.findViewById(R.id.title);
                app.setMViewPadding(textView, 0.03f, 0.03f, 0f, 0.03f);
                textView.setText(group_list.get(i).getName());
                final ImageView imageView = (ImageView) view.findViewById(R.id.arrow_iv);
                app.setMViewMargin(imageView, 0f, 0f, 0.05f, 0f);
                TextView line = (TextView) view.findViewById(R.id.line);
                // Only the last department row gets a resized divider, and only when user_list is
                // non-empty.
                if (i == group_list.size() - 1) {
                    if (user_list != null && user_list.size() > 0) {
                        app.setMLayoutParam(line, 1.0f, 0.03f);
                    }
                }
                final CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                // Hidden from the user; its checked state is still set in code by select-all, by
                // removal from the strip and by refreshChangetDeptLayout, and the listener below
                // keeps the lists in step.
                checkBox.setVisibility(View.GONE);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        if (isChecked) {
                            // Checks both lists so a department selected twice, for example by
                            // check_all and then by its own row, is not added again.
                            if (!selected_dept.contains(bean)
                                    && !selected_all.contains(bean)) {
                                selected_dept.add(bean);
                                selected_all.add(bean);
                                imageView.setImageResource(R.mipmap.add_group_un);
                                layout.setEnabled(false);
                                setSelectPersonLayout();
                            }
                        } else {
                            // Removing an absent bean is a no-op, so an uncheck of a department
                            // that is no longer selected is harmless.
                            selected_dept.remove(bean);
                            selected_all.remove(bean);
                            layout.setEnabled(true);
                            imageView.setImageResource(R.mipmap.add_group_icon);
                            setSelectPersonLayout();
                        }
                        // Runs on both branches so check_all follows every row change.
                        isSelectAll();
                    }
                });
                // The listener is attached first, so this restore fires it; the contains guard
                // turns the add into a no-op and only isSelectAll runs.
                if (selected_dept.contains(bean)) {
                    checkBox.setChecked(true);
                }
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                app.setMViewMargin(checkBox, 0.03f, 0f, 0f, 0f);
                addHeaderView.addView(view);
            }
        }
        // Redraws the user rows once requestData has filled user_list.
        if (null != user_list && user_list.size() > 0 && (group_id != null || group_id != "")) {
            adapter.notifyDataSetChanged();
        }
        // The bottom bar is shown in both branches; only the confirm button's enabled state and
        // background depend on there being a selection.
        if (null != selected_all && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
        // Syncs check_all and is_golbal with any selection restored by getData.
        isSelectAll();
    }

    /**
     * 选择部门
     *
     * @param bean
     * @param changeState
     */
    private void setChangetDeptLayout(final SelectEvectionUserBean bean,
                                      int changeState) {
        View view = addHeaderView.findViewWithTag(bean);
        if (view != null) {
            final LinearLayout layout = (LinearLayout) view
                    .findViewById(R.id.layout);
            final ImageView imageView = (ImageView) view.findViewById(R.id.arrow_iv);
            final CheckBox box = (CheckBox) view.findViewById(R.id.checkbox);
            if (changeState == 1) {
                box.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                box.setChecked(false);
                layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    /**
     * Both branches show the bar and refresh the strip; they differ only in whether confirm is
     * enabled. The adapter null checks cover calls made before setData creates it.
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

    /**
     * Lists user_list as rows whose checkbox reflects selected_users. It relies on the outer
     * activity's lists, so it holds no data of its own.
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
        public Object getItem(int position) {
            // Returns null, so callers must read rows through user_list instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_person_charge, parent, false);
                // The ViewHolder constructor stores itself as the view's tag, and the next line
                // reads it back from there.
                new ViewHolder(convertView);
            }
            final ViewHolder holder = (ViewHolder) convertView.getTag();
            final SelectEvectionUserBean bean = user_list.get(position);

            //处理用户图像
            ImageLoader loader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getFavicon(),
                    app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                    String.valueOf((int) (app.getWidthPixels() * 0.1f)))).imgView(holder.iv_header)
                    .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1).build();
            imageLoaderUtil.loadImage(context, loader);

            //处理用户名称
            holder.tv_name.setText(bean.getReal_name());
            // Set on every bind because row views are recycled and may still show another user's
            // state.
            if (selected_users.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without isOnlyMore this is single-select. The tapped user replaces
                    // everything in selected_all, selected_users and selected_dept, and tapping the selected user
                    // again keeps it selected.
                    if (!isOnlyMore) {
                        selected_all.clear();
                        selected_users.clear();
                        selected_dept.clear();
                    }
                    // In single-select mode the lists were just cleared, so this always takes the
                    // add branch. In multi-select mode it toggles the user.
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
                    isSelectAll();
                    // Redraws all rows so other users' checkboxes clear after a single-select
                    // replacement.
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            CheckBox checkBox;
            LinearLayout root;
            CircleImageView iv_header;
            TextView tv_name;

            public ViewHolder(View view) {
                checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                app.setMViewMargin(checkBox, 0.03f, 0f, 0f, 0f);
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                root = (LinearLayout) view.findViewById(R.id.root);
                iv_header = (CircleImageView) view.findViewById(R.id.iv_header);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                app.setMLayoutParam(root, 1.0f, 0);
                app.setMViewPadding(root, .0426f, .032f, .032f, .032f);
                app.setMLayoutParam(iv_header, .106f, .106f);
                app.setMViewMargin(iv_header, .03f, 0, .0213f, 0);
                app.setMTextSize(tv_name, 15);
                view.setTag(this);
            }
        }
    }

    /**
     * Feeds the bottom strip from selected_all; each chip's delete icon removes that bean from
     * every selection list.
     */
    public class SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder viewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_person, parent, false));
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final SelectEvectionUserBean bean = selected_all.get(position);

            //处理用户名称
            if (bean.getReal_name() != null && !"".equals(bean.getReal_name())){
                holder.textView.setText(bean.getReal_name());
            }else {
                holder.textView.setText(bean.getName());
            }
            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean may be a department or a user, so it is removed from every list
                    // that holds it.
                    if (selected_dept.contains(bean)) {
                        selected_dept.remove(bean);
                    }
                    if (selected_users.contains(bean)) {
                        selected_users.remove(bean);
                    }
                    if (selected_all.contains(bean)) {
                        selected_all.remove(bean);
                    }
                    // Resets the department row if one is tagged with this bean. Its listener's
                    // removals are then no-ops, and a user bean matches no row.
                    setChangetDeptLayout(bean, 0);
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                    // Runs last so check_all and is_golbal follow the shrunken selection.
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

            public MyViewHolder(View view) {
                super(view);
                item_layout = (FrameLayout) view.findViewById(R.id.item_layout);
                // Chip height uses the same 0.18 fraction as the bottom bar set in initSize.
                app.setMLayoutParam(item_layout, 0f, 0.18f);
                textView = (TextView) view.findViewById(R.id.select_name);
                app.setMViewPadding(textView, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMViewMargin(textView, 0.02f, 0f, 0.02f, 0f);
                imageview = (ImageView) view.findViewById(R.id.delete_image);
                app.setMViewMargin(imageview, 0f, 0.03f, 0f, 0f);
                view.setTag(this);
            }
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }


}
