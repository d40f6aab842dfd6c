/*
 * Lets the user pick departments and individual users, keeping the picks in static lists that
 * every instance of this screen shares: departments, users, and a combined list in pick order. On
 * create it first reads any incoming selections from the intent extras. If the device is online,
 * it builds a header with a select-all row and one row per department, plus a list of users, then
 * posts a request that is scoped to a department when one was passed in. Tapping a department row
 * opens another instance scoped to that department, and its changes show up on return through
 * onRestart. A horizontal strip at the bottom mirrors the combined list, and OK posts an event and
 * opens the statistics output screen.
 */
package com.altavik.module.dustinspection.statistics;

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
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.statistics.bean.SelectUserBean;
import com.altavik.module.dustinspection.statistics.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectPersonActivity extends BaseActivity {
    private Button ok_btn;

    /**
     * Static, so a department-scoped instance reads and writes the same list as the screen that
     * opened it. Only the Cancel action clears all three lists at once, and getData may replace
     * them with incoming extras.
     */
    public static List<SelectUserBean> selected_dept = new ArrayList<>();//班组

    public static List<SelectUserBean> selected_users = new ArrayList<>();//人员

    /**
     * Departments and users together, in the order they were picked; it backs the bottom strip
     * adapter and decides whether OK is enabled.
     */
    public static List<SelectUserBean> selected_all = new ArrayList<>();//合并的


    /**
     * Only an instance without a group_id writes this flag, through isSelectAll and the select-all
     * box; a non-empty incoming "is_golbal" extra overrides it in getData.
     */
    public static String is_golbal = "0";//1全选,0不是,


    private final String title = "选择人员";

    /**
     * Null or empty for the top-level screen; otherwise it switches the title style and is sent as
     * depart_id to scope the request.
     */
    private String group_id = "";

    /**
     * Empty until the response arrives, and then replaced as a whole; the user adapter's count
     * reads user_list, so it shows nothing before the load.
     */
    private List<SelectUserBean> group_list = new ArrayList<>();

    private List<SelectUserBean> user_list = new ArrayList<>();

    private ListViewForAutoLoad list;

    private SelectTranCateAdapter adapter;

    private LinearLayout addHeaderView;

    private RelativeLayout bottom_layout;

    private RecyclerView recyclerView;

    private SelectPersonAdapter selectPersonAdapter;

    private CheckBox check_all;
    /**
     * isSelectAll sets this before it toggles check_all, so an uncheck caused by removing one item
     * finds it false and does not clear every selection.
     */
    private boolean isAll = false;

    private SwipeRefreshLayout mRefreshLayout;

    private String select_uid;

    /**
     * getData runs before the connectivity check, so incoming selections land in the static lists
     * even when only the no-network content is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        if (!NetUtils.isConnected(mContext)) {
            this.setNoNetWorkContent(title);
        } else {
            initContent();
        }

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Finds the department's row by its tag (matched through the bean's equals) and makes it
     * reflect selected_dept. A selected row is disabled so it cannot be opened. Setting the box
     * fires the row's listener, which keeps the lists in step.
     */
    private void refreshChangetDeptLayout(SelectUserBean deptModule) {
        View linearLayout = addHeaderView.findViewWithTag(deptModule);
        if (linearLayout != null) {
            LinearLayout layout = (LinearLayout) linearLayout.findViewById(R.id.layout);
            ImageView imageView = (ImageView) linearLayout.findViewById(R.id.arrow_iv);
            CheckBox checkBox = (CheckBox) linearLayout.findViewById(R.id.checkbox);
            if (selected_dept.contains(deptModule)) {
                checkBox.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                checkBox.setChecked(false);
                layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    /**
     * Coming back from a department-scoped instance, the shared lists may have changed, so
     * department rows, user checks and the strip are redrawn. The adapter is null when the screen
     * was created offline, and then this step is skipped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (adapter != null) {
            for (int i = 0; i < group_list.size(); i++) {
                SelectUserBean deptModule = group_list.get(i);
                refreshChangetDeptLayout(deptModule);
            }
            adapter.notifyDataSetChanged();
            setSelectPersonLayout();
        }
    }


    /**
     * A missing or empty list leaves the current static contents as they are, so a launch without
     * extras keeps what an earlier instance selected.
     */
    private void getData() {
        Intent intent = getIntent();
        this.group_id = intent.getStringExtra("group_id");

        Bundle bundle = intent.getExtras();
        ArrayList<SelectUserBean> list_dept = bundle.getParcelableArrayList("list_dept");
        ArrayList<SelectUserBean> list_user = bundle.getParcelableArrayList("list_user");
        ArrayList<SelectUserBean> list_all = bundle.getParcelableArrayList("list_all");

        if (list_dept != null && list_dept.size() > 0) {
            selected_dept = list_dept;

        }
        if (list_user != null && list_user.size() > 0) {
            selected_users = list_user;

        }
        if (list_all != null && list_all.size() > 0) {
            selected_all = list_all;

        }
        String is_golbal_logo = bundle.getString("is_golbal");
        if (!TextUtils.isEmpty(is_golbal_logo))
            is_golbal = is_golbal_logo;


    }


    /**
     * initView must run first because initSize and initListener use the views it looks up;
     * requestData comes last, once the header container and adapters exist.
     */
    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        requestData();

    }

    /**
     * The top-level screen gets a Cancel action that empties all shared selections. A
     * department-scoped screen gets a back-style title and leaves the selections in place.
     */
    private void initView() {
        this.setContentLayout(R.layout.activity_select_person);
        if (TextUtils.isEmpty(group_id)) {
            this.initBaseTitle(title);
            this.iniTitleRightView("取消", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    selected_dept.clear();
                    selected_users.clear();
                    selected_all.clear();
                    finish();
                }
            });
        } else {
            this.iniTitleLeftView(title);
        }

        mRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Pull-to-refresh is turned off; the list is loaded once by requestData(). It is enabled
        // only while a load has failed, so a pull retries it.
        mRefreshLayout.setEnabled(false);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mRefreshLayout.setRefreshing(false);
                mRefreshLayout.setEnabled(false);
                requestData();
            }
        });
        list = (ListViewForAutoLoad) this.findViewById(R.id.list);
        LayoutInflater inflaterHeader = getLayoutInflater();
        // The header holds the select-all row and the addHeaderView container, and setData fills
        // that container with department rows.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_assign_header, null);
        addHeaderView = (LinearLayout) view.findViewById(R.id.header_layout);
        RelativeLayout group_all = (RelativeLayout) view.findViewById(R.id.select_all_layout);
        app.setMViewMargin(group_all, 0, 0.02f, 0, 0.02f);
        check_all = (CheckBox) view.findViewById(R.id.checkbox);
        app.setMViewMargin(check_all, 0.03f, 0.023f, 0, 0.03f);
        app.setMLayoutParam(check_all, 0.08f, 0.08f);
        list.addHeaderView(view);

        adapter = new SelectTranCateAdapter(this);
        app.setMViewPadding(list, 0, 0, 0, 0.18f);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);

        bottom_layout = (RelativeLayout) this.findViewById(R.id.bottom_layout);
        recyclerView = (RecyclerView) this.findViewById(R.id.recyclerview);
        ok_btn = (Button) this.findViewById(R.id.ok_btn);

    }

    private void initSize() {
        app.setMViewMargin(list, 0, 0.026f, 0, 0);
        app.setMLayoutParam(bottom_layout, 1.0f, 0.18f);
        app.setMViewMargin(ok_btn, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(ok_btn, 0, 0.1f);
        app.setMTextSize(ok_btn, 14);

    }

    /**
     * Syncs check_all with whether every loaded department and user is in selected_all. If both
     * lists are empty, containsAll returns true and the box becomes checked. isAll is set before
     * setChecked so the box listener sees the new value.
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
        ok_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The event is posted before the next screen starts, and the static lists stay
                // filled after finish, so other code can still read them.
                EventBus.getDefault().post(new SelectPersonEvent());
                Intent intent = new Intent(mContext, StatisticsOutActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // CompoundButton calls this only when the checked state actually changes, whether a user
        // tapped it or isSelectAll set it.
        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    // Removing before adding keeps entries unique. Example: selected_users holds
                    // [A] and user_list is [A,B]; removeAll gives [], then addAll gives [A,B]
                    // rather than [A,A,B].
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);

                    selected_dept.addAll(group_list);
                    selected_users.addAll(user_list);
                    selected_all.addAll(group_list);
                    selected_all.addAll(user_list);
                    // Checking each department row fires that row's listener. It finds the bean
                    // already in the lists, so it only swaps the icon and disables the row.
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
                } else {
                    // Clearing happens only when everything was selected. After a single item is
                    // removed, isSelectAll unchecks the box with isAll already false, so the other
                    // picks stay.
                    if (!isChecked && isAll) {
                        if (TextUtils.isEmpty(group_id)) {
                            is_golbal = "0";
                        }
                        selected_dept.removeAll(group_list);
                        selected_users.removeAll(user_list);
                        selected_all.removeAll(group_list);
                        selected_all.removeAll(user_list);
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

    /**
     * Shows a progress dialog and posts to the person endpoint. When the call fails, errors out,
     * or cannot be started, the dialog is dismissed and pull-to-refresh is enabled as a retry
     * path.
     */
    public void requestData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(group_id))
            params.put("depart_id", group_id);

        networkRequest.setRequestParams(API.DUST_PERSON, params, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject obj) {
                        Log.e("选择人员", obj.toString());
                        app.disMissDialog();
                        // Both lists are replaced by the response's "departs" and "users" arrays,
                        // then setData rebuilds the header rows and refreshes the user list.
                        group_list = app.gson.fromJson(obj
                                .optJSONObject("data")
                                .optJSONArray("departs").toString(),
                                new TypeToken<List<SelectUserBean>>() {
                                }.getType());
                        user_list = app.gson.fromJson(obj
                                .optJSONObject("data")
                                .optJSONArray("users").toString(),
                                new TypeToken<List<SelectUserBean>>() {
                                }.getType());
                        setData();
                    }

                    @Override
                    public void onRequestFail(String errorMessage, int statusCode) {
                        app.disMissDialog();
                        mRefreshLayout.setEnabled(true);
                    }
                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

                    @Override
                    public void onRequestError(String errorMessage) {
                        app.disMissDialog();
                        T.showShort(mContext, errorMessage);
                        mRefreshLayout.setEnabled(true);
                    }
                });
        if (!networkRequest.request("post")) mRefreshLayout.setEnabled(true);

    }

    /**
     * The strip adapter is created here, so before the first response setSelectPersonLayout finds
     * it null and skips the notify. One header row is then inflated for each department.
     */
    private void setData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        selectPersonAdapter = new SelectPersonAdapter();
        recyclerView.setAdapter(selectPersonAdapter);

        if (group_list != null && group_list.size() > 0) {
            for (int i = 0; i < group_list.size(); i++) {
                final SelectUserBean deptModule = group_list.get(i);
                LayoutInflater inflaterHeader = getLayoutInflater();
                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                View linearLayout = layoutInflater.inflate(R.layout.item_assign_dept, null);
                // The bean is the row's tag, so refreshChangetDeptLayout and setChangetDeptLayout
                // can find this row again.
                linearLayout.setTag(deptModule);
                final LinearLayout layout = (LinearLayout) linearLayout.findViewById(R.id.layout);
                // Opens a new instance of this screen scoped to the department's id. The row is
                // disabled while the department is selected, so a selected department cannot be
                // opened.
                layout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SelectPersonActivity.class);
                        intent.putExtra("group_id", deptModule.getId());
                        startActivity(intent);
                    }
                });
                TextView title = (TextView) linearLayout.findViewById(R.id.title);
                app.setMViewPadding(title, 0.03f, 0.03f, 0, 0.03f);

                title.setText(group_list.get(i).getName());
                final ImageView imageView = (ImageView) linearLayout.findViewById(R.id.arrow_iv);
                app.setMViewMargin(imageView, 0, 0, 0.05f, 0);
                TextView line = (TextView) linearLayout.findViewById(R.id.line);
                // Only the last department row gets the taller divider, and only when users follow
                // it.
                if (i == group_list.size() - 1 && (user_list != null && user_list.size() > 0))
                    app.setMLayoutParam(line, 1.0f, 0.03f);

                final CheckBox checkBox = (CheckBox) linearLayout.findViewById(R.id.checkbox);

                // The box is hidden, so a department changes state only through setChecked: from
                // select-all, a restored selection, or a delete in the strip.
                checkBox.setVisibility(View.GONE);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        if (isChecked) {
                            // Both lists are checked so that a department already present in
                            // either is not added twice.
                            if (!selected_dept.contains(deptModule)
                                    && !selected_all.contains(deptModule)) {
                                selected_dept.add(deptModule);
                                selected_all.add(deptModule);
                                setSelectPersonLayout();
                            }
                            imageView.setImageResource(R.mipmap.add_group_un);
                            layout.setEnabled(false);
                        } else {
                            selected_dept.remove(deptModule);
                            selected_all.remove(deptModule);
                            layout.setEnabled(true);
                            imageView.setImageResource(R.mipmap.add_group_icon);
                            setSelectPersonLayout();

                        }
                        isSelectAll();
                    }
                });
                // The listener is attached first, so this call runs it: it swaps the arrow and
                // disables the row, and its contains check stops a second add.
                if (selected_dept.contains(deptModule)) {
                    checkBox.setChecked(true);
                }
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
                addHeaderView.addView(linearLayout);


            }
        }
        // The user rows are drawn by the list adapter from user_list, so only a refresh is needed
        // here.
        if (user_list != null && user_list.size() > 0) {
            adapter.notifyDataSetChanged();
        }
        // The strip is shown in both branches; only the OK button's enabled state and background
        // differ.
        if (selected_all != null && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
        // Syncs the select-all box with the restored selections. When everything is already
        // selected, this checks it without changing the lists.
        isSelectAll();
    }

    /**
     * A value of 1 checks the department's row and 0 unchecks it. Either change fires the row
     * listener, which adds or removes the bean. When no row carries the bean as its tag, such as
     * for a user, nothing happens.
     */
    private void setChangetDeptLayout(SelectUserBean deptModule, int i) {
        View linearLayout = addHeaderView.findViewWithTag(deptModule);
        if (linearLayout != null) {
            LinearLayout layout = (LinearLayout) linearLayout.findViewById(R.id.layout);
            ImageView imageView = (ImageView) linearLayout.findViewById(R.id.arrow_iv);
            CheckBox checkBox = (CheckBox) linearLayout.findViewById(R.id.checkbox);
            if (i == 1) {
                checkBox.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                checkBox.setChecked(false);
                layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    /**
     * Both branches show the strip and notify it; the button's enabled state follows whether
     * selected_all has any entry.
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
     * Binds straight to selected_all by position, so it must be notified after every change to
     * that list; setSelectPersonLayout does that.
     */
    public class SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder> {
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_person, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final SelectUserBean selectUserBean = selected_all.get(position);
            holder.textView.setText(selectUserBean.getName());
            holder.imageview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // The bean is removed from whichever lists hold it. The department row is then
                    // unchecked (a no-op for users), the user list is redrawn to clear its check,
                    // and isSelectAll unchecks the box without wiping other picks.
                    if (selected_dept.contains(selectUserBean))
                        selected_dept.remove(selectUserBean);
                    if (selected_users.contains(selectUserBean))
                        selected_users.remove(selectUserBean);

                    if (selected_all.contains(selectUserBean))
                        selected_all.remove(selectUserBean);
                    setChangetDeptLayout(selectUserBean, 0);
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
            FrameLayout item_layout;
            TextView textView;
            ImageView imageview;

            public MyViewHolder(View itemView) {
                super(itemView);
                item_layout = (FrameLayout) itemView.findViewById(R.id.item_layout);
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

    /**
     * Shows one row per loaded user, checked when selected_users holds that user; tapping a row
     * toggles the user in selected_users and selected_all together.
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
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_select_person_charge, parent, false);
                // the holder registers itself as the view's tag
                new ViewHolder(convertView);
            }
            final ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            final SelectUserBean module = user_list
                    .get(position);
            // The avatar is requested at 10% of the screen width in both dimensions. Example: 1080
            // px wide gives (int)(1080 * 0.10f) = 108, so both size arguments are "108".
            ImageLoader build = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(module.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.10f)), String.valueOf((int) (app.getWidthPixels() * 0.10f)))).imgView(viewHolder.iv_header)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1).build();
            imageLoaderUtil.loadImage(context, build);

            viewHolder.tv_name.setText(module.getName());

            // Rows are recycled, so the check is set on every bind instead of kept from an earlier
            // position.
            if (selected_users.contains(module))
                viewHolder.checkBox.setChecked(true);
            else
                viewHolder.checkBox.setChecked(false);
            // A new listener is set on each bind so it captures the user now shown in this
            // recycled row.
            viewHolder.root.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Both lists change together so the strip and the row checks stay in step;
                    // isSelectAll then updates the select-all box.
                    if (!selected_users.contains(module)) {
                        selected_users.add(module);
                        selected_all.add(module);
                        viewHolder.checkBox.setChecked(true);
                        setSelectPersonLayout();
                    } else {
                        selected_users.remove(module);
                        selected_all.remove(module);
                        viewHolder.checkBox.setChecked(false);
                        setSelectPersonLayout();
                    }
                    isSelectAll();
                }
            });
            return convertView;
        }

        class ViewHolder {

            CheckBox checkBox;
            CircleImageView iv_header;
            TextView tv_name;
            LinearLayout root;

            /**
             * Sizes and margins are applied once, when a new row view is inflated; recycled rows
             * keep them.
             */
            public ViewHolder(View convertView) {
                checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
                app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                root = (LinearLayout) convertView.findViewById(R.id.root);

                iv_header = (CircleImageView) convertView.findViewById(R.id.iv_header);
                tv_name = (TextView) convertView.findViewById(R.id.tv_name);

                app.setMLayoutParam(root, 1.0f, 0);
                app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);
                app.setMLayoutParam(iv_header, 0.106f, 0.106f);
                app.setMViewMargin(iv_header, 0.03f, 0, 0.0213f, 0);
                app.setMTextSize(tv_name, 15);

                convertView.setTag(this);
            }
        }
    }
}
