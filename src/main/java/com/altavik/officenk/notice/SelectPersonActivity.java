/*
 * Lets the user pick departments and people from the list that API.COMM_INFO_PERSON returns,
 * optionally narrowed to one department by the "group_id" extra. The picks live in three public
 * static lists, so every instance of this activity shares one selection. Tapping a department row
 * opens another instance scoped to that department, and onRestart redraws from the shared lists
 * when the user comes back. The header holds a select-all box and the department rows, the list
 * shows people, and a horizontal bar shows every pick with a delete icon. The OK button posts
 * SelectPersonEvent and opens ADPutActivity.
 */
package com.altavik.officenk.notice;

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
import com.altavik.officenk.R;
import com.altavik.officenk.notice.bean.SelectUserBean;
import com.altavik.officenk.notice.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * getData must run before initContent, because initView and requestData both read group_id.
 */
public class SelectPersonActivity extends BaseActivity {

    /**
     * Serves as the title bar text and as the heading of the no-network placeholder.
     */
    private final String title = "选择人员";
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    private SelectTranCateAdapter adapter;
    private RelativeLayout bottom_layout;
    private CheckBox check_all;
    /**
     * Departments picked so far, shared by all instances; getData replaces it when the starting
     * intent carries a non-empty "list_dept".
     */
    public static List<SelectUserBean> selected_dept = new ArrayList<>();
    /**
     * People picked so far; only the rows of the person list add to or remove from it.
     */
    public static List<SelectUserBean> selected_users = new ArrayList<>();
    /**
     * Every pick, departments and people, in the order added; the bottom bar's adapter reads it by
     * position.
     */
    public static List<SelectUserBean> selected_all = new ArrayList<>();
    private Button ok_btn;
    private RecyclerView recyclerView;
    private LinearLayout addHeaderView;
    private SelectPersonAdapter selectPersonAdapter;
    private String select_uid;
    /**
     * Set from the intent and may become null; TextUtils.isEmpty treats null and "" alike as the
     * top-level list.
     */
    private String group_id = "";
    /**
     * Both lists are replaced by each successful response; until then they are empty.
     */
    private List<SelectUserBean> group_list = new ArrayList<>();
    private List<SelectUserBean> user_list = new ArrayList<>();
    /**
     * True only while everything shown is picked; the select-all listener clears the picks on
     * uncheck only when this is true.
     */
    private boolean isAll = false;
    /**
     * Becomes "1" when a top-level instance has everything picked and "0" otherwise; child
     * instances never change it.
     */
    public static String is_golbal = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        // Without a connection only the placeholder is shown, so no views, adapters or requests
        // are created.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent(title);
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

