/*
 * Lets the user pick departments and people, either to create a new group chat or to add members
 * to an existing team. getData reads the extras. onCreate then runs initContent only when the
 * network is up: views, sizes and listeners first, then requestData, whose response reaches
 * setData. Picks live in three static lists shared by every instance of this screen. Opening a
 * department or running a search starts another instance that keeps those lists, and onRestart
 * redraws from them on return. The OK button either asks for a name and calls uploadContentNew, or
 * calls addPeople when a team id was passed. A successful request clears the shared lists.
 */
package com.altavik.module.chat.group;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.chat.R;
import com.altavik.module.chat.group.bean.SelectUserBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 选择部门界面
 */
public class AddGroupActivity extends BaseActivity {

    /**
     * Becomes "选择人员" when a team id arrives, and addPeople sends it as the team name.
     */
    private String title = "创建群聊";
    /**
     * Id of the department whose members are listed. Empty or null marks the top level, and
     * TextUtils.isEmpty treats both the same.
     */
    private String group_id = "";
    /**
     * Container in the list header that holds one inflated row per department, each tagged with
     * its bean.
     */
    private LinearLayout addHeaderView;
    private RecyclerView recyclerView;    //选择人员列表
    private ListViewForAutoLoad list;
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Departments from the last response, drawn as header rows in setData rather than through an
     * adapter.
     */
    private List<SelectUserBean> group_list = new ArrayList<>();


    /**
     * People from the last response. SelectTranCateAdapter reads this field directly, so replacing
     * it and then notifying shows the new data.
     */
    private List<SelectUserBean> user_list = new ArrayList<>();
    private RelativeLayout bottom_layout;
    private RelativeLayout top_layout;
    private EditText edittext;
    private RelativeLayout select_all_layout;
    private CheckBox check_all;

    /**
     * Chip strip adapter; it stays null until setData runs, which is why notifying it is guarded.
     */
    private SelectPersonAdapter selectPersonAdapter;
    private SelectTranCateAdapter adapter;
    /**
     * Static, so picks made in a child department or search instance are still here when the user
     * returns to this one.
     */
    public static List<SelectUserBean> selected_dept = new ArrayList<>();//已选择的部门
    /**
     * Every bean in selected_dept or selected_users is also added to selected_all, and each
     * removal path drops it from both.
     */
    public static List<SelectUserBean> selected_users = new ArrayList<>();//已选择的人
    /**
     * Order of picking drives the chip strip, because SelectPersonAdapter indexes this list by
     * position.
     */
    public static List<SelectUserBean> selected_all = new ArrayList<>();//已选择的部门加人
    private Button ok_btn;

