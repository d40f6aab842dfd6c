/*
 * Lets the user pick people, and on the top-level screen whole departments, from lists fetched
 * from the server. The choice is kept in static lists, so nested copies of this same activity
 * opened for one department share it. onCreate reads the incoming selection; initContent then
 * builds the views, wires listeners and posts the request. The response fills group_list and
 * user_list, and setData adds one header row per department and refreshes the user list. Each
 * change updates selected_dept or selected_users together with selected_all, then
 * setSelectPersonLayout refreshes the bottom strip and isSelectAll syncs the select-all box and
 * is_golbal.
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
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.carpooling.bean.SelectEvectionUserBean;
import com.altavik.module.carpooling.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectTogetherPersonActivity extends BaseActivity {
    private ListViewForAutoLoad list;
    private SwipeRefreshLayout mRefreshLayout;
    private LinearLayout addHeaderView;
    private String select_uid;
    private String title = "审批人";//标题
    /**
     * Empty or null on the top-level screen, which shows departments and gets a cancel action in
     * the title bar; nested screens carry a department id and list only that department's users.
     */
    private String group_id = "";//部门id

    private RelativeLayout bottom_layout;
    private RecyclerView recyclerView;
    private Button ok_btn;

    /**
     * Static, so the selection survives when this activity opens another copy of itself for a
     * department and when that copy finishes; entries of selected_dept and selected_users are also
     * kept in selected_all.
     */
    public static List<SelectEvectionUserBean> selected_dept = new ArrayList<SelectEvectionUserBean>();//已选部门成员
    public static List<SelectEvectionUserBean> selected_users = new ArrayList<SelectEvectionUserBean>();//已选人员成员
    /**
     * Union of both kinds in the order they were picked; it backs the bottom strip adapter and
     * decides whether the confirm button is enabled.
     */
    public static List<SelectEvectionUserBean> selected_all = new ArrayList<SelectEvectionUserBean>();//已选成员
    private SelectPersonAdapter selectPersonAdapter;
    private CheckBox check_all;
    private List<SelectEvectionUserBean> group_list = new ArrayList<SelectEvectionUserBean>();//所属部门成员
    private List<SelectEvectionUserBean> user_list = new ArrayList<SelectEvectionUserBean>();//部门众可选人
    /**
     * Updated before check_all is changed from code, so the select-all listener can tell a user
     * untick (isAll still true) from isSelectAll clearing the box (isAll already false).
     */
    private boolean isAll = false;
    /**
     * When false, tapping a user replaces any earlier user choice; when true, taps toggle and
     * several users can be held. Passed on unchanged to nested department screens.
     */
    private boolean isOnlyMore = false;//是否是只可多选分支

    /**
     * Set to "1" when, on the top-level screen, every listed department and user is selected,
     * otherwise "0"; any untick of the select-all box while everything was selected also resets it
     * to "0".
     */
    public static String is_golbal = "0";

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the network check, so the static selection is updated even when
        // only the offline content is shown.
        getData();
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent(title);
        } else {
            initContent();
        }
    }

    /**
     * Redraws one department header row from the current selected_dept contents, finding the row
     * through the bean stored as its tag; when no row matches, as on nested screens, nothing
     * happens.
     */
    private void refreshChangetDeptLayout(SelectEvectionUserBean bean) {
        ImageView arrowIv;
        LinearLayout layout;
        CheckBox checkBox;
        View view = addHeaderView.findViewWithTag(bean);
        if (view != null) {
            layout = view.findViewById(R.id.layout);
            arrowIv = view.findViewById(R.id.arrow_iv);
            checkBox = view.findViewById(R.id.checkbox);

            if (selected_dept.contains(bean)) {
                // setChecked runs the row's own listener only when the tick actually changes; that
                // listener's contains checks keep it from adding the bean twice.
                checkBox.setChecked(true);
                arrowIv.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                checkBox.setChecked(false);
                layout.setEnabled(true);
                arrowIv.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }


    /**
     * 监听activity返回结果
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when a nested department screen finishes and this one shows again. That screen may
        // have changed the static lists, so every department row, the user list and the bottom
        // strip are redrawn. Both adapters exist only after initView and a successful response,
        // hence the guard.
        if (adapter != null && selectPersonAdapter != null) {
            for (int i = 0; i < group_list.size(); i++) {
                SelectEvectionUserBean bean = group_list.get(i);

                refreshChangetDeptLayout(bean);
            }
            adapter.notifyDataSetChanged();
            setSelectPersonLayout();
        }

    }


    /**
     * 取得传输过来的数据
     */
    private void getData() {
        Intent intent = getIntent();
        // A null group_id marks the top-level screen; TextUtils.isEmpty treats null and empty
        // alike wherever it is checked.
        group_id = intent.getStringExtra("group_id");
        isOnlyMore = intent.getBooleanExtra("isOnlyMore", false);
        //重新绑定数据
        Bundle bundle = intent.getExtras();
        List<SelectEvectionUserBean> list_dept = bundle.getParcelableArrayList("list_dept");
        List<SelectEvectionUserBean> list_user = bundle.getParcelableArrayList("list_user");
        List<SelectEvectionUserBean> list_all = bundle.getParcelableArrayList("list_all");
        // Incoming lists replace the static ones only when non-empty, so an empty or absent list
        // keeps whatever was already selected.
        if (list_dept != null && list_dept.size() > 0) {
            selected_dept = list_dept;
        }
        if (list_user != null && list_user.size() > 0) {
            selected_users = list_user;
        }
        if (list_all != null && list_all.size() > 0) {
            selected_all = list_all;
        }
        String is_gb = bundle.getString("is_golbal");
        // Keeps the current title when the extra is absent.
        title = bundle.getString("title", title);
        if (!TextUtils.isEmpty(is_gb)) {
            is_golbal = is_gb;
        }
    }

    @Override
    protected void initContent() {
        // Order matters: the listeners and the request use the views found in initView, and
        // setData, reached from the response, needs the list adapter created there.
        initView();
        initSize();
        initListener();
        requestData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_select_person);
        // Only the top-level screen offers cancel, and it clears all three static lists before
        // finishing, so the next opening starts empty unless extras supply a selection.
        if (TextUtils.isEmpty(group_id)) {
            initBaseTitle(title);
            iniTitleRightView("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selected_dept.clear();
                    selected_users.clear();
                    selected_all.clear();
                    finish();
                }
            });
        } else {
            iniTitleLeftView(title);
        }
        mRefreshLayout = findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh is switched off; the layout only gets its colours.
        mRefreshLayout.setEnabled(false);
        list = findViewById(R.id.list);

        getLayoutInflater();
        // The header holds the select-all row plus the container addHeaderView, which setData
        // fills with one row per department.
        View headerview = LayoutInflater.from(mContext).inflate(R.layout.item_assign_header, null);
        addHeaderView = headerview.findViewById(R.id.header_layout);

        RelativeLayout select_all_layout = headerview.findViewById(R.id.select_all_layout);
        app.setMViewMargin(select_all_layout, 0, 0.02f, 0, 0.02f);

        check_all = headerview.findViewById(R.id.checkbox);
        app.setMViewMargin(check_all, 0.03f, 0.023f, 0, 0.03f);
        app.setMLayoutParam(check_all, 0.08f, 0.08f);

        list.addHeaderView(headerview);
        // Lists user_list; it starts empty and is refreshed once the response arrives.
        adapter = new SelectTranCateAdapter(this);
        app.setMViewPadding(list, 0, 0, 0, 0.18f);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);

        bottom_layout = findViewById(R.id.bottom_layout);
        recyclerView = findViewById(R.id.recyclerview);
        ok_btn = findViewById(R.id.ok_btn);
    }

    private void initSize() {
        app.setMViewMargin(list, 0, 0.026f, 0, 0);

        app.setMLayoutParam(bottom_layout, 1f, 0.18f);
        app.setMViewMargin(ok_btn, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(ok_btn, 0f, 0.1f);
        app.setMTextSize(ok_btn, 14);

    }


    /**
     * 判断是否全选
     */
    private void isSelectAll() {
        // containsAll is true for an empty list, so with no departments and no users the box is
        // ticked. With two departments and three users, all five must be in selected_all.
        if (selected_all.containsAll(group_list) && selected_all.containsAll(user_list)) {
            isAll = true;
            // Ticking runs the select-all listener, which re-adds everything; that is harmless
            // because it removes each list before adding it back.
            check_all.setChecked(true);
            if (TextUtils.isEmpty(group_id))
                is_golbal = "1";
        } else {
            // isAll is cleared before the untick so the select-all listener skips its clearing
            // branch and partial selections survive.
            isAll = false;
            check_all.setChecked(false);
            if (TextUtils.isEmpty(group_id))
                is_golbal = "0";
        }
    }

    /**
     * 单列表监听事件
     */
    private void initListener() {
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries no people; the static lists still hold the choice after this
                // screen finishes.
                SelectPersonEvent event = new SelectPersonEvent();
                event.setIsTogether("0");
                EventBus.getDefault().post(event);
                Intent intent = new Intent(mContext, EvectionRecordActivity.class);
                startActivity(intent);
                finish();
            }
        });

        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Removing before adding keeps each bean once, even if some were selected
                    // already or this listener is re-run by isSelectAll.
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);

                    selected_dept.addAll(group_list);
                    selected_users.addAll(user_list);
                    selected_all.addAll(group_list);
                    selected_all.addAll(user_list);
                    // Each row is ticked through setChangetDeptLayout; the row listener finds the
                    // bean already present and adds nothing. Beans without a row on this screen
                    // are skipped there.
                    for (int i = 0; i < selected_dept.size(); i++) {
                        SelectEvectionUserBean bean = selected_dept.get(i);

                        setChangetDeptLayout(bean,1);
                    }
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                    isAll = true;
                    if (TextUtils.isEmpty(group_id))
                        is_golbal = "1";

                } else {
                    // Only a user untick while everything was selected clears the items; an untick
                    // coming from isSelectAll falls through because isAll is already false.
                    if (!b && isAll) {
                        is_golbal = "0";
                        selected_dept.removeAll(group_list);
                        selected_users.removeAll(user_list);
                        selected_all.removeAll(group_list);
                        selected_all.removeAll(user_list);


                        // Iterates group_list rather than selected_dept, because unticking a row
                        // makes its listener remove that bean from selected_dept during the loop.
                        for (int i = 0; i < group_list.size(); i++) {
                            SelectEvectionUserBean bean = group_list.get(i);

                            setChangetDeptLayout(bean, 0);
                        }
                        setSelectPersonLayout();
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    /**
     * 请求部门成员函数
     */
    public void requestData() {
        // The dialog is dismissed on every outcome: success, failure and error.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // depart_id is sent only on nested screens.
        if (!TextUtils.isEmpty(group_id))
            params.put("depart_id", group_id);
        networkRequest.setRequestParams(API.COMM_INFO_PERSON, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject resultJSON) {
                Log.e("选择人员", resultJSON.toString());
                app.disMissDialog();
                // Both lists are replaced by the parsed departs and users arrays; on failure or
                // error they keep their previous, initially empty, contents.
                group_list = app.gson.fromJson(resultJSON.optJSONObject("data").optJSONArray("departs").toString(), new TypeToken<List<SelectEvectionUserBean>>() {
                }.getType());
                user_list = app.gson.fromJson(resultJSON.optJSONObject("data").optJSONArray("users").toString(), new TypeToken<List<SelectEvectionUserBean>>() {
                }.getType());
                setData();
            }

            @Override
            public void onRequestFail(String resultCode, int errCode) {
                app.disMissDialog();
            }

        });


        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errmsg) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * 设置部门成员信息
     */
    private void setData() {
        // The bottom strip adapter is created only here, so before the first response
        // selectPersonAdapter is null and the refresh paths check for it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        selectPersonAdapter = new SelectPersonAdapter();
        recyclerView.setAdapter(selectPersonAdapter);

        // Department rows are built only on the top-level screen; each is tagged with its bean so
        // setChangetDeptLayout and refreshChangetDeptLayout can find it with findViewWithTag.
        if (group_list != null && group_list.size() > 0 && TextUtils.isEmpty(group_id)) {
            for (int i = 0; i < group_list.size(); i++) {
                final SelectEvectionUserBean bean = group_list.get(i);

                getLayoutInflater();
                View view_dept = LayoutInflater.from(mContext).inflate(R.layout.item_assign_dept, null);
                view_dept.setTag(bean);
                final LinearLayout layout = view_dept.findViewById(R.id.layout);
                // Opens another copy of this activity for the tapped department; it shares the
                // static selection, and onRestart redraws this screen when it closes.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SelectTogetherPersonActivity.class);
                        intent.putExtra("isOnlyMore", isOnlyMore);
                        intent.putExtra("group_id", bean.getId());
                        startActivity(intent);
                    }
                });
                TextView title = view_dept.findViewById(R.id.title);
                app.setMViewPadding(title, 0.03f, 0.03f, 0, 0.03f);
                title.setText(group_list.get(i).getName());

                final ImageView arrowIv = view_dept.findViewById(R.id.arrow_iv);
                app.setMViewMargin(arrowIv, 0, 0, 0.05f, 0);
                TextView arrow_line = view_dept.findViewById(R.id.line);

                // Only the last department row's line view is resized, and only when user rows
                // follow below it.
                if (i == group_list.size() - 1) {
                    if (user_list != null && user_list.size() > 0) {
                        app.setMLayoutParam(arrow_line, 1f, 0.03f);
                    }
                }
                final CheckBox checkBox = view_dept.findViewById(R.id.checkbox);
                // The checkbox is hidden but still holds state: code ticks and unticks it, and its
                // listener keeps the lists, the arrow icon and the row's enabled state in step.
                checkBox.setVisibility(View.GONE);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            if (!selected_dept.contains(bean) && !selected_all.contains(bean)) {
                                selected_dept.add(bean);
                                selected_all.add(bean);
                                arrowIv.setImageResource(R.mipmap.add_group_un);
                                // A selected department's row is disabled, so it can no longer be
                                // opened.
                                layout.setEnabled(false);
                                setSelectPersonLayout();
                            }
                        } else {
                            selected_dept.remove(bean);
                            selected_all.remove(bean);
                            layout.setEnabled(true);
                            arrowIv.setImageResource(R.mipmap.add_group_icon);
                            setSelectPersonLayout();
                        }
                        isSelectAll();
                    }
                });
                // Restores the tick for a department selected earlier; the listener's contains
                // check keeps it from adding the bean again.
                if (selected_dept.contains(bean)) {
                    checkBox.setChecked(true);
                }
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
                addHeaderView.addView(view_dept);
            }
        }
        if (user_list != null && user_list.size() > 0 && (group_id != null || group_id != "")) {
            adapter.notifyDataSetChanged();
        }

        // Matches setSelectPersonLayout except for the strip refresh; the bottom bar always stays
        // visible and only the button changes.
        if (selected_all != null && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
        // Syncs the select-all box now that group_list and user_list are known.
        isSelectAll();
    }

    private SelectTranCateAdapter adapter;

    /**
     * Forces a department row ticked (i == 1) or unticked (any other i) regardless of
     * selected_dept; changing the tick runs the row listener, which updates the lists to match.
     */
    private void setChangetDeptLayout(SelectEvectionUserBean bean, int i) {
        View view = addHeaderView.findViewWithTag(bean);
        if (view != null) {
            LinearLayout layout = view.findViewById(R.id.layout);
            ImageView arrowIv = view.findViewById(R.id.arrow_iv);
            CheckBox checkBox = view.findViewById(R.id.checkbox);

            if (i == 1) {
                checkBox.setChecked(true);
                arrowIv.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                checkBox.setChecked(false);
                layout.setEnabled(true);
                arrowIv.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    /**
     * The bottom bar is shown either way; the button is enabled with the blue_btn background only
     * when selected_all has at least one entry.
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
     * Nothing is saved here; the selection lives in the static lists and the rest is reloaded from
     * the server.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * 选择人汇总
     */
    public class SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_person, parent, false));
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            // Positions index selected_all directly, so the strip shows departments and users in
            // the order they were picked.
            final SelectEvectionUserBean bean = selected_all.get(position);
            // Falls back to name when real_name is null or empty.
            if (bean.getReal_name() == null || "".equals(bean.getReal_name())) {
                holder.textView.setText(bean.getName());
            } else {
                holder.textView.setText(bean.getReal_name());
            }
            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removing from all three lists covers both departments and users;
                    // setChangetDeptLayout with 0 then unticks the matching row when one exists on
                    // this screen.
                    if (selected_dept.contains(bean))
                        selected_dept.remove(bean);
                    if (selected_users.contains(bean))
                        selected_users.remove(bean);
                    if (selected_all.contains(bean))
                        selected_all.remove(bean);
                    setChangetDeptLayout(bean, 0);
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                    isSelectAll();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The strip has one item per entry of selected_all.
            return selected_all.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            FrameLayout item_layout;
            TextView textView;
            ImageView imageview;

            public MyViewHolder(View itemView) {
                super(itemView);
                item_layout = itemView.findViewById(R.id.item_layout);
                app.setMLayoutParam(item_layout, 0, 0.18f);

                textView = itemView.findViewById(R.id.select_name);
                app.setMViewPadding(textView, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMViewMargin(textView, 0.02f, 0, 0.02f, 0);

                imageview = itemView.findViewById(R.id.delete_image);
                app.setMViewMargin(imageview, 0, 0.03f, 0, 0);

                itemView.setTag(this);
            }
        }
    }


    /**
     * Listview适配器
     *
     */
    class SelectTranCateAdapter extends BaseAdapter {
        private Context context;

        public SelectTranCateAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Rows come from user_list only; departments live in the header.
            return user_list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View cv, ViewGroup parent) {
            ViewHolder holder = null;
            // The ViewHolder constructor stores itself as the view's tag, so reading the tag below
            // works for fresh and recycled rows alike.
            if (cv == null) {
                cv = LayoutInflater.from(context).inflate(R.layout.item_select_person_charge, parent, false);
                holder = new ViewHolder(cv);
            }
            holder = (ViewHolder) cv.getTag();
            final SelectEvectionUserBean bean = user_list.get(position);

            // The avatar is requested at 10 percent of screen width on both sides: on a
            // 1080-pixel-wide screen both size arguments are "108".
            ImageLoader builder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.iv_header)
                    .placeHolder(R.mipmap.header_me_default) //默认图片
                    .errorHolder(R.mipmap.header_me_default) //出错的时候显示的图片
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, builder);
            holder.tv_name.setText(bean.getName());
            // The tick is reset on every bind because rows are recycled between users.
            if (selected_users.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }


            final ViewHolder finalHolder = holder;
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In single-choice mode every tap first drops all chosen users from the user
                    // and overall selections. The tapped user is then never contained, so a tap always selects
                    // and never toggles off. selected_dept is not cleared here.
                    if (!isOnlyMore) {
                        selected_all.removeAll(selected_users);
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
                    // A full refresh redraws every row, which in single-choice mode unticks the
                    // previously chosen user.
                    adapter.notifyDataSetChanged();

                }
            });
            return cv;
        }

        class ViewHolder {
            LinearLayout root;
            CheckBox checkBox;
            CircleImageView iv_header;
            TextView tv_name;

            public ViewHolder(View view) {
                checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);

                root = (LinearLayout) view.findViewById(R.id.root);
                iv_header = (CircleImageView) view.findViewById(R.id.iv_header);
                tv_name = (TextView) view.findViewById(R.id.tv_name);

                app.setMLayoutParam(root, 1f, 0);
                app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);
                app.setMLayoutParam(iv_header, 0.106f, 0.106f);
                app.setMViewMargin(iv_header, 0.03f, 0, 0.0213f, 0);
                app.setMTextSize(tv_name, 15);
                // Stored on the row view so getView can fetch it back with getTag.
                view.setTag(this);
            }
        }
    }
}