    private void refreshChangetDeptLayout(SelectUserBean selected_dept_bean) {
        // Department rows are tagged with their bean in setData; findViewWithTag compares tags
        // with equals and returns null for departments not shown here.
        View tagView = addHeaderView.findViewWithTag(selected_dept_bean);
        if (tagView != null) {
            LinearLayout layout = (LinearLayout) tagView.findViewById(R.id.layout);
            ImageView imageView = (ImageView) tagView.findViewById(R.id.arrow_iv);
            CheckBox checkbox = (CheckBox) tagView.findViewById(R.id.checkbox);
            // Unlike setChangetDeptLayout, the state comes from selected_dept, so changes made in
            // a child instance are picked up.
            if (selected_dept.contains(selected_dept_bean)) {
                checkbox.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                // A picked department's row is disabled so it can no longer be opened as a child
                // list.
                layout.setEnabled(false);
            } else {
                checkbox.setChecked(false);
                layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);

            }
        }
    }

    @Override
    protected void onRestart() {
        // Runs on return from a child instance, which may have changed the shared static lists.
        super.onRestart();
        // adapter is null when onCreate took the no-network path, so there is nothing to redraw.
        if (adapter != null) {
            for (int i = 0; i < group_list.size(); i++) {
                refreshChangetDeptLayout(group_list.get(i));
            }
            adapter.notifyDataSetChanged();
        } else {
            return;
        }
        // The bar's adapter exists only after a successful response has run setData.
        if (selectPersonAdapter != null) {
            setSelectPersonLayout();
        }
    }

    private void getData() {
        Intent intent = getIntent();
        group_id = intent.getStringExtra("group_id");
        Bundle bundle = intent.getExtras();
        // A list replaces the shared one only when it is non-empty, so an absent or empty list
        // keeps what the static lists already hold.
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
        // An empty or missing flag keeps the current static value.
        String bundle_is_golbal = bundle.getString("is_golbal");
        if (!TextUtils.isEmpty(bundle_is_golbal)) {
            is_golbal = bundle_is_golbal;
        }
    }

    @Override
    protected void initContent() {
        // Views are found first, sized next, then given listeners; the request comes last because
        // its callback fills them.
        initView();
        initSize();
        initListener();

        requestData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_select_person);
        // Only the top-level instance has the right-hand button; a department instance gets just a
        // back title.
        if (TextUtils.isEmpty(group_id)) {
            initBaseTitle(title);
            iniTitleRightView("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the static lists drops the picks for every instance.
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
        // Pull-to-refresh is turned off; the layout is only there to hold the list.
        mRefreshLayout.setEnabled(false);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        getLayoutInflater();
        // The header has the select-all row and the container that setData fills with department
        // rows.
        View header_view = LayoutInflater.from(mContext).inflate(R.layout.item_assign_header, null);
        addHeaderView = (LinearLayout) header_view.findViewById(R.id.header_layout);

        RelativeLayout select_all_layout = (RelativeLayout) header_view.findViewById(R.id.select_all_layout);
        app.setMViewMargin(select_all_layout, 0, 0.02f, 0, 0.02f);

        check_all = (CheckBox) header_view.findViewById(R.id.checkbox);
        app.setMViewMargin(check_all, 0.03f, 0.023f, 0, 0.03f);
        app.setMLayoutParam(check_all, 0.08f, 0.08f);
        // Added before the adapter is set, so the header sits above the person rows.
        list.addHeaderView(header_view);
        adapter = new SelectTranCateAdapter(this);
        app.setMViewPadding(list, 0, 0, 0, 0.18f);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);

        bottom_layout = (RelativeLayout) findViewById(R.id.bottom_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        ok_btn = (Button) findViewById(R.id.ok_btn);

    }

    private void initSize() {
        app.setMViewMargin(list, 0, 0.026f, 0, 0);
        app.setMLayoutParam(bottom_layout, 1, 0.18f);
        app.setMViewMargin(ok_btn, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(ok_btn, 0, 0.1f);
        app.setMTextSize(ok_btn, 14);
    }

    /**
     * Example: group_list [A], user_list [u1, u2], selected_all [A, u1] gives false because u2 is
     * missing. With both lists empty, containsAll returns true and the box is checked.
     */
    private void isSelectAll() {
        if (selected_all.containsAll(group_list) && selected_all.containsAll(user_list)) {
            isAll = true;
            // If the box was unchecked, this fires its listener, whose checked branch removes and
            // re-adds the same items, so membership stays the same.
            check_all.setChecked(true);
            if (TextUtils.isEmpty(group_id)) {
                is_golbal = "1";
            }
        } else {
            // isAll is cleared before unchecking so the listener's unchecked branch does nothing.
            // Otherwise removing one person would clear every pick shown here.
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
            public void onClick(View v) {
                // The event carries no data; the picks stay in the public static lists.
                EventBus.getDefault().post(new SelectPersonEvent());
                Intent intent = new Intent(mContext, ADPutActivity.class);
                startActivity(intent);
                finish();
            }
        });
        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Removing before adding keeps out duplicates. Example: selected_users [u1]
                    // with user_list [u1, u2] becomes [] and then [u1, u2].
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);

                    selected_dept.addAll(group_list);
                    selected_users.addAll(user_list);
                    selected_all.addAll(group_list);
                    selected_all.addAll(user_list);

                    // selected_dept can hold departments from other instances;
                    // setChangetDeptLayout skips them because their rows are not in this header.
                    for (int i = 0; i < selected_dept.size(); i++) {
                        SelectUserBean selected_dept_bean = selected_dept.get(i);
                        setChangetDeptLayout(selected_dept_bean, 1);
                    }
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();

                    isAll = true;
                    if (TextUtils.isEmpty(group_id)) {
                        is_golbal = "1";
                    }

                } else {
                    // Reached only when the user unchecks the box directly, since isSelectAll
                    // clears isAll before unchecking it.
                    if (!isChecked && isAll) {
                        if (TextUtils.isEmpty(group_id)) {
                            is_golbal = "0";
                        }
                        selected_dept.removeAll(group_list);
                        selected_users.removeAll(user_list);
                        selected_all.removeAll(group_list);
                        selected_all.removeAll(user_list);
                        // Walks group_list, not selected_dept, so only the rows on this screen are
                        // reset.
                        for (int i = 0; i < group_list.size(); i++) {
                            SelectUserBean selected_dept_bean = group_list.get(i);
                            setChangetDeptLayout(selected_dept_bean, 0);
                        }
                        setSelectPersonLayout();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    public void requestData() {
        // The dialog is dismissed in each of the three callbacks below.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        // Only a department instance sends depart_id; the top level asks with no filter.
        if (!TextUtils.isEmpty(group_id)) {
            map.put("depart_id", group_id);
        }
        networkRequest.setRequestParams(API.COMM_INFO_PERSON, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e("选择人员", jsonObject.toString());
                app.disMissDialog();
                // The "departs" and "users" arrays of "data" are parsed by Gson into bean lists,
                // replacing the previous contents.
                group_list = app.gson.fromJson(jsonObject.optJSONObject("data")
                        .optJSONArray("departs").toString(), new TypeToken<List<SelectUserBean>>() {
                }.getType());
                user_list = app.gson.fromJson(jsonObject.optJSONObject("data")
                        .optJSONArray("users").toString(), new TypeToken<List<SelectUserBean>>() {
                }.getType());

                setData();
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                // Errors are reported with a short toast of the message.
                T.showShort(mContext, message);

            }
        });

        networkRequest.request("post");


    }

    /**
     * Builds the selection bar and one header row per department, then syncs the OK button and the
     * select-all box.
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
                final SelectUserBean bean = group_list.get(i);
                getLayoutInflater();
                final View header_view = LayoutInflater.from(mContext).inflate(R.layout.item_assign_dept, null);
                // The tag lets refreshChangetDeptLayout and setChangetDeptLayout find this row by
                // its bean.
                header_view.setTag(bean);
                final LinearLayout layout = (LinearLayout) header_view.findViewById(R.id.layout);
                // Opens a new instance for this department; it shares the static lists, and
                // onRestart redraws this screen on return.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SelectPersonActivity.class);
                        intent.putExtra("group_id", bean.getId());
                        startActivity(intent);
                    }
                });
                TextView title = (TextView) header_view.findViewById(R.id.title);
                app.setMViewPadding(title, 0.03f, 0.03f, 0, 0.03f);
                title.setText(group_list.get(i).getName());
                final ImageView imageView = (ImageView) header_view.findViewById(R.id.arrow_iv);
                app.setMViewMargin(imageView, 0, 0, 0.05f, 0);
                TextView line = (TextView) header_view.findViewById(R.id.line);
                // Only the last department row gets a taller divider, and only when people follow
                // it.
                if (i == group_list.size() - 1) {
                    if (user_list != null && user_list.size() > 0) {
                        app.setMLayoutParam(line, 1, 0.03f);
                    }
                }


                CheckBox checkBox = (CheckBox) header_view.findViewById(R.id.checkbox);

                // The listener is set before the initial setChecked below, so restoring a picked
                // department also runs it. The add is skipped because the bean is already there,
                // but the icon and disabled row still apply.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // Both lists are checked so a bean already picked elsewhere is not
                            // added twice.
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
                        // Keeps the select-all box and is_golbal in step after each department
                        // toggle.
                        isSelectAll();
                    }
                });
                if (selected_dept.contains(bean)) {
                    checkBox.setChecked(true);
                }
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
                addHeaderView.addView(header_view);
            }

        }
        // SelectTranCateAdapter reads user_list directly, so a notify is enough to show the new
        // people.
        if (user_list != null && user_list.size() > 0) {
            adapter.notifyDataSetChanged();
        }
        // Same result as setSelectPersonLayout, except the bar's adapter is not notified because
        // it was just attached.
        if (selected_all != null && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }
        // Sets the select-all box from the picks restored by getData.
        isSelectAll();
    }


    /**
     * A flag of 1 checks the row and any other value unchecks it; setChecked also fires the row's
     * listener, which updates the lists.
     */
    private void setChangetDeptLayout(SelectUserBean selected_dept_bean, int i) {
        View tagView = addHeaderView.findViewWithTag(selected_dept_bean);
        if (tagView != null) {
            LinearLayout layout = (LinearLayout) tagView.findViewById(R.id.layout);
            ImageView imageView = (ImageView) tagView.findViewById(R.id.arrow_iv);
            CheckBox checkbox = (CheckBox) tagView.findViewById(R.id.checkbox);
            if (i == 1) {
                checkbox.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                layout.setEnabled(false);
            } else {
                checkbox.setChecked(false);
                layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    private void setSelectPersonLayout() {
        // The bar stays visible in both branches; only the OK button's state and background
        // differ.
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
     * Draws one entry per bean in selected_all; deleting one updates every list and view that
     * shows it.
     */
    public class SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_person, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final SelectUserBean bean = selected_all.get(position);
            holder.textView.setText(bean.getName());
            holder.imageview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The bean may be a department or a person, so it is removed from every list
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
                    // Unchecks the department row when the bean is one shown here; for anything
                    // else the tag lookup finds nothing.
                    setChangetDeptLayout(bean, 0);
                    setSelectPersonLayout();
                    // Redraws the person rows so a removed person's checkbox clears.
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


            public MyViewHolder(View view) {
                super(view);
                item_layout = (FrameLayout) view.findViewById(R.id.item_layout);
                app.setMLayoutParam(item_layout, 0, 0.18f);
                textView = (TextView) view.findViewById(R.id.select_name);
                app.setMViewPadding(textView, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMViewMargin(textView, 0.02f, 0, 0.02f, 0);
                imageview = (ImageView) view.findViewById(R.id.delete_image);
                app.setMViewMargin(imageview, 0, 0.03f, 0, 0);
                view.setTag(this);
            }
        }
    }

    /**
     * Lists the people in user_list; getItem gives null and item ids are positions.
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

            ViewHolder holder;
            // A recycled row reuses the holder that its constructor stored as the view's tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_person_charge,
                        parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final SelectUserBean bean = user_list.get(position);
            //利用Utils工具类设置头像
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(),
                            "img",
                            ((int) (app.getWidthPixels() * 0.1f)) + "", ((int) (app.getWidthPixels() * 0.1f)) + ""))
                    .imgView(holder.iv_header)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);

            //设置姓名
            holder.tv_name.setText(bean.getName());
            // Set on every bind because a recycled row keeps the previous person's checked state.
            if (selected_users.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // The whole row toggles the pick; the checkbox is updated by hand to match.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                    // Re-checks select-all after each toggle; picking the last missing item checks
                    // the box.
                    isSelectAll();
                }
            });
            return convertView;
        }

        class ViewHolder {
            CheckBox checkBox;
            LinearLayout root;
            CircleImageView iv_header;
            TextView tv_name;

            /**
             * Finds and sizes the child views once; the tag set at the end lets getView reuse
             * them.
             */
            public ViewHolder(View view) {
                checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                root = (LinearLayout) view.findViewById(R.id.root);
                iv_header = (CircleImageView) view.findViewById(R.id.iv_header);
                tv_name = (TextView) view.findViewById(R.id.tv_name);


                app.setMLayoutParam(root, 1, 0f);
                app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);
                app.setMLayoutParam(iv_header, 0.106f, 0.106f);
                app.setMViewMargin(iv_header, 0.03f, 0, 0.0213f, 0);
                app.setMTextSize(tv_name, 15);
                view.setTag(this);
            }
        }
    }

}