    /**
     * Set before check_all is changed in code, so its listener can tell a user unchecking "all"
     * from a recount that merely clears the box.
     */
    private boolean isAll = false;
    /**
     * "1" only when everything on the top-level, non-search page is picked; it is sent as
     * is_global by uploadContent and addPeople.
     */
    public static String is_golbal = "0";
    private String account = "";
    private String team_id = "";
    /**
     * Read with Bundle.getInt, so it is 0 when absent; sent as tsize by addPeople.
     */
    private int count;
    private String groupOID = "";
    /**
     * Non-empty means this instance shows search results instead of a department.
     */
    private String search_word = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getData must run before initView, which reads group_id and search_word to decide what to
        // show.
        super.onCreate(savedInstanceState);
        getData();
        if (!NetUtils.isConnected(mContext))
            setNoNetWorkContent(title);
        else
            initContent();
    }

    /**
     * 返回上个界面的时候，要将已选取消的状态隐藏
     */
    private void refreshChangetDeptLayout(SelectUserBean selectAddressBean) {
        // Redraws one department row from the shared selection after a child screen may have
        // changed it.
        ImageView imageView;
        LinearLayout root_layout;
        CheckBox check_box;
        // findViewWithTag matches with equals, so this works only while the bean used as the row's
        // tag equals the one passed in; null means the department has no row on this page.
        View group = addHeaderView.findViewWithTag(selectAddressBean);
        if (group != null) {
            root_layout = (LinearLayout) group.findViewById(R.id.layout);
            imageView = (ImageView) group.findViewById(R.id.arrow_iv);
            check_box = (CheckBox) group.findViewById(R.id.checkbox);
            if (selected_dept.contains(selectAddressBean)) {
                // Changing the box fires the row's own listener, which syncs the lists and the
                // select-all box.
                check_box.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                root_layout.setEnabled(false);

            } else {
                check_box.setChecked(false);
                root_layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Both adapters exist only after initContent and a successful load, so an offline or
        // unfinished screen skips the refresh.
        if (adapter!=null && selectPersonAdapter!=null){
            // Only departments on this page have rows; the user list is redrawn by notifying the
            // adapter, which re-reads selected_users in getView.
            for (int i = 0; i < group_list.size(); i++) {
                SelectUserBean item = group_list.get(i);
                refreshChangetDeptLayout(item);
            }
            adapter.notifyDataSetChanged();
            setSelectPersonLayout();
        }

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    private void getData() {
        Intent intent = getIntent();
        group_id = intent.getStringExtra("group_id");
        search_word = intent.getStringExtra("search_word");
        Bundle bundle = intent.getExtras();
        // A list passed in replaces the shared static list for the whole class; when a key is
        // absent the picks left by earlier instances stay.
        ArrayList list_dept = bundle.getParcelableArrayList("list_dept");
        ArrayList list_user = bundle.getParcelableArrayList("list_user");

        ArrayList list_all = bundle.getParcelableArrayList("list_all");
        if (list_dept != null)
            selected_dept = list_dept;

        if (list_user != null)
            selected_users = list_user;

        if (list_all != null)
            selected_all = list_all;

        // Overwritten only when a non-empty flag arrives, otherwise the static value persists.
        String golbal = bundle.getString("is_golbal");
        if (!TextUtils.isEmpty(golbal)) {
            is_golbal = golbal;
        }
        String account = bundle.getString("account");
        String team_id = bundle.getString("team_id");
        if (!TextUtils.isEmpty(account)) {
            this.account = account;
        }
        // A team id switches the screen to add-member mode, changing the title and making OK call
        // addPeople.
        if (!TextUtils.isEmpty(team_id)) {
            this.team_id = team_id;
            title = "选择人员";
        }
        count = bundle.getInt("count");
        groupOID = bundle.getString("groupOID");

    }

    @Override
    protected void initContent() {
        // Order matters: initView finds the views that initSize and initListener use, and
        // requestData fills them last.
        initView();
        initSize();
        initListener();
        requestData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_add_group);
        if (TextUtils.isEmpty(group_id)) {
            iniTitleLeftView(title);
        } else {
            iniTitleLeftView(title);
        }

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-down refresh is disabled; data loads once per instance through requestData.
        mRefreshLayout.setEnabled(false);
        list = (ListViewForAutoLoad) findViewById(R.id.list);

        getLayoutInflater();
        // The header carries the search box, the select-all row and the department container, and
        // is placed above the people list.
        View header = LayoutInflater.from(mContext).inflate(R.layout.item_assign_header_group,
                null);
        addHeaderView = (LinearLayout) header.findViewById(R.id.header_layout);
        select_all_layout = (RelativeLayout) header.findViewById(R.id.select_all_layout);
        select_all_layout.setVisibility(View.VISIBLE);
        app.setMViewMargin(select_all_layout, 0, 0.02F, 0, 0.02F);
        check_all = (CheckBox) header.findViewById(R.id.checkbox);
        check_all.setVisibility(View.VISIBLE);
        app.setMViewMargin(check_all, 0.03f, 0.023F, 0, 0.03F);
        app.setMLayoutParam(check_all, 0.08f, 0.08F);
        top_layout = (RelativeLayout) header.findViewById(R.id.top_layout);
        // Search is offered only at the top level; department pages and search results hide it.
        if (TextUtils.isEmpty(search_word) && TextUtils.isEmpty(group_id)) {
            top_layout.setVisibility(View.VISIBLE);
        } else {
            top_layout.setVisibility(View.GONE);
        }
        app.setMLayoutParam(top_layout, 1.0f, 0.13F);
        app.setMViewPadding(top_layout, 0.03F, 0.03F, 0.03F, 0.03F);
        edittext = (EditText) header.findViewById(R.id.edittext);

        app.setMTextSize(edittext, 15);
        list.addHeaderView(header);
        adapter = new SelectTranCateAdapter(this);
        // Bottom padding matches the 0.18 height given to bottom_layout in initSize, so the last
        // rows are not hidden under the bar.
        app.setMViewPadding(list, 0, 0, 0, 0.18f);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);
        bottom_layout = (RelativeLayout) findViewById(R.id.bottom_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        ok_btn = (Button) findViewById(R.id.ok_btn);
        // Search results cannot be selected all at once.
        if(!TextUtils.isEmpty(search_word)){
            select_all_layout.setVisibility(View.GONE);
        }else{
            select_all_layout.setVisibility(View.VISIBLE);
        }
    }

    private void initSize() {
        app.setMViewMargin(list, 0, 0.026F, 0, 0);
        app.setMLayoutParam(bottom_layout, 1, 0.18f);
        app.setMViewMargin(ok_btn, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(ok_btn, 0, 0.1f);
        app.setMTextSize(ok_btn, 14);
    }

    /**
     * 判断list里面的内容是否都被选中
     */
    private void isSelectAll() {
        // True only when the page has at least one item and all of them are picked, e.g. 2
        // departments and 3 people all in selected_all; an empty page never counts as all picked.
        if ((!group_list.isEmpty() || !user_list.isEmpty()) && selected_all.containsAll(group_list) && selected_all.containsAll(user_list)) {
            // isAll changes before setChecked, since setChecked fires check_all's listener and
            // that listener reads isAll.
            isAll = true;
            check_all.setChecked(true);
            // The global flag is set only at the top level outside search.
            if(TextUtils.isEmpty(group_id) && TextUtils.isEmpty(search_word))
            is_golbal = "1";
        } else {
            // Setting isAll false first makes the listener's uncheck branch a no-op, so a recount
            // never wipes the user's picks.
            isAll = false;
            check_all.setChecked(false);
            // Reset only outside a department, so a department page leaves the flag as it found
            // it.
            if(TextUtils.isEmpty(group_id))
            is_golbal = "0";
        }
    }

    private void initListener() {

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No team id means a new group, so a name is asked for first.
                if (TextUtils.isEmpty(team_id)) {
                    LayoutInflater inflater = LayoutInflater.from(mContext);
                    final View group_view = inflater.inflate(R.layout.dialog_group_name,
                            null);
                    final EditText et = (EditText) group_view.findViewById(R.id.et);
                    app.setMViewMargin(et, 0.0426F, 0.0426F, 0.0426F, 0.0213F);
                    app.setMTextSize(et, 14);
                    app.setMViewPadding(et, 0.0213F, 0.02F, 0.0213F, 0.02F);
                    new AlertDialog.Builder(mContext).setTitle("群名称").setView(group_view).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // A blank or whitespace-only name shows a toast and sends nothing.
                            if (TextUtils.isEmpty(et.getText().toString().trim())) {
                                T.showShort(mContext, "群名称不能为空");
                                return;
                            }

                            // The name is sent as typed, untrimmed.
                            uploadContentNew(et.getText().toString());
                            dialog.dismiss();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();


                } else {
                    // Team id present: picks are added to that team, with no name dialog.
                    addPeople();

                }
            }
        });

        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Removing before adding keeps each bean in the lists only once, even if some were
                // already picked.
                if (isChecked) {
                    //如果是被选中的，我们要把list中的那条数据加入按钮，改变背景和button的状态
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);
                    selected_dept.addAll(group_list);
                    selected_users.addAll(user_list);
                    selected_all.addAll(group_list);
                    selected_all.addAll(user_list);
                    //修改部门item的显示状态
                    for (int i = 0; i < selected_dept.size(); i++) {
                        // Loops over all picked departments, including ones from other pages;
                        // those have no row here and setChangetDeptLayout skips them.
                        SelectUserBean addressBean = selected_dept.get(i);
                        // Checking a row fires its listener, which does not add again because the
                        // bean is already in both lists.
                        setChangetDeptLayout(addressBean, 1);
                    }
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                    isAll = true;
                    if (TextUtils.isEmpty(group_id) && TextUtils.isEmpty(search_word))
                        is_golbal = "1";


                } else if (!isChecked && isAll) {
                    // Runs only when the user clears a box that was all-selected; only this page's
                    // items are removed and picks from other pages stay.
                    is_golbal = "0";
                    selected_dept.removeAll(group_list);
                    selected_users.removeAll(user_list);
                    selected_all.removeAll(group_list);
                    selected_all.removeAll(user_list);
                    //修改部门item的显示状态
                    for (int i = 0; i < group_list.size(); i++) {
                        // Unchecking each row also lets its listener remove the bean, which is
                        // harmless since it is already gone.
                        SelectUserBean addressBean = group_list.get(i);
                        setChangetDeptLayout(addressBean, 0);
                    }
                    setSelectPersonLayout();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //点击完成搜索
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled, but every editor action is consumed because
                // true is always returned.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String content = v.getText().toString().trim();
                    // Empty input shows a toast and stays on this screen.
                    if(content.length()== 0){
                        T.showShort(mContext, "输入不能为空");
                        return true;
                    }

                    // Search results open in a new instance; no lists are passed, so the shared
                    // static picks carry over.
                    Intent intent = new Intent(mContext, AddGroupActivity.class);
                    // An empty group id keeps the results instance from being treated as a
                    // department page.
                    intent.putExtra("group_id", "");
                    Bundle bundle = new Bundle();
                    bundle.putString("account", account);
                    bundle.putString("team_id", team_id);
                    bundle.putString("search_word", content);
                    bundle.putInt("count", count);
                    bundle.putString("groupOID", groupOID);
                    intent.putExtras(bundle);
                    startActivity(intent);

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0); //强制隐藏键盘

                }

                return true;
            }
        });
    }


    public void requestData() {
        // The loading dialog is hidden in every callback below.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(group_id)) {
            params.put("depart_id", group_id);
        }
        String url = API.COMM_INFO_PERSON;
        // A search word switches to the search endpoint and sends the keyword.
        if (!TextUtils.isEmpty(search_word)) {
            params.put("keyword", search_word);
            url = API.USERSEARCH;
        }
        // In add-member mode the team id goes with the request.
        if (!TextUtils.isEmpty(team_id))
            params.put("tid", team_id);

        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                Log.e("选择人员", object.toString());
                app.disMissDialog();
                // A search response holds a bare user array under "data"; a department response
                // holds an object with "departs" and "users".
                if (!TextUtils.isEmpty(search_word)) {
                    user_list = app.gson.fromJson(object.optJSONArray("data").toString(), new TypeToken<List<SelectUserBean>>() {
                    }.getType());
                } else {
                    group_list = app.gson.fromJson(object.optJSONObject("data").optJSONArray("departs").toString(), new TypeToken<List<SelectUserBean>>() {
                    }.getType());
                    user_list = app.gson.fromJson(object.optJSONObject("data").optJSONArray("users").toString(), new TypeToken<List<SelectUserBean>>() {
                    }.getType());
                }
                // On failure or error only the dialog closes, so both lists stay empty and the
                // page shows nothing.
                setData();
            }

            @Override
            public void onRequestFail(String error, int status) {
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
        // The chip strip scrolls horizontally and shows selected_all through SelectPersonAdapter.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        selectPersonAdapter = new SelectPersonAdapter();
        recyclerView.setAdapter(selectPersonAdapter);

        if (group_list != null && group_list.size() > 0) {
            for (int i = 0; i < group_list.size(); i++) {
                final SelectUserBean bean = group_list.get(i);
                getLayoutInflater();
                View group = LayoutInflater.from(mContext).inflate(R.layout.item_assign_dept, null);
                // The bean is the tag so later code can find this row by its bean.
                group.setTag(bean);
                final LinearLayout layout = (LinearLayout) group.findViewById(R.id.layout);
                // Tapping the row opens a child instance for that department; the row is disabled
                // while its box is checked, so a picked department cannot be opened.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, AddGroupActivity.class);
                        intent.putExtra("group_id", bean.getId());
                        Bundle bundle = new Bundle();
                        bundle.putString("account", account);
                        bundle.putString("team_id", team_id);
                        bundle.putInt("count", count);
                        bundle.putString("groupOID", groupOID);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                TextView title = (TextView) group.findViewById(R.id.title);
                app.setMViewPadding(title, 0.03F, 0.03F, 0, 0.03F);
                title.setText(group_list.get(i).getName());
                final ImageView imageView = (ImageView) group.findViewById(R.id.arrow_iv);
                app.setMViewMargin(imageView, 0, 0, 0.05F, 0);
                TextView line = (TextView) group.findViewById(R.id.line);
                // On the last department row the separator gets a height when people follow,
                // setting the departments apart from the people list.
                if (i == group_list.size() - 1 && user_list != null && user_list.size() > 0) {
                    app.setMLayoutParam(line, 1, 0.03F);
                }
                final CheckBox box = (CheckBox) group.findViewById(R.id.checkbox);
                box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            //如果是被选中的，我们要把list中的那条数据加入按钮，改变背景和button的状态
                            if (!selected_dept.contains(bean) && !selected_all.contains(bean)) {
                                // The contains guard stops duplicates when the box is checked in
                                // code for a bean already picked.
                                selected_dept.add(bean);
                                selected_all.add(bean);
                            }
                            // The picked icon shows and the row is disabled, blocking drill-in to
                            // a department that is already taken whole.
                            imageView.setImageResource(R.mipmap.add_group_un);
                            layout.setEnabled(false);
                            setSelectPersonLayout();
                        } else {
                            selected_dept.remove(bean);
                            selected_all.remove(bean);
                            layout.setEnabled(true);
                            imageView.setImageResource(R.mipmap.add_group_icon);
                            setSelectPersonLayout();
                        }
                        // Each toggle rechecks whether the whole page is now picked.
                        isSelectAll();
                    }
                });
                // The box is checked after its listener is attached, so restoring a saved pick
                // also sets the icon and disables the row.
                if (selected_dept.contains(bean)) {
                    box.setChecked(true);
                }
                app.setMLayoutParam(box, 0.08F, 0.08F);
                app.setMViewMargin(box, 0.03F, 0, 0, 0);

                addHeaderView.addView(group);
            }
        }
        // Rows for people come from the adapter, so it is notified only when there are people.
        if (user_list != null && user_list.size() > 0)
            adapter.notifyDataSetChanged();

        // Same bar and button state as setSelectPersonLayout, but the chip adapter was just
        // created and needs no notify.
        if (selected_all != null && selected_all.size() > 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(true);
            ok_btn.setBackgroundResource(R.drawable.blue_btn);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
            ok_btn.setEnabled(false);
            ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
        }

        // Sets check_all to match picks restored from the shared lists.
        isSelectAll();
    }


    /**
     * 选中或者取消
     * isSelect：0表示取消，1表示选中
     */

    private void setChangetDeptLayout(SelectUserBean addressBean, int isSelect) {
        ImageView imageView;
        LinearLayout root_layout;
        CheckBox check_box;
        // Null when the department has no row on this page; nothing changes then.
        View group = addHeaderView.findViewWithTag(addressBean);
        if (group != null) {
            root_layout = (LinearLayout) group.findViewById(R.id.layout);
            imageView = (ImageView) group.findViewById(R.id.arrow_iv);
            check_box = (CheckBox) group.findViewById(R.id.checkbox);
            if (isSelect == 1) {
                // setChecked fires the row listener, so passing 0 also drops the bean from
                // selected_dept and selected_all.
                check_box.setChecked(true);
                imageView.setImageResource(R.mipmap.add_group_un);
                root_layout.setEnabled(false);

            } else {
                check_box.setChecked(false);
                root_layout.setEnabled(true);
                imageView.setImageResource(R.mipmap.add_group_icon);
            }
        }
    }

    /**
     * The chip strip is notified only once setData has created selectPersonAdapter.
     */
    private void setSelectPersonLayout() {

        // The bar stays visible in both cases; only the OK button's enabled state and background
        // change.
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
     * Posts the picked ids to ADDGROUP with the given name and the global flag.
     */
    public void uploadContent(String groupName) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        //构造参数
        HashMap<String, Object> params = new HashMap<>();

        params.put("team_name", groupName);
        // Ids are joined with commas, e.g. ids 3 and 7 become "3,7,". The trailing comma is then
        // cut, and an empty pick stays "".
        StringBuilder depts = new StringBuilder();
        for (int i = 0; i < selected_dept.size(); i++) {
            depts.append(selected_dept.get(i).getId() + ",");
        }

        if (!(depts.length() == 0)) {
            depts.deleteCharAt(depts.length() - 1);
        }
        params.put("dept_id", depts.toString());
        StringBuilder users = new StringBuilder();
        for (int i = 0; i < selected_users.size(); i++) {
            users.append(selected_users.get(i).getId() + ",");
        }
        if (!(users.length() == 0)) {
            users.deleteCharAt(users.length() - 1);
        }
        params.put("user_id", users.toString());
        params.put("is_global", is_golbal);
        networkRequest.setRequestParams(API.ADDGROUP, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                L.e(TAG, "建群成功" + object.toString());
                // Clearing the shared lists on success stops the next screen from starting with
                // these picks.
                selected_dept.clear();
                selected_users.clear();
                selected_all.clear();
                T.showShort(mContext, "建群成功");
                app.disMissDialog();
                Intent intent = new Intent();
                // Opens the screen registered for this action string, then closes this one.
                intent.setAction("com.android.activity.mainActivitty");
                startActivity(intent);
                finish();
            }

            @Override
            public void onRequestFail(String error, int status) {
                // Server failure shows its message; a network error only hides the dialog.
                T.showShort(mContext, error);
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

    /**
     * Creates the group through CREATE_GROUP_TEAM; the OK dialog calls it in create mode.
     */
    public void uploadContentNew(String groupName) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        //构造参数
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectOID", "");
        params.put("tname", groupName);
        StringBuilder depts = new StringBuilder();
        for (int i = 0; i < selected_dept.size(); i++) {
            depts.append(selected_dept.get(i).getId() + ",");
        }

        // Unlike userIDs, departmentID is sent only when at least one department is picked.
        if (!(depts.length() == 0)) {
            depts.deleteCharAt(depts.length() - 1);
            params.put("departmentID", depts.toString());
        }

        StringBuilder users = new StringBuilder();
        for (int i = 0; i < selected_users.size(); i++) {
            users.append(selected_users.get(i).getId() + ",");
        }
        if (!(users.length() == 0)) {
            users.deleteCharAt(users.length() - 1);
        }
        params.put("userIDs", users.toString());
        // Owner comes from the "login_info" preference key "im_accid" and defaults to "" when
        // unset.
        params.put("owner", SPUtils.getSp(this, "login_info", "im_accid", ""));
        // Creator is the logged-in user from the application instance.
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        String url = API.CREATE_GROUP_TEAM;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                L.e(TAG, "建群成功" + object.toString());
                // Success clears the shared picks and goes to the same action screen as
                // uploadContent.
                selected_dept.clear();
                selected_users.clear();
                selected_all.clear();
                T.showShort(mContext, "建群成功");
                app.disMissDialog();
                Intent intent = new Intent();
                intent.setAction("com.android.activity.mainActivitty");
                startActivity(intent);
                finish();
            }

            @Override
            public void onRequestFail(String error, int status) {
                T.showShort(mContext, error);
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

    /**
     * Add-member path, used when a team id was passed; it reuses the extras from getData.
     */
    public void addPeople() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        //构造参数
        HashMap<String, Object> params = new HashMap<>();
        // In this mode title is always "选择人员", since a team id is what set it.
        params.put("team_name", title);
        StringBuilder depts = new StringBuilder();
        for (int i = 0; i < selected_dept.size(); i++) {
            depts.append(selected_dept.get(i).getId() + ",");
        }
        if (!(depts.length() == 0)) {
            depts.deleteCharAt(depts.length() - 1);
        }
        params.put("dept_id", depts.toString());
        StringBuilder users = new StringBuilder();
        for (int i = 0; i < selected_users.size(); i++) {
            users.append(selected_users.get(i).getId() + ",");
        }
        if (!(users.length() == 0)) {
            users.deleteCharAt(users.length() - 1);
        }
        params.put("user_id", users.toString());
        params.put("is_global", is_golbal);
        // tid, owner, tsize and group_id are the team id, account, count and groupOID values from
        // the extras.
        params.put("tid", team_id);
        params.put("owner", account);
        params.put("tsize", count);
        params.put("group_id", groupOID);
        networkRequest.setRequestParams(API.ADDGROUPPEOPLE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // Success clears the shared picks and just closes this screen, returning to
                // whoever opened it.
                selected_dept.clear();
                selected_users.clear();
                selected_all.clear();
                T.showShort(mContext, "添加人员成功");
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String error, int status) {
                T.showShort(mContext, error);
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


    /**
     * Lists the people of the current page; each row toggles that person in the shared selection.
     */
    class SelectTranCateAdapter extends BaseAdapter {

        private Context context;

        public SelectTranCateAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Reads the field on every call, so the list follows user_list after it is reassigned.
            return user_list.size();
        }

        @Override
        public Object getItem(int i) {
            // Rows take their bean from user_list by position, so getItem is not used by this
            // code.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            final ViewHolder holder;
            // A new row gets a ViewHolder that stores itself in the view's tag, and recycled rows
            // read it back.
            if (view == null) {
                view = LayoutInflater.from(this.context).inflate(R.layout.item_select_person_charge,
                        viewGroup, false);
                holder = new ViewHolder(view);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final SelectUserBean bean = user_list.get(i);
            // Avatar size is 10% of the screen width, e.g. 1080 px gives 108 for both width and
            // height.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(),
                            "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.iv_header)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, loader);

            holder.tv_name.setText(bean.getName());
            // Recycled rows carry the last person's state, so the box is set on every bind.
            if (selected_users.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            // The whole row toggles the pick, keeping selected_users and selected_all in step.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View View) {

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
                    // Rechecks the page so select-all follows single taps.
                    isSelectAll();
                }
            });

            return view;
        }

        class ViewHolder {
            CheckBox checkBox;
            LinearLayout root;
            CircleImageView iv_header;
            TextView tv_name;

            /**
             * Sizes the row's widgets once when the view is inflated, not on each bind.
             */
            public ViewHolder(View v) {
                checkBox = (CheckBox) v.findViewById(R.id.checkbox);
                app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                root = (LinearLayout) v.findViewById(R.id.root);
                iv_header = (CircleImageView) v.findViewById(R.id.iv_header);
                tv_name = (TextView) v.findViewById(R.id.tv_name);
                app.setMLayoutParam(root, 1f, 0);
                app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);
                app.setMLayoutParam(iv_header, 0.106f, 0.106f);
                app.setMViewMargin(iv_header, 0.03F, 0, 0.0213f, 0);
                app.setMTextSize(tv_name, 15);
                v.setTag(this);
            }
        }
    }

    /**
     * Shows a removable chip for each picked department or person, in picking order.
     */
    public class SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder> {


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_person, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            //设置数据
            final SelectUserBean bean = selected_all.get(position);
            // position indexes selected_all, so every change to that list is followed by a notify
            // through setSelectPersonLayout.
            holder.textView.setText(bean.getName());
            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //这一步操作中，所有相对应的数据都清空，然后重新UI重新加载
                    if (selected_dept.contains(bean)) {
                        // The bean is removed from whichever lists hold it, so chips for both
                        // departments and people work.
                        selected_dept.remove(bean);
                    }
                    if (selected_users.contains(bean)) {
                        selected_users.remove(bean);
                    }
                    if (selected_all.contains(bean)) {
                        selected_all.remove(bean);
                    }
                    // Clears the department's row on this page if it has one; for a person nothing
                    // is found.
                    setChangetDeptLayout(bean, 0);
                    setSelectPersonLayout();
                    // User rows re-read selected_users on bind, so the removed person's box
                    // clears.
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

            public MyViewHolder(View view) {
                super(view);
                item_layout = (FrameLayout) view.findViewById(R.id.item_layout);
                // Chip height is fixed here once per holder; the delete icon gets a small top
                // margin below.
                app.setMLayoutParam(item_layout, 0, 0.18F);
                textView = (TextView) view.findViewById(R.id.select_name);
                app.setMViewPadding(textView, 0.02F, 0.01f, 0.02F, 0.01F);
                app.setMViewMargin(textView, 0.02F, 0, 0.02F, 0);
                imageview = (ImageView) view.findViewById(R.id.delete_image);
                app.setMViewMargin(imageview, 0, 0.03F, 0, 0);
                view.setTag(this);
            }


        }
    }

}
